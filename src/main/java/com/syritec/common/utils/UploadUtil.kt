/*
 * Uploads local media files to object storage with short-lived STS credentials and then registers
 * each upload with the backend. upload checks the network, refreshes the cached credentials in the
 * companion when they are missing or expired, and calls uploadFileToOss, which turns the OSS async
 * callback into a suspend call that returns the public URL, or an empty string on failure.
 * uploadAndSaveMedia turns an empty URL into an exception, gathers size, duration or dimensions by
 * type and posts them to the matching save endpoint. uploadAndSaveMediaAsync wraps that flow for
 * callback-style callers, running the work on IO and delivering results on Main. uploadV2 is a
 * separate path that gets credentials through OSSManager and starts a VOD uploader whose callbacks
 * only log, except for renewing an expired token.
 */
package com.syritec.common.utils

import android.media.MediaMetadataRetriever
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syritec.common.base.BaseApplication
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.MediaInfoModel
import com.syritec.common.http.bean.OssStsTokenModel
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.oss.OSSManager
import com.syritec.general.base.mvvm.model.LoadResult
import http.ApiManager
import app.api.SgxhApi
import callback.LoadCallback
import kotlin.jvm.JvmStatic
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.util2.AppContext
import app.util2.NetworkUtils2
import app.util2.ToastHelper

/**
 * Every member sits in the companion, so callers use the class without an instance, and the cached
 * token and current task are shared by all of them.
 */
