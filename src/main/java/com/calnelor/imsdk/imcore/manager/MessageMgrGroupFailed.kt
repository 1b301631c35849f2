/*
 * Reports a group failure to an optional send callback using the group exception code and text.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

private fun notifyGroupFailed(base: OnMsgSendCallback?) {
    base?.onError(
        ErrConst.groupException.code,
        ErrConst.groupException.msg
    )
}
