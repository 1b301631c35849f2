/*
 * Binds one schedule row per Match: the match name, a status badge with matching colours and
 * typeface, both players' icons and names, the start time and a score line. Each status branch
 * resets the background, text colour and typeface, because a recycled holder keeps the previous
 * item's styling.
 */
package com.syritec.social.adapter.socialadapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import image.ImageLoader
import com.syritec.social.R
import com.syritec.social.databinding.LayoutSocialMatchScheduleItemBinding
import com.syritec.social.model.Match

class SocialMatchScheduleAdapter(@LayoutRes layoutResId: Int): BaseQuickAdapter<Match, YkBaseDataBingViewHolder<LayoutSocialMatchScheduleItemBinding>>(
    layoutResId
) {
    override fun convert(holder: YkBaseDataBingViewHolder<LayoutSocialMatchScheduleItemBinding>,item: Match) {
        val binding = holder.dataBinding ?: return
        //赛事标题
        binding.tvMatchName.text = item.matchName
        //赛事状态
        binding.tvMatchStatus.text = when(item.matchStatus){
            1->{
                //直播中
                binding.viewMatchStatusBg.setBackgroundResource(R.drawable.shape_match_playing)
                binding.tvMatchStatus.setTextColor(Color.WHITE)
                binding.tvMatchName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                "直播中"
            }
            2->{
                //结束
                binding.viewMatchStatusBg.setBackgroundResource(R.drawable.shape_match_end)
                binding.tvMatchStatus.setTextColor(Color.parseColor("#575C60"))
                binding.tvMatchName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                "已结束"
            }
            else->{
                //未开始
                binding.viewMatchStatusBg.setBackgroundResource(R.drawable.shape_match_unstart)
                binding.tvMatchStatus.setTextColor(Color.parseColor("#DF9A58"))
                binding.tvMatchName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                "未开始"
            }
        }
        //左边运动员图标
        ImageLoader.loadImage(binding.imgMatchLeft,item.playerOneIcon)
        //右边运动员图标
        ImageLoader.loadImage(binding.imgMatchRight,item.playerTwoIcon)
        //左边运动员名字
        binding.tvMatchLeftName.text = item.playerOne
        //右边运动员名字
        binding.tvMatchRightName.text = item.playerTwo
        //赛事时间
        binding.tvMatchData.text = item.startTime
        //赛事比分
        binding.tvMatchScore.text = if (item.matchStatus == 0){
            "VS"
        }else if (item.scoreOne == 0 && item.scoreTwo == 0){
            "0 : 0"
        } else{
            val scoreStr = "${item.scoreOne} : ${item.scoreTwo}"
            val scoreSp = SpannableStringBuilder(scoreStr)
            // The span covers a single character: the first one when scoreOne is higher, otherwise
            // the last one. So "3 : 1" colours index 0 and "1 : 3" colours index 4. A tie such as
            // "2 : 2" also colours the last character.
            val index = if (item.scoreOne > item.scoreTwo) 0 else scoreStr.length - 1
            scoreSp.setSpan(ForegroundColorSpan(Color.parseColor("#DF9A58")), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            scoreSp
        }
    }
}
