/*
 * Binds game channels into grid cells and keeps a single selection keyed by channel id. selectItem
 * toggles the tapped row: tapping the selected item clears it and reports null, while tapping
 * another makes it the selection and reports that item through the callback. convert draws the
 * radio icon by comparing each item's id to selectedId, so redrawing the affected rows is what
 * moves the check mark.
 */
package com.calnelor.tablepark.ui.selectchannel

import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.tablepark.R
import com.syritec.common.http.bean.ChooseChannelPageCopyBean
import com.syritec.common.utils.loadImg
import app.binding2.ItemSelectchannelBinding

class SelectChannelActAdapter(
    private val callBack: ResultCallback<ChooseChannelPageCopyBean.GameChannelDTO>
) : BaseQuickAdapter<ChooseChannelPageCopyBean.GameChannelDTO, BaseDataBindingHolder<ItemSelectchannelBinding>>(R.layout.item_selectchannel) {

    /**
     * -1 means no channel is selected.
     */
    private var selectedId: Int = -1

    /**
     * Row index of the last tapped item, redrawn when a different item is picked so its old mark
     * is cleared.
     */
    private var lastSelectedPosition: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectchannelBinding>,
        item: ChooseChannelPageCopyBean.GameChannelDTO
    ) {
        holder.dataBinding?.let {
            it.gameIc.loadImg(item.iconUrl)
            it.tvGameShowStr.text = item.name
            // Resource 0 clears the image, so unselected rows show no icon.
            it.ivSelect.setImageResource(when(selectedId == item.id) {
                true -> com.syritec.common.R.drawable.ic_radio_select
                else -> 0
            })
        }
    }

    fun selectItem(position: Int) {
        // Out-of-range positions are ignored, leaving the selection and the callback untouched.
        if (position < 0 || position >= data.size) {
            return
        }
        val model = data[position]
        if (selectedId == model.id) {
            selectedId = -1
            callBack.onResult(null)
        } else {
            selectedId = model.id!!
            // For example, picking row 3 after row 1 redraws row 1 without the mark here, then row
            // 3 with it below.
            notifyItemChanged(lastSelectedPosition)
            callBack.onResult(model)
        }
        lastSelectedPosition = position
        notifyItemChanged(position)
    }
}
