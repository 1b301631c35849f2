package com.syritec.social.ui.publishtopic

import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.social.model.EditorImageDataModel

/**
 * 图片上传器
 */
class ImageUploader(
    private val media: LocalMedia,
    private val viewModel: PublishTopicViewModel,
    private val timestamp: Long
) {
    /**
     * 执行图片上传操作
     */
    suspend fun execute() {
        try {
            // The compressed file is preferred over the original. The !! below throws when both
            // paths are null.
            var outPutPath = media.compressPath ?: media.realPath
            outPutPath = ImageUtil.convertImageToPngIfNecessary(
                ActivityUtils.getTopActivity(),
                outPutPath!!
            )
            // The returned pair is (url, size).
            val imageSizePair = UploadUtil.uploadAndSaveMedia(outPutPath, 3)
            val imageUrl = imageSizePair.first
            val imageSize = imageSizePair.second
            viewModel._uploadImageSucLiveData.postValue(
                EditorImageDataModel(
                    imageUrl,
                    timestamp,
                    imageSize,
                    media.width,
                    media.height
                )
            )
        } catch (e: Exception) {
            // Only IllegalArgumentException messages reach the user. Every other failure,
            // including a null path, is dropped without any callback.
            if (e is IllegalArgumentException) {
                viewModel.errorMessage.postValue(e.message)
            }
        }
    }
}
