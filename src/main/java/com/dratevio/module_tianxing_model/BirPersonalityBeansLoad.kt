/*
 * Fetches the birthday personality for month m and day d once; on the main thread, success gets
 * the result when the code is 200, and fail is called otherwise.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.BirResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 生日性格
 */
internal suspend fun loadBirPersonalityBeans(
    m: Int,
    d: Int,
    success: (resultBean: BirResult) -> Unit,
    fail: () -> Unit
) {
    // An exception becomes null here, so it also leads to fail.
    val birPersonalityBean = runCatching { RequestAPIUtil.api.getBirPersonalityBeans(RequestAPIUtil.KEY, m, d) }.getOrNull()
    if (birPersonalityBean?.code == 200) {
        withContext(Dispatchers.Main) {
            success(birPersonalityBean.result)
        }
    } else {
        withContext(Dispatchers.Main) {
            fail()
        }
    }
}
