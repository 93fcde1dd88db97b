/*
 * One sentence returned by sentence/index, with its content text and author.
 */
package com.dratevio.module_tianxing_model.bean

data class JingMeiJuZiResult(
    val content: String,
    val author: String
)
