/*
 * Joins a proverb's front and behind with a full-width comma and stores it in the shared set, so
 * repeated proverbs collapse.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.ProverbBean

fun proverbWorksAdd(
    bean: ProverbBean,
    dataList: HashSet<String>,
    i: Int,
    number: Int,
    success: (dataList: List<String>) -> Unit
) {
    val proverbContent = bean.result.front + "，" + bean.result.behind
    dataList.add(proverbContent)
    // Success fires only here, so it never fires when the final request fails.
    if (i == number) { //是最后一次访问
        success(dataList.toList())
    }
}
