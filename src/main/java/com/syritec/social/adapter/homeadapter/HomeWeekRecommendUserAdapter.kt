/*
 * Fills each recommended-user row with avatar, nickname, a description with like count, and a
 * follow button driven by relate.
 */
package com.syritec.social.adapter.homeadapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.databinding.ItemHomeRecommendUserBinding
import com.syritec.social.model.HomeWeekHotPeopleItemModel

class HomeWeekRecommendUserAdapter :
    BaseQuickAdapter<HomeWeekHotPeopleItemModel, BaseViewHolder>(R.layout.item_home_recommend_user) {
    /**
     * All five views are set on every call, so a reused holder keeps nothing from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: HomeWeekHotPeopleItemModel) {
        val vb = holder.getTBinding(ItemHomeRecommendUserBinding::bind)
        Glide.with(vb.ivRecommendUserAvatar).load(item.user?.avatar).into(vb.ivRecommendUserAvatar)
        vb.tvRecommendUserNick.text = item.nickName
        vb.tvRecommendUserDesc.text = "${item.user?.official} 获赞数${item.likeCount}"
        // Only relate == 1 selects the button and shows the followed label; any other value shows
        // the plain follow label.
        vb.tvFocus.isSelected = item.relate == 1
        vb.tvFocus.text = if (item.relate == 1) "已关注" else "关注"
    }
}
