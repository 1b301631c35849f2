/*
 * Fills each hero row of a topic detail list: name and cv go to text views, the hero image loads
 * through Glide as a bitmap and is cropped before display, and star data fills a nested horizontal
 * list. The pending Glide target is kept in the avatar view's tag so the next bind can cancel it.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.adapter.NewGeneralStarLevelAdapter
import app.social.databinding.ItemTopicDetailGeneralBinding
import com.syritec.social.model.SearchTargetHeroDetailResultModel

class TopicDetailRelatedGeneralAdapter :
    BaseQuickAdapter<SearchTargetHeroDetailResultModel, BaseViewHolder>(R.layout.item_topic_detail_general) {

    override fun convert(holder: BaseViewHolder, item: SearchTargetHeroDetailResultModel) {
        val binding = holder.getTBinding(BindingFactory)
        binding.run {
            contentText.text = item.name
            titleText.text = item.cv
            (avatarImage.tag as? CroppedBitmapTarget)?.let { Glide.with(avatarImage).clear(it) }
            // into returns the given target, which the tag keeps for the next bind to clear.
            avatarImage.tag = Glide.with(avatarImage).asBitmap()
                .load(item.generalImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(CroppedBitmapTarget(binding))
            // A new star adapter and layout manager are set on each bind.
            val adapter = NewGeneralStarLevelAdapter()
            recyclerView.run {
                layoutManager =
                    LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }
            adapter.setList(item.getStarDataList())
        }
    }

    object BindingFactory: (View) -> ItemTopicDetailGeneralBinding {
        override fun invoke(p1: View): ItemTopicDetailGeneralBinding {
            return ItemTopicDetailGeneralBinding.bind(p1)
        }
    }

    // Trims a 2px border from every side of the loaded bitmap
    class CroppedBitmapTarget(private val binding: ItemTopicDetailGeneralBinding) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // For a 100 by 80 bitmap the copy starts at (2,2) and is 96 by 76; both sides must
            // exceed 4px or createBitmap rejects the size.
            val cleanTop = 2
            val outLeft = cleanTop
            val outTop = cleanTop
            val outRight = resource.width - outLeft * 2
            val outBottom = resource.height - outTop * 2
            val cleanedBitmap = Bitmap.createBitmap(resource, outLeft, outTop, outRight, outBottom)
            binding.avatarImage.setImageBitmap(cleanedBitmap)
        }

        /**
         * Nothing is reset here, so the last cropped bitmap stays in the view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}
