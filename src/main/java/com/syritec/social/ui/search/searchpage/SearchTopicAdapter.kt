/*
 * Binds search-result topic entries into rows, highlighting the current keyword inside each
 * category name. The keyword sits in a mutable field, so each bind uses whatever keyword was last
 * set.
 */
package com.syritec.social.ui.search.searchpage

import bh.k_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.databinding.LayoutTopicItemBinding
import com.syritec.social.model.SearchResultModel
import app.util2.TextHelper

class SearchTopicAdapter(var keyword: String?) : BaseQuickAdapter<SearchResultModel.CategoryList?, BaseDataBindingHolder<LayoutTopicItemBinding>>(
    R.layout.layout_topic_item
), k_2 {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutTopicItemBinding>,
        item: SearchResultModel.CategoryList?
    ) {
        // A row whose data binding is unavailable is left unbound.
        val itemBinding = holder.dataBinding ?: return
        itemBinding.tvCatName.text = TextHelper.highlightText(item?.expCatName, keyword, "#60CAFF")
        itemBinding.tvChannelName.text = item?.channelName
    }

    /**
     * Visible rows are not rebound here, so only rows bound after this call show the new
     * highlight.
     */
    fun setKeywordText(keyword: String?) {
        this.keyword = keyword
    }
}
