package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside one poem line.
 */
data class AncientLoveWords(
    val code: Int,
    val msg: String,
    val result: AncientLoveWordsResult
)

/**
 * One line of an old love poem with the poem it comes from and its author.
 */
data class AncientLoveWordsResult(
    val content: String,
    val source: String,
    val author: String
)
