package com.syritec.social.ui.message.view

import adaptermodule.AdapterExtension
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.gone
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.SocialResources
import com.syritec.social.model.ChannelMsgItemModel
import databinding.ItemChannelMsgBinding

/**
 * Binds one channel message row; every view's visibility is set on each bind, so recycled rows
 * never keep state from a previous item.
 */
open class ChannelMsgAdapter :
    BaseQuickAdapter<ChannelMsgItemModel, BaseViewHolder>(SocialResources.LayoutIds.item_channel_msg),
    AdapterExtension {

    var avatarPlaceholder: Any = ""

    override fun convert(holder: BaseViewHolder, item: ChannelMsgItemModel) {
        val binding = holder.getTBinding<ItemChannelMsgBinding>(ItemChannelMsgBinding::bind)

        // Every row shows the same avatar; with the default empty value, loadAvatar gets an empty
        // source.
        binding.ivOfficialStaffAvatar.loadAvatar(avatarPlaceholder)
        binding.replyText.setText(item.title)
        val desc = item.desc
        // A description equal to the literal "点击查看" is treated as absent, since the separate
        // click-to-see link already covers that case.
        if (!desc.isNullOrEmpty() && desc != "点击查看") {
            binding.tvMsgContent.visible()
            binding.tvMsgContent.collapsedText = item.collapsibleContent
            binding.tvMsgContent.setSuffixUnderline(true)
            binding.tvMsgContent.setFullString(item.desc)
            // Setting the collapsed text and full string changes the measured height, so a layout
            // pass is requested here.
            binding.tvMsgContent.requestLayout()
        } else {
            binding.tvMsgContent.gone()
        }
        // The listener is set even when the content is hidden or jumpLink is empty; what happens
        // then depends on jumpByScheme.
        binding.tvMsgContent.setOnClickListener {
            CustomJumpUtil.jumpByScheme(item.jumpLink)
        }
        binding.tvClickToSee.showOrGone(!item.jumpLink.isNullOrEmpty())
        binding.tvClickToSee.trigger {
            CustomJumpUtil.jumpByScheme(item.jumpLink)
        }
        binding.tvMsgTime.setText(MsgTimeUtils.getMsgTime(item.timeStamp))
        binding.tvMsgTime.visible()
        // ended is nullable; only an explicit true shows the ended label.
        binding.tvMsgEnded.showOrGone(item.ended == true)

        if (!item.img.isNullOrEmpty()) {
            binding.civRecommend.visible()
            Glide.with(binding.civRecommend).load(item.img).into(binding.civRecommend)
        } else binding.civRecommend.gone()
    }

    /**
     * Absolute difference in milliseconds, so argument order does not matter. For example, 1000
     * and 301000 differ by 300000, which is not below the limit of 300000, so the result is false.
     */
    open fun isWithinFiveMinutes(timestamp1: Long, timestamp2: Long): Boolean {
        val diff = if (timestamp1 - timestamp2 < 0) {
            -(timestamp1 - timestamp2)
        } else {
            timestamp1 - timestamp2
        }
        return diff < (5 * 60 * 1000)
    }
}
