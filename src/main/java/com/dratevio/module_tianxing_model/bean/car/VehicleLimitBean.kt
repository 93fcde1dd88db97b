package com.dratevio.module_tianxing_model.bean.car

/**
 * Response wrapper: code and msg come beside one city's driving restriction.
 */
data class VehicleLimitBean(
    val code: Int,
    val msg: String,
    val result: VehicleLimitResult
)

/**
 * The plate endings restricted in the city that day, and the rule.
 */
data class VehicleLimitResult(
    val city: String,
    val date: String,
    val number: String,
    val rule: String
)
