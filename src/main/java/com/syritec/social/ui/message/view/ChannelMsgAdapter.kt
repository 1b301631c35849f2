/*
 * Binds each ChannelMsgItemModel into an item_channel_msg row of a paged list, with load-more
 * support mixed in through the aliased module interface. convert runs on every bind and sets each
 * view's visibility both ways, so a recycled row never keeps the state of an earlier item. The
 * avatar comes from the adapter-wide avatarPlaceholder, not from the item.
 */
package com.syritec.social.ui.message.view

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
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
import com.syritec.social.R
import com.syritec.social.model.ChannelMsgItemModel
import app.social.databinding.ChannelMsgItemBinding

open class ChannelMsgAdapter :
    BaseQuickAdapter<ChannelMsgItemModel, BaseViewHolder>(R.layout.item_channel_msg),
    AdapterExtension {

    /**
     * Shared by every row and read on each bind, so set it before rows are bound.
     */
    var avatarPlaceholder: Any = ""

    override fun convert(holder: BaseViewHolder, item: ChannelMsgItemModel) {
        val binding = holder.getTBinding<ChannelMsgItemBinding>(ChannelMsgItemBinding::bind)

        binding.avatar.loadAvatar(avatarPlaceholder)
        binding.replyText.setText(item.title)
        val desc = item.desc
        // The body is shown only for a non-empty desc other than that fixed prompt text; a null or
        // empty desc, or that prompt, hides it.
        if (!desc.isNullOrEmpty() && desc != "点击查看") {
            binding.contentText.visible()
            binding.contentText.collapsedText = item.collapsibleContent
            binding.contentText.setSuffixUnderline(true)
            binding.contentText.setFullString(item.desc)
            // Re-layout after the full string is set, since the collapsed view's size depends on
            // the new text.
            binding.contentText.requestLayout()
        } else {
            binding.contentText.gone()
        }
        binding.contentText.setOnClickListener {
            CustomJumpUtil.jumpByScheme(item.jumpLink)
        }
        binding.nameText.showOrGone(!item.jumpLink.isNullOrEmpty())
        binding.nameText.trigger {
            CustomJumpUtil.jumpByScheme(item.jumpLink)
        }
        binding.timeText.setText(MsgTimeUtils.getMsgTime(item.timeStamp))
        binding.timeText.visible()
        // A null ended counts as false, so the button shows only for an explicit true.
        binding.actionButton.showOrGone(item.ended == true)

        if (!item.img.isNullOrEmpty()) {
            binding.coverImage.visible()
            Glide.with(binding.coverImage).load(item.img).into(binding.coverImage)
        } else binding.coverImage.gone()
    }

    /**
     * Compares the absolute gap in milliseconds against 300000, strictly: 1000 and 301000 differ
     * by exactly 300000, so the result is false.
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
