package com.lansadex.lib_base.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The app's Application base: readies what every module needs, then lets the app set up its own
 * SDKs (initNormalSdk, then initThirdSdk).
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(getDayNightMode())
        // utilcode (AppUtils, GsonUtils)
        Utils.init(this)
        // 本地存储，MMKVUtils 依赖
        MMKV.initialize(this)
        // 路由，ModuleRoute 依赖
        ARouter.init(this)
        initNormalSdk()
        initThirdSdk()
    }

    open fun initNormalSdk() {}

    open fun initThirdSdk() {}

    abstract fun getChannel(): String

    abstract fun getHttpHost(): String

    abstract fun appIsDebug(): Boolean

    /**
     * AppCompatDelegate.MODE_NIGHT_NO or MODE_NIGHT_YES, applied as the default night mode.
     */
    abstract fun getDayNightMode(): Int
}
