/*
 * Fills in a new conversation's show name and avatar, saves it locally, and reports the result on
 * the main thread. Session types 1 and 4 use user info, 2 and 3 use group info, and 5 uses service
 * account info. Any other type is saved as given. A failed lookup reports errDB and saves nothing.
 * Every other path ends in insertAndNotify.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L

suspend fun getOneConversationSuspend(
    sessionType: Int,
    newConv: LocalConversation,
    sourceId: String,
    operationId: String,
    mgr: ConversationMgr,
    base: IMCommonCallback<LocalConversation>?
) {
    when (sessionType) {
        1,
        4 -> {
            newConv.userID = sourceId
            val localUser = YKIMSdk.getInstance().userInfoMgr.getUserNameAndFaceURLSync(sourceId, operationId)
            if (localUser == null) {
                CommonUtil.runMainThread { base?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return
            }
            // Only info fetched from the server is written back to the user store. Info found
            // locally is used as is.
            if (localUser.isFromSvr) {
                YKIMSdk.getInstance().userInfoMgr.update(sourceId, localUser.faceUrl, localUser.nickname)
            }
            newConv.showName = localUser.nickname
            newConv.faceUrl = localUser.faceUrl
            insertAndNotify(newConv, base)
        }
        2,
        3 -> {
            newConv.groupID = sourceId
            val groupInfo = YKIMSdk.getInstance().fullMgr.getGroupInfoFromLocal2Svr(sourceId, sessionType)
            if (groupInfo == null) {
                CommonUtil.runMainThread { base?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return
            }
            newConv.showName = groupInfo.groupName
            newConv.faceUrl = groupInfo.faceURL
            insertAndNotify(newConv, base)
        }
        5 -> {
            newConv.userID = sourceId
            val serviceInfo = YKIMSdk.getInstance().serviceAccountMgr.getServiceAccountNameAndFaceURLSync(sourceId, operationId)
            if (serviceInfo == null) {
                // This branch alone logs before failing, and it uses the manager's TAG.
                L.i(mgr.TAG, "serviceAccountMgr.getServiceAccountNameAndFaceURLSync, serviceInfo is null")
                CommonUtil.runMainThread { base?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return
            }
            if (serviceInfo.isFromSvr) {
                YKIMSdk.getInstance().serviceAccountMgr.update(sourceId, serviceInfo.faceUrl, serviceInfo.nickname)
            }
            newConv.showName = serviceInfo.nickname
            newConv.faceUrl = serviceInfo.faceUrl
            insertAndNotify(newConv, base)
        }
        else -> {
            // Unknown session types skip every lookup, so the conversation keeps whatever name and
            // avatar it already carries.
            insertAndNotify(newConv, base)
        }
    }
}

private fun insertAndNotify(newConv: LocalConversation, callback: IMCommonCallback<LocalConversation>?) {
    // The insert runs on the caller's thread; only the callback is posted to the main thread.
    val isSuccess = IMDataBaseHelper.getInstance().conversationHandler.insert(newConv)
    CommonUtil.runMainThread {
        // Any insert result of 0 or less counts as failure. For example, 0 reports errDB, while 1
        // reports success with newConv itself.
        if (isSuccess <= 0) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
        } else {
            callback?.onSuccess(newConv)
        }
    }
}
