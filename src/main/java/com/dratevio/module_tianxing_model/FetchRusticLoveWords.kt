/*
 * Requests rustic love words one call at a time, `number` times in order, and hands each result to
 * `success` or `fail` on the main thread. Calls are paced in blocks of ten.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 获取土味情话
 */
suspend fun fetchRusticLoveWords(number: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) {
    var currentTimestamp = System.currentTimeMillis()
    val wordMutableSet = HashSet<String>()
    for (i in 1..number) {
        // `runCatching` turns a thrown request error into null, so it takes the same `fail` path
        // as a non-200 code.
        val rusticLoveWords = runCatching { RequestAPIUtil.api.getRusticLoveWords("YOUR_TIANXING_API_KEY") }.getOrNull()
        if (rusticLoveWords?.code == 200) {
            withContext(Dispatchers.Main){
                rusticLoveWordsSuccess(wordMutableSet, rusticLoveWords, i, number, success)
            }
            // Throttle to at most 10 requests per second
            if (i % 10 == 0) {
                val consumedTime = System.currentTimeMillis() - currentTimestamp
                if (consumedTime < 1000) delay(1000 - consumedTime)
                currentTimestamp = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main){
                rusticLoveWordsFail(fail, i)
            }
        }
    }
}
