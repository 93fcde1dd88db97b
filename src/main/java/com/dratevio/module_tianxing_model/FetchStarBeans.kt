/*
 * Fetches the fortune for the given `astro` and `date`, then calls `success` with the result or
 * `fail`, both on the main thread.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.StarResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取今日运势
 */
suspend fun fetchStarBeans(astro: String, date: String, success: (result: StarResult) -> Unit,fail: () -> Unit) {
    // Any thrown error becomes null here and so leads to `fail`.
    val starBeans = runCatching { RequestAPIUtil.api.getStarBeans("YOUR_TIANXING_API_KEY", astro, date) }.getOrNull()
    if (starBeans?.code == 200) {
        withContext(Dispatchers.Main) {
            success(starBeans.result)
        }
    } else {
        withContext(Dispatchers.Main) {
            fail()
        }
    }
}
