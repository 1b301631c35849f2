/*
 * Binds one ranked user row: a rank badge based on the row position, the avatar and nickname, a
 * stats line with topic, like and reply counts, and a follow button whose label and selected state
 * come from relate.
 */
package com.syritec.social.ui.rank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import app.social.databinding.ItemWeekRecommendPeopleBinding
import com.syritec.social.model.HomeWeekHotPeopleItemModel

/**
 * 一周红人
 */
class WeekRecommendPeopleRankAdapter :
    BaseQuickAdapter<HomeWeekHotPeopleItemModel, BaseViewHolder>(
        R.layout.item_week_recommend_people
    ) {


    override fun convert(holder: BaseViewHolder, item: HomeWeekHotPeopleItemModel) {
        val binding: ItemWeekRecommendPeopleBinding =
            holder.getTBinding(ItemWeekRecommendPeopleBinding::bind)
        // The badge number is the adapter position plus one, so position 0 shows 1; the background
        // and text colour are chosen by the same position.
        binding.valueText.background = item.getRankBgRes(holder.bindingAdapterPosition)
        binding.valueText.setTextColor(item.getRankTextColor(holder.bindingAdapterPosition))
        binding.valueText.text = (holder.bindingAdapterPosition + 1).toString()
        binding.avatarImage.loadAvatar(item.user?.avatar)
        binding.tagText.text = formatNickName(item.user?.nickName)
        binding.nameText.text =
            "主题 " + TPFormatUtils.getNumStr(item.topicsNum) + " | 获赞 " + TPFormatUtils.getNumStr(
                item.likeCount
            ) + " | 回复 " +
                    TPFormatUtils.getNumStr(item.replyCount)

        val relate = item.relate

        val focusText: String
        // relate 1 gives the followed label, 3 gives the mutual-follow label, and any other value
        // gives the plain follow label.
        focusText = when (relate) {
            1 -> "已关注"
            3 -> "互相关注"
            else -> "关注"
        }

        binding.followButton.text = focusText
        // The selected state covers both followed cases, so relate 1 and 3 share one style.
        binding.followButton.isSelected = relate == 1 || relate == 3

    }
}
