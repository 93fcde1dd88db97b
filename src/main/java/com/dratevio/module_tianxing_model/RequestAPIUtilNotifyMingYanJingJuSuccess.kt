/*
 * Hands the list inside a response's result to success unchanged, on the calling coroutine's
 * thread.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.MingYanJingJuBean
import com.dratevio.module_tianxing_model.bean.MingYanJingJuResult

private suspend fun notifyMingYanJingJuSuccess(success: (list: List<MingYanJingJuResult>) -> Unit, bean: MingYanJingJuBean) {
    success(bean.result.list)
}
