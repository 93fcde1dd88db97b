package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: the replies sit one level down, in result.list.
 */
data class GodreplyBean(
    val code: Int,
    val msg: String,
    val result: GodreplyList
)

data class GodreplyList(
    val list: List<Godreply>
)

/**
 * A question and its witty reply.
 */
data class Godreply(
    val title: String,
    val content: String
)
