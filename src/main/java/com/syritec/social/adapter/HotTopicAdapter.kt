/*
 * Binds a ranked hot-topic row: the row position sets the rank badge's number, background and text
 * color, and the item supplies the formatted total, the "#"-prefixed theme name and whether the
 * official mark shows.
 */
package com.syritec.social.adapter

import app.social.databinding.ItemHotTopicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.TPFormatUtils
import com.syritec.social.R
import com.syritec.social.model.HomeHotTopicItemRankModel

class HotTopicAdapter : BaseQuickAdapter<HomeHotTopicItemRankModel, BaseViewHolder>(
    R.layout.item_hot_topic
) {
    override fun convert(holder: BaseViewHolder, item: HomeHotTopicItemRankModel) {
        val binding = holder.getTBinding(ItemHotTopicBinding::bind)
        binding.tvTitle.background = item.getRankBgRes(holder.bindingAdapterPosition)
        binding.tvTitle.setTextColor(item.getRankTextColor(holder.bindingAdapterPosition))
        // The rank is one-based, so position 0 shows "1".
        binding.tvTitle.text = (holder.bindingAdapterPosition + 1).toString()
        binding.tvSubTitle.text = TPFormatUtils.getNumStr(item.total)
        binding.tvTotalJoin.text = "#${item.themeName} "
        // The mark is visible only when isOfficial() returns exactly 1; any other value hides it.
        binding.ivSymbol.showOrGone(item.isOfficial() == 1)
    }
}
