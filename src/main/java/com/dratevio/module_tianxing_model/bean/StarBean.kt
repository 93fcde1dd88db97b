package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside the day's fortune of one star sign.
 */
data class StarBean(
    val code: Int,
    val msg: String,
    val result: StarResult
)

/**
 * The fortune in parts, such as 今日概述 or 幸运颜色, each with its text.
 */
data class StarResult(
    val list: List<StarItem>
)

data class StarItem(
    val type: String,
    val content: String
)
