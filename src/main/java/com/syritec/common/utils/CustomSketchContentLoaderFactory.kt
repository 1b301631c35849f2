/*
 * Adapts Sketch image loading to the ImageViewLoadFactory callbacks. Content and failure images
 * are shown only when the target is a SketchImageView, and other views are ignored. Each new
 * content loader is a fresh ViewStatus whose zoomer scale changes are logged.
 */
package com.syritec.common.utils

import android.net.Uri
import android.view.View
import loader.ContentLoader
import net.lanrorel.mojito.interfaces.ImageViewLoadFactory
import net.lanrorel.mojito.view.sketch.core.Sketch
import net.lanrorel.mojito.view.sketch.core.SketchImageView
import sketch.ViewStatus

class CustomSketchContentLoaderFactory : ImageViewLoadFactory {

    private lateinit var sketchContentLoaderImpl: ViewStatus

    override fun loadSillContent(view: View, uri: Uri) {
        if (view is SketchImageView) {
            // Only the URI's path component is passed, and the view's current drawable serves as
            // the loading placeholder.
            Sketch.with(view.context).display(uri.path, view)
                .loadingImage({ _, _, _ ->
                    view.drawable
                })
                .commit()
        }
    }

    override fun loadContentFail(view: View, errorType: Int) {
        if (view is SketchImageView) {
            view.displayResourceImage(errorType)
        }
    }

    override fun newContentLoader(): ContentLoader {
        // Each call replaces the stored loader, so the field refers only to the most recently
        // created one.
        sketchContentLoaderImpl = ViewStatus()
        val imageView = sketchContentLoaderImpl.getView()
        if (imageView is SketchImageView) {
            imageView.zoomer?.setOnScaleChangeListener { scaleFactor, _, _ ->
                logE("当前缩放变化：" + scaleFactor)
            }
        }
        return sketchContentLoaderImpl
    }
}
