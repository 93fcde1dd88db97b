/*
 * Fetches friend-circle sayings number times in sequence and adds each successful content to a set
 * on the main thread. The set goes to success only when the final attempt succeeds, and each
 * failed attempt's index goes to fail.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 获取朋友圈语录
 */
suspend fun RequestAPIUtil.fetchFriendCircleWords(
    number: Int,
    success: (List<String>) -> Unit,
    fail: (Int) -> Unit
) {
    val maxNumberToRequest = 10
    var startTime = System.currentTimeMillis()
    val dataList = hashSetOf<String>()

    (1..number).forEach { i ->
        val words = runCatching { api.getFriendCircleWords("YOUR_TIANXING_API_KEY") }.getOrNull()
        if (words?.code == 200) {
            withContext(Dispatchers.Main) {
                // The set drops repeated sayings, so the delivered list can be shorter than
                // number, and its order follows hashing, not arrival.
                dataList.add(words.result.content)
                if (i == number) {
                    success(dataList.toList())
                }
            }
            // 每请求 10 次至少间隔 1 秒
            if (i % maxNumberToRequest == 0) {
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
