/*
 * Reports fixed send errors to an optional send callback; when the callback is null nothing is
 * reported.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

internal fun notifyGroupExceptionCallback(callback: OnMsgSendCallback?) {
    callback?.onError(ErrConst.groupException.code, ErrConst.groupException.msg)
}

internal fun notifyRepeatSendCallback(callback: OnMsgSendCallback?) {
    callback?.onError(202, "only failed message can be repeatedly send")
}
