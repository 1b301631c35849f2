/*
 * Binds each subscription message record to one list row, and the LoadMoreModule mix-in lets the
 * list load further pages. convert hides the description and avatar views when their fields are
 * null or empty, and shows the title only when a jump link exists. It formats the creation time
 * for display. Taps on the description and avatar are passed to the row's root view, which opens
 * jumpLink by scheme only when the link is non-empty. isWithinFiveMinutes compares two millisecond
 * timestamps by their absolute distance.
 */
package com.syritec.social.ui.message.view

import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.TimeUtils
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
import app.social.databinding.SubscribeMsgItemBinding
import com.syritec.social.model.SubscribeMsgRespModel

open class SubscribeMsgAdapter() : BaseQuickAdapter<SubscribeMsgRespModel, BaseViewHolder>(R.layout.item_subscribe_msg), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SubscribeMsgRespModel) = with(holder) {
        with(getTBinding(SubscribeMsgItemBinding::bind)) {
        if (item.desc.isNullOrEmpty()) {
            contentText.gone()
        } else {
            contentText.visible()
            contentText.collapsedText = ""
            contentText.suffixUnderline = true
            contentText.fullString = item.desc
            // Asks for a fresh measure pass, since the new text in this row can differ in length
            // from the text the view showed before.
            contentText.requestLayout()
        }
	        // Forwarding to the root view gives text taps the same link check and jump as a tap on
	        // the row.
	        contentText.setOnClickListener {
                rootLayout.callOnClick()
            }

        titleText.showOrGone(!item.jumpLink.isNullOrEmpty())
        titleText.trigger {
                CustomJumpUtil.jumpByScheme(item.jumpLink)
            }

        // Replacing T with a space turns an ISO-style date-time into the space-separated form
        // before it is parsed to milliseconds.
        timeText.text = MsgTimeUtils.getMsgTime(TimeUtils.string2Millis(item.createdAt?.replace("T", " ")))
        timeText.visible()

        if (!item.img.isNullOrEmpty()) {
            avatarImage.visible()
            avatarImage.trigger {
                rootLayout.callOnClick()
            }
            Glide.with(avatarImage)
                .load(item.img)
                .into(avatarImage)
        } else {
            avatarImage.gone()
        }

            rootLayout.trigger {
                if (!item.jumpLink.isNullOrEmpty()) {
                    CustomJumpUtil.jumpByScheme(item.jumpLink)
                }
            }
        }
    }

    open fun isWithinFiveMinutes(millis1: Long, millis2: Long): Boolean {
        val duration = millis1 - millis2
        // Example: 1000 and 301000 give -300000, which becomes 300000; that is not below 300000,
        // so exactly five minutes apart returns false.
        return (if (duration < 0) -duration else duration) < 5 * 60 * 1000
    }
}
