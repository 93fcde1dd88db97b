package com.dratevio.module_tianxing_model.bean.car

/**
 * Response wrapper: code and msg come beside one traffic-violation code.
 */
data class BreakRulesBean(
    val code: Int,
    val msg: String,
    val result: BreakRulesResult
)

/**
 * The act behind the code, its fine, the points it costs and the penalty.
 */
data class BreakRulesResult(
    val code: String,
    val act: String,
    val money: String,
    val score: String,
    val penalty: String
)
