package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.StarPairingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取星座即配
 */
suspend fun fetchStarPairingBeans(me: String, he: String, success: (StarPairingResult) -> Unit, fail: () -> Unit) {
    // Removes every 座, so 白羊座 becomes 白羊; names without it pass unchanged.
    val star_me = me.replace("座","")
    val star_he = he.replace("座","")
    val starParingBeans = runCatching { RequestAPIUtil.api.getStarPairingBeans("YOUR_TIANXING_API_KEY", star_me, star_he
    ) }.getOrNull()
    // Non-200 codes call fail; callbacks run on the main thread.
    if (starParingBeans?.code == 200) {
        withContext(Dispatchers.Main) {
            success(starParingBeans.result)
        }
    } else {
        withContext(Dispatchers.Main) {
            fail()
        }
    }
}
