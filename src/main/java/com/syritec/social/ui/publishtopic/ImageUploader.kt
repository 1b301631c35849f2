package com.syritec.social.ui.publishtopic

import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.social.model.EditorImageDataModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            // Set on the main thread: a second upload's postValue before the first was delivered would replace it.
            withContext(Dispatchers.Main) { viewModel._uploadImageSucLiveData.value =
                EditorImageDataModel(
                    imageUrl,
                    timestamp,
                    imageSize,
                    media.width,
                    media.height
                )
            }
        } catch (e: Exception) {
            // A refused save has shown the server's message (uploadAndSaveMedia); any other failure,
            // a null path included, says the upload failed, as a failed upload to the storage does.
            if (e is IllegalArgumentException) {
                viewModel.errorMessage.postValue(e.message)
            } else if (e !is CancellationException) {
                ToastHelper.showMessage("上传失败，请重新上传")
            }
        }
    }
}
