/*
 * Passes a failed reply's own code and message to an optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal fun notifySelfInfoFailure(callback: IMCommonCallback<String>?, model: BaseModel) {
    callback?.onError(model.code, model.message)
}
