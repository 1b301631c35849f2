/*
 * Shows a list of badges, drawing each with its colored image when activated and its gray image
 * otherwise, and marks selected badges with numbered markers. The selection is an ordered list of
 * ids that setSelectedBadges, clearSelection and toggleBadge change before redrawing every item,
 * and convert reads it to pick each marker.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.fenvirel.R
import fenvirel.databinding.AllBadgesItemBinding as ItemAllBadgesBinding
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible

class AllBadgesAdapter : BaseQuickAdapter<BadgeListInfoModel, BaseViewHolder>(
    R.layout.item_all_badges
), AdapterExtension {
    /**
     * A badge's position in this list is the number on its marker, so removing one renumbers those
     * after it.
     */
    private val selectedBadgeIds: MutableList<Long> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: BadgeListInfoModel) {
        holder.getTBinding(ItemAllBadgesBinding::bind).apply {
            ivBadge.loadWithGlide(
                if (item.isActivated == true) {
                    item.badgeImgUrl
                } else {
                    item.badgeGrayImgUrl
                }
            )
            tvBadgeName.text = item.badgeName
            if (selectedBadgeIds.contains(item.badgeId)) {
                // Selection order (1-based) picks the numbered marker drawable
                val index = selectedBadgeIds.indexOf(item.badgeId) + 1
                // For the second selected badge, index is 2, so the drawable named
                // ic_badges_selected_02 is looked up.
                ivSelected.setImageResource(
                    ResourceUtils.getDrawableIdByName("ic_badges_selected_0$index")
                )
                ivSelected.visible()
            } else {
                ivSelected.gone()
            }
        }
    }

    // Selected ids padded with 0 up to three entries
    fun getPaddedSelection(): List<Long> = selectedBadgeIds.toList() +
            generateSequence { 0L }.take(3 - selectedBadgeIds.size)

    /**
     * The order of the given list becomes the marker numbering.
     */
    fun setSelectedBadges(list: List<Long>) {
        selectedBadgeIds.clear()
        selectedBadgeIds.addAll(list)
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedBadgeIds.clear()
        notifyDataSetChanged()
    }

    /**
     * A selected id is removed; an unselected id is appended unless three are already chosen, in
     * which case nothing changes and no redraw happens.
     */
    fun toggleBadge(badgeId: Long) {
        if (selectedBadgeIds.contains(badgeId)) {
            selectedBadgeIds.remove(badgeId)
            notifyDataSetChanged()
        } else {
            if (selectedBadgeIds.size == 3) return
            selectedBadgeIds.add(badgeId)
            notifyDataSetChanged()
        }
    }
}
