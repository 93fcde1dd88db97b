/*
 * Requests items one at a time up to the given count, collects each successful result, and reports
 * the collected list once, on the main thread, after the last request. Failed or thrown requests
 * are skipped and not retried. When a request succeeds on an iteration that is a multiple of ten,
 * the loop may pause so that each batch takes at least a second.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.JingMeiJuZiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun loadJingMeiJuZiBeans(number: Int, success: (list: List<JingMeiJuZiResult>) -> Unit, fail: () -> Unit) {
    var lastRequestTime = System.currentTimeMillis()
    val list = ArrayList<JingMeiJuZiResult>()
    // A count below 1 returns at once and calls neither callback.
    if (number < 1) {
        return
    } else {
        for (i in 1..number) {
            val bean = runCatching { RequestAPIUtil.api.getJingMeiJuZiBeans("YOUR_TIANXING_API_KEY") }.getOrNull()
            if (bean?.code == 200) {
                withContext(Dispatchers.Main) {
                    list.add(bean.result)
                    if (i == number) {
                        success(list)
                    }
                }
                // Throttle: at most 10 requests per second
                if (i % 10 == 0) {
                    // Example: if the requests since the last mark took 400 ms, delta is 400 and
                    // the loop waits 600 ms before it resets the mark.
                    val delta = System.currentTimeMillis() - lastRequestTime
                    if (delta < 1000) {
                        delay(1000 - delta)
                    }
                    lastRequestTime = System.currentTimeMillis()
                }
            } else {
                // The loop continues after a failure; only a failed last request answers, with
                // what came before it, so success or fail is called once.
                if (i == number) withContext(Dispatchers.Main) {
                    if (list.isEmpty()) {
                        fail()
                    } else {
                        success(list)
                    }
                }
            }
        }
    }
}
