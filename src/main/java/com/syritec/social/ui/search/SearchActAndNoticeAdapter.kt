/*
 * A list adapter fills item_search_act_and_notice rows from SearchLatestActAndNoticeModel items,
 * binding only each item's title into titleText; the other model fields are not shown.
 */
package com.syritec.social.ui.search

import app.social.databinding.ItemSearchActAndNoticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.SearchLatestActAndNoticeModel

class SearchActAndNoticeAdapter : BaseQuickAdapter<SearchLatestActAndNoticeModel, BaseViewHolder>(
    R.layout.item_search_act_and_notice
) {
    override fun convert(holder: BaseViewHolder, item: SearchLatestActAndNoticeModel) {
        // The binding comes from the holder through getTBinding with
        // ItemSearchActAndNoticeBinding::bind.
        holder.getTBinding(ItemSearchActAndNoticeBinding::bind).titleText.text = item.title
    }
}
