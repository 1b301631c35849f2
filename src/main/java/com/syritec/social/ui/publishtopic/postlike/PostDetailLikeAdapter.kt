/*
 * Binds each like-effect resource into a row with its image, name and formatted count. Each row is
 * styled as selected or unselected by comparing its likeType with selectedLikeType. Callers set
 * that field and must rebind the rows for the change to show; lastLikeType is not read here.
 */
package com.syritec.social.ui.publishtopic.postlike

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.TPFormatUtils
import com.syritec.social.R
import app.social.databinding.ItemPostDetailLikeBinding
import com.syritec.social.model.PostLikeEasterEggInfoBean

class PostDetailLikeAdapter : BaseQuickAdapter<PostLikeEasterEggInfoBean.EffectResource, BaseViewHolder>(R.layout.item_post_detail_like) {

    /**
     * -1 matches no item unless a resource has likeType -1, so at first every row is drawn
     * unselected.
     */
    var selectedLikeType: Int = -1
    var lastLikeType: Int = -1

    override fun convert(holder: BaseViewHolder, item: PostLikeEasterEggInfoBean.EffectResource) {
        val binding = holder.getTBinding(ItemPostDetailLikeBinding::bind)
        binding.apply {
            ivAvatar.loadWithGlide(item.staticUrl)
            tvLikeLabel.text = item.resourceName
            tvLikeCount.text = TPFormatUtils.getNumFormat(item.likeCount)

            // Both branches set the background and both text colors because rows are recycled;
            // leaving one out would carry over the previous row's look.
            if (selectedLikeType == item.likeType) {
                setSelectedStyle(layoutLike)
                tvLikeLabel.setTextColor(-14699265)
                tvLikeCount.setTextColor(-14699265)
            } else {
                setUnselectedStyle(layoutLike)
                tvLikeLabel.setTextColor(-5986130)
                tvLikeCount.setTextColor(-5986130)
            }
        }
    }

    /**
     * The two style methods differ only in the constant passed to the builder chain, and they are
     * public so a layout can be styled outside convert.
     */
    fun setSelectedStyle(layout: ShapeLinearLayout) {
        layout.shapeDrawableBuilder.A0(-10433793).P()
    }

    fun setUnselectedStyle(layout: ShapeLinearLayout) {
        layout.shapeDrawableBuilder.A0(-2500135).P()
    }
}
