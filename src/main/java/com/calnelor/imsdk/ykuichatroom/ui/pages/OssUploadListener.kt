/*
 * Receives the outcome of an upload started by RoomSettingActivity.uploadImage and passes the
 * resulting URL back to that activity. The request code decides whether the URL replaces the cover
 * or the background. A failure closes the loading dialog and shows a toast.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import app.chat2.DialogHelper
import app.chat2.ToastUtil

/**
 * Oss文件上传监听器
 */
class OssUploadListener(
    private val requestCode: Int,
    private val activity: RoomSettingActivity,
    private val filePath: String,
) : OnOSSFileUploadProgressListener  {


    override fun onProgress(bytesWritten: Long, contentLength: Long, itemId: Long) {

    }

    override fun onSuccess(fileUrl: String, fileName: String) {
        // 101 is the code ImagePickCallback passes for a cover. Any other code, including 102 from
        // onActivityResult, updates the background. On success the loading dialog stays open until
        // updateRoomImage closes it.
        if (requestCode == 101) {
            activity.updateRoomImage(filePath, fileUrl, "MODIFY_CHATROOM_COVER_URL")
        } else {
            activity.updateRoomImage(filePath, fileUrl, "MODIFY_CHATROOM_BACKGROUND_URL")
        }
    }

    override fun onError(err: Int, errMsg: String) {
        DialogHelper.dismissLoadingDialog()
        ToastUtil.show("上传失败")
    }
}
