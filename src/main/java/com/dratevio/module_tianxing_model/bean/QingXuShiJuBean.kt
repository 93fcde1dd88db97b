/*
 * Parsed body of the moodpoetry/index call, holding code, msg and a single QingXuShiJuResult.
 */
package com.dratevio.module_tianxing_model.bean

data class QingXuShiJuBean(
    val code: Int,
    val msg: String,
    val result: QingXuShiJuResult
)
