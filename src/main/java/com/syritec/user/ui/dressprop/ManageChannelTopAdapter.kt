/*
 * Binds the channels already chosen on the manage-channel screen, showing only each item's name
 * and icon through view binding, with no selection state.
 */
package com.syritec.user.ui.dressprop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import com.syritec.user.model.ShopChannelListBean
import com.syritec.user.databinding.ItemManageChannelSelectedBinding

class ManageChannelTopAdapter :
    BaseQuickAdapter<ShopChannelListBean, BaseViewHolder>(R.layout.item_manage_channel_selected) {

    override fun convert(holder: BaseViewHolder, item: ShopChannelListBean) {
        holder.getTBinding(ItemManageChannelSelectedBinding::bind).apply {
            tvChannelName.setText(item.name)
            ivChannel.loadWithGlide(item.gameIcon)
        }
    }
}
