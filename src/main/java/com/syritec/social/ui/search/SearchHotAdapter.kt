/*
 * A list adapter fills item_searchot rows with each HotTalkTopicListVo's themeName through data
 * binding, and makes sure the shown name starts with "#".
 */
package com.syritec.social.ui.search

import app.social.databinding.ItemSearchotBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.model.HotTalkTopicListVo

class SearchHotAdapter :
    BaseQuickAdapter<HotTalkTopicListVo, BaseDataBindingHolder<ItemSearchotBinding>>(R.layout.item_searchot) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchotBinding>,
        item: HotTalkTopicListVo
    ) {
        // If dataBinding is null, the row is left as it is.
        holder.dataBinding?.run {
            // For example, "music" becomes "#music", "#music" stays as it is, and a null themeName
            // shows "".
            titleText.text = item?.themeName?.let {
                if (it.startsWith("#").not()) "#" + it else it
            } ?: ""
        }
    }
}
