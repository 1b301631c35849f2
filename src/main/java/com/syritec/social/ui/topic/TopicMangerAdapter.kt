/*
 * Binds each TopicManageListBean to a data-bound row whose label shows the item's
 * themeChannelName.
 */
package com.syritec.social.ui.topic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.http.clientmodel.TopicManageListBean

import app.social.databinding.ItemTopicMangerAdapterBinding

class TopicMangerAdapter(val type: Int) : BaseQuickAdapter<TopicManageListBean, BaseDataBindingHolder<ItemTopicMangerAdapterBinding>>(
    R.layout.item_topicmangeradapter
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTopicMangerAdapterBinding>, item: TopicManageListBean
    ) {
        val dataBinding = holder.dataBinding
        // If the holder has no binding, the row is left as it is.
        dataBinding?.let {
            it.label.text = item.themeChannelName
            // Applies the new label text right away rather than on the next frame, so a recycled
            // row does not briefly show an earlier item's text.
            it.executePendingBindings()
        }
    }
}
