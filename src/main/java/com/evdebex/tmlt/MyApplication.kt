/*
 * Configures the app's shared state during the base application's normal SDK setup: it writes
 * hard-coded app and privacy values into static holders, stores a privacy JSON string in MMKV,
 * then sets up DialogX, Logger and Koin in that order. It also overrides the base class's getters
 * for channel, HTTP host, debug flag and day/night mode.
 */
package com.evdebex.tmlt

import android.view.Gravity
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PrivacyConstantsUtils
import com.google.gson.JsonObject
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : BaseApplication() {

    override fun initNormalSdk() {
        // The base class's own normal setup runs first, and the app-specific setup runs after it.
        super.initNormalSdk()
        // 初始化APP数据
        initAppInfo()
        // 配置隐私政策信息
        initPrivacy()
        // 初始化弹窗管理器
        initDialogX()
        // 初始化日志打印
        initLogger()
        // 初始化依赖注入框架
        initKoin()
    }

    private fun initKoin() {
        // Koin can be started only once per process, so calling initKoin again would throw.
        startKoin {
            //日志打印
            androidLogger()
            // 注册模块
            modules(module { })
            // 初始化上下文
            androidContext(this@MyApplication)
        }
    }

    private fun initDialogX() {
        DialogX.init(this)
        val titleTextInfo = TextInfo()
        titleTextInfo.gravity = Gravity.CENTER
        // This global default centres the title of every DialogX dialog unless a dialog sets its
        // own.
        DialogX.titleTextInfo = titleTextInfo
    }

    private fun initLogger() {
        //日志打印
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag(AppUtils.getAppName())
            .build()

        // The tag comes from AppUtils.getAppName(). Because isLoggable returns false for every
        // priority and tag, this adapter prints nothing.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean = false
        })
    }

    /**
     * This only delegates to the base class.
     */
    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    //设置APP信息
    private fun initAppInfo() {
        AppConfigInfo.APPLICATION_ID = "com.evdebex.tmlt"
        AppConfigInfo.APP_COMPANY = "示例企业"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.APP_NAME = "甜梦聊天"
        AppConfigInfo.CHANNEL = "OPPO"
        // The version code comes from the build-generated BuildConfig, so it follows the Gradle
        // config; the other values here are literals.
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE

        AppConfigInfo.ALI_LOGIN_KEY = ""
        AppConfigInfo.WECHAT_APP_ID = ""
        AppConfigInfo.WECHAT_APP_SECRET = ""

        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/"
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/"
        AppConfigInfo.HTTP_HOST = ""

        // 是否使用app购物功能
        AppConfigInfo.showBuyAgreement = false
        // 是否使用app自动续费功能
        AppConfigInfo.showSubscribeAgreement = false
        // 设置自动续费协议地址
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = ""
        //自定义隐私政策地址
        AppConfigInfo.PRIVACY_URL = "https://app.example/an-app/app-config/com-evdebex-tmlt/OPPOprivacyPolicy.html"
        //自定义用户协议地址
        AppConfigInfo.USER_PROTOCOL_URL = "https://app.example/an-app/app-config/com-evdebex-tmlt/OPPOuserPolicy.html"
        //自定义相关静/动态资源
        AppConfigInfo.RESOURCE_MODE = BuildConfig.RESOURCE_MODE
    }

    //设置隐私政策信息
    private fun initPrivacy() {
        PrivacyConstantsUtils.appName = "甜梦聊天"
        PrivacyConstantsUtils.companyName = "示例企业"
        PrivacyConstantsUtils.vipContent = ""
        PrivacyConstantsUtils.vipDesc = ""

        //自定义JsonData
        val jsonData = JsonObject().apply {

        }
        // No properties are added to the object, so the string stored under WEB_PRIVACY_DATA is
        // "{}".
        MMKVUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(jsonData))
    }

    override fun getChannel(): String {
        // Keep this in step with AppConfigInfo.CHANNEL in initAppInfo, which holds the same
        // literal.
        return "OPPO"
    }

    override fun getHttpHost(): String {
        return ""
    }

    /**
     * This matches AppConfigInfo.APP_DEBUG, so change both together.
     */
    override fun appIsDebug() = false

    // 设置日夜间模式，MODE_NIGHT_NO：浅色模式，MODE_NIGHT_YES：深色模式
    override fun getDayNightMode(): Int = AppCompatDelegate.MODE_NIGHT_NO

}
