package com.dratevio.module_tianxing_model.bean.enviroment

/**
 * Response wrapper: code and msg come beside one area's air quality.
 */
data class AqiBean(
    val code: Int,
    val msg: String,
    val result: AqiResult
)

data class AqiResult(
    val area: String,
    val aqi: String,
    val quality: String,
    val primary_pollutant: String,
    val pm2_5: String,
    val pm10: String,
    val time: String
)
