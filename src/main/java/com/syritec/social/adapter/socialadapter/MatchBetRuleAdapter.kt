/*
 * Binds one betting-rule entry by copying its title and content into two text views.
 */
package com.syritec.social.adapter.socialadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.databinding.LayoutMatchBetRuleItemBinding
import com.syritec.social.model.MatchBetRuleDataBean

class MatchBetRuleAdapter(arrayId: Int) :
    BaseQuickAdapter<MatchBetRuleDataBean, YkBaseDataBingViewHolder<LayoutMatchBetRuleItemBinding>>(
        arrayId
    ) {
    override fun convert(
        holder: YkBaseDataBingViewHolder<LayoutMatchBetRuleItemBinding>,
        item: MatchBetRuleDataBean
    ) {
        // A holder without a data binding leaves the row untouched.
        val binding = holder.dataBinding ?: return
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
    }

}
