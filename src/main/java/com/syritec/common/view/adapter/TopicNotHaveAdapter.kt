/*
 * Shows each topic's name in a row whose background, text and icon switch between a selected and
 * an unselected look, depending on whether the topic's id is in selectedIds. The last row is
 * always drawn as an add button in the unselected look, whatever its id.
 */
package com.syritec.common.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import app.databinding.ItemFlowTopic2Binding
import com.syritec.common.http.bean.SgsTenTopicInfosModel
import com.syritec.common.utils.getTBinding
import java.util.HashSet

class TopicNotHaveAdapter : BaseQuickAdapter<SgsTenTopicInfosModel, BaseViewHolder>(R.layout.item_flow_topic2) {
    /**已选议题id集合*/
    var selectedIds = HashSet<Int>()
    override fun convert(holder: BaseViewHolder, item: SgsTenTopicInfosModel) {
        val binding = holder.getTBinding(ItemFlowTopic2Binding::bind)
        binding.tvTopic.text = item.name
        // The set is read only when a row is bound, so after selectedIds changes, rows update only
        // once the adapter is notified.
        val isThisSelected = selectedIds.contains(item.id)
        binding.rootLayout.isSelected = isThisSelected
        binding.tvTopic.isSelected = isThisSelected
        if (isThisSelected) {
            binding.ivTopicIcon.setImageResource(R.drawable.ic_manage_topic_blue)
        } else {
            binding.ivTopicIcon.setImageResource(R.drawable.ic_manage_topic_gray)
        }
        // With itemCount 5, position 4 is the last row, so the add icon and the cleared states
        // replace the selection styling set above.
        if (holder.bindingAdapterPosition + 1 == itemCount) {// 加号
            binding.ivTopicIcon.setImageResource(R.drawable.ic_manage_topic_icon_add)
            binding.rootLayout.isSelected = false
            binding.tvTopic.isSelected = false
        }
    }
}
