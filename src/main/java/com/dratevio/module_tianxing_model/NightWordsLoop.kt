/*
 * Requests night words `number` times in sequence, handing each 200 response to collectNightWord
 * on the main thread and reporting each failed request's 1-based index to fail.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun nightWordsLoop(number: Int, success: (dataList: List<String>) -> Unit, fail: (i: Int) -> Unit) {
    var start = System.currentTimeMillis()
    val dataList = hashSetOf<String>()

    for (i in 1..number) {
        // A thrown request becomes null here, so it takes the fail branch instead of ending the
        // loop.
        val word = runCatching { RequestAPIUtil.api.getNightWords(RequestAPIUtil.KEY) }.getOrNull()
        if (word?.code == 200) {
            withContext(Dispatchers.Main) {
                collectNightWord(
                    dataList,
                    word,
                    i,
                    number,
                    success = success
                )
            }
            // Only indexes whose request succeeded reach this pause; e.g. if the tenth succeeds
            // 400 ms into the window, the loop waits 600 ms.
            if (i % 10 == 0) {
                val elapsed = System.currentTimeMillis() - start
                if (elapsed < 1000) {
                    delay(1000 - elapsed)
                }
                start = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                fail(i)
            }
        }
    }
}
