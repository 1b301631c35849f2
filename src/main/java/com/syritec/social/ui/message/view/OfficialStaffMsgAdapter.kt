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
import com.syritec.social.databinding.ItemOfficialStaffLotteryMsgBinding
import com.syritec.social.databinding.ItemOfficialStaffLotteryNotifyMsgBinding
import app.social.databinding.ItemOfficialStaffMsgBinding
import com.syritec.social.model.NotifyMsgItemModel
import entity.ItemTypeProvider
import app.router.AppRouter

/**
 * des: 官方小二
 */
open class OfficialStaffMsgAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * View-type keys passed to addItemType; each item's itemType must be one of these or convert
     * binds nothing for it.
     */
    companion object {
        const val TYPE_MSG = 1
        const val TYPE_LOTTERY_MSG = 2
        const val TYPE_LOTTERY_NOTIFY_MSG = 3
    }

    /**
     * Each type maps to its own layout, so the binding class chosen in convert must match the
     * layout registered here.
     */
    init {
        addItemType(TYPE_MSG, R.layout.item_official_staff_msg)
        addItemType(TYPE_LOTTERY_MSG, R.layout.item_official_staff_lottery_msg)
        addItemType(TYPE_LOTTERY_NOTIFY_MSG, R.layout.item_official_staff_lottery_notify_msg)
    }

    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        // Dispatch uses the holder's current adapter position; if it is NO_POSITION the when falls
        // through and the row stays unbound.
        val viewType = getItemViewType(holder.bindingAdapterPosition)
        when (viewType) {
            // Every branch casts to NotifyMsgItemModel, so any other ItemTypeProvider in the list
            // throws ClassCastException.
            TYPE_MSG -> bindMsgItem(holder, item as NotifyMsgItemModel)
            TYPE_LOTTERY_MSG -> bindLotteryMsgItem(holder, item as NotifyMsgItemModel)
            TYPE_LOTTERY_NOTIFY_MSG -> bindLotteryNotifyMsgItem(holder, item as NotifyMsgItemModel)
        }
    }

    open fun bindMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val mBinding = getTBinding(holder, ItemOfficialStaffMsgBinding::bind)
        mBinding.tagText.text = item.data.content
        // Null or empty subContent hides the expandable text entirely instead of showing an empty
        // line.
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

        // Content, bubble and the see button all jump to the same jumpUrl, even when it is empty.
        mBinding.tvMsgContent.trigger {
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
        // 跳转查看按钮
        mBinding.tvClickToSee.showOrGone(!item.data.jumpUrl.isNullOrEmpty())
        mBinding.tvClickToSee.trigger { _ ->
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
        mBinding.tvMsgTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
        mBinding.tvMsgTime.visible()

        if (!item.data.url.isNullOrEmpty()) {
            mBinding.civRecommend.visible()
            // 点击图片等同点击气泡
            mBinding.civRecommend.trigger {
                // Forwards the tap to the bubble's listener, so the image follows whatever the
                // bubble does.
                mBinding.bubbleLayout.callOnClick()
            }
            Glide.with(mBinding.civRecommend).load(item.data.url).into(mBinding.civRecommend)
        } else {
            mBinding.civRecommend.gone()
        }

        // 气泡跳转
        mBinding.bubbleLayout.trigger {
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
    }

    /**
     * 抽奖消息
     */
    fun bindLotteryMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val mBinding = getTBinding(holder, ItemOfficialStaffLotteryMsgBinding::bind)
        // An empty collapsed text is passed so the lottery body shows no collapse suffix.
        mBinding.content.setCollapsedText("")
        mBinding.content.setFullString(item.data.content)
        mBinding.nickname.text = item.data.subContent
        mBinding.nickname.trigger {
            // Opens lottery detail with the item's game, record and post ids; only the nickname is
            // clickable.
            AppRouter.instance.openLotteryDetail(holder.itemView.context, item.gameId, item.data.id, item.data.postId)
        }
        mBinding.tvMsgTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
        mBinding.tvMsgTime.visible()
    }

    /**
     * 抽奖通知消息
     */
    fun bindLotteryNotifyMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val mBinding = getTBinding(holder, ItemOfficialStaffLotteryNotifyMsgBinding::bind)
        mBinding.content.setCollapsedText("")
        mBinding.content.setFullString(item.data.content)
        // This type has no click handler; it only shows content, name and time.
        mBinding.name.text = item.data.subContent
        mBinding.tvMsgTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
        mBinding.tvMsgTime.visible()
    }
}
