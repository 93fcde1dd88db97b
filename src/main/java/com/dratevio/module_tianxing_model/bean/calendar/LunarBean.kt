package com.dratevio.module_tianxing_model.bean.calendar

/**
 * Response wrapper: code and msg come beside one day of the calendar.
 */
data class LunarBean(
    val code: Int,
    val msg: String,
    val result: LunarResult
)

/**
 * A day by both calendars, with its zodiac animal, solar term, and what suits it (fitness) or not
 * (taboo).
 */
data class LunarResult(
    val gregoriandate: String,
    val lunardate: String,
    val lubarmonth: String,
    val lunarday: String,
    val shengxiao: String,
    val jieqi: String,
    val fitness: String,
    val taboo: String
)
