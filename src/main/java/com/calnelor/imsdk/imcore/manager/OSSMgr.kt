/*
 * Uploads local files to Alibaba Cloud OSS using short-lived STS credentials fetched from the IM
 * backend. uploadFileSync fetches credentials through initOssConfig when none are held, and
 * fetches them again once half their lifetime has passed. It then checks the file and builds an
 * object key from a folder picked by file type plus a given or hashed name. Finally it blocks on
 * the upload task and reports through the listener. The async variants only launch that path on
 * ioCoroutineScope. oss, ossConfig and tokenExpireTimeInNano are shared mutable fields with no
 * locking.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.OSSConfigResp
import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.util.Common
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OSSMgr : BaseIMBizMgr<BaseIMBizListener>(), CoroutineScope by MainScope() {

  private companion object {
    /**
     * Folder prefixes for object keys, picked in uploadFileSync by the numeric fileType.
     */
    @Deprecated("") private const val YKOSSImagePath: String = "upload/image/"
    @Deprecated("") private const val YKOSSVideoPath: String = "upload/video/"
    @Deprecated("") private const val YKOSSVoicePath: String = "upload/voice/"
    @Deprecated("") private const val YKOSSLogPath: String = "upload/logs/"
    @Deprecated("") private const val YKOSSDefaultPath: String = "upload/file/"
  }

  private var oss: OSS? = null
  private var ossConfig: OSSConfigResp.OSSConfigInfo? = null
  /**
   * Deadline on the monotonic nanoTime clock, so wall-clock changes do not move it; ossConfig
   * being null forces a fetch before this is ever read.
   */
  private var tokenExpireTimeInNano = System.nanoTime()

  /**
   * On a thrown request, a missing body or a non-zero code, this returns early and leaves
   * ossConfig, oss and the deadline as they were.
   */
  private suspend fun initOssConfig() {
    val aliOssResp = try {
      IMRetrofitManager.getInstance().appService.run {
        getAliOSSCredential(JsonObject().apply {
          addProperty("operationID", ParamsUtil.buildOperationID())
        })
      }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
    val config = aliOssResp?.data
    if (aliOssResp == null || config == null) {
      L.e("initOssConfig(): getAliOSSCredential err.")
      return
    }
    L.i("initOssConfig: aliOssResp.code = ${aliOssResp.code}, config = ${config}")
    if (aliOssResp.code != 0) {
      return
    }
    // ossConfig is stored before the endpoint check, so it can be non-null while oss is still
    // null. The next line sets the refresh deadline at half the credential duration: a duration of
    // 3600 gives now plus 1800 seconds.
    ossConfig = aliOssResp.data
    // ---------- token expire time
    tokenExpireTimeInNano = System.nanoTime() + ((config.duration / 2) * 1000_000_000L)
    val credentialProvider = OSSStsTokenCredentialProvider(
      config.accessKeyId,
      config.accessKeySecret,
      config.token,
    )
    // Each connect and socket wait is capped at 15 s, with at most 5 concurrent requests and 2
    // retries.
    val conf = ClientConfiguration().apply {
      connectionTimeout = 15 * 1000
      socketTimeout = 15 * 1000
      maxConcurrentRequest = 5
      maxErrorRetry = 2
    }
    // With an empty endpoint, oss is left unchanged: null after a first fetch, or the older client
    // after a refresh.
    if (!TextUtils.isEmpty(config.endpoint)) {
      oss = OSSClient(IMContextUtil.getContext(), config.endpoint, credentialProvider, conf).also {
        L.i("initOssConfig: oss object created")
      }
    }
  }

  /**
   * Clearing ossConfig makes the next upload fetch credentials again before anything else.
   */
  override fun destroy() {
    ossConfig = null
    oss = null
    super.destroy()
  }

  /**
   * Fire-and-forget: the Boolean result is dropped, and if ioCoroutineScope is null nothing runs
   * and the listener is never called.
   */
  fun uploadFileAsync(
    absoluteFilePath: String,
    fileType: Int,
    callback: OnOSSFileUploadProgressListener?
  ) {
    ioCoroutineScope?.launch(exceptionHandler) {
      uploadFileSync(absoluteFilePath, fileType, callback)
    }
  }

  /**
   * Passes a null fileName, so the object gets a hashed name.
   */
  suspend fun uploadFileSync(
    absoluteFilePath: String,
    fileType: Int,
    callback: OnOSSFileUploadProgressListener?
  ): Boolean {
    return uploadFileSync(absoluteFilePath, fileType, null, callback)
  }

  fun uploadFileAsync(
    absoluteFilePath: String,
    fileType: Int,
    fileName: String?,
    callback: OnOSSFileUploadProgressListener?
  ) {
    ioCoroutineScope?.launch(exceptionHandler) {
      uploadFileSync(absoluteFilePath, fileType, fileName, callback)
    }
  }

  suspend fun uploadFileSync(
    absoluteFilePath: String,
    fileType: Int,
    fileName: String?,
    callback: OnOSSFileUploadProgressListener?
  ): Boolean {
    if (ossConfig == null) {
      L.i("uploadFileSync: ossConfig is null, do initOssConfig()")
      initOssConfig()
    }
    if (ossConfig == null) {
      L.i("uploadFileSync: ossConfig is still null")
      callback?.onError(-1, "ossConfig has not been initialized, or init failed")
      return false
    }
    val file = File(absoluteFilePath)
    // Both a missing path and a directory are reported as a parameter error.
    if (!file.exists() || !file.isFile) {
      callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
      return false
    }

    val currentTimeNano = System.nanoTime()
    L.i("uploadFileSync, time left to expire: "
            + ((tokenExpireTimeInNano - currentTimeNano) / 1_000_000_000L) + " seconds")
    // Once the deadline passes, credentials and client are rebuilt; if that fetch fails, the old
    // client is used as is.
    if (currentTimeNano >= tokenExpireTimeInNano) {
      L.i("tokenExpireTime reach, need initOssConfig")
      initOssConfig()
    }

    if(oss == null){
      callback?.onError(ErrConst.errData.code, "asyncPutObject failed, oss is null")
      return false
    }

    // For example, 102 maps to the image folder, while any unlisted type falls back to the default
    // folder.
    val path = when (fileType) {
      102 -> YKOSSImagePath
      103 -> YKOSSVoicePath
      104 -> YKOSSVideoPath
      -99 -> YKOSSLogPath
      else -> YKOSSDefaultPath
    }

    // Given fileName "avatar" and file "a.jpg", this yields "avatar.jpg". Without a name, the MD5
    // of a fresh operation ID is used. A file with no extension gets a trailing dot.
    val md5Name = if (!fileName.isNullOrEmpty()) {
      fileName + "." + file.extension
    } else {
      "${Common.md5(ParamsUtil.buildOperationID())}.${file.extension}"
    }
    val objectName = path + md5Name

    // 构造上传请求。
    val put = PutObjectRequest(ossConfig?.bucket, objectName, absoluteFilePath)
    // Content-MD5 lets the server check the uploaded body; a mismatch comes back as InvalidDigest,
    // handled in onFailure.
    val metadata = ObjectMetadata().apply {
      setHeader("Content-MD5", BinaryUtil.calculateBase64Md5(absoluteFilePath))
    }
    put.metadata = metadata
    // 文件进度回调
    put.setProgressCallback { request, currentSize, totalSize ->
      callback?.onProgress(currentSize, totalSize, currentSize * 100 / totalSize)
    }
    // onFailure runs on an SDK thread, and the checks after the wait would report again; this flag
    // keeps the listener to one error.
    val failureReported = AtomicBoolean(false)
    val ossTask = oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest,
        PutObjectResult> {
      override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
      ) {
        clientException?.printStackTrace()
        serviceException?.run {
          L.e("ErrorCode", errorCode)
          L.e("RequestId", requestId)
          L.e("HostId", hostId)
          L.e("RawMessage", rawMessage)
        }
        // Failure reaches the listener here; the status check below then stays silent.
        var errorMsg = ErrConst.errUpload.msg
        // A digest mismatch gets a user-facing retry message instead of the generic upload error.
        serviceException?.rawMessage?.let {
          if (it.contains("InvalidDigest")) {
            errorMsg = "远程服务器异常，上传失败，请稍后重试"
          }
        }
        failureReported.set(true)
        callback?.onError(ErrConst.errUpload.code, errorMsg)
      }

      // Only logs here; the listener's onSuccess is called after the wait, once the status code is
      // checked.
      override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        L.i("asyncPutObject success, result = ${result}\n" +
                " serverCallbackReturnBody = ${result?.serverCallbackReturnBody}")
      }
    })

    L.i("before ossTask.waitUntilFinished()")
    try {
      // Blocks the calling coroutine's thread until the upload ends, whether it succeeds or fails.
      ossTask?.waitUntilFinished()
    } catch (e: Exception) {
      e.printStackTrace()
      if (!failureReported.get()) callback?.onError(ErrConst.errData.code, "asyncPutObject failed")
      return false
    }
    L.i("after ossTask.waitUntilFinished()")

    return try {
      // Only HTTP 200 counts as success; reading result of a failed task can throw, which lands in
      // the catch below, still guarded by the flag.
      if (ossTask != null && ossTask.isCompleted && ossTask.result.statusCode == 200) {
        val url = oss?.presignPublicObjectURL(ossConfig?.bucket, objectName)
        callback?.onSuccess(url, md5Name)
        true
      } else {
        if (!failureReported.get()) callback?.onError(ErrConst.errData.code, "asyncPutObject failed")
        false
      }
    } catch (e: Exception) {
      e.printStackTrace()
      if (!failureReported.get()) callback?.onError(ErrConst.errData.code, "asyncPutObject failed")
      false
    }
  }

  /**
   * Plain holder for upload outcome fields; toString leaves out fileLength.
   */
  class UploadResult() : BaseEntity() {
    var success: Boolean = false
    var serverUrl: String = ""
    var serverFileName: String = ""
    var sourcePath: String = ""
    var fileLength: Long = 0

    override fun toString(): String {
      return "UploadResult(success=$success, serverUrl='$serverUrl', " +
              "serverFileName='$serverFileName', sourcePath='$sourcePath')"
    }

  }

}
