/*
 * Holds the quote entries that dictum/index nests under result.list.
 */
package com.dratevio.module_tianxing_model.bean

data class MingYanJingJuList(
    val list: List<MingYanJingJuResult>
)
