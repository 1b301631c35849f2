/*
 * Binds each HotTalkTopicListVo to one item_new_home_hot_topic_item_topic row. It gets the view
 * binding from the holder, puts the theme name in titleText, and puts hotValue, passed through
 * TPFormatUtils.getNumFormat, in countText.
 */
package com.syritec.social.adapter.homeadapter

import app.social.databinding.ItemNewHomeHotTopicItemTopicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.HotTalkTopicListVo

/**
 * 热门主题适配器
 */
class HomeHotTopicAdapter() : BaseQuickAdapter<HotTalkTopicListVo, BaseViewHolder>(R.layout.item_new_home_hot_topic_item_topic) {

    override fun convert(holder: BaseViewHolder, item: HotTalkTopicListVo) {
        holder.getTBinding(ItemNewHomeHotTopicItemTopicBinding::bind).apply {
            titleText.text = item.themeName
            countText.text = TPFormatUtils.getNumFormat(item.hotValue)
        }
    }

}
