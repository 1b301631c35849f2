/*
 * Reports success to an optional callback without any payload.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal fun notifySelfInfoSuccess(callback: IMCommonCallback<String>?) {
    callback?.onSuccess(null)
}
