/*
 * One quote entry inside MingYanJingJuList, holding its content and the mrname value.
 */
package com.dratevio.module_tianxing_model.bean

data class MingYanJingJuResult(
    val content: String,
    val mrname: String
)
