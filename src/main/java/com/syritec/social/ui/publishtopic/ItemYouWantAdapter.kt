package com.syritec.social.ui.publishtopic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import app.social.databinding.YouWantLookBinding

class ItemYouWantAdapter :
    BaseQuickAdapter<ForumTopicItemModel, YkBaseDataBingViewHolder<YouWantLookBinding>>(R.layout.item_you_want_look) {
    override fun convert(
        holder: YkBaseDataBingViewHolder<YouWantLookBinding>,
        item: ForumTopicItemModel
    ) {
        holder.dataBinding?.apply {
            topicItem = item
        }

        // Flushes the binding now so a recycled row never shows the previous topic for a frame.
        holder.dataBinding?.executePendingBindings()
    }
}
