package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

/** The errors a chat room message send reports before anything reaches the server. */
class YKIMChatRoomEngine {
    fun notifyNotLoggedIn(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errResourceLoadNotComplete.code, ErrConst.errResourceLoadNotComplete.msg)

    fun notifyMessageNull(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)

    fun notifyChatRoomIdEmpty(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)

    fun notifyImageUploadFailed(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)

    fun notifySoundUploadFailed(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)

    fun notifyVideoUploadFailed(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)

    fun notifySnapshotUploadFailed(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)

    fun notifyUnsupportedContentType(callback: OnChatRoomMsgSendCallback?) =
        callback?.onError(ErrConst.errNotSupport.code, ErrConst.errNotSupport.msg)
}
