/*
 * Requests a proverb `number` times in sequence, sending each 200 response to proverbWorksAdd and
 * each failed or thrown request to proverbWorksFail, both on the main thread.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun proverbWorksLoop(number: Int, success: (dataList: List<String>) -> Unit, fail: (i: Int) -> Unit) {
    var start = System.currentTimeMillis()
    val dataList = hashSetOf<String>()
    for (i in 1..number) {
        val bean = runCatching { RequestAPIUtil.api.getProverb(RequestAPIUtil.KEY) }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                proverbWorksAdd(bean, dataList, i, number, success)
            }
            // At each successful multiple of ten, sleeps out the rest of the 1000 ms window, e.g.
            // 300 ms elapsed gives a 700 ms delay.
            if (i % 10 == 0) { //一秒访问十次
                val elapsed = System.currentTimeMillis() - start
                if (elapsed < 1000) {
                    delay(1000 - elapsed)
                }
                start = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                proverbWorksFail(fail, i)
            }
        }
    }
}
