/*
 * Binds each privilege entry to a layout that shows its name in a text view and its image loaded
 * from privilegeImgUrl through loadWithGlide. MyPrivilegesBottomAdapter creates one of these for
 * each section's nested grid.
 */
package com.syritec.user.ui.myfame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import user.databinding.PrivilegeImageItemBinding
import com.syritec.user.model.AchievementRoadBean

class MyPrivilegesAdapter(): BaseQuickAdapter<AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO, YkBaseDataBingViewHolder<PrivilegeImageItemBinding>>(R.layout.item_privileges_img) {

    override fun convert(holder: YkBaseDataBingViewHolder<PrivilegeImageItemBinding>, item: AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO) {
        holder.dataBinding?.run {
            text.text = item.privilegeName
            image.loadWithGlide(item.privilegeImgUrl)

        }

    }
}
