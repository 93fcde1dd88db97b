/*
 * Requests the pairing of two zodiac values and, when the code is 200, passes the result to
 * success on the Main dispatcher.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.ZodiacPairingBean
import com.dratevio.module_tianxing_model.bean.ZodiacResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchZodiacPairing(me: String, he: String, success: (ZodiacResult) -> Unit, fail: () -> Unit) {
    val bean: ZodiacPairingBean? = runCatching { RequestAPIUtil.api.getZodiacPairingBeans(RequestAPIUtil.KEY, me, he) }.getOrNull()
    if (bean?.code == 200) {
        withContext(Dispatchers.Main) {
            success(bean.result)
        }
    } else {
        withContext(Dispatchers.Main) {
            // Also reached when the request throws, since runCatching turns that into null.
            fail()
        }
    }
}
