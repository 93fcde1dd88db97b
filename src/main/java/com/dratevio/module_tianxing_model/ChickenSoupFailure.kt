/*
 * Passes the failed request index i to fail unchanged.
 */
package com.dratevio.module_tianxing_model

/**
 * 鸡汤请求失败回调
 */
internal fun reportChickenSoupFailure(fail: (i: Int) -> Unit, i: Int) {
    fail(i)
}
