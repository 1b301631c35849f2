/*
 * Renders official-staff notification rows in a paged list, using one of three row layouts that
 * are registered when the adapter is built. convert reads the view type at the holder's position
 * and casts every item to NotifyMsgItemModel before passing it to the matching binder, so each
 * item given to this adapter must be that model. Each binder gets a typed binding for the row
 * through getTBinding, fills in text, time and any collapsible content or image, and wires taps to
 * CustomJumpUtil or AppRouter. Subclasses can override bindMsgItem to change how plain messages
 * are drawn.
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
import com.syritec.social.databinding.ItemOfficialStaffLotteryMsgBinding
import com.syritec.social.databinding.ItemOfficialStaffLotteryNotifyMsgBinding
import com.syritec.social.databinding.ItemOfficialStaffMsgBinding
import com.syritec.social.model.NotifyMsgItemModel
import adapter.ItemTypeProvider
import app.router.AppRouter

/**
 * des: 官方小二
 */
open class OfficialStaffMsgAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * These values are the view types that convert switches on, and each one is paired with a
     * layout in init.
     */
    companion object {
        const val TYPE_MSG = 1
        const val TYPE_LOTTERY_MSG = 2
        const val TYPE_LOTTERY_NOTIFY_MSG = 3
    }

    init {
        addItemType(TYPE_MSG, R.layout.item_official_staff_msg)
        addItemType(TYPE_LOTTERY_MSG, R.layout.item_official_staff_lottery_msg)
        addItemType(TYPE_LOTTERY_NOTIFY_MSG, R.layout.item_official_staff_lottery_notify_msg)
    }

    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        // The type is looked up by the holder's position, not read from the item. The when has no
        // else, so a type outside the three constants leaves the row unbound.
        val viewType = getItemViewType(holder.bindingAdapterPosition)
        when (viewType) {
            TYPE_MSG -> bindMsgItem(holder, item as NotifyMsgItemModel)
            TYPE_LOTTERY_MSG -> bindLotteryMsgItem(holder, item as NotifyMsgItemModel)
            TYPE_LOTTERY_NOTIFY_MSG -> bindLotteryNotifyMsgItem(holder, item as NotifyMsgItemModel)
        }
    }

    /**
     * Draws a plain message. content becomes the title, subContent becomes the collapsible body,
     * and jumpUrl drives the body, the button and the bubble taps.
     */
    open fun bindMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val mBinding = holder.getTBinding(ItemOfficialStaffMsgBinding::bindView)
        mBinding.titleView.text = item.data.content
        // A null or empty subContent hides the whole body view, so a recycled row never shows text
        // left over from a previous item.
        if (!item.data.subContent.isNullOrEmpty()) {
            mBinding.contentView.visible()
            // The collapsed form comes from getCollapsibleContent, while the expanded form set
            // below is the raw subContent.
            mBinding.contentView.setCollapsedText(item.data.getCollapsibleContent())
            mBinding.contentView.setSuffixUnderline(true)
            // 设置完整内容
            mBinding.contentView.setFullString(item.data.subContent)
            // Asks for a new layout pass so the reused view measures again with the new strings.
            mBinding.contentView.requestLayout()
        } else {
            mBinding.contentView.gone()
        }

        // This listener is set whether or not the body is visible, and it passes jumpUrl on even
        // when it is empty.
        mBinding.contentView.trigger {
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
        // 跳转查看按钮
        mBinding.clickToSeeView.showOrGone(!item.data.jumpUrl.isNullOrEmpty())
        // The button shows only when jumpUrl is non-empty, and it runs the same jump as the body
        // and the bubble.
        mBinding.clickToSeeView.trigger { _ ->
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
        mBinding.timeView.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        mBinding.timeView.visible()

        if (!item.data.url.isNullOrEmpty()) {
            mBinding.recommendView.visible()
            // 点击图片等同点击气泡
            mBinding.recommendView.trigger {
                // A tap on the image runs whatever click handler contentLayout has at that moment,
                // which is the bubble jump set at the end of this method.
                mBinding.contentLayout.callOnClick()
            }
            // Glide ties the load to the view, so every rebind starts a fresh load of url into the
            // reused view.
            Glide.with(mBinding.recommendView).load(item.data.url).into(mBinding.recommendView)
        } else {
            mBinding.recommendView.gone()
        }

        // 气泡跳转
        mBinding.contentLayout.trigger {
            CustomJumpUtil.jumpByScheme(item.data.jumpUrl, null, true)
        }
    }

    /**
     * 抽奖消息
     */
    fun bindLotteryMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        // Draws a lottery message. The body shows only the full content, because the collapsed
        // text is set to empty.
        val mBinding = holder.getTBinding(ItemOfficialStaffLotteryMsgBinding::bindView)
        mBinding.contentView.setCollapsedText("")
        mBinding.contentView.setFullString(item.data.content)
        mBinding.goLotteryView.text = item.data.subContent
        // Opens the lottery detail page using the item's gameId and the data's id and postId, with
        // the row view's context.
        mBinding.goLotteryView.trigger {
            AppRouter.instance.openLotteryDetail(holder.itemView.context, item.gameId, item.data.id, item.data.postId)
        }
        mBinding.timeView.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        mBinding.timeView.visible()
    }

    /**
     * 抽奖通知消息
     */
    fun bindLotteryNotifyMsgItem(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        // This row matches the lottery message, except that goLotteryView gets text but no click
        // handler, so tapping it does nothing here.
        val mBinding = holder.getTBinding(ItemOfficialStaffLotteryNotifyMsgBinding::bindView)
        mBinding.contentView.setCollapsedText("")
        mBinding.contentView.setFullString(item.data.content)
        mBinding.goLotteryView.text = item.data.subContent
        mBinding.timeView.text = MsgTimeUtils.getMsgTime(item.getTimeStamp())
        mBinding.timeView.visible()
    }
}
