/*
 * Binds each like-type statistic row, putting its likeName in nicknameText and its number,
 * formatted by TPFormatUtils.getNumFormat, in likeCountText.
 */
package com.syritec.user.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.user.R
import user.databinding.LikeItemBinding
import com.syritec.user.model.PersonBean

class ItemLikeAdapter :
    BaseQuickAdapter<PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean, YkBaseDataBingViewHolder<
        LikeItemBinding>>(R.layout.item_likeadapter) {
    override fun convert(holder: YkBaseDataBingViewHolder<LikeItemBinding>, item: PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean) {
        // When dataBinding is null, the row is left with whatever it showed before.
        holder.dataBinding?.run {
            nicknameText.text = item.likeName
            // number is converted with toInt before being passed to the formatter.
            likeCountText.text = TPFormatUtils.getNumFormat(item.number.toInt())
        }
    }
}
