/*
 * FrameLayout that inflates layout_publish_act_divider_bar and shows a two-column grid of divider
 * images. setDividerList replaces the list and rebinds the grid. Each cell passes its url to
 * loadWithGlide on the divider view. A tap hands that url to the listener set by
 * setDividerSelectListener.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageViewBindingBase
import com.syritec.common.R
import com.syritec.common.databinding.LayoutPublishActDividerBarBinding
import com.syritec.common.utils.loadWithGlide

/**
 * The publishing page's divider bar (layout_publish_act_divider_bar): the divider pictures the
 * server offers; a tap hands the picture's url to the listener.
 */
class PublishActFontDividerBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: LayoutPublishActDividerBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_publish_act_divider_bar, this, true)
    /**
     * Empty until setDividerList is called, so the grid starts with no cells.
     */
    private var dividers: List<String> = emptyList()
    private var selectListener: ((String) -> Unit)? = null

    init {
        // Two columns; cells fill row by row in list order.
        binding.rvDivider.layoutManager = GridLayoutManager(context, 2)
        binding.rvDivider.adapter = DividerAdapter()
    }

    fun setDividerSelectListener(listener: (String) -> Unit) {
        selectListener = listener
    }

    fun setDividerList(list: List<String>) {
        // The list is stored as given, and notifyDataSetChanged rebinds every cell, since no
        // per-item changes are computed.
        dividers = list
        binding.rvDivider.adapter?.notifyDataSetChanged()
    }

    private inner class DividerAdapter : RecyclerView.Adapter<DividerAdapter.Holder>() {
        inner class Holder(val item: ImageViewBindingBase) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_publish_act_font_divider, parent, false)
        )

        /**
         * The adapter reads dividers on each call, so a new list shows once the grid is notified.
         */
        override fun getItemCount() = dividers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.divider.loadWithGlide(dividers[position])
            // The position is read at tap time, so the url matches the cell even after the list
            // was replaced and the cells rebound.
            holder.item.root.setOnClickListener { selectListener?.invoke(dividers[holder.bindingAdapterPosition]) }
        }
    }
}
