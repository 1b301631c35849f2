/*
 * Reports a JSON failure to an optional send callback using the JSON exception code and text.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

private fun notifyJsonFailed(base: OnMsgSendCallback?) {
    base?.onError(
        ErrConst.JSONException.code,
        ErrConst.JSONException.msg
    )
}
