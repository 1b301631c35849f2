/*
 * A bottom sheet that lets the user pick a video in one of two ways and hands the chosen
 * LocalMedia to onVideoSelected, which the host must assign. Each way starts with a
 * PermissionHelper request, and a grant is passed on through a small callback class that holds the
 * dialog. One way uses the launcher registered in initView: the result comes back through
 * onPickerResult, which keeps only an mp4 first item. The other way uses the PictureSelectHelper
 * listener flow: VideoResultListener saves the first frame as a cache JPEG, then forwards the
 * first item. Both ways replace path with realPath before forwarding.
 */
package com.syritec.social.ui.publishtopic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.picture.select.PictureSelectHelper
import app.social.databinding.DialogPublishSelectVideoBinding
import app.util2.LogUtils
import app.util2.ToastHelper
import com.calnelor.picture_video_select.luck.picture.lib.PictureSelector
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import java.io.File
import java.io.FileOutputStream

class SelectVideoDialog: BaseDataBingBottomDialogFragment<DialogPublishSelectVideoBinding>() {

    init {
        setHeightRatio(0.7f)
    }

    /**
     * Null until initView runs createPickerLauncher; AndroidX requires registerForActivityResult
     * before the fragment is STARTED, so creating it in a click handler would throw.
     */
    private var videoPickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The default does nothing, so a selected video is dropped unless the host replaces this
     * before a result arrives.
     */
    var onVideoSelected: (LocalMedia) -> Unit = {
        //TODO 在调用的地方在注册回调
    }

    override fun getLayoutId(): Int  = R.layout.dialog_publish_select_video

    override fun initView() {
        videoPickerLauncher = createPickerLauncher()
        viewDataBinding.videoImage.trigger {onCloseClicked(it)}
        viewDataBinding.previewImage.trigger {onRecordVideoClicked(it)}
        viewDataBinding.checkImage.trigger {onChooseVideoClicked(it)}
    }

    private fun createPickerLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPickerResult(it)
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled or failed pick returns silently. If
     * obtainMultipleResult throws, the exception becomes a null list, which falls into the
     * unsupported-format toast below.
     */
    private fun onPickerResult(it: ActivityResult) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val selectList = it?.let { data ->
                try {
                    PictureSelector.obtainMultipleResult(data.data)
                }catch (e: Exception){
                    null
                }
            }
            val video = selectList?.firstOrNull()
            val selectMimeType = video?.mimeType
            val selectPath = video?.path
            if (selectMimeType.isNullOrEmpty() || selectPath.isNullOrEmpty()) {
                ToastHelper.showMessage("当前暂不支持该格式视频")
                return
            }
            // Exact string match: a first item whose mimeType is, for example, "video/quicktime"
            // passes the empty check above but ends here with the same toast.
            if (video != null && video.mimeType == "video/mp4") {
                // Callers upload the path as a file: the picker's path is the media store's uri on Android 10 and later.
                video.path = video.realPath
                onVideoSelected.invoke(video)
            } else {
                ToastHelper.showMessage("当前暂不支持该格式视频")
            }
        }
    }

    //关闭按钮点击回调
    private fun onCloseClicked(view: ImageView) {
        dismiss()
    }

    //拍摄按钮点击回调
    private fun onRecordVideoClicked(view: ImageView) {
        // Request code 3 is passed here; on grant LaunchPickerPermission starts the picker through
        // videoPickerLauncher.
        PermissionHelper.requestPermission(3,LaunchPickerPermission(this))

    }

    //选择按钮点击回调
    private fun onChooseVideoClicked(view: ImageView) {
       // Starts a two-step chain: the grant for 3 triggers a request for 2, and the listener flow
       // opens only after both are granted.
       PermissionHelper.requestPermission(3,RequestStoragePermission(this))
    }


    /**
     * Denial here and in the other callbacks below is ignored, so the dialog simply stays open.
     */
    internal class LaunchPickerPermission(private val dialog: SelectVideoDialog) : PermissionHelper.PermissionCallback {
        override fun onGranted() {
            PictureSelectHelper.getInstance().selectVideo(dialog.activity,dialog.videoPickerLauncher)
        }

        override fun onDenied() {

        }

    }

    private class RequestStoragePermission(private val dialog: SelectVideoDialog) : PermissionHelper.PermissionCallback {
        override fun onGranted() {
            PermissionHelper.requestPermission(2,PickGalleryPermission(dialog))
        }

        override fun onDenied() {

        }

        private class PickGalleryPermission(private val dialog: SelectVideoDialog):PermissionHelper.PermissionCallback{
            override fun onGranted() {
                PictureSelectHelper.getInstance().openCameraVideo(dialog.activity,VideoResultListener(dialog))
            }

            override fun onDenied() {

            }

            /**
             * Before forwarding, the first frame is saved as an image and the media's path is set
             * to the video's file path, as in the launcher flow.
             */
            private class VideoResultListener(private val dialog: SelectVideoDialog):OnResultCallbackListener<LocalMedia>{
                /**
                 * Only result[0] is used, and unlike the launcher flow no mime type is checked. A
                 * null or empty list, or a missing mimeType or path, ends with a toast and a debug
                 * log.
                 */
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        val mimeType = result[0].mimeType
                        val imgPath = result[0].path
                        if (mimeType.isNullOrEmpty() || imgPath.isNullOrEmpty()) {
                            ToastHelper.showMessage("当前暂不支持该格式视频")
                            LogUtils.logDebug("SelectVideoDialog","onResult22: video select result is null or empty"+result[0].toString() )
                            return
                        }
                        //将视频中第一帧绘制成图片并保存到本地
                        val outImageFile = dialog.extractFirstFrame(dialog.requireContext(),Uri.parse(imgPath))?.path
                        // Callers upload the path as a file, so the video's real path is forwarded
                        // whether or not a frame could be extracted.
                        result[0].path = result[0].realPath ?: imgPath
                        dialog.onVideoSelected.invoke(result[0])
                    }else{
                        ToastHelper.showMessage("当前暂不支持该格式视频")
                        LogUtils.logDebug("SelectVideoDialog","onResult: video select result is null or empty" )
                    }
                }

                override fun onCancel() {

                }

            }

        }

    }

    /**
     * 获取第一帧图片
     */
    fun extractFirstFrame(context: Context, videoUri: Uri): File? {
        // Reads one frame synchronously. getFrameAtTime with no arguments may return null, and in
        // that case no file is written.
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, videoUri)
        val bitmap = retriever.getFrameAtTime()
        retriever.release()
        if (bitmap == null) return null
        return saveBitmapToCache(context, bitmap)
    }

    /**
     * 将bitmap保存到本地
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap): File? {
        // The timestamp suffix gives each call a new file name in the app cache, so saves do not
        // overwrite each other.
        val imageFile = File(context.cacheDir, "video_first_frame"+System.currentTimeMillis()+".jpg")
        val outputStream = FileOutputStream(imageFile)
        // JPEG at quality 50; compress writes through the stream, which is closed before the File
        // is returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        outputStream.close()
        return imageFile
    }

}
