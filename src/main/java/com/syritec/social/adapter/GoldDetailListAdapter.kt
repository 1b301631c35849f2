/*
 * Binds one paged coin-record row from a GoldDetailDataModel into four text views, and
 * LoadMoreModule lets the list owner append further pages.
 */
package com.syritec.social.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.databinding.LayoutGoldDetailItemBinding
import com.syritec.social.model.GoldDetailDataModel

/**
 * 明细记录
 */
class GoldDetailListAdapter(array: Int) :
    BaseQuickAdapter<GoldDetailDataModel, BaseDataBindingHolder<LayoutGoldDetailItemBinding>>(array),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutGoldDetailItemBinding>,
        item: GoldDetailDataModel
    ) {
        val binding = holder.dataBinding ?: return
        // Type 1 puts "+" before number and any other type puts "-", so number 20 shows "+20" or
        // "-20"; both branches bind the other fields the same way.
        if (item.type == 1) {
            binding.amountText.text = item.content
            binding.titleText.text = item.from
            binding.timeText.text = "+" + item.number
        } else {
            binding.amountText.text = item.content
            binding.titleText.text = item.from
            binding.timeText.text = "-" + item.number
        }
        // balanceText is filled with updatedAt.
        binding.balanceText.text = item.updatedAt
    }
}
