/*
 * Reports to an optional callback that resources have not finished loading, using the matching
 * error code and text.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

private fun notifyResourceNotLoaded(base: OnMsgSendCallback?) {
    base?.onError(
        ErrConst.errResourceLoadNotComplete.code,
        ErrConst.errResourceLoadNotComplete.msg
    )
}
