package com.evdebex.tmlt

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric starts MyApplication from the manifest before each test; Koin, Logger and ARouter
 * keep process-wide state (ARouter.init runs once per process), so each test ends by clearing it
 * and the next test's Application sets them up anew.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun stopApp() {
        stopKoin()
        Logger.clearLogAdapters()
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** Runs the main looper until done() holds, as callbacks from other threads arrive there. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
