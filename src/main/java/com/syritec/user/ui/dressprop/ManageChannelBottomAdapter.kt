/*
 * Binds the full channel list of the manage-channel screen. Each item shows its name and icon,
 * plus a radio icon when its gameId is in selectedChannelIds, or an add icon when it is not.
 */
package com.syritec.user.ui.dressprop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.model.ShopChannelListBean
import user.databinding.ItemManageChannelAllBinding

class ManageChannelBottomAdapter :
    BaseQuickAdapter<ShopChannelListBean, BaseViewHolder>(R.layout.item_manage_channel_all) {

    /**
     * Owned and changed by the caller. Icons only reflect changes after the affected items are
     * rebound.
     */
    var selectedChannelIds: MutableSet<Int> = mutableSetOf()

    override fun convert(holder: BaseViewHolder, item: ShopChannelListBean) {
        val binding = holder.getTBinding(ItemManageChannelAllBinding::bind)
        binding.tvName.setText(item.name)
        binding.ivAvatar.loadWithGlide(item.gameIcon)
        binding.ivIcon.setImageResource(
            if (selectedChannelIds.contains(item.gameId)) {
                R.drawable.ic_radio_select
            } else {
                R.drawable.ic_select_channel_add
            }
        )
    }
}
