/*
 * Requests morning words one at a time, number times. Each success is added to one shared set on
 * the main dispatcher, and each failure's index is reported there. Because a set is used,
 * duplicate contents collapse, so the final list can be shorter than number. If number is zero or
 * less, the loop never runs and no callback fires.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadMorningWords(
    number: Int,
    success: (List<String>) -> Unit,
    fail: (Int) -> Unit
) {
    var lastTime = System.currentTimeMillis()
    val dataList = HashSet<String>()
    for (i in 1..number) {
        // A thrown exception becomes null, which takes the failure branch.
        val word = runCatching { RequestAPIUtil.api.getMorningWords(
            "YOUR_API_KEY"
        ) }.getOrNull()
        when (word?.code) {
            200 -> {
                withContext(Dispatchers.Main) {
                    collectMorningWord(dataList, word, i, number, success)
                }
                // Keep every batch of 10 requests at least one second apart
                if (i % 10 == 0) {
                    val currentTime = System.currentTimeMillis()
                    // For example, if ten requests took 400 ms, delay waits the remaining 600 ms.
                    val delta = currentTime - lastTime
                    if (delta < 1000L) {
                        delay(1000L - delta)
                    }
                    lastTime = System.currentTimeMillis()
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    reportMorningWordFailure(fail, i)
                }
            }
        }
    }
}
