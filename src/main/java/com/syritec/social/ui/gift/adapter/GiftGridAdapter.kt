/*
 * Grid adapter for gift cards that keeps a list of selected gift ids and rebinds every card after
 * each change, so convert can show the divider only on selected cards.
 */
package com.syritec.social.ui.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.LantaRenGiftItemModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.GiftCardBinding

class GiftGridAdapter : BaseQuickAdapter<LantaRenGiftItemModel, BaseViewHolder>(R.layout.item_gift_card) {
    private val selectedIds = arrayListOf<Int>()

    /**
     * A snapshot, so later selection changes don't alter it.
     */
    val selectedIdsCopy: List<Int> get() = selectedIds.toList()

    /**
     * Returns the backing list itself, so it reflects later changes.
     */
    val requiredSelectedIds: List<Int> get() = selectedIds

    fun isSelected(id: Int): Boolean = selectedIds.contains(id)

    fun deselect(id: Int) {
        selectedIds.remove(id)
        notifyDataSetChanged()
    }

    // Replaces the current selection when exactly one gift is selected
    fun selectOnly(id: Int) {
        // With zero, or two or more, ids nothing is removed and the id is appended, e.g. [3, 7]
        // plus 9 gives [3, 7, 9].
        if (selectedIds.size == 1) selectedIds.removeAt(0)
        selectedIds.add(id)
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LantaRenGiftItemModel) {
        holder.getTBinding(GiftCardBinding::bind).apply {
            titleText.text = item.name
            actionButton.text = "剩余${item.haveNum?.coerceAtLeast(0)}"
            // A positive score gets a plus sign, e.g. 5 shows +5; null counts as 0.
            subtitleText.text = if ((item.score ?: 0) > 0) "+${item.score}积分" else "${item.score ?: 0}积分"
            iconView.loadWithGlide(item.url)
            // A null id is looked up as 0.
            val sel = isSelected(item.id ?: 0)
            divider.showOrGone(sel)
        }
    }
}
