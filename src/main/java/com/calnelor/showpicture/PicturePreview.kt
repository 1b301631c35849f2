package com.calnelor.showpicture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.AbstractTopicInfo
import imageviewer.ImagePreviewHelper

/**
 * Opens a post's pictures full screen from a feed row, at the tapped one (the topic's fromPos): from
 * the row's picture grid (each picture the view imageId of its cell) or from a single picture view.
 * onClose runs when the preview is opened, so that the row shows the like state again when it is seen.
 */
object PicturePreview {

    @JvmStatic
    fun open(postId: Long, topicInfo: AbstractTopicInfo?, list: RecyclerView?, imageId: Int, image: View?, onClose: Runnable?) {
        val info = topicInfo ?: return
        val urls = ArrayList(info.imgUrls)
        if (urls.isEmpty()) return
        ImagePreviewHelper().setContext(ActivityUtils.getTopActivity() ?: return)
            .setUrls(urls)
            .setPosition(maxOf(info.fromPos, 0))
            .setView(list ?: image)
            .setImageResId(imageId)
            .show()
        onClose?.run()
    }
}
