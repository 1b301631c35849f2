/*
 * Binds each home shortcut entry to a label, an icon loaded with Glide, and a background view
 * shown only when the entry's showRedPoint flag is set.
 */
package com.syritec.social.ui.home

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.R
import app.social.databinding.ItemHomeKingKongBinding

class HomeKingKongAdapter : BaseQuickAdapter<HomeCommonConfigItemModel, BaseViewHolder>(R.layout.item_home_king_kong) {
    override fun convert(holder: BaseViewHolder, item: HomeCommonConfigItemModel) {
        holder.getTBinding(ItemHomeKingKongBinding::bind).apply {
            tvLabel.text = item.name
            // Glide is bound to the image view, so a recycled row's earlier load is replaced by
            // this one.
            Glide.with(ivIcon).load(item.imgUrl).into(ivIcon)
            svBackground.showOrGone(item.showRedPoint)
        }
    }
}
