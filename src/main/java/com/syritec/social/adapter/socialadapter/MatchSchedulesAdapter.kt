/*
 * Binds paged match-schedule rows. Names, start time and both player icons are copied from
 * MatchSchedulesInfoDataBean. matchStatus drives the score text, the live flag and the status
 * badge. Going by the badge texts, 0 is "未开始" (not started), 1 is "直播中" (live) and 2 is "已结束"
 * (ended).
 */
package com.syritec.social.adapter.socialadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.syritec.common.base.YkBaseDataBingViewHolder
import image.ImageLoader
import com.syritec.social.R
import com.syritec.social.databinding.LayoutMatchSchedulesItemBinding
import com.syritec.social.model.MatchSchedulesInfoDataBean

/**
 * 赛程列表适配器
 */
class MatchSchedulesAdapter(arrayId: Int) :
    BaseQuickAdapter<MatchSchedulesInfoDataBean, YkBaseDataBingViewHolder<LayoutMatchSchedulesItemBinding>>(
        arrayId
    ), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: YkBaseDataBingViewHolder<LayoutMatchSchedulesItemBinding>,
        item: MatchSchedulesInfoDataBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvMatchDate.text = item.startTime
        binding.tvMatchName.text = item.matchName
        binding.tvMatchLeftName.text = item.playerOne
        binding.tvMatchRightName.text = item.playerTwo
        ImageLoader.loadImage(binding.imgMatchLeft, item.playerOneIcon)
        ImageLoader.loadImage(binding.imgMatchRight, item.playerTwoIcon)

        // 比分，高亮较高一方的分数
        binding.tvMatchScore.text = if (item.matchStatus == 0) {
            "VS"
        } else if (item.scoreOne == 0 && item.scoreTwo == 0) {
            "0 : 0"
        } else {
            // For example 3 and 1 give "3 : 1". The highlight covers every digit of the first or
            // the last score.
            val winScoreStr = item.scoreOne.toString() + " : " + item.scoreTwo.toString()
            // Reached only when matchStatus is not 0 and at least one score is nonzero. Status 0
            // always shows "VS", whatever the scores, and 0 : 0 gets no highlight.
            val colorStyledText = SpannableStringBuilder(winScoreStr)
            // Ties fall to the else branch, so 2 : 2 highlights the second score. For "1 : 10",
            // which has length 6, the span is [4, 6).
            val (start, end) = if (item.scoreOne > item.scoreTwo) {
                0 to item.scoreOne.toString().length
            } else {
                (winScoreStr.length - item.scoreTwo.toString().length) to winScoreStr.length
            }
            colorStyledText.setSpan(
                ForegroundColorSpan(Color.parseColor("#DF9A58")),
                start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            colorStyledText
        }

        // Set on every bind, so a recycled row drops the live state unless its status is 1.
        binding.tvLivingFlag.setSelected(item.matchStatus == 1)

        // Every branch sets the badge text, text color, background and all three visibilities, so
        // a recycled row keeps nothing from the previous item. Only status 1 shows fvPlayingFlag.
        when (item.matchStatus) {
            0 -> {
                binding.matchPlayingBg.visibility = View.VISIBLE
                binding.fvPlayingFlag.visibility = View.GONE
                binding.tvPlayingFlag.visibility = View.VISIBLE
                binding.tvPlayingFlag.setTextColor(Color.WHITE)
                binding.tvPlayingFlag.text = "未开始"
                binding.matchPlayingBg.setBackgroundResource(R.drawable.shape_match_bet_item_can_bet_bg)
            }

            1 -> {
                binding.matchPlayingBg.visibility = View.VISIBLE
                binding.fvPlayingFlag.visibility = View.VISIBLE
                binding.tvPlayingFlag.visibility = View.VISIBLE
                binding.tvPlayingFlag.setTextColor(Color.WHITE)
                binding.tvPlayingFlag.text = "直播中"
                binding.matchPlayingBg.setBackgroundResource(R.drawable.shape_match_bet_item_playing_bg)
            }

            // Ended matches use the muted text color #575C60 instead of white.
            2 -> {
                binding.matchPlayingBg.visibility = View.VISIBLE
                binding.fvPlayingFlag.visibility = View.GONE
                binding.tvPlayingFlag.visibility = View.VISIBLE
                binding.tvPlayingFlag.text = "已结束"
                binding.tvPlayingFlag.setTextColor(Color.parseColor("#575C60"))
                binding.matchPlayingBg.setBackgroundResource(R.drawable.shape_match_bet_item_end_bg)
            }
        }
    }

}
