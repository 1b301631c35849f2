/*
 * Second step of the photo flow: once its permission is granted, opens the image picker on the
 * activity with PictureSelectCallback as the listener. A denial does nothing.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import com.syritec.common.utils.permission.PermissionHelper
import app.picture.select.PictureSelectHelper

class PickPhotoGrantedCallback(
    private val activity: YKIMChatRoomActivity
) : PermissionHelper.PermissionCallback {

    override fun onGranted() {
        PictureSelectHelper.getInstance().selectImages(
            activity,
            1,
            PictureSelectCallback()
        )
    }

    override fun onDenied() = Unit
}
