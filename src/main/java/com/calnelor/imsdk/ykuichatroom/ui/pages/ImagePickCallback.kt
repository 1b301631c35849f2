package com.calnelor.imsdk.ykuichatroom.ui.pages

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.utils.ImageCheckUtil
import config.AppConfig
import app.chat2.ToastUtil

class ImagePickCallback(private val activity: RoomSettingActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: List<LocalMedia>) {
        // Only the first picked image is used; an empty result does nothing.
        if (result.isEmpty()) return
        val imageBean = result.first()
        if (imageBean.size > AppConfig.getInstance().maxImageSize) {
            ToastUtil.show(activity.resources.getString(com.calnelor.imsdk.ykuicore.R.string.ykim_msg_img_size_reach_max))
        } else {
            // The size check uses the original file but the crop is what gets uploaded. The upload
            // starts only when the check passes.
            ImageCheckUtil.uploadNativeImageAndCheck(imageBean.realPath) { result: Boolean, url: String ->
                if (result) activity.uploadImage(imageBean.cutPath, 101)

            }
        }
    }

    override fun onCancel() {

    }
}
