/*
 * Fetches a pairing result for two signs and reports it to `success` or `fail` on the main thread.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.StarPairingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取星座即配
 */
suspend fun fetchStarPairingBeans(me: String, he: String, success: (StarPairingResult) -> Unit, fail: () -> Unit) {
    // Every 座 is stripped from both names, so 白羊座 is sent as 白羊.
    val starMe = me.replace("座","")
    val starHe = he.replace("座","")
    // A thrown error becomes null and leads to `fail`, just like a non-200 code.
    val starPairingBeans = runCatching { RequestAPIUtil.api.getStarPairingBeans("YOUR_TIANXING_API_KEY", starMe, starHe) }.getOrNull()
    if (starPairingBeans?.code == 200) {
        withContext(Dispatchers.Main) {
            success(starPairingBeans.result)
        }
    } else {
        withContext(Dispatchers.Main) {
            fail()
        }
    }
}
