/*
 * Shows a list of image slots and lets the caller reorder them. Each slot is a Pair whose first
 * value is the image source. An entry with an empty first value is drawn as an add slot. Any other
 * entry shows its image with a close control, whose clicks reach the adapter's child-click
 * listener.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.PushReportVoiceBinding
import java.util.Collections

class PublishReportTopicActAdapter : BaseQuickAdapter<Pair<String,Long>, YkBaseDataBingViewHolder<PushReportVoiceBinding>>(R.layout.item_push_report_voice) {

    init {
        addChildClickViewIds(
            R.id.ivPushDzClose
        )
    }


    override fun convert(holder: YkBaseDataBingViewHolder<PushReportVoiceBinding>, item: Pair<String,Long>) {
        holder.dataBinding?.let {
            it.ivPushDz.loadWithGlide(item.first)
            if (item.first.isEmpty()){
                it.ivPushDzClose.gone()
                it.ivPushDzAdd.visible()
            }else{
                it.ivPushDzClose.visible()
                it.ivPushDzAdd.gone()
            }
            // Applies the binding now rather than on the next frame, so the row is complete when
            // it is measured.
            it.executePendingBindings()
        }
    }


    /**
     * 将item从fromPosition逐位交换到toPosition，并刷新移动
     */
    fun moveItem(fromPosition: Int,toPosition: Int){
        if (fromPosition >= 0 && fromPosition < data.size
            && toPosition >= 0 && toPosition < data.size
        ) {
            // Adjacent swaps shift the items in between by one. Moving 1 to 3 swaps (1,2) and then
            // (2,3), so the old items at 2 and 3 land at 1 and 2. Out-of-range positions leave the
            // list untouched.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }
    }
}
