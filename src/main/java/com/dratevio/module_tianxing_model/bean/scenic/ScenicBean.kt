package com.dratevio.module_tianxing_model.bean.scenic

/**
 * Response wrapper: the sights sit one level down, in result.list.
 */
data class ScenicBean(
    val code: Int,
    val msg: String,
    val result: ScenicList
)

data class ScenicList(
    val list: List<Scenic>
)

data class Scenic(
    val name: String,
    val province: String,
    val city: String,
    val content: String
)
