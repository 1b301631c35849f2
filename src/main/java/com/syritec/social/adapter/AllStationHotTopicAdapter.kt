package com.syritec.social.adapter

import android.view.View
import app.social.databinding.ItemHotTopicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.AllStationTopicItemModel

/**
 * 全站榜: the all-station hot posts ranked, one rank row a post (its rank badge, title and post count),
 * on the hot-topic rank row.
 */
class AllStationHotTopicAdapter : BaseQuickAdapter<AllStationTopicItemModel, BaseViewHolder>(R.layout.item_hot_topic) {
    override fun convert(holder: BaseViewHolder, item: AllStationTopicItemModel) {
        val binding = holder.getTBinding(ItemHotTopicBinding::bind)
        val position = holder.bindingAdapterPosition
        binding.tvTitle.background = item.getRankBgRes(position)
        binding.tvTitle.setTextColor(item.getRankTextColor(position))
        binding.tvTitle.text = item.getShowRank(position).toString()
        binding.tvTotalJoin.text = item.title
        binding.tvSubTitle.text = TPFormatUtils.getNumStr(item.total)
        binding.ivSymbol.visibility = View.GONE
    }
}
