/*
 * Passes the 1-based index of a failed request to the fail callback.
 */
package com.dratevio.module_tianxing_model

internal fun reportNightWordFailure(fail: (Int) -> Unit, i: Int) {
    fail.invoke(i)
}
