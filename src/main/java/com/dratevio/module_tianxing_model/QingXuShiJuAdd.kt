/*
 * Appends each result to the caller's list, keeping duplicates, and gives success that same list
 * object once i equals number.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.QingXuShiJuBean
import com.dratevio.module_tianxing_model.bean.QingXuShiJuResult

fun qingXuShiJuAdd(
    list: MutableList<QingXuShiJuResult>,
    bean: QingXuShiJuBean,
    i: Int,
    number: Int,
    success: (dataList: MutableList<QingXuShiJuResult>) -> Unit
) {
    list.add(bean.result)
    if (i == number) { //是最后一次访问
        success(list)
    }
}
