/*
 * Fetches a list of results through RequestAPIUtil.api and calls success with it on the main
 * dispatcher when the response code is 200; otherwise it calls fail there.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.MingYanJingJuBean
import com.dratevio.module_tianxing_model.bean.MingYanJingJuResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMingYanJingJuBeans(
    number: Int,
    success: (List<MingYanJingJuResult>) -> Unit,
    fail: () -> Unit
) {
    // runCatching turns any thrown exception into null, so a failed call has no code and takes the
    // else branch, which calls fail.
    val bean = runCatching { RequestAPIUtil.api.getMingYanJingJuBeans(
        "YOUR_API_KEY",
        number
    ) }.getOrNull()

    when (bean?.code) {
        200 -> {
            withContext(Dispatchers.Main) {
                deliverMingYanJingJuBeans(success, bean)
            }
        }
        else -> {
            withContext(Dispatchers.Main) {
                deliverMingYanJingJuFailure(fail)
            }
        }
    }
}

internal fun deliverMingYanJingJuBeans(
    success: (List<MingYanJingJuResult>) -> Unit,
    bean: MingYanJingJuBean
) {
    success(bean.result.list)
}

internal fun deliverMingYanJingJuFailure(fail: () -> Unit) {
    fail()
}
