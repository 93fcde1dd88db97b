/*
 * Requests content strings `number` times and collects each successful result's content on the
 * main dispatcher. When request `number` succeeds, the collection is passed to success as a list.
 * Pacing follows loadQingXuShiJuBeans.
 */
package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//加载彩虹屁语录数据
suspend fun loadRainbowPiWords(
    number: Int,
    success: (List<String>) -> Unit,
    fail: (Int) -> Unit
) {
    var startTime = System.currentTimeMillis()
    // Because this is a set, repeated contents are dropped, so success may receive fewer than
    // `number` strings.
    val dataList = HashSet<String>()
    for (i in 1..number) {
        val words = runCatching { RequestAPIUtil.api.getRainbowPiWords("YOUR_API_KEY") }.getOrNull()
        if (words?.code == 200) {
            withContext(Dispatchers.Main) {
                dataList.add(words.result.content)
                if (i == number) {
                    success(dataList.toList())
                }
            }
            if (i % 10 == 0) {
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000) {
                    delay(1000 - elapsed)
                }
                startTime = System.currentTimeMillis()
            }
        } else {
            // Every failed request reports its index and the loop continues. If the last request
            // fails, success is never called.
            withContext(Dispatchers.Main) {
                fail(i)
            }
        }
    }
}
