/*
 * Shows vote options in a BaseQuickAdapter. Each row's title, count, icon and progress come from
 * the row's adapter position, not from its Int item.
 */
package com.syritec.social.ui.publishtopic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R

class PublishVoteAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.item_publish_vote
) {
    /**
     * The row at position 1, the second row, is drawn with the selected icon. The value is fixed.
     */
    val selectedPosition = 1
    override fun convert(holder: BaseViewHolder, item: Int) {
        bindVoteItem(holder, item)
    }

    private fun bindVoteItem(
        holder: BaseViewHolder,
        item: Int,
    ) {
        val binding = holder.getTBinding(BindVoteItemFunction)
        // Titles are one-based, so position 0 shows option 1.
        binding.titleText.text = "选项${holder.bindingAdapterPosition + 1}"
        binding.percentText.text =
            "${(holder.bindingAdapterPosition + 10000).toString()}票 ｜21.67%"
        binding.iconImage.setImageResource(
            if (selectedPosition == holder.bindingAdapterPosition) {
                R.drawable.ic_publish_vote_selected
            } else {
                R.drawable.ic_publish_vote_normal
            }
        )
        // Progress grows with position and uses integer division. With 3 rows, row 0 gets 100/3 =
        // 33 and the last row gets 100.
        binding.progressBar.progress = (holder.bindingAdapterPosition + 1) * 100 / itemCount
    }
}
