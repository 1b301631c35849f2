/*
 * Binds reply, reaction and mention notifications into list rows. convert fills each row from a
 * NotifyMsgItemModel: avatar, badge, action text, content, media preview, time, like state and
 * nickname effect. The attach, detach and recycle overrides run AnimatedImageSpanLoader on the two
 * text views found by id. Attaching starts their image-span animations, detaching stops them, and
 * recycling clears the spans, so each row view passes through these calls in that order during its
 * life.
 */
package com.syritec.social.ui.replytme

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.widgets.AnimatedImageSpanLoader
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.social.R
import app.social.databinding.ReplyMeMsgBinding
import com.syritec.social.model.NotifyMsgItemModel
import game.GameType
import app.util2.TextHelper

class ReplyMeMessageAdapter :
    BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_reply_me_msg),
    LoadMoreModule {

    /**
     * getViewOrNull returns null when the inflated layout has no view with that id, and
     * attachTextView skips null, so rows without these views are left alone.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val tvSubContent = holder.getViewOrNull<TextView>(R.id.tvMsgContent)
        val tvSubContent1 = holder.getViewOrNull<TextView>(R.id.tvContent)
        attachTextView(tvSubContent)
        attachTextView(tvSubContent1)
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Called only from onViewRecycled, so a reused row does not keep the image spans of the item
     * it showed before.
     */
    fun recycleTextView(textView: TextView?) {
        textView?.also {
            AnimatedImageSpanLoader.clearImageSpans(it)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NotifyMsgItemModel,
    ) {
        val binding = holder.getTBinding(ReplyMeMsgBinding::bindView)
        binding.avatarView.loadAvatar(item.data.avatar)
        binding.avatarView.loadImage(item.data.avatarFrame)
        binding.nicknameBadge.updateUserTag(
            item.data.officialFlag,
            if (item.data.masterFlag) 1 else 0,
            item.data.focusStatus,
        )
        // The builder is bound to textExtra2, but nothing appears until create() runs after the
        // branch below has appended the action text.
        val textExtra =
            SpanUtils
                .with(binding.textExtra2)
        // Branches are tried in order and the first match wins. An item matching none appends
        // nothing and leaves layoutContent and layoutTags with whatever visibility the reused view
        // already had.
        when {
            item.isDic() -> {
                textExtra.append("有人表态了你的动态")
                binding.layoutContent.visible()
                binding.layoutTags.gone()
            }

            item.isRelateTopic() -> {
                binding.layoutContent.gone()
                binding.layoutTags.visible()
                // The comment-detail check comes before videoFlag, so a comment-detail reply on a
                // video still reads as a reply to a comment.
                when {
                    // 回复了你的评论
                    item.isRelateTCommentDetail() -> {
                        textExtra.append("回复了你的评论")
                    }

                    item.data.videoFlag -> {
                        textExtra.append("回复了你的视频")
                    }

                    else -> { // 回复了你的帖子
                        textExtra.append("回复了你的帖子")
                    }
                }
            }

            item.isRelateComment() -> {
                textExtra.append("@了你")
                binding.layoutContent.gone()
                binding.layoutTags.visible()
            }
        }
        textExtra.create()
        // A null subContent becomes an empty string here, and the next line then hides textName
        // for both null and empty.
        EmojiTextHelper
            .getInstance()
            .setEmojiText(binding.textName, item.data.subContent ?: "", 0)
        binding.textName.showOrGone(!item.data.subContent.isNullOrEmpty())

        EmojiTextHelper
            .getInstance()
            .setEmojiText(binding.textContent, item.data.content ?: "", 0)
        // For isDic items the emoji text set just above is replaced by the colorLinks output, so
        // links in these rows get the fixed color.
        if (item.isDic()) {
            item.data.subContent?.apply {
                binding.textName.setText(TextHelper.colorLinks(this, Color.parseColor("#1FB4FF")))
            }
            item.data.content?.apply {
                binding.textContent.setText(TextHelper.colorLinks(this, Color.parseColor("#1FB4FF")))
            }
        }

        val url = item.data.url
        // Video items show frameLayout and load the url into imageAvatar. Other items hide
        // frameLayout and show imageAvatar and imageCover only when the url is non-empty.
        if (item.data.videoFlag) {
            binding.imageCover.gone()
            binding.frameLayout.visible()

            binding.imageAvatar.loadWithGlide(url)
        } else {
            binding.frameLayout.gone()
            binding.imageAvatar.showOrGone(!url.isNullOrEmpty())

            binding.imageCover.loadWithGlide(url)
            binding.imageCover.showOrGone(!url.isNullOrEmpty())
        }
        binding.layoutStatus.showOrGone(!item.data.subContent.isNullOrEmpty())
        binding.textReply.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        // The like state is shown through textTime's text color and iconVip's image.
        updateLikeState(item.data.ifLike, binding.textTime, binding.iconVip)

        // This runs after the first when, so for these two game types it overrides the layout
        // visibility chosen there. Other game ids keep the earlier choice.
        when (item.data.gameId) {
            GameType.OL.id, GameType.TENTH.id -> {
                binding.layoutContent.gone()
                binding.layoutTags.gone()
            }
        }
        binding.textNickname.text = (item.data.nick ?: "").formatNickName()
        val textView = binding.textNickname

        val nicknamePrivilegeCodeV = item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2
        // Only an explicit 0 clears the effect. Missing userInfo gives null, which takes the else
        // branch, where ?: 0 turns it into setWearVipNickEffect(0).
        if (nicknamePrivilegeCodeV == 0) {
            textView.clearVipNickEffect()
        } else {
            val vipNickEffectCode = item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2 ?: 0
            textView.setWearVipNickEffect(vipNickEffectCode)
        }
    }

    fun updateLikeState(
        isLike: Boolean,
        tvLike: TextView,
        iconLike: ImageView,
    ) {
        // Chooses the icon and the text color int from isLike alone. For example, true gives
        // icon_zan_selected with -0xe04b01, and false gives icon_zan_default with -0x5b5752.
        val iconRes =
            if (isLike) {
                com.syritec.common.R.drawable.icon_zan_selected
            } else {
                com.syritec.common.R.drawable.icon_zan_default
            }
        val colorRes =
            if (isLike) {
                -0xe04b01
            } else {
                -0x5b5752
            }
        iconLike.setImageResource(iconRes)
        tvLike.setTextColor(colorRes)
    }

    /**
     * Mirrors onViewAttachedToWindow: the same two views are looked up, and their span animations
     * are stopped while the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val tvSubContent = holder.getViewOrNull<TextView>(R.id.tvMsgContent)
        val tvSubContent1 = holder.getViewOrNull<TextView>(R.id.tvContent)

        detachTextView(tvSubContent)
        detachTextView(tvSubContent1)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Runs when the holder returns to the pool, clearing spans before super hands it back for
     * reuse.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        val tvSubContent = holder.getViewOrNull<TextView>(R.id.tvMsgContent)
        val tvSubContent1 = holder.getViewOrNull<TextView>(R.id.tvContent)
        recycleTextView(tvSubContent)
        recycleTextView(tvSubContent1)
        super.onViewRecycled(holder)
    }

    fun attachTextView(textView: TextView?) {
        textView?.also {
            AnimatedImageSpanLoader.startImageAnimations(it)
        }
    }

    fun detachTextView(textView: TextView?) {
        textView?.also {
            AnimatedImageSpanLoader.stopImageAnimations(it)
        }
    }
}
