/*
 * Shows channel module icons as square tiles, enlarging and padding the tile whose id equals
 * selectedId. The last position always shows a local add icon instead of the item's iconUrl and is
 * never drawn as selected. clickItemAt simulates a tap on a tile's flContainer view.
 */
package com.syritec.social.ui.home

import databinding.ItemNewHomeModuleBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.social.R

class NewHomeModuleAdapter : BaseQuickAdapter<HomeChannelCommonConfigItemModel,BaseViewHolder>(R.layout.item_new_home_module){

    /**
     * Read only while binding, so a change appears only after the affected items are rebound.
     */
    var selectedId = 0

    override fun convert(holder: BaseViewHolder, item: HomeChannelCommonConfigItemModel) {
        val binding = holder.getTBinding(ItemNewHomeModuleBinding::bind)
        // With 5 items, position 4 is the add tile: 4 + 1 == 5, so it stays unselected even when
        // its id matches.
        val selected = item.id ==selectedId && holder.bindingAdapterPosition +1 != itemCount
        val margin = if (selected) getDp(2) else 0;
        binding.rootLayout.setPadding(margin, margin, margin, margin)
        binding.rootLayout.shapeDrawableBuilder.I0(if (selected)getDp(1) else 0).P()
        val params = binding.rootLayout.layoutParams
        params.width = if (selected)getDp(40) else getDp(30)
        params.height = if (selected)getDp(40) else getDp(30)
        binding.rootLayout.layoutParams = params
        if (holder.bindingAdapterPosition +1 == itemCount){
            binding.ivIcon.setImageResource(R.drawable.ic_add_new_module)
        }else{
            Glide.with(binding.ivIcon).load(item.iconUrl).into(binding.ivIcon)
        }
    }

    /**
     * Does nothing when the list is empty or when no view is found for that position.
     */
    fun clickItemAt(position: Int) {
        if (data.isNotEmpty()){
            val view = getViewByPosition(position, R.id.flContainer)
            view?.performClick()
        }
    }
}
