/*
 * Coroutine exception handler that reports each uncaught failure as a short toast and an error log
 * line, picking the toast text by current network availability.
 */
package com.calnelor.imsdk.imcore.manager

import android.widget.Toast
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.IMNetworkMonitor
import com.calnelor.imsdk.imcore.util.L
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatRoomMgrExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // When offline, a fixed network-error text is shown; otherwise the exception message is
        // shown, which may be null.
        if (!IMNetworkMonitor.getInstance().isAvailable()) {
            Toast.makeText(IMContextUtil.getContext(), "网络异常", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(IMContextUtil.getContext(), exception.message, Toast.LENGTH_SHORT).show()
        }
        L.e("CoroutineroomExceptionHandler exception:" + exception.message)
    }
}
