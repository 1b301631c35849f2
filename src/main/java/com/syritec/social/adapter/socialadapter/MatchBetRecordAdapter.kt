/*
 * Binds paged betting-record rows. Fixed fields are copied first. Then status picks the result
 * texts and colors: 1 shows pending results, while 2 and 3 show a settled result. A final check
 * after the when block overrides the settled texts for a draw.
 */
package com.syritec.social.adapter.socialadapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.databinding.LayoutMatchBetRecordItemBinding
import com.syritec.social.model.MatchBetRecordDataBean

class MatchBetRecordAdapter(arrayId: Int) :
    BaseQuickAdapter<MatchBetRecordDataBean, YkBaseDataBingViewHolder<LayoutMatchBetRecordItemBinding>>(
        arrayId
    ), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: YkBaseDataBingViewHolder<LayoutMatchBetRecordItemBinding>,
        item: MatchBetRecordDataBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvMatchName.text = item.title
        binding.tvMatchTime.text = item.startDate
        binding.tvTeamLeftName.text = item.player1Name
        binding.tvTeamRightName.text = item.player2Name
        binding.tvBetTime.text = item.betTime
        // Betting 50 on player "A" gives "投注50咸豆[A胜]", the stake plus the player picked to win.
        binding.tvBetDetail.text = "投注" + item.betCoin + "咸豆[" + item.betPlayerName + "胜]"
        when (item.status) {
            2, 3 -> {
                binding.tvMatchResult.text = "比赛结果:" + item.winerName + "胜"
                binding.tvBetDetail.setTextColor(Color.parseColor("#8D9196"))
                binding.tvBetTime.setTextColor(Color.parseColor("#8D9196"))

                // A settled bet counts as won when winerName equals betPlayerName. A win shows
                // prizeCoin as the reward, and any other winner shows the bet as missed.
                if (item.winerName.equals(item.betPlayerName)) {
                    binding.tvBetResult.text = "竞猜奖励:" + item.prizeCoin + "咸豆"
                    binding.tvMatchResult.setTextColor(Color.parseColor("#DF9A58"))
                    binding.tvBetResult.setTextColor(Color.parseColor("#DF9A58"))
                } else {
                    binding.tvBetResult.text = "未猜中"
                    binding.tvMatchResult.setTextColor(Color.parseColor("#111213"))
                    binding.tvBetResult.setTextColor(Color.parseColor("#8D9196"))
                }
            }

            // Pending rows show both results as undecided. They switch the bet detail and time
            // from the settled color #8D9196 to #111213.
            1 -> {
                binding.tvMatchResult.text = "比赛结果:待定"
                binding.tvBetResult.text = "竞猜奖励:待定"
                binding.tvMatchResult.setTextColor(Color.parseColor("#8D9196"))
                binding.tvBetResult.setTextColor(Color.parseColor("#8D9196"))
                binding.tvBetDetail.setTextColor(Color.parseColor("#111213"))
                binding.tvBetTime.setTextColor(Color.parseColor("#111213"))
            }
        }
        // Runs after the when block, so status 3 with a null or empty winner replaces whatever
        // that branch wrote. The result then reads as a draw, and prizeCoin is shown as the amount
        // returned.
        if (item.status == 3 && item.winerName.isNullOrEmpty()) {
            binding.tvMatchResult.text = "比赛结果:平局"
            binding.tvBetResult.text = "返还咸豆:" + item.prizeCoin
            binding.tvMatchResult.setTextColor(Color.parseColor("#DF9A58"))
            binding.tvBetResult.setTextColor(Color.parseColor("#DF9A58"))
        }
    }

}
