/*
 * Binds each privilege entry to a title and an icon loaded from privilegeImgUrl, and can pad short
 * titles so a row of titles shares one height.
 */
package com.syritec.user.ui.myfame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import user.databinding.ItemPrivilegesImg2Binding
import com.syritec.user.model.AchievementRoadBean

class MyPrivilegesAdapter2: BaseQuickAdapter<AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO, YkBaseDataBingViewHolder<ItemPrivilegesImg2Binding>>(R.layout.item_privileges_img2) {

    // When set, short names get an extra line so they match names that wrap
    var padShortNames = false

    override fun convert(holder: YkBaseDataBingViewHolder<ItemPrivilegesImg2Binding>, item: AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO) {
        holder.dataBinding?.run {
            if (padShortNames) {
                // The five-character limit pairs with MyPrivilegesDetailAdapter, which turns
                // padding on only when some name is longer than five. A three-character name then
                // gets a newline and spaces, while a seven-character name is set unchanged.
                if (item.privilegeName.length <= 5) {
                    tvTitle.text = "${item.privilegeName}\n    "
                } else {
                    tvTitle.text = item.privilegeName
                }
            } else {
                tvTitle.text = item.privilegeName
            }
            imgIcon.loadWithGlide(item.privilegeImgUrl)
        }
    }
}
