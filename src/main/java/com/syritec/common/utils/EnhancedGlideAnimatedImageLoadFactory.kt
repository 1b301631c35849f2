/*
 * Supplies the image viewer with a loader that draws content into SketchImageView through Glide at
 * full size. It leaves any other view type untouched.
 */
package com.syritec.common.utils

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import nc0.a_2
import net.lanrorel.mojito.interfaces.ImageViewLoadFactory
import net.lanrorel.mojito.view.sketch.core.SketchImageView
import rc0.d_2

class EnhancedGlideAnimatedImageLoadFactory : ImageViewLoadFactory {

    override fun newContentLoader(): a_2 {
        return d_2()
    }

    override fun loadSillContent(view: View, uri: Uri) {
        if (view is SketchImageView) {
            loadAnimatedImage(view, uri)
        }
    }

    override fun loadContentFail(view: View, resId: Int) {
        if (view is SketchImageView) {
            view.setImageResource(resId)
        }
    }
    
    /**
     * 以原始尺寸加载动画图片
     */
    private fun loadAnimatedImage(view: ImageView, uri: Uri) {
        // Target.SIZE_ORIGINAL stops Glide from downsampling to the view's bounds, so the image
        // decodes at its source resolution.
        Glide.with(view.context)
            .load(uri)
            .override(Target.SIZE_ORIGINAL)
            .into(view)
    }
}
