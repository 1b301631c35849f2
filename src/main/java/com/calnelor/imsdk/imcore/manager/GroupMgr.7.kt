package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlinx.coroutines.launch
import java.util.ArrayList

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

    /**
     * 按 contentType 分发群通知，登录前发送的通知不处理
     */
    fun doNotification(msg: YKIMProto.MsgData) {
        // One operation ID is built per notification and passed to whichever handler runs.
        val operationID = ParamsUtil.buildOperationID()
        // Notifications sent before this login are ignored, and the early return also leaves the
        // group's local update time unchanged.
        if (msg.sendTime < YKIMSdk.instance.getLoginTime()) {
            return
        }
        L.v("doGroupNotification start.")
        when (msg.contentType) {
            1501 -> { //群创建通知
                groupCreatedNotification(msg, operationID)
            }
            1502 -> { //群资料更新
                // Handlers started with launch run asynchronously, so doNotification returns
                // before they finish. If the scope is null, the notification is skipped without
                // any log.
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    L.v("doNotification start-->GroupInfoSetNotification.")
                    groupInfoSetNotification(msg, operationID)
                }
            }

            1503 -> { // 申请加群通知
                joinGroupApplicationNotification(msg, operationID)
            }

            1504 -> { // 成员退群
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    memberQuitNotification(msg, operationID)
                }
            }

            1505 -> {//加群申请通过
                groupApplicationAcceptedNotification(msg, operationID)
            }

            1506 -> { //加群申请被拒绝
                groupApplicationRejectedNotification(msg, operationID)
            }

            1507 -> {//群主转让
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    groupOwnerTransferredNotification(msg, operationID)
                }

            }

            1508 -> {//成员被踢
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    memberKickedNotification(msg, operationID)
                }
            }

            1509 -> {//成员被邀请
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    memberInvitedNotification(msg, operationID)
                }
            }

            1510 -> { //成员进群
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    memberEnterNotification(msg, operationID)
                }
            }

            1511 -> { //解散群
                groupDismissNotification(msg, operationID)
            }

            // 1512 and 1513 share one handler, and the flag selects the direction: false unmutes
            // and true mutes.
            1512 -> { //取消成员禁言
                groupMemberMuteChangedNotification(msg, false, operationID)
            }

            1513 -> { //禁言成员
                groupMemberMuteChangedNotification(msg, true, operationID)
            }

            // Both group-level mute types go to the same handler, which receives the message
            // itself.
            1514, 1515 -> {//群禁言状态变更
                getElapsedTimeCoroutineScope()?.launch(exceptionHandler) {
                    groupMuteChangedNotification(msg, operationID)
                }
            }

            1516, 1517, 1518 -> {//群成员信息变更
                groupMemberInfoSetNotification(msg, operationID)
            }

            else -> {
                L.e("ContentType tip failed, msg.ContentType=" + msg.contentType)
            }
        }
        // This runs for every notification that passes the login-time check, including unknown
        // content types. It can run before the launched handlers have finished.
        updateGroupLocalUpdateTime(msg.groupID, msg.sendTime)
    }


    fun fuzzySearchGroup(
        keyword: String, page: Int,
        perPage: Int,
        callback: IMCommonCallback<ArrayList<LocalGroupInfo>?>?
    ) {
        val param = JsonObject().also {
            it.addProperty("operationID", ParamsUtil.buildOperationID())
            it.addProperty("page", page)
            it.addProperty("perPage", perPage)
            it.addProperty("searchString", keyword)
        }
        // The request is enqueued asynchronously, so results arrive only through the callback. A
        // null callback is passed through unchanged.
        IMRetrofitManager.getInstance().appService.groupFuzzySearch(param).enqueue(
            FuzzySearchGroupCallback(callback)
        )
    }


    fun fuzzySearchGroupMember(
        groupId: String, keyword: String, page: Int, perPage: Int,
        callback: IMCommonCallback<ArrayList<LocalGroupMember>?>?
    ) {
        val param = JsonObject().also {
            it.addProperty("groupID", groupId)
            it.addProperty("nickname", keyword)
            it.addProperty("page", page)
            it.addProperty("perPage", perPage)
            it.addProperty("operationID", ParamsUtil.buildOperationID())
        }
        IMRetrofitManager.getInstance().appService.groupMemberFuzzySearch(param).enqueue(
            FuzzySearchGroupMemberCallback(callback)
        )
    }


}
