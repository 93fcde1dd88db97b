/*
 * Ends a run by calling fail when nothing was gathered, otherwise success with the gathered list.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.QingXuShiJuResult

fun qingXuShiJuFinish(
    list: MutableList<QingXuShiJuResult>,
    fail: () -> Unit,
    success: (dataList: MutableList<QingXuShiJuResult>) -> Unit
) {
    when {
        list.isEmpty() -> fail()
        else -> success(list)
    }
}
