/*
 * Binds one lottery condition into an award row: it fills the text fields from the condition's
 * JSON model, switches between two layouts by lotteryType, and shows up to three prize images.
 * Every view is set again on each bind, so a recycled holder keeps no state from its previous row.
 * Each visible image gets a click handler that calls showImagePreview. That call gets the full
 * link list, the tapped index and all three image views, and hands them to DispatchHelper.
 */
package com.syritec.social.ui.lottery.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.LotteryDetailAwardBinding
import com.syritec.social.model.LotteryConditionModel
import preview.DispatchHelper

/**
 * 抽奖详情 - 抽奖条件 adapter
 */
class LotteryDetailAwardAdapter : BaseQuickAdapter<LotteryConditionModel, BaseViewHolder>(
    R.layout.item_lottery_detail_award
) {

    override fun convert(holder: BaseViewHolder, item: LotteryConditionModel) {
        val binding = holder.getTBinding(LotteryDetailAwardBinding::bindView)
        val openType = item.conditionJsonModel?.openType
        // isForum is true only when openType is exactly 2; a null model or a null openType goes to
        // the random-draw label.
        val isForum = openType == 2

        // 开奖方式
        binding.textAward10.text = if (isForum) "楼主筛选" else "随机抽奖"

        // 奖励名字
        binding.textAward2.text = if (item.conditionJsonModel?.lotteryTitleName != null) {
            // Any non-null title is shown as is, even an empty one; only a null title falls back
            // to lotteryTypeStr plus the suffix.
            item.conditionJsonModel?.lotteryTitleName
        } else {
            "${item.conditionJsonModel?.lotteryTypeStr}抽奖"
        }

        // 抽奖种类
        binding.textAward3.text = item.conditionJsonModel?.lotteryTypeStr

        //  参与总人数
        val hasNoLimit = item.conditionJsonModel?.lotteryNumber == 999999
        // Both checks must pass: lotteryNumber 999999 with lotteryType 2 still shows "999999人",
        // and lotteryType 1 with 500 shows "500人".
        if (hasNoLimit && item.conditionJsonModel?.lotteryType == 1) {
            binding.textAward9.text = "参与有奖"
        } else {
            binding.textAward9.text = "${item.conditionJsonModel?.lotteryNumber}人"
        }

        // 类型 3 显示奖品图片，其余显示每份数量
        binding.layoutAward5.showOrGone(item.conditionJsonModel?.lotteryType == 3)
        // Exactly one of the two layouts is visible; a null lotteryType counts as "not 3", so
        // layoutAward2 is the one shown.
        binding.layoutAward2.showOrGone(item.conditionJsonModel?.lotteryType != 3)

        // 获奖人数
        binding.textAward1.text = if (item.conditionJsonModel?.lotteryType == 2) {
            "${item.conditionJsonModel?.lotteryName} 激活码1个"
        } else {
            "${item.conditionJsonModel?.lotteryPerNumber}"
        }

        // 奖品名称
        binding.textAward8.text = if (item.conditionJsonModel?.lotteryType == 3) {
            // For type 3 the prize name is lotteryName; every other type repeats lotteryTypeStr.
            item.conditionJsonModel?.lotteryName
        } else {
            item.conditionJsonModel?.lotteryTypeStr
        }

        // 奖品图片
        val imgLinks = item.conditionJsonModel?.lotteryImgs
        // Only the first three links get an image view; extra links are ignored here but still
        // passed to the preview. All three views are hidden first, then shown for each link.
        binding.imgAward1.showOrGone(false)
        binding.imgAward2.showOrGone(false)
        binding.imgAward3.showOrGone(false)
        // A null list leaves all three views hidden, and positions from 3 upward match no branch.
        imgLinks?.forEachIndexed { position, imgLink ->
            when (position) {
                0 -> {
                    binding.imgAward1.visible()
                    binding.imgAward1.loadWithGlide(imgLink)
                    // 图片预览点击
                    binding.imgAward1.trigger { 
                        // Passes the whole list, not just the visible three, so the preview can
                        // page past the third image; the list is read from item again when tapped.
                        showImagePreview(
                            imgLinks = item.conditionJsonModel!!.lotteryImgs!!,
                            currentPosition = position,
                            imgAward1 = binding.imgAward1,
                            imgAward2 = binding.imgAward2,
                            imgAward3 = binding.imgAward3
                        )
                    }
                }

                // Same as branch 0, but for the second link and second view, so the preview opens
                // at index 1.
                1 -> {
                    binding.imgAward2.visible()
                    binding.imgAward2.loadWithGlide(imgLink)
                    // 图片预览点击
                    binding.imgAward2.trigger {
                        showImagePreview(
                            imgLinks = item.conditionJsonModel!!.lotteryImgs!!,
                            currentPosition = position,
                            imgAward1 = binding.imgAward1,
                            imgAward2 = binding.imgAward2,
                            imgAward3 = binding.imgAward3
                        )
                    }
                }

                // Third and last view that gets a link; the preview opens at index 2.
                2 -> {
                    binding.imgAward3.visible()
                    binding.imgAward3.loadWithGlide(imgLink)
                    // 图片预览点击
                    binding.imgAward3.trigger {
                        showImagePreview(
                            imgLinks = item.conditionJsonModel!!.lotteryImgs!!,
                            currentPosition = position,
                            imgAward1 = binding.imgAward1,
                            imgAward2 = binding.imgAward2,
                            imgAward3 = binding.imgAward3
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the image preview on the adapter's context, starting at currentPosition.
     */
    fun showImagePreview(
        imgLinks: List<String>,
        currentPosition: Int,
        imgAward1: View,
        imgAward2: View,
        imgAward3: View
    ) {
        DispatchHelper.start(context) {
            setUrls(imgLinks)
            setPosition(currentPosition, 0, 0)
            // Views are given in index order 0, 1, 2, matching the positions used in convert; all
            // three are passed even when fewer links exist and some views are hidden.
            setViews(arrayOf(imgAward1, imgAward2, imgAward3))
        }
    }
}
