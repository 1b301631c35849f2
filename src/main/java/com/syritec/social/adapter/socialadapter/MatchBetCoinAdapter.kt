/*
 * Binds one coin option: the row shows the coin amount, and the root view's selected state mirrors
 * isChecked.
 */
package com.syritec.social.adapter.socialadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.databinding.LayoutMatchBetCoinItemBinding
import com.syritec.social.model.MatchBetCoinDataBean

class MatchBetCoinAdapter(arrayId: Int) :
    BaseQuickAdapter<MatchBetCoinDataBean, YkBaseDataBingViewHolder<LayoutMatchBetCoinItemBinding>>(
        arrayId
    ) {
    override fun convert(
        holder: YkBaseDataBingViewHolder<LayoutMatchBetCoinItemBinding>,
        item: MatchBetCoinDataBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvCoin.text = item.coin.toString()
        // The selected styling changes only when the item is rebound.
        binding.rootLayout.setSelected(item.isChecked)
    }

}
