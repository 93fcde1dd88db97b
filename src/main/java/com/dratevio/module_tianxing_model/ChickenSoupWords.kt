/*
 * Fetches chicken-soup quotes with one request per loop step, passing each successful response and
 * a shared set to collectChickenSoup on the main thread, and throttling after every tenth step.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 鸡汤语录
 *
 * param @number 请求个数
 */
suspend fun loadChickenSoupWords(number: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) {
    var start = System.currentTimeMillis()
    val dataList = hashSetOf<String>()

    for (i in 1..number) {
        // A thrown exception and a null response both become null here, so either one takes the
        // failure branch.
        val bean = runCatching { RequestAPIUtil.api.getChickenSoupWords(RequestAPIUtil.KEY) }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) { collectChickenSoup(dataList, bean, i, number, success) }
            // 每10次请求至少间隔1秒
            if (i % 10 == 0) {
                val diff = System.currentTimeMillis() - start
                // If ten requests took 400 ms, diff is 400 and the coroutine waits 600 ms.
                if (diff < 1000L) {
                    delay(1000 - diff)
                }
                //reset
                start = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) { reportChickenSoupFailure(fail, i) }
        }
    }
}
