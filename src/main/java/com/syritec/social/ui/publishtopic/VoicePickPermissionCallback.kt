/*
 * Once permission is granted, opens PictureSelectHelper's audio picker for the activity with
 * argument 1 and routes the picks to VoicePickResultListener.
 */
package com.syritec.social.ui.publishtopic

import app.picture.select.PictureSelectHelper
import com.syritec.common.utils.permission.PermissionHelper

class VoicePickPermissionCallback(private val act: PublishTopicAct): PermissionHelper.PermissionCallback{
    override fun onGranted() {
        PictureSelectHelper.getInstance().selectAudio(act, 1, VoicePickResultListener(act)) }
        override fun onDenied() {
    }

}
