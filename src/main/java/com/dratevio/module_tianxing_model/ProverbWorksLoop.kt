package com.dratevio.module_tianxing_model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun proverbWorksLoop(number: Int, success: (dataList: List<String>) -> Unit, fail: (number: Int) -> Unit) {
    var time1 = System.currentTimeMillis()
    // Set drops repeated proverbs.
    val dataList = hashSetOf<String>()
    for (i in 1..number) {
        val it = runCatching { RequestAPIUtil.api.getProverb(RequestAPIUtil.KEY) }.getOrNull()
        if (it?.code == 200) {
            withContext(Dispatchers.Main) {
                proverbWorksAdd(it, dataList, i, number, success)
            }
            // Every tenth request, pad the window to one second so requests never exceed ten per
            // second.
            if (i % 10 == 0) { //一秒访问十次
                val t =
                    System.currentTimeMillis() - time1
                if (t < 1000) {
                    // Example: ten calls in 400 ms wait 600 ms.
                    delay(1000 - t)
                }
                time1 = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                proverbWorksFail(fail, i)
            }
        }
    }
}
