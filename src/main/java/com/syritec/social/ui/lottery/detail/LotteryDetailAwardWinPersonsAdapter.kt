/*
 * Binds each lottery condition into a winners card: a title, then either a nested winner list or
 * an empty-count text. Each bind builds a fresh RewardUserAdapter for the nested RecyclerView. The
 * owner configures the adapter through two properties. shippingEnabled is read only while a row
 * binds, so it must be set before binding or the rows must be rebound. onUserClick is looked up at
 * click time and receives a winner whose shipping views were tapped.
 */
package com.syritec.social.ui.lottery.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.ItemLotteryDetailWinPersonsBinding
import com.syritec.social.model.LotteryConditionModel
import com.syritec.social.model.RewardUser
import com.syritec.social.widget.LayoutLotteryDetailCommonBottom

/**
 * 抽奖详情 - 获奖人列表 adapter
 * 使用 LayoutLotteryDetailCommonBottom.RewardUserAdapter 来显示获奖者列表
 */
class LotteryDetailAwardWinPersonsAdapter : BaseQuickAdapter<LotteryConditionModel, BaseViewHolder>(
    R.layout.item_lottery_detail_win_persons
) {

    /**
     * Does nothing by default; it is only invoked for winners that have an address or a waybill.
     */
    var onUserClick: (RewardUser) -> Unit = {

    }

    var shippingEnabled: Boolean = false

    override fun convert(holder: BaseViewHolder, item: LotteryConditionModel) {
        val binding = holder.getTBinding(ItemLotteryDetailWinPersonsBinding::bind)
        // Uses isNullOrEmpty, so both a null title and an empty title give the plain label.
        binding.tvWinTitle.text = if (!item.conditionJsonModel?.lotteryTitleName.isNullOrEmpty())
            "获奖名单：${item.conditionJsonModel?.lotteryTitleName}" else "获奖名单"

        val rewardUsers = item.rewardUsers

        // 获奖者列表
        binding.rvWinPersons.showOrGone(rewardUsers.isNullOrEmpty().not())
        // Exactly one of the two is shown; a null list and an empty list both count as no winners.
        binding.tvWinCount.showOrGone(rewardUsers.isNullOrEmpty())

        // 设置 RecyclerView
        setupRecyclerView(binding.rvWinPersons, item)
    }

    /**
     * 设置 RecyclerView
     */
    fun setupRecyclerView(recyclerView: RecyclerView, item: LotteryConditionModel) {
        // 设置布局管理器
        recyclerView.layoutManager = LinearLayoutManager(context)

        // 使用 RewardUserAdapter 来显示获奖者列表
        val rewardUserAdapter = LayoutLotteryDetailCommonBottom.RewardUserAdapter()

        // Needs both flags, for example shippingEnabled true with lotteryType 2 gives false.
        rewardUserAdapter.showShippingStatus =
            shippingEnabled && item.conditionJsonModel?.lotteryType == 3

        // Replaces whatever adapter the recycled RecyclerView held before, so no winner data
        // carries over between rows.
        recyclerView.adapter = rewardUserAdapter

        // 设置数据
        rewardUserAdapter.setList(item.rewardUsers)

        // 设置间距
        if (recyclerView.itemDecorationCount == 0) {
            // The same RecyclerView is reused across binds, so without this guard each rebind
            // would add another decoration and stack the spacing; any decoration already present
            // blocks it.
            recyclerView.addItemDecoration(
                WinPersonsSpacingDecoration()
            )
        }

        // Only these two child views fire the listener below; taps elsewhere in a winner row are
        // not delivered.
        rewardUserAdapter.addChildClickViewIds(R.id.tvGoodsShippingStatus, R.id.ivGoodsShippingStatus)

        rewardUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as RewardUser
            // This local item shadows the condition parameter; a winner with either an address or
            // a waybill passes.
            if (item.address == null && item.waybill == null) {
                return@setOnItemChildClickListener
            }
            onUserClick(item)
        }
    }

    /**
     * 获奖人间距装饰类
     */
    private class WinPersonsSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each winner gets 5dp above and 5dp below, so adjacent rows sit 10dp apart.
            outRect.top = 5.getDp()
            outRect.bottom = 5.getDp()
        }
    }


}
