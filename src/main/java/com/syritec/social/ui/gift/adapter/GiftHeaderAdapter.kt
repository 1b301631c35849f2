/*
 * Shows mic seats as avatars with an identity badge and a check mark, keeping selected seat ids in
 * a set beside the adapter's data. Toggling and select-all change the set, then rebind every row
 * so convert redraws each check mark from it. selectedItems maps the set back to seat objects.
 */
package com.syritec.social.ui.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.ItemGiftHeaderUserBinding
import com.syritec.social.proto.MikeSeatInfo
import app.gift.model.GiftReceiverModel

class GiftHeaderAdapter : BaseQuickAdapter<MikeSeatInfo, BaseViewHolder>(R.layout.item_gift_header_user) {
    /**
     * A set, so neither toggling nor select-all ever stores an id twice.
     */
    private val selectedIds = hashSetOf<Long>()

    val hasSelection: Boolean get() = selectedIds.isNotEmpty()

    /**
     * Keeps data order and drops selected ids that are no longer in data.
     */
    val selectedItems: List<MikeSeatInfo> get() = data.filter { item -> selectedIds.contains(item.id) }

    fun toggleSelection(id: Long) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
        notifyDataSetChanged()
    }

    fun selectAll(select: Boolean) {
        if (select) {
            selectedIds.clear()
            // Only ids present in data right now are added; items added later start unselected.
            data.map { it.id }.let { ids -> selectedIds.addAll(ids) }
        } else {
            selectedIds.clear()
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MikeSeatInfo) {
        holder.getTBinding(ItemGiftHeaderUserBinding::bind).apply {
            ivAvatar.loadAvatar(item.headUrl)
            val (label, bgColor) = identityBadge(item)
            nameText.text = label
            nameText.shapeDrawableBuilder.r0(bgColor).P()
            ivSelected.showOrGone(selectedIds.contains(item.id))
        }
    }

    // Badge text and background color for the seat's identity
    fun identityBadge(item: MikeSeatInfo): Pair<String, Int> = when (item.identityId) {
        // Identities 1 and 2 get fixed labels; any other identity falls back to the label for the
        // seat's mikeId.
        1 -> "管" to -14699265
        2 -> "主" to -543488
        else -> GiftReceiverModel.emptyItem.mikeLabel(item.mikeId) to -10855846
    }
}
