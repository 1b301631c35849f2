/*
 * Lists topics and highlights the search keyword in each topic's name and description with a fixed
 * colour through TextHelper.highlightText. keyWord starts from the constructor argument and can be
 * reassigned; rows read it only when bound, so a change shows on rows bound afterwards.
 */
package com.syritec.social.ui.search.searchpage

import adapter.AdapterExtension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import app.social.databinding.TopicItemBinding2
import com.syritec.social.model.HotTalkTopicListVo
import app.util2.TextHelper

class SearchOfficialTopicAdapter(
    mKeyWord: String
) :
    BaseQuickAdapter<HotTalkTopicListVo?, BaseDataBindingHolder<TopicItemBinding2>>(
        R.layout.layout_topic_item
    ), AdapterExtension {

    var keyWord : String = mKeyWord
    override fun convert(holder: BaseDataBindingHolder<TopicItemBinding2>, vo: HotTalkTopicListVo?) {
        // Rows without a data binding are left as they are; a null item passes null name and
        // description to the highlighter.
        holder.getDataBinding()?.also { viewDataBinding ->
            viewDataBinding.tvThemeName.text = TextHelper.highlightText(vo?.themeName, keyWord, "#60CAFF")
            viewDataBinding.tvThemeDesc.text = TextHelper.highlightText(vo?.themeDesc, keyWord, "#60CAFF")
        }
    }


}
