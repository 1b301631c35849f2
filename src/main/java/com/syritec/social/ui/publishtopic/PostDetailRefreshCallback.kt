/*
 * Handles a post detail data request. Success reloads the fragment through refreshDetail, and
 * failure shows a toast only for error type 16003.
 */
package com.syritec.social.ui.publishtopic

import app.util2.ToastHelper
import com.syritec.general.base.mvvm.model.DataCallback

class PostDetailRefreshCallback(private val fragment: PostDetailFragment) : DataCallback<Any?> {
    override fun onFailure(type: Int, e: Throwable?) {
        // only this error code shows the server's message
        if (16003 == type){
            ToastHelper.showMessage(e?.message)
        }
    }

    override fun onSuccess(t: Any?, isLocal: Boolean) {
        fragment.refreshDetail()
    }

}
