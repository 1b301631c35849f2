/*
 * Lists channels with a description line and lets the user toggle any number of them on, tracking
 * the picks as a list of ids. toggleSelection adds or removes the tapped row's id, redraws that
 * row and sends the whole id list to the callback, which can check whether anything is picked.
 * getSelectedChannels then maps the ids back onto the current data.
 */
package com.calnelor.tablepark.ui.selectchannel

import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.tablepark.R
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import app.binding2.SelectChannelBottomBinding
import image.ImageLoader

class SelectChannelBottomAdapter(
    private val callBack: ResultCallback<List<Int>>
) : BaseQuickAdapter<HomeChannelCommonConfigItemModel, BaseDataBindingHolder<SelectChannelBottomBinding>>(R.layout.item_selectchannel_bottom) {

    /**
     * Ids of the toggled-on channels in the order they were added; an id appears at most once,
     * because it is only added when absent.
     */
    private var selectedIds = mutableListOf<Int>()


    override fun convert(
        holder: BaseDataBindingHolder<SelectChannelBottomBinding>,
        item: HomeChannelCommonConfigItemModel
    ) {
        holder.dataBinding?.let {
            ImageLoader.loadImage(it.gameIcon, item.iconUrl)
            it.name.text = item.name
            it.tvDesc.text = item.chatRoomDesc
            val bool = selectedIds.contains(item.id)
            // Picked rows show the radio icon, the others the add icon.
            it.ivSelect.setImageResource(when(bool) {
                true -> com.syritec.common.R.drawable.ic_radio_select
                else -> com.syritec.common.R.drawable.ic_select_channel_add
            })
        }
    }

    /**
     * The result follows the order of data, not the order of selection, and an id with no matching
     * row adds nothing.
     */
    fun getSelectedChannels(): ArrayList<HomeChannelCommonConfigItemModel> {
        val list = arrayListOf<HomeChannelCommonConfigItemModel>()
        data.forEach {
            if (this.selectedIds.contains(it.id)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Expects position to index data; the callback receives the live selectedIds list itself.
     */
    fun toggleSelection(position: Int) {
        if (this.selectedIds.contains(data[position].id)) {
            this.selectedIds.remove(data[position].id)
        } else {
            this.selectedIds.add(data[position].id)
        }
        notifyItemChanged(position)
        callBack.onResult(this.selectedIds)
    }
}
