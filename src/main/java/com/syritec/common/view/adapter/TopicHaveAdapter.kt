/*
 * Shows each topic's name in a row with a delete icon. Tapping the icon passes that row's topic to
 * itemClickListener, which does nothing until a caller assigns it.
 */
package com.syritec.common.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import com.syritec.common.databinding.ItemFlowTopic1Binding
import com.syritec.common.http.bean.SgsTenTopicInfosModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger

class TopicHaveAdapter : BaseQuickAdapter<SgsTenTopicInfosModel, BaseViewHolder>(R.layout.item_flow_topic1) {
    var itemClickListener: (SgsTenTopicInfosModel) -> Unit = { }
    override fun convert(holder: BaseViewHolder, item: SgsTenTopicInfosModel) {
        val binding = holder.getTBinding(ItemFlowTopic1Binding::bind)
        binding.tvTopic.text = item.name
        // The whole bound item is handed over, so the listener can tell which topic to remove
        // without looking up the position.
        binding.ivDeleteTopic.trigger { itemClickListener(item) }
    }
}
