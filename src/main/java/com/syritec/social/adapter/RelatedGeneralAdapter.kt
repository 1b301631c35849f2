/*
 * Binds a related-hero row. The portrait loads as a full-size bitmap and is trimmed at its edges.
 * A nested horizontal list driven by GeneralStarLevelAdapter shows five stars derived from the
 * score. A divider shows on every row except the last.
 */
package com.syritec.social.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jakewharton.rxbinding2.view.RxView
import com.syritec.common.http.bean.RelatedGeneral
import com.syritec.social.R
import com.syritec.social.databinding.LayoutSocialRelatedGeneralBinding
import kotlin.math.ceil

/**
 * 相关英雄适配器
 */
class RelatedGeneralAdapter(array: Int) :
    BaseQuickAdapter<RelatedGeneral, BaseDataBindingHolder<LayoutSocialRelatedGeneralBinding>>(
        array
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutSocialRelatedGeneralBinding>,
        item: RelatedGeneral
    ) {
        val binding = holder.dataBinding ?: return
        // Looked up from the item itself and used only to decide the divider at the end.
        val position = getItemPosition(item)
        // 裁掉图片四周各 2 像素后显示
        Glide.with(binding.ivGeneral).asBitmap()
            .load(item.generalImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL)
            .into(object : CustomViewTarget<ImageView, Bitmap?>(binding.ivGeneral) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // Starting at (2, 2) and dropping 4 pixels per dimension turns a 200x200
                    // source into 196x196.
                    val bmp = Bitmap
                        .createBitmap(
                            resource, 2, 2,
                            resource.width - 4, resource.height - 4
                        )
                    binding.ivGeneral.setImageBitmap(bmp)
                }

                // Clearing or failure leaves the view's current image as it is.
                override fun onResourceCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {}
            })
        binding.tvName.text = item.name
        binding.tvScore.text = item.evaluationScore.toString()
        binding.tvCv.text = item.cv
        // A rebound row reuses the star adapter already attached to its RecyclerView instead of
        // creating another.
        val rowStarAdapter = (binding.rvStars.adapter as? GeneralStarLevelAdapter)
            ?: GeneralStarLevelAdapter(R.layout.layout_social_general_star_item)
        binding.rvStars.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = rowStarAdapter
        }
        val isStar: MutableList<Boolean> = ArrayList()
        // Star i is lit when i < ceil(score / 2): score 7 gives ceil(3.5) = 4 lit stars out of
        // five, and score 0 lights none.
        for (i in 0..4) {
            isStar.add(i < ceil(item.evaluationScore.toDouble() / 2))
        }
        rowStarAdapter.setList(isStar)
        // With 3 items, positions 0 and 1 show the divider and position 2 hides it.
        RxView.visibility(binding.viewDivide).accept(position < data.size - 1)
    }
}
