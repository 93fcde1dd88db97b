/*
 * Passes the failing request's 1-based index unchanged to the fail callback.
 */
package com.dratevio.module_tianxing_model

fun proverbWorksFail(
    fail: (i: Int) -> Unit,
    i: Int
) {
    fail(i)
}
