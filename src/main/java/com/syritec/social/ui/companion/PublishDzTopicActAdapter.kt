/*
 * Binds a grid of string and number pairs, loading each pair's string into the avatar view. An
 * item with an empty string shows imageFirst, and any other item shows the remove control
 * imageSecond. Tapping imageSecond removes that item. moveItem reorders the backing list in place
 * and reports the move to the adapter.
 */
package com.syritec.social.ui.companion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.PushDzItemBinding
import java.util.Collections

class PublishDzTopicActAdapter :
    BaseQuickAdapter<Pair<String, Long>, YkBaseDataBingViewHolder<PushDzItemBinding>>(R.layout.item_push_dz, null) {

    override fun convert(holder: YkBaseDataBingViewHolder<PushDzItemBinding>, item: Pair<String, Long>) {
        holder.dataBinding?.apply {
            avatar.loadWithGlide(item.first)
            if(item.first.isEmpty()){
                imageSecond.gone()
                imageFirst.visible()
            }else{
                imageSecond.visible()
                imageFirst.gone()
            }
            imageSecond.setOnClickListener {
                // a full list has no empty add slot, so append one before removing
                if(data.size == 9 && data[data.size -1].first.isNotEmpty()){
                    addData(Pair("", 0L))
                }
                // layoutPosition is read when the tap happens, not at bind time, so it still
                // points at the right row after earlier rows were removed or moved.
                removeAt(holder.layoutPosition)
            }
            executePendingBindings()

        }
    }


    fun moveItem(from: Int, to: Int) {
        // Out-of-range indices are ignored with no change and no notification.
        if (from < 0 || from >= data.size || to < 0 || to >= data.size) return
        val list = data
        // Each branch bubbles the item one step at a time, so the items between keep their order.
        // For example, from 1 to 4 swaps (1,2), (2,3), (3,4); the item ends at 4 and the old items
        // 2 to 4 each move up one.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        notifyItemMoved(from, to)
    }

}
