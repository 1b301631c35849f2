/*
 * Binds one betting card per MatchBetDataBean: a status badge, the score with the leading side
 * coloured, the participant count, both players' bet areas and a progress bar that splits the
 * prize pool between the two players. BaseQuickAdapter calls convert for every new or recycled
 * row, so the branches set every view property they touch and clear what the previous item left
 * behind. A tap on either player's bet area goes to the one callback stored by setListener, along
 * with the item's status.
 */
package com.syritec.social.adapter.socialadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.e
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.glide.GlideImageLoader
import com.syritec.social.R
import com.syritec.social.databinding.LayoutMatchBetListItemBinding
import com.syritec.social.model.MatchBetDataBean
import com.syritec.social.model.Player1

class MatchBetListAdapter(@LayoutRes layoutResId: Int): BaseQuickAdapter<MatchBetDataBean, YkBaseDataBingViewHolder<LayoutMatchBetListItemBinding>>(
    layoutResId
),e {

    /**
     * Receives the item's status, the item and the tapped side's player. While it is null, taps do
     * nothing.
     */
    private var listener: ((value:Int,item: MatchBetDataBean, player1: Player1) -> Unit)? = null

    /**
     * This can be called before or after rows are bound, because the click handlers read the field
     * when a tap happens.
     */
    fun setListener(listener: (value:Int,item: MatchBetDataBean, player1: Player1) -> Unit){
        this.listener = listener
    }
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: YkBaseDataBingViewHolder<LayoutMatchBetListItemBinding>,
        item: MatchBetDataBean
    ) {
        val binding = holder.binding ?: return
        binding.tvMatchDate.text = item.date
        // Status 2 shows the live badge with its divider. Status 1 shows the bettable badge and
        // status 3 the ended badge with a grey label. Any other value hides the badge.
        when(item.status){
            2->{
                binding.viewStatusBg.visibility = View.VISIBLE
                binding.viewStatusDivider.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.setTextColor(Color.WHITE)
                binding.tvStatus.text = "直播中"
                binding.viewStatusBg.setBackgroundResource(R.drawable.shape_match_bet_item_playing_bg)
            }
            1,3->{
                binding.viewStatusBg.visibility = View.VISIBLE
                binding.viewStatusDivider.visibility =  View.GONE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = if (item.status == 1){
                    binding.tvStatus.setTextColor(Color.WHITE)
                    binding.viewStatusBg.setBackgroundResource(R.drawable.shape_match_bet_item_can_bet_bg)
                    "可下注"
                } else{
                    binding.tvStatus.setTextColor(Color.parseColor("#575C60"))
                    binding.viewStatusBg.setBackgroundResource(R.drawable.shape_match_bet_item_end_bg)
                    "已结束"
                }
            }
            else->{
                binding.viewStatusBg.visibility = View.GONE
                binding.viewStatusDivider.visibility =  View.GONE
                binding.tvStatus.visibility = View.GONE
            }
        }
        binding.tvTitle.text = item.title
        binding.tvStartTimeHour.text = item.startTimeHour
        GlideImageLoader.loadImage(binding.imgPlayer1Avatar,item.player1.avatar)
        GlideImageLoader.loadImage(binding.imgPlayer2Avatar,item.player2.avatar)
        // The leading side's score is highlighted
        binding.tvScore.text = if (item.player1Score == 0 && item.player2Score == 0) {
            "0 : 0"
        } else{
            // This colours the larger score. For 12 : 3 the span is 0..2 over "12". For 3 : 12 the
            // string length is 6, so the span is 4..6.
            val scoreFormat = "${item.player1Score} : ${item.player2Score}"
            val scoreSp = SpannableStringBuilder(scoreFormat)
            val colorStartIndex: Int
            val colorEndIndex: Int
            if (item.player1Score > item.player2Score){
                colorStartIndex = 0
                colorEndIndex = "${item.player1Score}".length
            } else{
                colorStartIndex = scoreFormat.length - "${item.player2Score}".length
                colorEndIndex = scoreFormat.length
            }
            // Equal non-zero scores reach this point with the right-hand indices computed, but no
            // span is added, so a tie shows uncoloured.
            if (item.player1Score != item.player2Score) {
                scoreSp.setSpan(ForegroundColorSpan(Color.parseColor("#DF9A58")),colorStartIndex,colorEndIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            scoreSp
        }
        val onLookNumStr = "${item.participation}"
        val participationSp = SpannableStringBuilder("已有${onLookNumStr}人参与竞猜")
        // The text before the number is two characters long, so the span starts at 2. With 35
        // participants it covers indices 2..4.
        participationSp.setSpan(ForegroundColorSpan(Color.parseColor("#DF9A58")),2,onLookNumStr.length + 2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvParticipation.text=participationSp
        binding.tvMatchVs.text = "${item.player1.name} VS ${item.player2.name} 谁能取得最终胜利?"
       binding.tvPlayer1Name.text = item.player1.name
        binding.tvPlayer2Name.text = item.player2.name

        // Every status below 3 counts as open, including 0. Other rows get the unselected state
        // and grey names.
        val canClick = item.status < 3
        binding.layoutPlayer1Bet.setSelected(canClick)
        binding.layoutPlayer2Bet.setSelected(canClick)
        binding.bgPlayer1.setSelected(canClick)
        binding.bgPlayer2.setSelected(canClick)
        if (canClick){
            binding.tvPlayer1Name.setTextColor(Color.WHITE)
            binding.tvPlayer2Name.setTextColor(Color.WHITE)
        } else{
            binding.tvPlayer1Name.setTextColor(Color.parseColor("#8D9196"))
            binding.tvPlayer2Name.setTextColor(Color.parseColor("#8D9196"))
        }
        val totalPrizePool = item.player1Coin + item.player2Coin
        // The tag is hidden before the branches because only the case where player one holds the
        // whole pool shows it again.
        binding.ivLeadingTag.visibility = View.GONE
        // An empty pool puts the bar at the midpoint. If one side holds the whole pool, the bar is
        // pinned to 100 or 0. Otherwise the coin values are used directly, so 30 and 70 give
        // progress 30 of max 100.
        if (totalPrizePool == 0){
            binding.progressBar.max = 100
            binding.progressBar.progress = 50
        } else if (item.player1Coin == totalPrizePool){
            binding.ivLeadingTag.visibility = View.VISIBLE
            binding.progressBar.max = 100
            binding.progressBar.progress = 100
        } else if (item.player2Coin == totalPrizePool){
            binding.progressBar.max = 100
            binding.progressBar.progress = 0
        } else{
            binding.progressBar.max = totalPrizePool
            binding.progressBar.progress = item.player1Coin
        }
        binding.tvPrizePool.text = "总奖池：${totalPrizePool}"
        binding.tvPlayer1Coin.text = "瓜分 ${item.player1Coin}"
        binding.tvPlayer2Coin.text = "瓜分 ${item.player2Coin}"
        // The listeners are reattached on every bind so each closure refers to this row's item and
        // not one from a recycled holder.
        binding.layoutPlayer1Bet.setOnClickListener {
            listener?.invoke(item.status,item,item.player1)
        }

        binding.layoutPlayer2Bet.setOnClickListener {
            listener?.invoke(item.status,item,item.player2)
        }
    }
}
