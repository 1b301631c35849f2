/*
 * Reports invalid parameters to an optional send callback using the parameter error code and text.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

private fun notifyInvalidParams(base: OnMsgSendCallback?) {
    base?.onError(
        ErrConst.errParams.code,
        ErrConst.errParams.msg
    )
}
