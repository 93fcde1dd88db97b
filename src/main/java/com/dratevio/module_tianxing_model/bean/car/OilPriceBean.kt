package com.dratevio.module_tianxing_model.bean.car

/**
 * Response wrapper: code and msg come beside one province's fuel prices.
 */
data class OilPriceBean(
    val code: Int,
    val msg: String,
    val result: OilPriceResult
)

/**
 * Prices per litre: p0 diesel, p89 to p98 petrol by grade.
 */
data class OilPriceResult(
    val prov: String,
    val p0: String,
    val p89: String,
    val p92: String,
    val p95: String,
    val p98: String,
    val time: String
)
