/*
 * Wraps an upload progress listener. On success it writes the server URL and the remote file name
 * into the two shared Ref holders, while errors and progress are forwarded unchanged. The code
 * that created the holders reads their elements afterwards to obtain the upload result.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.util.L
import kotlin.jvm.internal.Ref

internal class InternalUploadProgressListener(
    private val serverUrl: Ref.ObjectRef<String>,
    private val serverFileName: Ref.ObjectRef<String>,
    private val listener: OnOSSFileUploadProgressListener?,
) : OnOSSFileUploadProgressListener {
    override fun onSuccess(url: String, remoteFileName: String) {
        L.i("internalUploadFile onSuccess called, url = $url, remoteFileName = $remoteFileName")

        // The wrapped listener is not told of success here; the result reaches the caller only
        // through the Ref elements.
        serverUrl.element = url
        serverFileName.element = remoteFileName
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        listener?.onError(errorCode, errorMsg)
    }

    override fun onProgress(currentSize: Long, totalSize: Long, speed: Long) {
        listener?.onProgress(currentSize, totalSize, speed)
    }
}
