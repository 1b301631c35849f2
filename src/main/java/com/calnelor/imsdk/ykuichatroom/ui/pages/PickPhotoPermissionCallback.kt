/*
 * First step of the photo flow: a grant chains a second permission request, passing 2, whose
 * callback opens the picker. A denial ends the flow.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import com.syritec.common.utils.permission.PermissionHelper

class PickPhotoPermissionCallback(
    private val activity: YKIMChatRoomActivity
) : PermissionHelper.PermissionCallback {

    override fun onGranted() {
        PermissionHelper.requestPermission(
            2,
            PickPhotoGrantedCallback(activity)
        )
    }

    override fun onDenied() = Unit
}
