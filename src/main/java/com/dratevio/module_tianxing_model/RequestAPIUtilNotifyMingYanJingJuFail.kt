package com.dratevio.module_tianxing_model

/**
 * Passes straight through to fail, on whatever thread the calling coroutine runs.
 */
private suspend fun notifyMingYanJingJuFail(fail: () -> Unit) {
    fail()
}
