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
import entity.ItemTypeProvider

/**
 * des: 官方消息通知适配器，
 */
open class SgsXwjMsgAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Only one view type here, so every item must carry itemType 1.
     */
    companion object {
        const val TYPE_MSG = 1

    }

    init {
        addItemType(TYPE_MSG, R.layout.item_sgs_xwj_msg)
    }

    // 检查时间戳是否在时间范围内（5分钟，以毫秒为单位）
    open fun isWithinTimeWindow(timestamp1: Long, timestamp2: Long): Boolean {
        val difference = Math.abs(timestamp1 - timestamp2)
        return difference < 300000L
    }

    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        // Items whose position resolves to another type are left unbound.
        val viewType = getItemViewType(holder.bindingAdapterPosition)
        when (viewType) {
            TYPE_MSG -> bindMsgItem(holder, item as NotifyMsgItemModel)
        }
    }

    open fun bindMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val mBinding = getTBinding(holder, ItemSgsXwjMsgBinding::bind)
        mBinding.actionText.text = item.data.content
        // Null or empty subContent hides the expandable text.
        if (!item.data.subContent.isNullOrEmpty()) {
            mBinding.tvMsgContent.visible()
            mBinding.tvMsgContent.setCollapsedText(item.data.collapsibleContent)
            mBinding.tvMsgContent.setSuffixUnderline(true)
            // 设置完整内容
            mBinding.tvMsgContent.setFullString(item.data.subContent)
            mBinding.tvMsgContent.requestLayout()
        } else {
            mBinding.tvMsgContent.gone()
        }

        // 点击内容等同点击整条消息
        mBinding.tvMsgContent.setOnClickListener {
            // contentLayout's listener is set further down, so the forward reaches it once binding
            // finishes.
            mBinding.contentLayout.callOnClick()
        }
        // The see button is hidden when jumpUrl is null or empty, yet its handler makes no check
        // of its own.
        mBinding.tvClickToSee.showOrGone(!item.data.jumpUrl.isNullOrEmpty())
        mBinding.tvClickToSee.trigger { _ ->
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl)
        }
        mBinding.tvMsgTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
        mBinding.tvMsgTime.visible()

        if (!item.data.url.isNullOrEmpty()) {
            mBinding.civRecommend.visible()
            // 点击图片等同点击整条消息
            mBinding.civRecommend.trigger {
                mBinding.contentLayout.callOnClick()
            }
            Glide.with(mBinding.civRecommend).load(item.data.url).into(mBinding.civRecommend)
        } else {
            mBinding.civRecommend.gone()
        }

        mBinding.contentLayout.trigger {
            // Guards against an empty jumpUrl, so tapping a message with no link does nothing.
            if (!item.data.jumpUrl.isNullOrEmpty()) {
                CustomJumpUtil.jumpByScheme(item.data.jumpUrl)
            }
        }
    }
}
