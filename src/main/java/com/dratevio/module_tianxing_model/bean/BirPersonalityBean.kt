package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside the personality of one birthday.
 */
data class BirPersonalityBean(
    val code: Int,
    val msg: String,
    val result: BirResult
)

/**
 * The star sign of the birthday and the personality text for it.
 */
data class BirResult(
    val xingzuo: String,
    val content: String
)
