/*
 * Lets the user add a new bill or edit one passed in as JSON, then saves it through the view model
 * and closes the page. `initView` loads the expense categories, and in edit mode switches to the
 * bill's mode and fills in its fields. `billTypeIndex` and `isOtherBillType` hold the current
 * choice. They are written by adapter clicks, by `switchClassify` (which resets them) and by the
 * edit restore. The save listener checks the input, builds a `BillBean` from the fields and hands
 * it to `insertBill`.
 */
package com.galvivex.module_love_tool.ui.activity

import com.galvivex.module_love_tool.databinding.LoveToolActivityAddBillBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemBiilTypeBinding
import com.galvivex.module_love_tool.model.BillVM
import com.galvivex.module_love_tool.room.BillBean
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.google.gson.Gson

/**
 * 账单新增或编辑页面
 */
class AddBillActivity: BaseActivity<BillVM,LoveToolActivityAddBillBinding>(LoveToolActivityAddBillBinding::inflate, BillVM::class.java) {
    // 账单对象，编辑时使用
    private lateinit var bill: BillBean
    // 是否选择了其他类型
    private var isOtherBillType = false
    // 分类适配器
    private val adapter: BindingRvSelectAdapter<Pair<Int, String>, LoveToolItemBiilTypeBinding> by lazy { AdapterUtils.createBindingSelectAdapter<Pair<Int, String>, LoveToolItemBiilTypeBinding> { itemBinding, type -> itemBinding.ivIcon.setImageResource(type.first); itemBinding.tvName.text = type.second } }
    // 已选择的 分类 Index
    private var billTypeIndex = -1

    companion object{
        /**
         * Intent extra key; its value must be a `BillBean` serialized by Gson, and its presence
         * alone turns the page into edit mode.
         */
        const val BILL : String = "edit_bill"
    }


    override fun initView() {
        // 设置标题栏
        setTopView(binding.tb)


        // 初始化适配器
        initAdapter()
        // 根据当前选择分类 调整不同的布局
        switchClassify(false)

        // 获取 意图数据
        val billJson = intent.getStringExtra(BILL)
        // `bill` is only initialized here, so every later read of it must be guarded by the edit
        // check.
        if(billJson != null){
            bill = Gson().fromJson(billJson,BillBean::class.java)
            // The save handler later reads this button text to decide between add and edit.
            binding.tvAdd.text = "保存"
            binding.tb.setTitle("编辑账单")

            // 根据账单 输入对应信息
            switchClassify(bill.isIncome)
            val listSize = adapter.data.size
            // A stored index outside the current list is ignored and leaves no category selected.
            if(bill.imgIndex>=0 && bill.imgIndex<listSize) {
                adapter.setSelectItem(bill.imgIndex)
                billTypeIndex = bill.imgIndex
            }
            // The custom name field is shown whenever the bill has one, without checking which
            // category index was restored.
            if (bill.otherType != null) {
                binding.etTypeOther.setText(bill.otherType)
                binding.etTypeOther.show()
                isOtherBillType = true
            }
            binding.etMoney.setText(bill.money.toString())
            if (bill.content != null)
                binding.etContent.setText(bill.content)
        }


        binding.tvBtnIncome.setOnClickListener {
            switchClassify(true)
        }

        binding.tvBtnExpend.setOnClickListener {
            switchClassify(false)
        }

        // 保存账单
        binding.tvAdd.setOnClickListener {
            // 判断参数
            if (billTypeIndex == -1){
                // The prompt reuses the category label, for example "请选择消费分类：" in expense mode.
                showToast("请选择${binding.tvType.text}")
                return@setOnClickListener
            }
            if(isOtherBillType && binding.etTypeOther.text.isEmpty()){
                showToast("请输入分类名称")
                return@setOnClickListener
            }
            if (binding.etMoney.text.isBlank()){
                showToast("请输入金额")
                return@setOnClickListener
            }
            // For example, " 12.5 " becomes 12.5f, while "12a" gives null and is rejected below.
            val money = binding.etMoney.text.trim().toString().toFloatOrNull()
            if (money==null) {
                showToast("请输入正确的金额")
                return@setOnClickListener
            }
            val isEdit = binding.tvAdd.text == "保存"

            // 编辑账单的时候需要id
            val billId = if(isEdit) bill.id else null
            val tipText = if(isEdit) "保存成功" else "添加成功"
            val otherType = if(isOtherBillType) binding.etTypeOther.text.trim().toString() else null
            // Empty remarks are stored as null rather than as an empty string.
            val content = if(binding.etContent.text.isNotEmpty()) binding.etContent.text.toString() else null

            // One timestamp feeds all three time fields so they agree, e.g. one millisecond value
            // gives "2024年05月01日" and "2024年05月"; an edited bill keeps its own date.
            val toTime = if(isEdit) bill.timeStamp else System.currentTimeMillis()
            val billBean = BillBean(
                id = billId,
                imgIndex = billTypeIndex,
                otherType = otherType,
                money = money,
                content = content,
                time = DateTimeUtils.toDateTime(toTime, "yyyy年MM月dd日"),
                yearMonthTime = DateTimeUtils.toDateTime(toTime, "yyyy年MM月"),
                timeStamp = toTime,
                isIncome = binding.tvBtnIncome.isSelected,
            )

            // 插入数据
            model.insertBill(billBean)
            showToast(tipText)
            this.finish()
        }
    }


    /**
     * 初始化分类适配器及点击事件
     */
    private fun initAdapter(){
        // The last entry of either list stands for a custom category. With five entries, index 4
        // shows the name field and indexes 0–3 hide it.
        adapter.setOnClickListener2 {item,index->
            if(adapter.data.size-1 == index){// 最后一项为其他分类
                binding.etTypeOther.show()
                isOtherBillType = true
            }else{
                binding.etTypeOther.hide()
                isOtherBillType = false
            }
            billTypeIndex = index
        }
        // 设置适配器
        binding.rvType.adapter = adapter
    }

    /**
     * 选择 收入/消费 分类按钮，联动改变item布局
     */
    private fun switchClassify(isIncome: Boolean){
        if(isIncome){
            binding.tvBtnIncome.isSelected = true
            binding.tvBtnExpend.isSelected = false
            binding.tvType.text = "收入分类："
            // Both category lists are shared static data, and their order is what stored bill
            // indexes refer to.
            adapter.setNewData(LoveBillActivityMainActivity.inComeMoneyType)
        }else{
            binding.tvBtnIncome.isSelected = false
            binding.tvBtnExpend.isSelected = true
            binding.tvType.text = "消费分类："
            adapter.setNewData(LoveBillActivityMainActivity.expendMoneyType)
        }
        // Indexes from the previous list do not apply to the new one, so any earlier choice is
        // dropped.
        adapter.clearSelections()
        billTypeIndex = -1
        isOtherBillType = false
    }

}
