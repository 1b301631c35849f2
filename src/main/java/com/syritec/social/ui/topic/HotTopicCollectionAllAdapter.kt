/*
 * Binds topic rows for several list screens, using LoadMoreModule for paging. Each row shows the
 * topic name cut to 15 characters and four counts formatted by getNumStr. The listType given at
 * construction decides which of the tag layout and the two follow-state buttons are shown.
 */
package com.syritec.social.ui.topic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.HotTalkTopicListVo
import constants.TopicListType
import app.social.databinding.TopicCollectionItemBinding

class HotTopicCollectionAllAdapter(val listType: Int) :
    BaseQuickAdapter<HotTalkTopicListVo, BaseDataBindingHolder<TopicCollectionItemBinding>>(
        R.layout.item_hottopiccollectionall
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<TopicCollectionItemBinding>, item: HotTalkTopicListVo
    ) {
        holder.dataBinding?.apply {
            // The views keep their layout names: authorText shows the name, and summary, count,
            // title and time show views, likes, replies and hot value.
            authorText.text = item.themeName.formatNickName(15)
            summaryText.text = TPFormatUtils.getNumStr(item.viewCount)
            countText.text = TPFormatUtils.getNumStr(item.likeCount)
            titleText.text = TPFormatUtils.getNumStr(item.replyCount)
            timeText.text = TPFormatUtils.getNumStr(item.hotValue)
            // 如果不是热门话题标签页，则隐藏关注和关注按钮，否则，显示关注或关注按钮
            when (listType) {
                TopicListType.HOT_TOPIC_LIST.value -> {
                    tagLayout.visible(false)
                    // On the hot-topic tab, isFollow == 1 shows shareButton and hides
                    // followButton; any other value shows only followButton.
                    if (item.isFollow == 1) {
                        shareButton.visible(true)
                        followButton.visible(false)
                    } else {
                        shareButton.visible(false)
                        followButton.visible(true)
                    }
                }

                TopicListType.HOME_LIST.value -> {
                    tagLayout.visible(true)
                    followButton.visible(false)
                    shareButton.visible(false)
                }

                TopicListType.PROFILE_LIST_CR.value, TopicListType.PROFILE_LIST_GZ.value -> {
                    tagLayout.visible(false)
                    followButton.visible(false)
                    shareButton.visible(false)
                }
            }
        }
    }
}
