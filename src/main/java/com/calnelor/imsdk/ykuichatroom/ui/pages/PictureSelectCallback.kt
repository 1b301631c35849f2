/*
 * Listener handed to the image picker. Both onResult and onCancel return Unit without touching the
 * selection.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener

class PictureSelectCallback : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia?>) = Unit

    override fun onCancel() = Unit
}
