/*
 * One mood poem from moodpoetry/index, with its title, content, author and Int type.
 */
package com.dratevio.module_tianxing_model.bean

data class QingXuShiJuResult(
    val title: String,
    val content: String,
    val author: String,
    val type: Int
)
