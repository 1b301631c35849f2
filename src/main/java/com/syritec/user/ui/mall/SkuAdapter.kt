/*
 * Binds each dress goods option into an item_mall_goods_sku row, showing its validity text and
 * marking it selected when its dressValidity equals selectedValidity.
 */
package com.syritec.user.ui.mall

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.DressGoodsInfo
import com.syritec.common.utils.getTBinding
import com.syritec.user.R
import user.databinding.ItemMallGoodsSkuBinding

class SkuAdapter :
    BaseQuickAdapter<DressGoodsInfo, BaseViewHolder>(R.layout.item_mall_goods_sku) {
    /**
     * Changing this does not redraw rows by itself; a row's selected state only changes when
     * convert runs again.
     */
    var selectedValidity = 0

    override fun convert(holder: BaseViewHolder, item: DressGoodsInfo) {
        holder.getTBinding(ItemMallGoodsSkuBinding::bindView).apply {
            skuText.text = item.getShowValidity()
            skuText.isSelected = selectedValidity == item.dressValidity
        }
    }

}
