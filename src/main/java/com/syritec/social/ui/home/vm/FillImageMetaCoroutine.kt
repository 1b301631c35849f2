/*
 * Ensures the first image of a forum topic item carries width and height metadata, and returns the
 * same item. The metadata comes from the view model's shared tongrenCacheMap, or else from the
 * image's header, which is then cached by url.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.utils.getImageSizeFromHeader
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UploadImageModel
import adapter.ItemTypeProvider

class FillImageMetaCoroutine(
    private val image: ItemTypeProvider,
    private val viewModel: ZongheHomeItemGameForumViewModel,
) {

    suspend fun fill(): ItemTypeProvider {
        // Items of other types, and topics with a null or empty image list, come back untouched.
        if (image is ForumTopicItemModel) {
            val firstImage = if (image.postListInfo?.imgList.isNullOrEmpty()) {
                return image
            } else {
                image.postListInfo?.imgList!!.first()
            }
            //说明需要重新计算图片宽高信息
            val needCalc = firstImage.metaData == null || firstImage.metaData?.height == 0 || firstImage.metaData?.width == 0
            val cached = viewModel.tongrenCacheMap.get<UploadImageModel>(firstImage.url!!) != null
            // A cache hit overwrites even complete metadata; without a hit, complete metadata
            // skips the header read.
            if (!needCalc || cached) {
                if (cached) {
                    firstImage.metaData = viewModel.tongrenCacheMap.get(firstImage.url)
                }
                return image
            }
            val size = getImageSizeFromHeader(firstImage.url)
            UploadImageModel(
                height = size.height,
                width = size.width,
                size = size.sizeInBytes,
                url = firstImage.url
            ).apply {
                // Stored under the url so later items sharing this first image reuse it instead of
                // reading the header again.
                viewModel.tongrenCacheMap.put(firstImage.url, this)
                firstImage.metaData = this
            }
            return image
        }
        return image
    }
}
