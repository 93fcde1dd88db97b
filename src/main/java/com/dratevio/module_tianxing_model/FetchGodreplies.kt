/*
 * Fetches god replies number times in sequence. Each successful response carries a list whose
 * entries are formatted as title plus reply and merged into one set on the main thread. Success
 * gets that set when the final attempt succeeds, and failed attempt indices go to fail.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 获取网上的神回复
 */
suspend fun RequestAPIUtil.fetchGodreplies(
    number: Int,
    success: (List<String>) -> Unit,
    fail: (Int) -> Unit
) {
    val maxNumberToRequest = 10
    var startTime = System.currentTimeMillis()
    val dataList = hashSetOf<String>()

    (1..number).forEach { i ->
        val bean = runCatching { api.getGodreply("YOUR_TIANXING_API_KEY") }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                bean.result.list.forEach {
                    dataList.add("标题:${it.title}\n回复:${it.content}")
                }
                if (i == number) {
                    success(dataList.toList())
                }
            }
            // 每请求 10 次至少间隔 1 秒
            if (i % maxNumberToRequest == 0) {
                // Elapsed time counts from the previous reset, so the wait below tops up each
                // ten-call window to one second.
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000) {
                    delay(1000 - elapsed)
                }
                startTime = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                fail(i)
            }
        }
    }
}
