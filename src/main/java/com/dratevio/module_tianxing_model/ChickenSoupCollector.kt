/*
 * Adds one chicken soup text to the caller's set, where duplicates collapse, and passes a list
 * copy to success once i equals number.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.tianxingshuju.bean.ChickenSoup

/**
 * chicken soup收集
 */
internal fun collectChickenSoup(
    dataList: HashSet<String>,
    chickenSoup: ChickenSoup,
    i: Int,
    number: Int,
    success: (dataList: List<String>) -> Unit,
) {
    dataList.add(chickenSoup.result.content)
    if (i == number) success(dataList.toList())
}
