/*
 * Fills each list row for the customer service screen from an Item, putting its name in the title
 * and loading its icon into the image view.
 */
package com.syritec.user.ui.customerservicecenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadImg
import com.syritec.user.R
import com.syritec.user.model.Item
import user.databinding.CustomerServiceItemBinding

class CustomerServiceCenterAdapter : BaseQuickAdapter<Item, YkBaseDataBingViewHolder<CustomerServiceItemBinding>>(R.layout.act_customerservicecenteract_item){
    override fun convert(holder: YkBaseDataBingViewHolder<CustomerServiceItemBinding>, item: Item) {
       holder.dataBinding?.tvTitle?.text = item.name
        val ivIcon = holder.dataBinding?.ivIcon
        ivIcon?.loadImg(item.icon)
    }

}
