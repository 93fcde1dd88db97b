/*
 * Inflates three generated view bindings from feature modules through their static inflate and
 * bind methods, called by reflection so that one loop serves every binding class. The checks cover
 * the type of each view field, whether findViewById reaches that view from the root, attaching the
 * root to a parent, and the NullPointerException bind throws for the first missing required view.
 * Public non-static fields stand for the binding's views.
 */
package com.lansadex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.evdebex.tmlt.AppTestBase
import com.evdebex.tmlt.R
import com.lansadex.module_home.databinding.FragmentToolBinding
import com.lansadex.module_huashu.databinding.ActivityHuashuBinding
import com.lansadex.module_huashu.databinding.ActivitySearchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

class BindingLayoutsTest : AppTestBase() {

    /**
     * The application context is wrapped in the app theme so that views reading theme attributes
     * can inflate.
     */
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private val bindings = listOf(ActivityHuashuBinding::class.java, ActivitySearchBinding::class.java, FragmentToolBinding::class.java)

    /**
     * This calls the generated static inflate(LayoutInflater, ViewGroup, boolean). With attach
     * true and a parent given, the root is added to that parent.
     */
    private fun <B> Class<B>.inflate(parent: ViewGroup? = null, attach: Boolean = false): B =
        cast(getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attach))

    private fun <B> Class<B>.bind(root: View): B = cast(getMethod("bind", View::class.java).invoke(null, root))

    /**
     * The fields call returns only public fields, inherited ones included, and the static filter
     * leaves the instance fields that hold views.
     */
    private fun Class<*>.viewFields() = fields.filter { !Modifier.isStatic(it.modifiers) }

    @Test
    fun inflateGivesEveryViewOfItsTypeUnderTheRoot() {
        for (type in bindings) {
            val binding = type.inflate() as ViewBinding
            val rootType = type.getMethod("getRoot").returnType
            assertTrue(rootType.isInstance(binding.root))
            for (field in type.viewFields()) {
                val view = field.get(binding) as View
                assertTrue("${type.simpleName}.${field.name}", field.type.isInstance(view))
                // assertSame requires that the first view with this id under the root is the
                // field's own view, so a duplicate id placed earlier would fail.
                assertSame(view, binding.root.findViewById(view.id))
            }
        }
    }

    @Test
    fun inflateIntoAParentAddsTheRoot() {
        for (type in bindings) {
            val parent = FrameLayout(RuntimeEnvironment.getApplication())
            val binding = type.inflate(parent, true) as ViewBinding
            assertEquals(1, parent.childCount)
            assertSame(binding.root, parent.getChildAt(0))
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        for (type in bindings) {
            val binding = type.inflate() as ViewBinding
            // Taking fields[1] requires each binding to have at least two view fields.
            val fields = type.viewFields()
            // remove the second and the last view: the message names the second, the first looked up
            val second = fields[1].get(binding) as View
            val last = fields.last().get(binding) as View
            for (view in listOf(last, second)) (view.parent as ViewGroup).removeView(view)
            // Reflection wraps whatever bind throws in InvocationTargetException, so the original
            // exception is unwrapped here. A successful bind yields null, which the assertNotNull
            // below reports under the binding's name.
            val error = try {
                type.bind(binding.root)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                e.targetException
            }
            assertNotNull(type.simpleName, error)
            assertTrue(error is NullPointerException)
            assertEquals(
                "Missing required view with ID: " + binding.root.resources.getResourceName(second.id),
                error!!.message
            )
        }
    }
}
