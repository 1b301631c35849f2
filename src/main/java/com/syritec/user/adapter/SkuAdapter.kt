/*
 * Shows each option string as a row and styles the row at selectedPosition with the hover
 * background and text colour, and every other row with the normal ones. Selection is set only from
 * outside through setSelectedPosition; taps do not change it here.
 */
package com.syritec.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.user.R
import com.syritec.user.databinding.SkuItemBinding

class SkuAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<SkuItemBinding>>(layoutResId) {
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private var selectedPosition = -1
    override fun convert(
        holder: BaseDataBindingHolder<SkuItemBinding>,
        item: String
    ) {
        val binding = holder.dataBinding ?: return
        binding.skuText.text = item
        // A row is matched by the index of its string in the data list, looked up when the row is
        // bound.
        if (selectedPosition == getItemPosition(item)) {
            binding.skuLayout.setBackgroundResource(R.drawable.shape_hover_sku_bg)
            binding.skuText.setTextColor(Color.parseColor("#DF9A58"))
        } else {
            binding.skuLayout.setBackgroundResource(R.drawable.shape_normal_sku_bg)
            binding.skuText.setTextColor(Color.parseColor("#575C60"))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Redraws every row, since both the previously highlighted row and the new one must change
        // style.
        notifyDataSetChanged()
    }
}
