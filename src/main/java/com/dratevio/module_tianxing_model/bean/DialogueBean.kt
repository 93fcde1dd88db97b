package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: code and msg come beside one line of dialogue.
 */
data class DialogueBean(
    val code: Int,
    val msg: String,
    val result: DialogueResult
)

/**
 * A classic line of dialogue and where it comes from.
 */
data class DialogueResult(
    val dialogue: String,
    val source: String
)
