/*
 * Binds tab channels into rows and marks as selected only the row whose adapter position equals
 * selectedPosition.
 */
package com.syritec.social.ui.search.searchpage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ItemTabTopicBinding
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupSearchActivity

class TabAdapter : BaseQuickAdapter<ChatGroupSearchActivity.TabChannel, BaseViewHolder>(
    R.layout.item_tab_topic
) {

    /**
     * Starts at the first tab. Changing it does not redraw anything by itself, so rows already
     * bound keep their old selection until they are rebound.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ChatGroupSearchActivity.TabChannel) {
        holder.getTBinding(ItemTabTopicBinding::bind).run {
            topicTab.text = item.name
            // Comparing positions means at most one row is selected at a time.
            topicTab.isSelected =  holder.bindingAdapterPosition == selectedPosition
        }
    }

}
