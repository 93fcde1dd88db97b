/*
 * Fetches love-talk lines with one request per loop step, gathering them on the main thread into a
 * set and reporting failures by their index.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 情话
 * @number 请求个数
 */
suspend fun loadDialogue(number: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) {
    var start = System.currentTimeMillis()
    // Being a set, it drops repeated lines, so success may get fewer than number items.
    val dataList = hashSetOf<String>()

    for (i in 1..number) {
        val bean = runCatching { RequestAPIUtil.api.getDialogue(RequestAPIUtil.KEY) }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                dataList.add(bean.result.dialogue)
                // Success fires only when the last step itself succeeds, so a failed final request
                // means it is never called.
                if (i == number) success(dataList.toList())
            }
            // 每10次请求至少间隔1秒
            if (i % 10 == 0) {
                val diff = System.currentTimeMillis() - start
                if (diff < 1000L) {
                    delay(1000 - diff)
                }
                //reset
                start = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) { fail(i) }
        }
    }
}
