/*
 * Checks the state MyApplication leaves behind once Robolectric has created it, and the
 * data-binding mapper generated for the app module. The first test reads build constants, the
 * privacy helper, the default MMKV store, DialogX's title style, the Koin context and the night
 * mode, all of which start-up sets. It relies on AppTestBase clearing Koin, Logger and ARouter
 * after each test so that start-up runs again from scratch. The second test feeds the mapper
 * unknown ids, tags and views, and checks the order of the mappers it delegates to.
 */
package com.evdebex.tmlt

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.utils.PrivacyConstantsUtils
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

class AppStartupTest : AppTestBase() {

    @Test
    fun startUpAppliesTheAppsSettings() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertEquals("com.evdebex.tmlt", AppConfigInfo.APPLICATION_ID)
        assertEquals("甜梦聊天", AppConfigInfo.APP_NAME)
        assertEquals("OPPO", AppConfigInfo.CHANNEL)
        assertEquals(3, AppConfigInfo.VERSION_CODE)
        assertEquals(false, AppConfigInfo.APP_DEBUG)
        assertEquals("https://app.example/an-app/app-config/com-evdebex-tmlt/OPPOprivacyPolicy.html", AppConfigInfo.PRIVACY_URL)
        assertEquals("甜梦聊天", PrivacyConstantsUtils.appName)
        assertEquals("示例企业", PrivacyConstantsUtils.companyName)
        // Start-up leaves an empty JSON object under this key in the default MMKV store.
        assertEquals("{}", MMKV.defaultMMKV().decodeString("WEB_PRIVACY_DATA"))
        assertEquals(Gravity.CENTER, DialogX.titleTextInfo.gravity)
        // assertSame demands the very Application instance, not just any Context, bound in the
        // running Koin container.
        assertSame(app, GlobalContext.get().get<Context>())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        // The log buffer is cleared first, so only output from the probe below can match. The
        // check then passes only if no logger adapter installed during start-up writes to the
        // Android log.
        ShadowLog.clear()
        Logger.e("start-up probe")
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("start-up probe") })
    }

    @Test
    fun dataBinderMapperHasOnlyTheAllIdAndNoLayouts() {
        val mapper = DataBinderMapperImpl()
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        // Only BR._all is known here, so any other id, 1 for example, maps to null.
        assertNull(mapper.convertBrIdToString(1))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        val view = View(RuntimeEnvironment.getApplication())
        // The mapper knows no layouts, so both getDataBinder overloads return null, including for
        // a null array and an empty array.
        assertNull(mapper.getDataBinder(null, view, 1))
        assertNull(mapper.getDataBinder(null, arrayOf(view), 1))
        assertNull(mapper.getDataBinder(null, null as Array<View>?, 1))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), 1))
        // The list is compared in order, so reordering the dependency mappers fails this test even
        // when the set is the same.
        assertEquals(
            listOf(
                androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
                com.lansadex.lib_base.DataBinderMapperImpl::class.java,
                com.lansadex.module_host.DataBinderMapperImpl::class.java,
                com.sc.module_firstverify.DataBinderMapperImpl::class.java
            ),
            mapper.collectDependencies().map { it.javaClass }
        )
    }
}
