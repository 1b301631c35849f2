/*
 * Fills one notification row from a NotifyMsgItemModel. The action text is chosen by the first
 * item predicate that holds, in this order: topic, comment, danmu, dynamic. If none holds, the
 * favourite text is used. A video item shows its URL as a video thumbnail, while other items show
 * it as a picture only when the URL is not empty. The content text is first set with emoji
 * handling and may then be replaced by link-coloured text. The nickname gets a privilege effect or
 * has it cleared.
 */
package com.syritec.social.ui.replytme

import android.graphics.Color
import loadmore.LoadMoreModule
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemLikeAndCollectMsgBinding
import app.util2.TextHelper
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.social.R
import com.syritec.social.model.NotifyMsgItemModel

class LikeAndCollectionMessageAdapter : BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_like_and_collect_msg), LoadMoreModule
{
    override fun W(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        holder.getTBinding(ItemLikeAndCollectMsgBinding::bind).run{
            avatarView.loadAvatar(item.data.avatar)
            avatarView.setAvatarFrame(item.data.avatarFrame)
            nicknameCardBadge.setBadgeState(item.data.officialFlag, 0, item.data.focusStatus)

            // The order of these branches matters, because an item matching several predicates
            // gets only the first text.
            SpanUtils.c0(textViewThird).apply {
                when{
                    item.isRelateTopic() ->{
                        a("赞了你的帖子")
                    }
                    item.isRelateComment() ->{
                        a("赞了你的评论")
                    }
                    item.isLikeDanMu() ->{
                        a("赞了你的弹幕")
                    }
                    item.isDynamicLike() ->{
                        a("赞了你的游戏动态")
                    }
                    else ->{
                        a("收藏了你的帖子")
                    }
                }
            }.p()
            // The video branch hides the picture view, and the other branch hides the video frame,
            // so only one media area is used per row.
            if (item.data.videoFlag){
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
            // The speak button is shown only when focusStatus is exactly 3.
            llSpeak.visible(item.data.focusStatus == 3)
            // A tap on the content text is passed on as a click on shapeLinearLayout.
            tvContent.trigger {
                shapeLinearLayout.callOnClick()
            }
            EmojiTextHelper.peekInstance().setEmojiText(
                tvContent,
                item.data.subContent ?: ""
            )

            textViewSecond.text = MsgTimeUtils.getMsgTime(item.timeStamp)

            // This runs after the emoji text is set and overwrites it with link-coloured text for
            // the two isDic kinds. It is skipped when subContent is null.
            if ((item.isDic() || item.isDic2()) && item.data.subContent != null) {
                tvContent.text = TextHelper.colorLinks(item.data.subContent, Color.parseColor("#1FB4FF"))
            }
            nicknameGradientText.text = item.data.nick.orEmpty().formatNickName()
            // If userInfo or userPrivilegeInfo is null, the chain gives null, which is not 0. In
            // that case setWearVipNickEffect is called with 0 instead of clearing.
            if (item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2 != 0) {
                nicknameGradientText.setWearVipNickEffect(item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCodeV2 ?: 0)
            } else {
                nicknameGradientText.clearVipNickEffect()
            }
        }
    }
}
