/*
 * Requests ancient love words once per index from 1 to number, one after another, and passes each
 * result or failure with its index to the callbacks on the main thread; a thrown exception counts
 * as a failure.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.AncientLoveWordsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 循环请求情话
 */
internal suspend fun ancientLoveWordsLoop(
    number: Int,
    success: (resultBean: AncientLoveWordsResult, i: Int) -> Unit,
    fail: (i: Int) -> Unit
) {
    // Start of the current timing window, reset only after a success at an index divisible by 10.
    var time = System.currentTimeMillis()
    for (i in 1..number) {
        val loveWords = runCatching { RequestAPIUtil.api.getAncientLoveWords(RequestAPIUtil.KEY) }.getOrNull()
        if (loveWords?.code == 200) {
            withContext(Dispatchers.Main) {
                success(loveWords.result, i)
            }
            // 每10次成功请求至少间隔1秒
            if (i % 10 == 0) {
                val duration = System.currentTimeMillis() - time
                if (duration < 1000) {
                    // For example, if 300 ms have passed since the window start, this waits 700
                    // ms.
                    delay(1000 - duration)
                }
                time = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                fail(i)
            }
        }
    }
}
