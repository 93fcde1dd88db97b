package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

object AdapterUtils {
    /**
     * A single-choice adapter whose items are inflated through VB's own
     * inflate(LayoutInflater, ViewGroup, boolean); convert shows an item in its binding.
     */
    inline fun <T, reified VB : ViewBinding> createBindingSelectAdapter(
        noinline convert: (binding: VB, item: T) -> Unit
    ): BindingRvSelectAdapter<T, VB> {
        val inflate = VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return BindingRvSelectAdapter({ inflater, parent, attach ->
            VB::class.java.cast(inflate.invoke(null, inflater, parent, attach))!!
        }, convert)
    }
}
