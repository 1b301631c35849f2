/*
 * Binds each HotPeopleUserModel to one item_home_recommend_user row. Glide loads the avatar into
 * avatarImage, and the text views and follow button are filled from the model; no click handling
 * is set up here.
 */
package com.syritec.social.adapter.homeadapter

import app.social.databinding.ItemHomeRecommendUserBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.utils.getTBinding
import com.syritec.social.R

/**
 * 首页-推荐用户适配器
 */
class HomeRecommendUserAdapter() : BaseQuickAdapter<HotPeopleUserModel, BaseViewHolder>(R.layout.item_home_recommend_user) {

    override fun convert(holder: BaseViewHolder, item: HotPeopleUserModel) {
        holder.getTBinding(ItemHomeRecommendUserBinding::bindView).apply {
            Glide.with(avatarImage).load(item.avatar).into(avatarImage)
            descText.text = item.nickName
            val fans = "${item.official} 关注数${item.followCount}"
            nameText.text = fans

            // The selected state and the label both depend on relate == 1 alone: relate 1 gives a
            // selected "已关注" button, while null or any other value gives an unselected "关注".
            followButton.isSelected = item.relate != null && item.relate == 1
            followButton.text = if (item.relate == null || item.relate != 1) "关注" else "已关注"
        }
    }

}
