/*
 * Calls the quotes endpoint number times one after another, passing each successful response, the
 * shared set, the attempt index and success to famousQuoteSuccess on the main thread, and
 * reporting each failed attempt's index to fail.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 获取名人名言
 */
suspend fun RequestAPIUtil.fetchFamousQuotes(
    number: Int,
    success: (List<String>) -> Unit,
    fail: (Int) -> Unit
) {
    val maxNumberToRequest = 10
    var startTime = System.currentTimeMillis()
    val dataList = hashSetOf<String>()

    (1..number).forEach { i ->
        val bean = runCatching { api.getFamousQuote("YOUR_TIANXING_API_KEY") }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                famousQuoteSuccess(bean, dataList, i, number, success)
            }
            // 每请求 10 次至少间隔 1 秒
            if (i % maxNumberToRequest == 0) {
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000) {
                    // If ten calls took 400 ms since the last reset, this waits 600 ms, so each
                    // batch of ten lasts at least a second.
                    delay(1000 - elapsed)
                }
                startTime = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                famousQuoteFail(fail, i)
            }
        }
    }
}
