/*
 * Shows one image per row from a list of image strings, and opens a PictureViewer for that row's
 * image when the row is tapped. Each viewer gets a one-item list, so 0 is the only current index
 * that fits.
 */
package com.syritec.social.ui.publishtopic.mypush

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.showpicture.PictureViewer
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadImg
import com.syritec.social.R
import com.syritec.social.databinding.ItemPostDetailImgBinding

class ItemPostDetailImgAdapter :
    BaseQuickAdapter<String, YkBaseDataBingViewHolder<ItemPostDetailImgBinding>>(R.layout.item_post_detail_img) {


    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemPostDetailImgBinding>,
        item: String
    ) {
        holder.getDataBinding()?.run {
            loadImg(this.ivPostDetailImg, item)
            // Applies the binding at once so a recycled row shows its new image in this frame.
            executePendingBindings()
        }
        //跳转到预览页
        holder.getDataBinding().root.setOnClickListener {
            PictureViewer()
                .setContext(f0())
                .setImageUrls(listOf(item))
                .setCurrentIndex(0)
                .setSourceView(holder.getDataBinding().ivPostDetailImg)
                .show()
        }
    }

}
