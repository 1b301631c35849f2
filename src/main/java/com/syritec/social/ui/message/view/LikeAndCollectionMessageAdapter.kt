package com.syritec.social.ui.message.view

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.general.utils.TextStyleUtils
import com.syritec.social.R
import com.syritec.social.databinding.ItemLikeAndCollectMsgBinding
import com.syritec.social.model.CommentReplyModel
import com.syritec.social.model.NotifyMsgItemModel

class LikeAndCollectionMessageAdapter: BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(
    R.layout.item_like_and_collect_msg), e_2 {

    override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val binding: ItemLikeAndCollectMsgBinding = holder.getTBinding(ItemLikeAndCollectMsgBinding::bind)
        binding.ivAvatar.setAvatarUrl(item.data.avatar)
        binding.ivAvatar.setAvatarFrame(item.data.avatarFrame)
        binding.nickInfo.text = formatNickName(item.data.nick ?: "")
        binding.nicknameBadge.setFlags(item.data.officialFlag,0,item.data.focusStatus)
        val contentLabel = SpanUtils.with(binding.userAction)
            // Checks run in order, so an item flagged for more than one kind takes the first
            // match; anything unmatched is shown as a collect of a post.
            if(item.isRelateTopic) {
                contentLabel.a("赞了你的帖子")
            }else if(item.isRelateComment) {
                contentLabel.a("赞了你的评论")
            }else if(item.isDynamicLike){
                contentLabel.a("赞了你的游戏动态")
            } else {
                contentLabel.a("收藏了你的帖子")
            }
        contentLabel .p()
        // Both branches set every media view's visibility because holders are recycled, and a
        // stale state would otherwise carry over.
        if (item.data.videoFlag) {
            binding.ivTopicPic.gone()
            binding.flTopicVideo.visible()
            loadWithGlide(binding.ivTopicVideo,item.data.url)
        } else {
            binding.flTopicVideo.gone()
            // In the picture branch ivTopicVideo is still toggled by URL, although its container
            // flTopicVideo is gone.
            binding.ivTopicVideo.showOrGone(!item.data.url.isNullOrEmpty())
            loadWithGlide(binding.ivTopicPic, item.data.url)
            binding.ivTopicPic.showOrGone(!item.data.url.isNullOrEmpty())
        }
        // Link-coloured text is set first; for isDic or isDic2 items with non-null subContent it
        // is replaced below by highlighted text.
        binding.contentText.text = CommentReplyModel.applyLinkColor(
            binding.contentText,
            item.data.subContent ?: "",
            0xFF1FB0FF.toInt(),
            null
        )
        binding.msgTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
        if (item.isDic || item.isDic2) {
            if (item.data.subContent != null) {
                binding.contentText.text = TextStyleUtils.highlight(item.data.subContent, Color.parseColor("#1FB4FF"))
            }
        }
    }
}
