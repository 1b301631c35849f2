/*
 * Binds one like-or-collect notification row. It loads the sender's avatar and frame, nickname and
 * badge. It writes an action line chosen from the item's type checks, then shows either a video or
 * an image thumbnail. Last come the quoted content text and the message time.
 */
package com.syritec.social.ui.message.view

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.general.utils.HighlightUtils
import com.syritec.social.R
import com.syritec.social.databinding.ItemLikeAndCollectMsgBinding
import com.syritec.social.model.CommentReplyModel
import com.syritec.social.model.NotifyMsgItemModel

class LikeAndCollectionMessageAdapter: BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(
    R.layout.item_like_and_collect_msg), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val binding: ItemLikeAndCollectMsgBinding = holder.getTBinding(ItemLikeAndCollectMsgBinding::bind)
        binding.ivAvatar.loadAvatar(item.data.avatar)
        binding.ivAvatar.loadImage(item.data.avatarFrame)
        binding.nickInfo.text = formatNickName(item.data.nick ?: "")
        // The middle argument is always 0 here. Only officialFlag and focusStatus vary per item.
        binding.nicknameBadge.updateUserTag(item.data.officialFlag,0,item.data.focusStatus)
        // The checks run in order: topic, then comment, then dynamic. Any item matching none of
        // them reads as "collected your post", including likes of other kinds.
        val contentLabel = SpanUtils.with(binding.userAction)
            if(item.isRelateTopic()) {
                contentLabel.append("赞了你的帖子")
            }else if(item.isRelateComment()) {
                contentLabel.append("赞了你的评论")
            }else if(item.isDynamicLike()){
                contentLabel.append("赞了你的游戏动态")
            } else {
                contentLabel.append("收藏了你的帖子")
            }
        // create() writes the built span into userAction. Without it, the appended text is never
        // shown.
        contentLabel .create()
        // Video rows hide the still picture and load item.data.url into the video thumbnail.
        if (item.data.videoFlag) {
            binding.ivTopicPic.gone()
            binding.flTopicVideo.visible()
            binding.ivTopicVideo.visible()
            binding.ivTopicVideo.loadWithGlide(item.data.url)
        } else {
            binding.flTopicVideo.gone()
            binding.ivTopicVideo.showOrGone(!item.data.url.isNullOrEmpty())
            binding.ivTopicPic.loadWithGlide(item.data.url)
            // Rows with a null or empty url hide the picture.
            binding.ivTopicPic.showOrGone(!item.data.url.isNullOrEmpty())
        }
        // The link colour is opaque (alpha 0xFF). A null subContent becomes empty text.
        binding.contentText.text = CommentReplyModel.applyLinkColor(
            binding.contentText,
            item.data.subContent ?: "",
            0xFF1FB0FF.toInt(),
            null
        )
        binding.msgTime.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        // For isDic or isDic2 items, this replaces the link-coloured text set above with a
        // highlighted one. That only happens when subContent is non-null, so the order of the two
        // assignments matters.
        if (item.isDic() || item.isDic2()) {
            if (item.data.subContent != null) {
                binding.contentText.text = HighlightUtils.highlight(item.data.subContent, Color.parseColor("#1FB4FF"))
            }
        }
    }
}
