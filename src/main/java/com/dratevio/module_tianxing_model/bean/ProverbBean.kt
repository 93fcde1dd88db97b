package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside one proverb.
 */
data class ProverbBean(
    val code: Int,
    val msg: String,
    val result: ProverbResult
)

/**
 * A proverb in its two halves.
 */
data class ProverbResult(
    val front: String,
    val behind: String
)
