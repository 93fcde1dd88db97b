/*
 * Hands the failing request's 1-based index straight to the caller's fail callback.
 */
package com.dratevio.module_tianxing_model

fun famousQuoteFail(fail: (Int) -> Unit,i: Int) {
    fail.invoke(i)
}
