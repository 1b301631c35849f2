/*
 * Binds each image item to a grid cell whose height is forced to the constructor's imageSize,
 * loads a server-resized square copy of the image with rounded corners, and shows a count badge
 * over it. Only the height is set, so the width still comes from the layout.
 */
package com.syritec.social.adapter.homeadapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.R
import com.syritec.common.utils.dp
import com.syritec.social.model.ZongheImgModel
import app.databinding.ItemHomeImageBinding
import image.ImageLoader

class ImagesAdapter(private val imageSize: Int) :
    BaseQuickAdapter<ZongheImgModel, BaseDataBindingHolder<ItemHomeImageBinding>>(R.layout.item_home_image_new) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeImageBinding>,
        item: ZongheImgModel
    ) {
        val binding = holder.dataBinding
        // The root's existing layout params are changed and set back, so the cell is measured
        // again at imageSize tall.
        val layoutParams = binding?.root?.layoutParams
        layoutParams?.let {
            it.height = imageSize
        }
        binding?.root?.setLayoutParams(layoutParams)
        binding?.run {
            // The URL is requested at imageSize by imageSize and drawn at that size with a 4dp
            // corner radius, so 100 gives a 100x100 image.
            ImageLoader.loadRoundImage(
                ivIcon,
                ImageLoader.resizeUrl(
                    item.url,
                    imageSize,
                    imageSize
                ),
                imageSize,
                imageSize,
                4.dp
            )

            // A nonzero number shows as a badge, so 3 becomes "+3". Zero hides the badge with
            // GONE, so it takes no space.
            if (item.number != 0) {
                tvLabel.visibility = View.VISIBLE
                tvLabel.text = "+" +item.number
            } else {
                tvLabel.visibility = View.GONE
            }
            // Applies the binding changes now instead of on the next frame, so a recycled cell
            // does not briefly show the previous item's badge.
            executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemHomeImageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
