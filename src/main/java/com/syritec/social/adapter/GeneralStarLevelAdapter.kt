package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.social.R
import com.syritec.social.databinding.LayoutSocialGeneralStarItemBinding

/**
 * 英雄评分-适配器
 */
class GeneralStarLevelAdapter(array: Int) :
    BaseQuickAdapter<Boolean, BaseViewHolder>(array) {

    /**
     * Maps one flag to a filled or empty star. A holder with no data binding is left unchanged.
     */
    fun setStarImage(
        helper: BaseDataBindingHolder<LayoutSocialGeneralStarItemBinding>,
        isStar: Boolean
    ) {
        val binding = helper.dataBinding ?: return
        binding.ivStar.setImageResource(
            if (isStar) R.mipmap.ic_game_rating_true else R.mipmap.ic_game_rating_false
        )
    }

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        // The holder type is BaseViewHolder, so this cast relies on the library creating a
        // data-binding holder for this layout.
        setStarImage(holder as BaseDataBindingHolder<LayoutSocialGeneralStarItemBinding>, item)
    }
}
