package com.syritec.social.ui.message.view

import bh.k_2
import com.blankj.utilcode.util.e2_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.databinding.ItemSubscribeMsgBinding
import com.syritec.social.model.SubscribeMsgRespModel

/**
 * Binds one subscription message row: optional expandable text, optional image, time, and a jump
 * when a link is present.
 */
open class SubscribeMsgAdapter() : BaseQuickAdapter<SubscribeMsgRespModel, BaseViewHolder>(R.layout.item_subscribe_msg), k_2 {
    override fun convert(holder: BaseViewHolder, item: SubscribeMsgRespModel) = with(holder) {
        with(getTBinding(ItemSubscribeMsgBinding::bind)) {
        if (item.desc.isNullOrEmpty()) {
            tvMsgContent.gone()
        } else {
            tvMsgContent.visible()
            // The view is reused, so text state is reset on every bind before the new full text is
            // set.
            tvMsgContent.collapsedText = ""
            tvMsgContent.suffixUnderline = true
            tvMsgContent.fullString = item.desc
            tvMsgContent.requestLayout()
        }
	        // Text and image taps forward to the row, so the whole item shares one jump action.
	        tvMsgContent.setOnClickListener {
                rootLayout.callOnClick()
            }

        tvClickToSee.showOrGone(!item.jumpLink.isNullOrEmpty())
        tvClickToSee.trigger {
                CustomJumpUtil.jumpByScheme(item.jumpLink)
            }

        // The "T" in an ISO-style timestamp becomes a space before parsing; a null createdAt
        // passes null on.
        tvMsgTime.text = MsgTimeUtils.getMsgTime(e2_2.X0(item.createdAt?.replace("T", " ")))
        tvMsgTime.visible()

        if (!item.img.isNullOrEmpty()) {
            civRecommend.visible()
            civRecommend.trigger {
                rootLayout.callOnClick()
            }
            Glide.with(civRecommend)
                .load(item.img)
                .into(civRecommend)
        } else {
            civRecommend.gone()
        }

            rootLayout.trigger {
                // An empty or missing link makes a row tap do nothing.
                if (!item.jumpLink.isNullOrEmpty()) {
                    CustomJumpUtil.jumpByScheme(item.jumpLink)
                }
            }
        }
    }

    /**
     * Order of arguments does not matter; exactly 300000 ms apart counts as outside the window.
     */
    open fun isWithinFiveMinutes(millis1: Long, millis2: Long): Boolean {
        val duration = millis1 - millis2
        return (if (duration < 0) -duration else duration) < 5 * 60 * 1000
    }
}
