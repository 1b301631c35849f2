package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.social.R
import app.social.databinding.StarItemBinding

/**
 * 英雄评分-适配器
 */
class GeneralStarLevelAdapter(array: Int) :
    BaseQuickAdapter<Boolean, BaseViewHolder>(array) {

    /**
     * Maps one flag to a filled or empty star. A holder with no data binding is left unchanged.
     */
    fun setStarImage(
        helper: BaseDataBindingHolder<StarItemBinding>,
        isStar: Boolean
    ) {
        val binding = helper.dataBinding ?: return
        binding.ivIcon.setImageResource(
            if (isStar) R.drawable.ic_game_rating_true else R.drawable.ic_game_rating_false
        )
    }

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        // The holder type is BaseViewHolder, so a data-binding holder is wrapped around the
        // item view when the library did not create one for this layout.
        setStarImage(
            holder as? BaseDataBindingHolder<StarItemBinding>
                ?: BaseDataBindingHolder<StarItemBinding>(holder.itemView),
            item
        )
    }
}
