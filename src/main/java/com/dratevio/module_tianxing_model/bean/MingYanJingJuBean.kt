/*
 * Parsed body of the dictum/index call, holding code, msg and the MingYanJingJuList wrapper.
 */
package com.dratevio.module_tianxing_model.bean

data class MingYanJingJuBean(
    val code: Int,
    val msg: String,
    val result: MingYanJingJuList
)
