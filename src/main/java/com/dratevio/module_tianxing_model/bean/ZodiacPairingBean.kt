package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside the pairing of two zodiac animals.
 */
data class ZodiacPairingBean(
    val code: Int,
    val msg: String,
    val result: ZodiacResult
)

/**
 * title names the pair, such as 猴:羊; fcontent and mcontent tell it from her side and his.
 */
data class ZodiacResult(
    val title: String,
    val fcontent: String,
    val mcontent: String
)
