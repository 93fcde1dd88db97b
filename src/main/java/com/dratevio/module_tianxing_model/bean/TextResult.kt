package com.dratevio.module_tianxing_model.bean

/**
 * One text, the result of the endpoints that give a single content line.
 */
data class TextResult(
    val content: String
)
