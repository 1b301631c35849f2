/*
 * Binds rows of a notification list of replies and mentions, filling avatar, badge, nickname,
 * emoji text, a media thumbnail, time and like state from each NotifyMsgItemModel. Beyond binding,
 * the adapter follows the view-holder lifecycle for the two emoji text views, tvMsgContent and
 * tvContent. Their animated image spans start on attach, stop on detach and are cleared on
 * recycle, so animation runs only for rows on screen. It also mixes in the library's load-more
 * module.
 */
package com.syritec.social.ui.replytme

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R as CommonR
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.common.widgets.AnimatedImageSpanLoader
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.social.R
import app.social.databinding.ItemReplyOrAtMeMsgBinding
import com.syritec.social.model.NotifyMsgItemModel

/** 回复我的消息 & @我的消息 */
class ReplyOrAtMeMessageAdapter :
    BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_reply_or_at_me_msg),
    AdapterExtension {
    /**
     * Takes a nullable view because getViewOrNull may find no such id in the holder's layout.
     */
    private fun releaseTextEffect(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.clearImageSpans(it)
        }
    }

    private fun updateLikeState(ifLike: Boolean, textView: TextView, imageView: ImageView) {
        imageView.setImageResource(
            if (ifLike) CommonR.drawable.icon_zan_selected else CommonR.drawable.icon_zan_default
        )
        // The hex literals exceed Int range and so are Longs, and toInt() turns them into the
        // signed ARGB ints setTextColor expects.
        val textColor = if (ifLike) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt()
        textView.setTextColor(textColor)
    }

    private fun startTextEffect(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.startImageAnimations(it)
        }
    }

    private fun stopTextEffect(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.stopImageAnimations(it)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // Spans are started on every attach because onViewDetachedFromWindow stops them whenever a
        // row scrolls off.
        startTextEffect(holder.getViewOrNull<TextView>(R.id.tvMsgContent))
        startTextEffect(holder.getViewOrNull<TextView>(R.id.tvContent))
        super.onViewAttachedToWindow(holder)
    }

    override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        holder.getTBinding(ItemReplyOrAtMeMsgBinding::bind).run {
            avatarView.loadAvatar(item.data.avatar)
            avatarView.loadAvatarFrame(item.data.avatarFrame)

            nicknameBadgeView.bind(item.data.officialFlag, 0, item.data.focusStatus)

            // create() applies the built spans to tvExtra, and text is appended only when
            // isRelateComment is true.
            tvExtra.let {
                SpanUtils.with(it).apply {
                    if (item.isRelateComment) {
                        append("@了你")
                    }
                }
                    .create()
            }
            val emojiTextHelper = EmojiTextHelper.getInstance()
            // A null subContent is rendered as an empty string, and the next line hides the view
            // in that case.
            emojiTextHelper.setEmojiText(tvContent, item.data.subContent ?: "", 0)
            tvContent.showOrGone(!item.data.subContent.isNullOrEmpty())
            emojiTextHelper.setEmojiText(tvMsgContent, item.data.content ?: "", 0)

            // The same url feeds either the video thumbnail or the picture, and each branch hides
            // the other container so recycled rows do not keep the previous row's media.
            if (item.data.videoFlag) {
                ivTopicPic.gone()
                flTopicVideo.visible()
                ivTopicVideo.visible()
                ivTopicVideo.loadWithGlide(item.data.url)
            }else{
                flTopicVideo.gone()
                ivTopicVideo.showOrGone(!item.data.url.isNullOrEmpty())

                ivTopicPic.loadWithGlide(item.data.url)
                ivTopicPic.showOrGone(!item.data.url.isNullOrEmpty())
            }

            // The content block uses the same visibility rule as tvContent, so it disappears when
            // subContent is null or empty.
            llContent.showOrGone(!item.data.subContent.isNullOrEmpty())
            tvQuote.setText(MsgTimeUtils.getMsgTime(item.timeStamp))

            updateLikeState(item.data.ifLike, tvLike, ivlike)

            tvNickname.text = item.data.nick.orEmpty().formatNickName()
            // Only an explicit 0 resets the effect; a null userInfo or code falls to the else
            // branch, which then calls setWearVipNickEffect(0) through the elvis default.
            if (item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2 == 0){
                tvNickname.resetNickEffect()
            }else{
                tvNickname.setWearVipNickEffect(item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2
                    ?: 0)
            }

        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Stops animation for rows off screen without dropping the spans, so a reattach can
        // restart them.
        stopTextEffect(holder.getViewOrNull<TextView>(R.id.tvMsgContent))
        stopTextEffect(holder.getViewOrNull<TextView>(R.id.tvContent))
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Clears the spans before the holder is reused, after which convert sets fresh emoji text.
        releaseTextEffect(holder.getViewOrNull<TextView>(R.id.tvMsgContent))
        releaseTextEffect(holder.getViewOrNull<TextView>(R.id.tvContent))
        super.onViewRecycled(holder)
    }
}
