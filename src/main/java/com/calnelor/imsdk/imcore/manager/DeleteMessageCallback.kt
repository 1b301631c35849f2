/*
 * Forwards each delete result unchanged to an optional wrapped callback. When that callback is
 * null, both results are dropped.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class DeleteMessageCallback(
    private val callback: IMCommonCallback<String>?
) : IMCommonCallback<String> {
    override fun onError(
        code: Int,
        msg: String?
    ) {
        callback?.onError(code, msg)
    }

    override fun onSuccess(data: String?) {
        callback?.onSuccess(data)
    }
}
