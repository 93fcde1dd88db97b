package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside one text result.
 */
data class RusticLoveWords(
    val code: Int,
    val msg: String,
    val result: TextResult
)
