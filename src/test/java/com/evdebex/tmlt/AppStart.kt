package com.evdebex.tmlt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android does (MyApplication from the manifest, then the launcher activity) and
 * prints what the screen shows. Not matched by the test patterns: run it by name,
 * `mvn -q test -Dtest=AppStart`.
 */
class AppStart : AppTestBase() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("${app.javaClass.name} started; launcher: ${launch.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        activity.window.decorView.measure(0, 0)
        print(activity.findViewById<View>(android.R.id.content)!!, 0)
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = when (view) {
            is EditText -> "text='${view.text}' hint='${view.hint ?: ""}'"
            is TextView -> "'${view.text}'"
            is Toolbar -> "title='${view.title}'"
            else -> ""
        }
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        println("  ".repeat(depth) + "${view.javaClass.simpleName} $id $text${if (view.isSelected) " [selected]" else ""}".trimEnd())
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
