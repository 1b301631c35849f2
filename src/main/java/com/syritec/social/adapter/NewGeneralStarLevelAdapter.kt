/*
 * Renders one star icon per item, where each item is a number read as a rating; convert casts it
 * and setStarIcon maps it to a full, half or empty star drawable.
 */
package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.social.databinding.StarItemBinding
import com.syritec.social.R

class NewGeneralStarLevelAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<StarItemBinding>>(R.layout.layout_social_general_star_item){
    override fun convert(holder: BaseDataBindingHolder<StarItemBinding>, item: Any) {
        // The library creates a BaseDataBindingHolder for this layout from the adapter's
        // holder type.
        val dataBinding = holder
        // Items must be Number instances, or the cast throws ClassCastException; fractions are
        // truncated, so 1.9 becomes 1, a half star.
        val rating = (item as Number).toInt()
        setStarIcon(dataBinding, rating)
    }

    fun setStarIcon(holder: BaseDataBindingHolder<StarItemBinding>, rating: Int) {
        val binding = holder.dataBinding ?: return
        // A 2 gives a full star and a 1 a half star; 0 and any other value, such as 3 or -1, give
        // an empty star.
        val iconRes = when (rating) {
            2 ->R.drawable.ic_game_rating_true
            1 -> R.drawable.ic_game_rating_half
            0 -> R.drawable.ic_game_rating_false
            else -> R.drawable.ic_game_rating_false
        }
        binding.ivIcon.setImageResource(iconRes)
    }
}
