/*
 * Passes the request index `i` to fail unchanged.
 */
package com.dratevio.module_tianxing_model

suspend fun rusticLoveWordsFail(fail: (Int) -> Unit, i: Int) {
    fail(i)
}
