/*
 * Shows a horizontal row of icon buttons inside a shaped frame and runs an entry's own action when
 * it is tapped. Callers assign dataList; its setter copies the entries into the backing list and
 * hands them to ControlFuncAdapter, which draws each icon. The adapter is built lazily on first
 * use, which happens in init when the RecyclerView is set up. The click handler then looks up the
 * entry by the tapped position in the adapter's data.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeFrameLayout
import com.syritec.common.R
import com.syritec.common.utils.getTBinding
import com.syritec.common.databinding.ItemChatRoomHomepageControlModuleBinding
import app.databinding.LayoutChatRoomHomepageControlViewBinding

class ChatRoomHomepageControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShapeFrameLayout(
    context, attrs,
) {
    private val binding = LayoutChatRoomHomepageControlViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The adapter is created on the first read of mAdapter. That first read is in init, so the
     * setter and onItemClick always find it already built.
     */
    private val adapterLazy = lazy { createAdapter() }
    private val mAdapter by adapterLazy

    var dataList: MutableList<ControlFunc> = arrayListOf()
        set(value) {
            // The entries are copied first because value may be the backing list itself, and
            // clearing it would then also empty value.
            val items = value.toList()
            field.clear()
            field.addAll(items)
            // Hand the new entries to the adapter
            mAdapter.setList(value)
        }

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // Run the tapped entry's action
        mAdapter.setOnItemClickListener(::onItemClick)
    }

    private fun createAdapter(): ControlFuncAdapter = ControlFuncAdapter()

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickData = mAdapter.data[position]
        clickData.listener.invoke()
    }


    data class ControlFunc(
        val icon: Int,
        val listener: () -> Unit,
    )

    class ControlFuncAdapter :
        BaseQuickAdapter<ControlFunc, BaseViewHolder>(R.layout.item_chat_room_homepage_control_module) {
        override fun convert(holder: BaseViewHolder, item: ControlFunc) {
            val binding = holder.getTBinding(ItemChatRoomHomepageControlModuleBinding::bind)
            binding.moduleIcon.setImageResource(item.icon)
        }
    }


}
