package com.galvivex.module_love_tool.ui.activity

import com.galvivex.module_love_tool.R

/**
 * The bill book's main screen is not part of this build; only its category tables are, which the
 * add-bill screen shows. Each category is (icon, name), and "其他" is always the last.
 */
class LoveBillActivityMainActivity {
    companion object {
        val inComeMoneyType = listOf(
            R.drawable.love_tool_ic_salary to "工资",
            R.drawable.love_tool_ic_bonus to "奖金",
            R.drawable.love_tool_ic_red_packet to "红包",
            R.drawable.love_tool_ic_other to "其他",
        )

        val expendMoneyType = listOf(
            R.drawable.love_tool_ic_food to "餐饮",
            R.drawable.love_tool_ic_shopping to "购物",
            R.drawable.love_tool_ic_traffic to "交通",
            R.drawable.love_tool_ic_fun to "娱乐",
            R.drawable.love_tool_ic_other to "其他",
        )
    }
}
