/*
 * Binds each section title into two tab views and shows exactly one of them per row, depending on
 * whether that row is the selected one. The selection starts at 0, and each change rebinds every
 * row.
 */
package com.syritec.common.widgets

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.R
import com.syritec.common.utils.visible
import com.syritec.common.widgets.SectionTabListView.SectionTabListViewModel
import app.databinding.SectionTabListItemBinding

class SectionTabListViewAdapter: BaseQuickAdapter<SectionTabListViewModel, BaseDataBindingHolder<SectionTabListItemBinding>>(R.layout.item_section_tablist_view) {
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<SectionTabListItemBinding>, item: SectionTabListViewModel) {
        val binding: SectionTabListItemBinding? = holder.dataBinding
        binding?.firstTab?.text = item.title
        binding?.secondTab?.text = item.title
        // For example, with selectedPosition 2, row 2 shows firstTab and rows 0, 1 and 3 show
        // secondTab. A position outside the list matches no row, so every row shows secondTab.
        if (selectedPosition == holder.layoutPosition) {
            binding?.firstTab?.visible(true)
            binding?.secondTab?.visible(false)
        } else {
            binding?.firstTab?.visible(false)
            binding?.secondTab?.visible(true)
        }
    }
    /**
     * notifyDataSetChanged rebinds all rows so that both the old and the new selection redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
