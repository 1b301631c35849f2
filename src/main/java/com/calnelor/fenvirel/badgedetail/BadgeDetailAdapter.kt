/*
 * Shows a list of badge detail models, loading the coloured badge image when the user's record is
 * activated and the grey one otherwise. It also shows a check mark on the item whose badge id
 * equals selectedBadgeId. findSelectedBadge uses the same id, so both always agree. Changing the
 * field alone does not redraw rows.
 */
package com.calnelor.fenvirel.badgedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.fenvirel.R
import fenvirel.databinding.ItemBadgeDetailBinding
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone

class BadgeDetailAdapter  :
    BaseQuickAdapter<BadgeDetailInfoModel, BaseViewHolder>(R.layout.item_badge_detail) {

    var selectedBadgeId: Long = 0L

    override fun convert(holder: BaseViewHolder, item: BadgeDetailInfoModel) {
        val binding = holder.getTBinding(ItemBadgeDetailBinding::bind)
        binding.ivBadgeImg.loadWithGlide(
            when (item.badgeUserRecordInfo?.isActivated) {
                true -> item.badgeInfo?.badgeImgUrl
                else -> item.badgeInfo?.badgeGrayImgUrl
            },
            false
        )
        binding.ivSelected.showOrGone(item.badgeInfo?.badgeId == selectedBadgeId)
    }

    /**
     * Returns the first item whose badge id matches, or null when none does or the list is empty.
     */
    fun findSelectedBadge() :BadgeDetailInfoModel?{
        return this.data.firstOrNull {
            it.badgeInfo?.badgeId == selectedBadgeId
        }
    }
}
