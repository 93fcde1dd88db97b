/*
 * Keeps the list's items in data and one selected position in selectIndex. setNewData and
 * setSelectItem both redraw the whole list, and onBindViewHolder marks only the row at selectIndex
 * as selected, so at most one row shows selected. A tap reads the holder's current position,
 * selects it, then calls the listener with that item and position.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A single-choice list: a tap selects the item (its root view shows as selected) and calls the
 * listener. inflate makes an item's binding, convert shows an item in it.
 */
class BindingRvSelectAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val convert: (binding: VB, item: T) -> Unit
) : RecyclerView.Adapter<BindingRvSelectAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    val data = ArrayList<T>()

    /**
     * -1 matches no position, so no row shows selected until a tap or a call to setSelectItem.
     */
    private var selectIndex = -1

    private var onClickListener: ((item: T, index: Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    fun clearSelections() {
        setSelectItem(-1)
    }

    fun setOnClickListener2(listener: (item: T, index: Int) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        convert(holder.binding, data[position])
        holder.itemView.isSelected = position == selectIndex
        holder.itemView.setOnClickListener {
            // Read when the tap happens rather than taken from position, because a holder is
            // reused for other rows.
            val index = holder.bindingAdapterPosition
            setSelectItem(index)
            onClickListener?.invoke(data[index], index)
        }
    }

    override fun getItemCount() = data.size
}
