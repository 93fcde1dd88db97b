package com.dratevio.tianxingshuju.bean

import com.dratevio.module_tianxing_model.bean.TextResult

/**
 * Response wrapper: code and msg come beside one text result.
 */
data class MorningWord(
    val code: Int,
    val msg: String,
    val result: TextResult
)
