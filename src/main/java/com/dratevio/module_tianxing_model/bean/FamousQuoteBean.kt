package com.dratevio.module_tianxing_model.bean

/**
 * Response wrapper: the quotes sit one level down, in result.list.
 */
data class FamousQuoteBean(
    val code: Int,
    val msg: String,
    val result: FamousQuoteList
)

data class FamousQuoteList(
    val list: List<FamousQuote>
)

data class FamousQuote(
    val content: String,
    val author: String
)
