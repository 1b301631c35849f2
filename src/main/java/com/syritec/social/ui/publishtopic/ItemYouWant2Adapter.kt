/*
 * Shows a list of UserCollectInfoModel entries as topic rows through data binding. It also
 * implements the library's load-more interface, under the alias AdapterExtension, so the adapter
 * can use that library's load-more support.
 */
package com.syritec.social.ui.publishtopic

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.databinding.ItemYouWantLookBinding
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel

class ItemYouWant2Adapter : BaseQuickAdapter<UserCollectInfoModel, BaseViewHolder>(
    R.layout.item_you_want_look
), AdapterExtension {

    override fun convert(holder: BaseViewHolder, bean: UserCollectInfoModel) {
        // Obtains the row's ItemYouWantLookBinding from the holder through getTBinding with the
        // generated bind function.
        val binding = holder.getTBinding(ItemYouWantLookBinding::bind)
        // The cast throws ClassCastException if getMultiItemEntity() gives any other type, so this adapter
        // only takes topic items.
        binding.topicItem = bean.getMultiItemEntity() as ForumTopicItemModel
        // Applies the new topicItem to the views right away instead of waiting for the next frame,
        // so the row shows the correct content when it is displayed.
        binding.executePendingBindings()
    }
}
