/*
 * Broadcasts a home subscribe-channel refresh event on success and shows the error message as a
 * short toast on failure.
 */
package com.syritec.social.ui.publishtopic

import com.blankj.utilcode.util.ToastUtils
import com.syritec.general.base.mvvm.model.DataCallback
import app.event.RefreshHomeSubscribeChannelEvent
import bus.EventBus2
internal class RefreshCallback : DataCallback<Any> {
    /**
     * The result and cache flag are not used.
     */
    override fun onSuccess(t: Any?, isCache: Boolean) {
        EventBus2.post(RefreshHomeSubscribeChannelEvent())
    }

    override fun onFailure(code: Int, e: Throwable?) {
        ToastUtils.showShort(e?.message)
    }
}
