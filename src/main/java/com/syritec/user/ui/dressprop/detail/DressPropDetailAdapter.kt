/*
 * Binds each Category into a row, putting title into priceText and body into titleText; the safe
 * calls skip rows whose dataBinding is null.
 */
package com.syritec.user.ui.dressprop.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.user.R
import com.syritec.user.model.Category
import user.databinding.DressPropDetailItemBinding

class DressPropDetailAdapter : BaseQuickAdapter<Category, YkBaseDataBingViewHolder<DressPropDetailItemBinding>>(R.layout.item_dressprop_detail_adapter) {
    override fun convert(holder: YkBaseDataBingViewHolder<DressPropDetailItemBinding>, item: Category) {
        holder.dataBinding?.priceText?.setText(item.title)
        holder.dataBinding?.titleText?.setText(item.body)
    }
}
