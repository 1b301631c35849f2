/*
 * Binds each notification item to one message row: the avatar with its frame, nickname and badge,
 * and an action line picked from the item's type checks. It also fills the link-colored quoted
 * content and message text, a picture or video thumbnail, and a formatted time. Implementing
 * LoadMoreModule gives the adapter the loadMoreModule that the activity uses for paging.
 */
package com.syritec.social.ui.message.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.general.utils.HighlightUtils
import com.syritec.social.R
import com.syritec.social.databinding.ItemReplyOrAtMeMsgBinding
import com.syritec.social.model.CommentReplyModel
import com.syritec.social.model.NotifyMsgItemModel

class ReplyOrAtMeMessageAdapter : BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_reply_or_at_me_msg),
  LoadMoreModule {

  @SuppressLint("ClickableViewAccessibility")
  override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
    holder.getTBinding(ItemReplyOrAtMeMsgBinding::bind).apply {
      ivAvatar.loadAvatar(item.data.avatar)
      ivAvatar.loadImage(item.data.avatarFrame)
      tvNickInfo.text = formatNickName(item.data.nick ?: "")
      nicknameCardBadgeView.updateUserTag(
        item.data.officialFlag, 0, item.data.focusStatus
      )

      // The checks run in order and the first match wins, so isDic() takes precedence over the
      // reply and @ cases. If no check matches, create() leaves the action line empty.
      SpanUtils.with(tvUserAction).run {
        if (item.isDic()) {
          append("有人表态了你的动态")
        } else if (item.isDic2()) {
          append("有人点赞了你的动态")
        } else  if (item.isRelateTopic()) {// 回复我的
          if (item.isRelateTCommentDetail()) {// 评论下的回复
            append("回复了你的评论")
          } else {// 动态下的评论
            append(if (item.data.videoFlag) "回复了你的视频" else "回复了你的帖子")
          }
        } else if (item.isRelateComment()) {// @我的
          append("@了你")
        }
        create()
      }

      // A null subContent becomes "" before link coloring; visibility is decided separately on the
      // next line.
      CommentReplyModel.applyLinkColor(
        tvContent,
        item.data.subContent ?: "",
        0xFF1FB4FF.toInt()
      )
      tvContent.showOrGone(!item.data.subContent.isNullOrEmpty())

      CommentReplyModel.applyLinkColor(
        tvMsgContent,
        item.data.content ?: "",
        0xFF1FB4FF.toInt()
      )
      // For the two reaction types, HighlightUtils output overwrites the link-colored text, using
      // the same #1FB4FF color. Each field is replaced only when its source is non-null.
      if (item.isDic() || item.isDic2()) {
        if (item.data.subContent != null) {
          tvContent.text = HighlightUtils.highlight(item.data.subContent, Color.parseColor("#1FB4FF"))
        }
        if (item.data.content != null) {
          tvMsgContent.text = HighlightUtils.highlight(item.data.content, Color.parseColor("#1FB4FF"))
        }
      }
      // Video rows show the url thumbnail in ivTopicVideo inside flTopicVideo and hide ivTopicPic.
      // Other rows load the url into ivTopicPic, shown only when the url is non-empty.
      if (item.data.videoFlag) {
        ivTopicPic.gone()
        flTopicVideo.visible()
        ivTopicVideo.visible()
        ivTopicVideo.loadWithGlide(item.data.url)
      } else {
        flTopicVideo.gone()
        ivTopicVideo.showOrGone(!item.data.url.isNullOrEmpty())
        ivTopicPic.loadWithGlide(item.data.url)
        ivTopicPic.showOrGone(!item.data.url.isNullOrEmpty())
      }

      // The whole quoted block hides under the same rule as tvContent: no subContent, no block.
      llContent.showOrGone(!item.data.subContent.isNullOrEmpty())
      tvMsgTime.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())

      // The jump fires only on ACTION_UP and only when data.jumpUrl is non-null.
      llContent.setOnTouchListener { _, event ->
        // Jump once per tap, on release
        if (event.action == MotionEvent.ACTION_UP) {
          item.data.jumpUrl?.run {
            CustomJumpUtil.jumpByScheme(this)
          }
        }
        // Returning true consumes every touch on llContent, so those touches are not passed on to
        // the row.
        true
      }

    }
  }
}
