/*
 * Waits briefly, then posts one randomly chosen image from the comment's pop data to the
 * surprise-image LiveData; skips null comments and empty images.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.CommentModel
import kotlinx.coroutines.delay

/**
 * 检查惊喜图片
 */
internal suspend fun NewTopicDetailViewModel.checkSurpriseImages(commentModel: CommentModel?) {
    if (commentModel == null) return
    val imageStr = commentModel.popData?.images
    if (imageStr.isNullOrEmpty()) return
    delay(100)
    // Images form a comma-separated string; "a,b,c" posts a, b or c.
    val images = commentModel.popData!!.images!!
    _commentSurpriseImageLiveData.postValue(
        images.split(",").random()
    )
}
