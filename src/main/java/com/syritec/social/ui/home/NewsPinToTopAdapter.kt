/*
 * Binds pinned top entries into rows that show an icon loaded by Glide from iconUrl next to the
 * entry title. No click handling is set here, so taps must be wired through the adapter's
 * listeners.
 */
package com.syritec.social.ui.home

import app.social.databinding.ItemNewHomePinToTopItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.social.R
import com.syritec.social.model.ChannelHomeTopInfo

class NewsPinToTopAdapter : BaseQuickAdapter<ChannelHomeTopInfo, BaseViewHolder>(R.layout.item_new_home_pin_to_top_item) {


    override fun convert(holder: BaseViewHolder, item: ChannelHomeTopInfo) {
        val binding = holder.getTBinding(ItemNewHomePinToTopItemBinding::bind)
        binding.ivStateHome.loadWithGlide(item.iconUrl)
        binding.tvHomeSection.text = item.title
    }

}
