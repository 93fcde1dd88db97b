/*
 * Parsed body of the sentence/index call, holding code, msg and a single JingMeiJuZiResult.
 */
package com.dratevio.module_tianxing_model.bean

data class JingMeiJuZiBean(
    val code: Int,
    val msg: String,
    val result: JingMeiJuZiResult
)
