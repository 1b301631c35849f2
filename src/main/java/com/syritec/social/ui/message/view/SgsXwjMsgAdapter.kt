/*
 * Single-type adapter for official notification rows, built on NotifyMsgItemModel. convert sends
 * TYPE_MSG rows to bindMsgItem, which fills in the title, the collapsible subContent, the time and
 * an optional image. Taps on the body text and the image are forwarded to the itemTimeXwjMsg view.
 * That view's handler jumps only when jumpUrl is non-empty, so on rows without a link every
 * forwarded tap does nothing.
 */
package com.syritec.social.ui.message.view

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.ItemSgsXwjMsgBinding
import com.syritec.social.model.NotifyMsgItemModel
import adapter.ItemTypeProvider

/**
 * des: 官方消息通知适配器，
 */
open class SgsXwjMsgAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>(),
    LoadMoreModule {

    companion object {
        const val TYPE_MSG = 1

    }

    init {
        addItemType(TYPE_MSG, R.layout.item_sgs_xwj_msg)
    }

    // 检查时间戳是否在时间范围内（5分钟，以毫秒为单位）
    open fun isWithinTimeWindow(timestamp1: Long, timestamp2: Long): Boolean {
        // Compares the absolute gap, so argument order does not matter. For example, 1_000_000 and
        // 1_299_999 differ by 299_999 and give true, while 1_000_000 and 1_300_000 differ by
        // exactly 300_000 and give false because the limit is exclusive.
        val difference = Math.abs(timestamp1 - timestamp2)
        return difference < 300000L
    }

    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        // Any view type other than TYPE_MSG leaves the row unbound.
        val viewType = getItemViewType(holder.bindingAdapterPosition)
        when (viewType) {
            TYPE_MSG -> bindMsgItem(holder, item as NotifyMsgItemModel)
        }
    }

    open fun bindMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        // The binding is obtained through the generated bind function on the holder's view.
        val mBinding = holder.getTBinding(ItemSgsXwjMsgBinding::bind)
        mBinding.wwjRefuseText6.text = item.data.content
        // An empty or null subContent hides the collapsible view, so recycled rows do not show
        // stale text.
        if (!item.data.subContent.isNullOrEmpty()) {
            mBinding.tvCollapsible.visible()
            mBinding.tvCollapsible.setCollapsedText(item.data.getCollapsibleContent())
            mBinding.tvCollapsible.setSuffixUnderline(true)
            // 设置完整内容
            mBinding.tvCollapsible.setFullString(item.data.subContent)
            mBinding.tvCollapsible.requestLayout()
        } else {
            mBinding.tvCollapsible.gone()
        }

        // 点击内容等同点击整条消息
        mBinding.tvCollapsible.setOnClickListener {
            // Forwards the tap to itemTimeXwjMsg's listener, which is set at the end of this
            // method.
            mBinding.itemTimeXwjMsg.callOnClick()
        }
        // The nickname is shown only when there is a jumpUrl, and tapping it jumps without
        // checking for an empty URL.
        mBinding.nickNameText.showOrGone(!item.data.jumpUrl.isNullOrEmpty())
        mBinding.nickNameText.trigger { _ ->
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl)
        }
        mBinding.tvTimeXwjMsg.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        mBinding.tvTimeXwjMsg.visible()

        // When url is empty the image is hidden. Otherwise it is shown, loaded by Glide, and a tap
        // on it is treated as a tap on the row.
        if (!item.data.url.isNullOrEmpty()) {
            mBinding.coverImage.visible()
            // 点击图片等同点击整条消息
            mBinding.coverImage.trigger {
                mBinding.itemTimeXwjMsg.callOnClick()
            }
            Glide.with(mBinding.coverImage).load(item.data.url).into(mBinding.coverImage)
        } else {
            mBinding.coverImage.gone()
        }

        // The jump is guarded so that rows without a jumpUrl ignore taps, including the ones
        // forwarded from the body and the image.
        mBinding.itemTimeXwjMsg.trigger {
            if (!item.data.jumpUrl.isNullOrEmpty()) {
                CustomJumpUtil.jumpByScheme(item.data.jumpUrl)
            }
        }
    }
}
