/*
 * Exercises ModuleRoute against a live ARouter without the build-time route registration. Before
 * each test, arouter-api's own root and provider route classes are registered through private
 * LogisticsCenter and _ARouter methods. Each test then adds a hand-built route group that points a
 * ModuleRoute path at AddBillActivity. One test checks hasRoute before and after the group is
 * added. The other checks the extras that ModuleRoute.start puts on the started intent, and that a
 * bill sent as JSON opens the edit screen.
 */
package com.lansadex.lib_route

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.evdebex.tmlt.AppTestBase
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.ui.activity.AddBillActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

class ModuleRouteTest : AppTestBase() {

    /** What ARouter's compiler generates for a module's @Route: here one route to the add-bill screen. */
    class RouteGroup(private val path: String) : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            // The group name is the path's second segment: "/x/y".split("/") gives ["", "x", "y"],
            // so the group is "x". Priority is -1 and extra is Int.MIN_VALUE.
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, AddBillActivity::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        }
    }

    /** The part ARouter's Gradle plugin does at build time: register arouter-api's own routes. */
    @Before
    fun registerArouterApiRoutes() {
        // register is private, so it is reached by reflection and called once for each generated
        // class name.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        // _ARouter's private afterInit runs only after the registrations above.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    }

    /**
     * Drains the main looper so a posted start can run, then takes the next intent the shadow
     * application recorded. It is null when nothing started, which the callers' !! turns into a
     * test failure.
     */
    private fun startedIntent() = shadowOf(Looper.getMainLooper()).idle().let {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun hasRouteTellsWhetherAPathIsRegistered() {
        assertFalse(ModuleRoute.hasRoute(ModuleRoute.PEI_DUI_XING_ZUO))
        assertFalse(ModuleRoute.hasRoute(""))
        // addRouteGroup returns true on success. Afterwards the added path resolves, while an
        // unregistered path under the same group still does not.
        assertTrue(ARouter.getInstance().addRouteGroup(RouteGroup(ModuleRoute.PEI_DUI_XING_ZUO)))
        assertTrue(ModuleRoute.hasRoute(ModuleRoute.PEI_DUI_XING_ZUO))
        assertFalse(ModuleRoute.hasRoute("/pei_dui/route/none"))
    }

    @Test
    fun startOpensTheTargetWithTypedExtras() {
        ARouter.getInstance().addRouteGroup(RouteGroup(ModuleRoute.LOVE_BILL))
        ModuleRoute.start(
            ModuleRoute.LOVE_BILL,
            boolParams = listOf("flag" to true, "same" to true),
            intParams = listOf("count" to 7),
            longParams = listOf("time" to 8L),
            stringParams = listOf("name" to "甜梦", "same" to "string wins"),
            stringListParams = listOf("tags" to listOf("a", "b")),
            serializableParams = listOf("date" to Date(5))
        )
        val intent = startedIntent()
        assertEquals(AddBillActivity::class.java.name, intent.component!!.className)
        val extras = intent.extras!!
        assertEquals(true, extras.get("flag"))
        assertEquals(7, extras.get("count"))
        assertEquals(8L, extras.get("time"))
        assertEquals("甜梦", extras.get("name"))
        assertEquals(arrayListOf("a", "b"), extras.get("tags"))
        assertEquals(Date(5), extras.get("date"))
        // "same" was passed as both a boolean and a string, and the string value remains, so
        // string extras are applied after boolean ones.
        assertEquals("string wins", extras.get("same"))

        val bill = BillBean(3, 0, null, 9f, null, "2024年05月01日", "2024年05月", 0, true)
        // The bill goes as a JSON string under the BILL key. The edit screen shows the amount 9f
        // as "9.0".
        ModuleRoute.start(ModuleRoute.LOVE_BILL, stringParams = listOf(AddBillActivity.BILL to Gson().toJson(bill)))
        val activity = Robolectric.buildActivity(AddBillActivity::class.java, startedIntent()).setup().get()
        assertEquals("编辑账单", activity.binding.tb.title.toString())
        assertEquals("9.0", activity.binding.etMoney.text.toString())
    }
}