class UploadUtil{
    companion object {
        /**
         * The cached STS credentials are written only in upload. uploadFileToOss reads them with
         * !!, so it relies on upload having set them first.
         */
        private var ossStsTokenModel: OssStsTokenModel? = null

        /**
         * 验证OSS Token是否有效
         * @param expiration OSS Token的过期时间
         * @return boolean token是否有效
         */
        private fun isOssTokenValid(expiration : String): Boolean {
            // 解析OSS Token中的过期时间（UTC）
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // Parsing in UTC matches the literal 'Z' suffix in the pattern. Without it the device
            // time zone would shift the expiry.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val expiration = sdf.parse(expiration)
                // The difference is in whole minutes, as now minus expiry. An expiry five minutes
                // ahead gives -5, which counts as valid. Long division truncates toward zero, so
                // an expiry less than a minute ahead gives 0 and counts as expired.
                val diff = (Date().time - expiration.time) / (1000 * 60)
                return diff < 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An unparseable expiration also lands here, so upload fetches a fresh token.
            return false
        }
        /**
         * Only the most recent put task is tracked. A second upload started before the first
         * finishes replaces this handle.
         */
        private var currentUploadTask: OSSAsyncTask<PutObjectResult>? = null
        @ExperimentalCoroutinesApi
        private suspend fun uploadFileToOss(path: String, progressListener: (Int) -> Unit = {}): String {
            // The client is built again on every call from whatever credentials are cached at that
            // moment.
            val ossClient = OSSManager.getInstance().initOSSClient(
                    Utils.getApp(),
                    ossStsTokenModel!!.accessKeyId,
                    ossStsTokenModel!!.accessKeySecret,
                    ossStsTokenModel!!.securityToken,
                    ossStsTokenModel!!.endPoint,
                    ossStsTokenModel!!.bucketName)
            val bucketName = ossStsTokenModel!!.bucketName
            // The object key is the MD5 of the base name plus the current milliseconds, with the
            // original extension kept. For "/a/clip.mp4" that is md5("clip" + millis) + ".mp4", so
            // repeated uploads of the same file get distinct keys.
            val obj = FileUtils.getFileNameNoExtension(path) + System.currentTimeMillis()
            val objectName = Md5Utils.encrypt(obj) + "." + FileUtils.getFileExtension(path)
            val put = PutObjectRequest(bucketName, objectName, path)
            // Progress is an integer percentage. For example, 512 of 2048 bytes gives 25. A total
            // of 0 reports 0 so the division never runs on zero.
            put.progressCallback = OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                if (totalSize > 0) {
                    progressListener((currentSize * 100 / totalSize).toInt())
                } else {
                    progressListener(0)
                }
            }

            // The coroutine suspends until one of the OSS callbacks resumes it.
            return suspendCancellableCoroutine {continuation ->
                val task = ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        // The public URL is the configured ossUrl, a slash and the generated
                        // object key.
                        continuation.resume(ossStsTokenModel!!.ossUrl + "/" + request?.objectKey, null)
                    }
                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        // A cancelled task was started by cancelUpload or by coroutine
                        // cancellation; the continuation is resumed with an empty URL here unless
                        // coroutine cancellation has already ended it.
                        if (clientException?.message?.contains("cancelled") == true) {
                            if (continuation.isActive) continuation.resume("", null)
                            return
                        }
                        // A value of -1 tells the progress listener the upload failed. The offline
                        // branch of upload uses the same convention.
                        progressListener(-1)
                        ToastHelper.showMessage("上传失败，请重新上传")
                        continuation.resume("", null)
                        // Runs after resuming and only clears the stored task handle, since this
                        // task has already ended.
                        cancelUpload()
                    }
                })
                // Storing the task is what lets cancelUpload reach it from outside the coroutine.
                currentUploadTask = task
                // When the coroutine is cancelled, the OSS task is cancelled too. Its onFailure
                // then takes the "cancelled" branch, where isActive is already false, so the
                // continuation is not resumed twice.
                continuation.invokeOnCancellation {
                    task.cancel()
                }
            }
        }
        // 取消上传
        fun cancelUpload() {
            currentUploadTask?.cancel()
            currentUploadTask = null
        }
        // type2：视频  3图片  4声音
        suspend fun upload(path: String, type : Int, progressListener: (Int) -> Unit = {}): String {
            // With no network, the call reports -1 and returns an empty URL without touching the
            // token or OSS.
            if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
                progressListener(-1)
                ToastHelper.showMessage("上传失败，请重新上传")
                return ""
            }
            // A token is fetched when none is cached or the cached one has expired, and the
            // response's data replaces the cache.
            if (ossStsTokenModel == null || !isOssTokenValid(ossStsTokenModel!!.expiration)) {
                val service: SgxhApi = ApiManager.getInstance().create(SgxhApi::class.java)
                // The token endpoint is called with an empty JSON body.
                ossStsTokenModel = service.getStsToken(emptyMap<String, Any>().toRequestBody()).data
                ossStsTokenModel?.expiration?.logE()
            }
            val url = uploadFileToOss(path, progressListener)
            // 经可取消的挂起点返回，协程已取消时会抛出取消异常
            return suspendCancellableCoroutine { continuation ->
                continuation.resume(url, null)
            }
        }

        /**
         * This overload passes a no-op progress listener to the full version.
         */
        @Throws(IllegalArgumentException::class)
        suspend fun uploadAndSaveMedia(path: String,type: Int): Pair<String, Long> {
            return uploadAndSaveMedia(path, type) {}
        }
        @Throws(IllegalArgumentException::class)
        suspend fun uploadAndSaveMedia(path: String,type: Int, progressListener: (Int) -> Unit): Pair<String, Long> {
            val vodUrl = upload(path, type, progressListener)
            if (vodUrl.isEmpty()) throw IllegalArgumentException("上传失败")
            val result = when (type) {
                UPLOAD_TYPE_VIDEO -> {
                    // The duration is divided by 1000, so a clip of 65400 ms is saved as 65.
                    val videoInfo = VideoParseUtil.buildVideoSnapshotInfo(path)
                    val params = mapOf(
                            "duration" to  videoInfo.duration / 1000,
                            "height" to videoInfo.height,
                            "width" to videoInfo.width,
                            "size" to File(path).length(),
                            "vodUrl" to vodUrl
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).saveVod(params.toRequestBody())
                }
                UPLOAD_TYPE_VOICE -> {
                    val size = FileUtils.getLength(path)
                    val crMedia = MediaMetadataRetriever()
                    // A missing duration tag becomes 0. The finally block releases the retriever
                    // even when setDataSource throws.
                    val duration = try {
                        crMedia.setDataSource(path)
                        (crMedia.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLong() ?: 0L) / 1000
                    } finally {
                        crMedia.release()
                    }
                    val params = mapOf(
                            "audioUrl" to vodUrl,
                            "size" to size,
                            "duration" to duration
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).saveAudio(params.toRequestBody())
                }
                else -> {
                    // first：宽，second：高，third：大小
                    val size = path.getImageSizeAndWidthHeight()
                    val params = mapOf(
                            "height" to size.second,
                            "width" to size.first,
                            "size" to size.third,
                            "url" to vodUrl
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).saveImage(params.toRequestBody())
                }
            }
            // On failure the server message is shown as a toast and also becomes the exception
            // text for the caller.
            if (result.isSuccess()) {
                return Pair(vodUrl, result.data?.id ?: 0L)
            } else {
                ToastUtils.showShort(result.message)
                throw IllegalArgumentException(result.message.toString())
            }
        }
        /**
         * These codes select both the save endpoint in uploadAndSaveMedia and PNG conversion in
         * uploadAndSaveMediaAsync.
         */
        const val UPLOAD_TYPE_VIDEO = 2
        const val UPLOAD_TYPE_IMAGE = 3
        const val UPLOAD_TYPE_VOICE = 4
        @JvmStatic
        @JvmOverloads
        fun uploadAndSaveMediaAsync(
                path: String,
                type: Int,
                onProgress:(Int)->Unit ={},
                onSuccess:(Pair<String, Long>)-> Unit,
                onError: (Throwable)-> Unit) {

            // The work runs in GlobalScope on IO, so it is tied to no screen lifecycle and
            // continues after the caller goes away.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val p = when (type) {
                        UPLOAD_TYPE_IMAGE -> {
                            // Only images go through ImageUtil.convertImageToPngIfNecessary using
                            // the current top activity. Every other type uploads the path
                            // unchanged.
                            ImageUtil.convertImageToPngIfNecessary(ActivityUtils.getTopActivity(), path)
                        }
                        else -> {
                            path
                        }
                    }
                    val media = uploadAndSaveMedia(p, type) {
                        // OSS reports progress on its own thread. Launching on Main from this
                        // scope means onProgress always runs on the main thread.
                        launch(Dispatchers.Main) {
                            onProgress.invoke(it)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        onSuccess.invoke(media)
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        onError(e)
                    }

                }
            }
        }
        fun uploadV2(filePath: String, progressListener: (Int) -> Unit = {}) {
            // The callback is registered before loadData so it is in place when the credentials
            // arrive. A load failure does nothing, and the upload never starts.
            OSSManager.getInstance().register(object : LoadCallback<OssStsTokenModel> {
                override fun onLoadFail(text: String?, code: Int, result: LoadResult?) {

                }

                override fun onLoadSuccess(data: OssStsTokenModel?, result: LoadResult?) {
                    // The credentials from OSSManager are passed on directly, and the companion's
                    // cached token is left untouched.
                    uploadV2Next(
                            filePath,
                            data!!.accessKeyId,
                            data.accessKeySecret,
                            data.securityToken,
                            data.expiration,
                            progressListener
                    )
                }

            })
            OSSManager.getInstance().loadData()
        }

        fun uploadV2Next(
                filePath: String,
                accessKeyId: String,
                accessKeySecret: String,
                secretToken: String,
                expireTime: String,
                progressListener: (Int) -> Unit = {}
        ) {
            // A new VOD client is created on each call and is referenced only by the callback
            // below.
            val uploader = VODUploadClientImpl(BaseApplication.appContext)
            val callback = object : VODUploadCallback() {
                // 上传成功的回调
                override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
                    OSSLog.logDebug(
                            "onsucceed "
                                    + "------------------" + ossStsTokenModel?.ossUrl + "/" + result.videoid
                    )
                }

                // 上传失败的回调
                override fun onUploadFailed(
                        info: UploadFileInfo,
                        code: String?,
                        message: String?
                ) {
                    OSSLog.logError(
                            "onfailed "
                                    + "------------------ " + info.filePath + " " + code + " " + message
                    )
                }

                // 上传进度的回调
                override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                    OSSLog.logDebug(
                            "onProgress "
                                    + "------------------ " + info.filePath + " " + uploadedSize + " " + totalSize
                    )
                }

                // token过期时，获取新凭证继续上传
                override fun onUploadTokenExpired() {
                    OSSLog.logError("onExpired ------------- ")
                    // Requests a new token and resumes with its credentials.
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            val token = ApiManager.getInstance().create(SgxhApi::class.java)
                                    .getStsToken(emptyMap<String, Any>().toRequestBody()).data
                            if (token != null) {
                                uploader.resumeWithToken(
                                        token.accessKeyId,
                                        token.accessKeySecret,
                                        token.securityToken,
                                        token.expiration
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // 上传出现重试时的回调
                override fun onUploadRetry(code: String?, message: String?) {
                    OSSLog.logError("onUploadRetry ------------- ")
                }

                // 重试开始执行，是指开始执行重试上传
                override fun onUploadRetryResume() {
                    OSSLog.logError("onUploadRetryResume ------------- ")
                }

                override fun onUploadStarted(info: UploadFileInfo?) {
                    OSSLog.logError("onUploadStarted ------------- ")
                }
            }

            // The client must be initialised with credentials and the callback before addFile and
            // start.
            uploader.init(
                    accessKeyId,
                    accessKeySecret,
                    secretToken,
                    expireTime,
                    callback
            )
            val info = VodInfo()
            info.title = "发帖视频"
            info.desc = "发帖视频"
            info.cateId = 19

            // A single file is queued, with the fixed title, description and category set above.
            uploader.addFile(filePath,info)
            // Starting returns immediately. From here on, results appear only in the callback
            // logs, and nothing is returned to the caller.
            uploader.start()


        }
    }
}
