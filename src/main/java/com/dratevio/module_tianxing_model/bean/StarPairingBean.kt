package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside the pairing of two star signs.
 */
data class StarPairingBean(
    val code: Int,
    val msg: String,
    val result: StarPairingResult
)

/**
 * The pairing's title and its text.
 */
data class StarPairingResult(
    val title: String,
    val content: String
)
