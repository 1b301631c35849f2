/*
 * Reports the result of an add-admin request as a toast: the server's message or a fixed success
 * text on success, and the error description or a fixed failure text on failure, which is also
 * logged with its code.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.chat2.ToastUtil
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

class AddAdminCallback : IMCommonCallback<BaseModel> {

    override fun onSuccess(data: BaseModel?) {
        // A null model and an empty message both fall back to the fixed text.
        val message = if (data?.message.isNullOrEmpty()) "设置成功" else data?.message
        ToastUtil.showToast(message)
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtil.showToast(if (desc.isNullOrEmpty()) "设置失败" else desc)
        L.e("addChatRoomAdmin err, code = $code, error = $desc")
    }
}
