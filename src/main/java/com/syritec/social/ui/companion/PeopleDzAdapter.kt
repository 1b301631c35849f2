/*
 * Shows a ranked list of topic posters, where each row gets a rank badge and number from its
 * layout position, the poster's avatar with frame and creator label, and the nickname. Tapping the
 * avatar opens that user's page.
 */
package com.syritec.social.ui.companion

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import app.social.databinding.LikeItemBinding2
import androidx.core.content.ContextCompat as DrawableUtils
import app.user.route.RouteNavigator
import shape.RoundedBackgroundDrawable as RoundShapeDrawable

class PeopleDzAdapter : BaseQuickAdapter<ForumTopicItemModel, YkBaseDataBingViewHolder<LikeItemBinding2>>(R.layout.item_dz_frg) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: YkBaseDataBingViewHolder<LikeItemBinding2>, item: ForumTopicItemModel) {
        // Position 0 is first place, so the text shows position + 1, and the first three rows get
        // their own rank drawables.
        holder.dataBinding?.timeText?.background = getRankDrawable(holder.layoutPosition)
        holder.dataBinding?.timeText?.setText((holder.layoutPosition + 1).toString())

        holder.dataBinding?.avatarView?.setAvatarImageWithLabel(item.userInfo?.avatar, item.userInfo?.avatarFrame, item.userInfo?.creatorLabelUrl)
        //头像绑定点击事件
        holder.dataBinding?.avatarView?.trigger {
            // A missing user or user id, or a missing game id, falls back to 0.
            RouteNavigator.getInstance().openUserPageWithTrack(context, item.userInfo?.userId?:0,item.userInfo?.gameId?:0, null)
        }
        holder.dataBinding?.nameText?.text = item.userInfo?.nickname
    }

    /**
     * Maps a zero-based position to its badge: indexes 0, 1 and 2 use fixed images.
     */
    fun getRankDrawable(i: Int): Drawable? {
        return when (i) {
            0 -> DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_1st)
            1 -> DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_2nd)
            2 -> DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_3rd)
            else -> {
                RoundShapeDrawable().apply {
                    setSolidColor(-602007)
                    setCornerRadius(getDp(4).toFloat())
                }
            }
        }
    }
}
