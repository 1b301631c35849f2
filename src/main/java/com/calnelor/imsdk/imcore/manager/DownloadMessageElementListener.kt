/*
 * Adapts DownloadUtil download events to an IMCommonDownloadListener. Failure is reported as
 * errDownload, success passes the saved path, and progress goes through one DownloadProgressInfo
 * updated in place.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonDownloadListener
import com.calnelor.imsdk.imcore.models.message.DownloadProgressInfo
import com.calnelor.imsdk.imcore.util.DownloadUtil
import com.calnelor.imsdk.imcore.util.ErrConst

class DownloadMessageElementListener(
    private val callback: IMCommonDownloadListener,
    private val progressInfo: DownloadProgressInfo
) : DownloadUtil.DownloadListener {

    override fun downloadFail() {
        callback.onError(ErrConst.errDownload.code, ErrConst.errDownload.msg)
    }

    /**
     * The same progressInfo object is changed and passed on every update, so a listener that keeps
     * it sees later sizes. position is not used.
     */
    override fun downloadProgress(position: Int, currentSize: Long, totalSize: Long) {
        progressInfo.currentSize = currentSize
        progressInfo.totalSize = totalSize
        callback.onProgress(progressInfo)
    }

    override fun downloadSuccess(filePath: String?) {
        callback.onSuccess(filePath)
    }

    /**
     * No start event reaches the callback.
     */
    override fun downloadStart() {
    }
}
