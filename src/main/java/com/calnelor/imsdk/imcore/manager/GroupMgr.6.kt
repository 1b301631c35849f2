package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

    private suspend fun memberQuitNotification(data: YKIMProto.MsgData, operationID: String) {
        try {
            val comm = YKIMProto.TipsComm.parseFrom(data.content)
            val memberQuitTips = YKIMProto.MemberQuitTips.parseFrom(comm.detail)
            val groupInfo = memberQuitTips.group
            val localGroupInfo = LocalGroupInfo.modelFromPbModel(groupInfo)
            if (memberQuitTips.quitUser.userID == YKIMSdk.getInstance().loginUserID) {
                // 如果退群的是自己
                doQuitGroup(localGroupInfo, 2)
            } else {
                // 如果是其他人退群
                doGroupMemberExit(
                    localGroupInfo.groupID,
                    memberQuitTips.quitUser.userID,
                    LocalGroupMember.modelFromPbModel(memberQuitTips.quitUser)
                )
                doChangeGroupInfo(localGroupInfo, operationID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 接受和拒绝入群申请的接口
     */
    private fun processGroupApplication(
        groupID: String?,
        fromUserID: String?,
        handledMsg: String?,
        handleResult: Int,
        callback: IMCommonCallback<String>?
    ) {
        val operationID: String = ParamsUtil.buildOperationID()
        val paramsObj = JsonObject()
        paramsObj.addProperty("operationID", operationID)
        paramsObj.addProperty("groupID", groupID)
        paramsObj.addProperty("fromUserID", fromUserID)
        paramsObj.addProperty("handledMsg", handledMsg)
        paramsObj.addProperty("handleResult", handleResult)
        IMRetrofitManager.getInstance().appService.processGroupApplication(paramsObj)
            .enqueue(ProcessGroupApplicationCallback(callback))
    }

    /**
     * 重置群会话的未读时间
     */
    private suspend fun resetGroupConversationUnreadTimeAfterJoinTime(
        localGroupInfo: LocalGroupInfo,
        operationID: String
    ) {
        // 重置会话未读数和时间
        val sessionType = getSessionTypeByGroupID(localGroupInfo.groupID) ?: -1
        val convID = ProtocolUtil.getConvIDBySessionType(localGroupInfo.groupID, sessionType)
        val localConversation =
            YKIMSdk.getInstance().conversationMgr.getOneConvByConvIdSync(convID, true)
        if (localConversation != null) {
            val localGroupMember = if (isNormalGroup(localGroupInfo.groupID)) {
                IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberInfoByGroupIDUserID(
                    localGroupInfo.groupID, YKIMSdk.getInstance().loginUserID
                )
            } else {
                getMeMemberInfoByGroupId(localGroupInfo.groupID)
            }
            if (localGroupMember != null && localGroupMember.joinTime > 0) {
                val joinTimeMillisec = localGroupMember.joinTime * 1000
                IMDataBaseHelper.getInstance().conversationHandler.updateUnreadCountTime(
                    convID, joinTimeMillisec
                )
                // 重置pull信息
                IMDataBaseHelper.getInstance().conversationUnreadMsgHandler.deleteConversationUnreadMsgList(
                    convID,
                    joinTimeMillisec
                )
            }
        }
    }

    /**
     * 从服务器同步某个群的成员
     */
    private suspend fun syncGroupMemberByGroupID(
        groupID: String,
        operationID: String,
        isDelFirst: Boolean,
        emptyUpdateTime: Long = 0L
    ) {
        val localGroupMembers = getGroupMemberFromSvr(groupID, operationID, emptyUpdateTime)
        localGroupMembers?.let {
            handleGroupMembersAfterSync(groupID, it, isDelFirst, false)
        }
    }

    /**
     * 接受入群申请
     */
    fun acceptGroupApplication(
        groupID: String?,
        fromUserID: String?,
        handledMsg: String?,
        callback: IMCommonCallback<String>?
    ) {
        processGroupApplication(groupID, fromUserID, handledMsg, 1, callback)
    }

    /**
     * 群成员禁言
     */
    fun changeGroupMemberMute(
        groupID: String?,
        userID: String?,
        mutedSeconds: Long,
        callback: IMCommonCallback<String>?
    ) {
        if (mutedSeconds == 0L) {
            // 0标识取消禁言
            val operationID = ParamsUtil.buildOperationID()
            val paramsObj = JsonObject()
            paramsObj.addProperty("operationID", operationID)
            paramsObj.addProperty("groupID", groupID)
            paramsObj.addProperty("userID", userID)
            IMRetrofitManager.getInstance().appService.cancelMuteGroupMember(paramsObj)
                .enqueue(CancelMuteGroupMemberCallback(callback))
        } else {
            val operationID = ParamsUtil.buildOperationID()
            val paramsObj = JsonObject()
            paramsObj.addProperty("operationID", operationID)
            paramsObj.addProperty("groupID", groupID)
            paramsObj.addProperty("userID", userID)
            paramsObj.addProperty("mutedSeconds", mutedSeconds)
            IMRetrofitManager.getInstance().appService.muteGroupMember(paramsObj)
                .enqueue(MuteGroupMemberCallback(callback))
        }

    }

    /**
     * 群体禁言
     */
    fun changeGroupMute(
        groupID: String?,
        isMute: Boolean,
        callback: IMCommonCallback<String>?
    ) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject()
        jsonObject.addProperty("operationID", operationID)
        jsonObject.addProperty("groupID", groupID)
        val groupApiDelegate = if (isMute) {
            IMRetrofitManager.getInstance().appService.muteGroup(jsonObject)
        } else {
            IMRetrofitManager.getInstance().appService.cancelMuteGroup(jsonObject)
        }
        groupApiDelegate.enqueue(ChangeGroupMuteCallback(callback))
    }

    /**
     * 创建群
     */
    @Deprecated("Please use createGroupNew")
    fun createGroup(
        groupName: String,
        notification: String,
        introduction: String,
        faceURL: String,
        groupType: Int,
        ex: String,
        members: List<LocalGroupMember?>?,
        callback: IMCommonCallback<LocalGroupInfo>?
    ) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject()
        jsonObject.addProperty("groupType", groupType)
        jsonObject.addProperty("groupName", groupName)
        jsonObject.addProperty("notification", notification)
        jsonObject.addProperty("introduction", introduction)
        jsonObject.addProperty("faceURL", faceURL)
        jsonObject.addProperty("ex", ex)
        jsonObject.addProperty("operationID", operationID)
        jsonObject.addProperty(
            "ownerUserID", YKIMSdk.getInstance().loginUserID
        )
        val groupMemberInfo = JsonArray()
        members?.let {
            for (member in members) {
                member?.let {
                    val jsonObject1 = JsonObject()
                    jsonObject1.addProperty("userID", it.userID)
                    jsonObject1.addProperty("roleLevel", it.roleLevel)
                    groupMemberInfo.add(jsonObject1)
                }
            }
            jsonObject.add("memberList", groupMemberInfo)
        }
        IMRetrofitManager.getInstance().appService.createGroup(jsonObject)
            .enqueue(CreateGroupCallback(callback))
    }

    /**
     * 创建群
     */
    fun createGroupNew(
        groupName: String,
        notification: String,
        introduction: String,
        faceURL: String,
        groupType: Int,
        ex: String,
        members: List<LocalGroupMember?>?,
        callback: IMCommonCallback<GroupInfoResp>?
    ) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject()
        jsonObject.addProperty("groupType", groupType)
        jsonObject.addProperty("groupName", groupName)
        jsonObject.addProperty("notification", notification)
        jsonObject.addProperty("introduction", introduction)
        jsonObject.addProperty("faceURL", faceURL)
        jsonObject.addProperty("ex", ex)
        jsonObject.addProperty("operationID", operationID)
        jsonObject.addProperty(
            "ownerUserID", YKIMSdk.getInstance().loginUserID
        )
        val groupMemberInfo = JsonArray()
        members?.let {
            for (member in members) {
                member?.let {
                    val jsonObject1 = JsonObject()
                    jsonObject1.addProperty("userID", it.userID)
                    jsonObject1.addProperty("roleLevel", it.roleLevel)
                    groupMemberInfo.add(jsonObject1)
                }
            }
            jsonObject.add("memberList", groupMemberInfo)
        }
        IMRetrofitManager.getInstance().appService.createGroup(jsonObject)
            .enqueue(CreateGroupNewCallback(callback, groupType, this))
    }

    /**
     * 解散群
     */
    fun dismissGroup(
        groupID: String?,
        callback: IMCommonCallback<String>?
    ) {
        val operationID: String = ParamsUtil.buildOperationID()
        val paramsObj = JsonObject()
        paramsObj.addProperty("operationID", operationID)
        paramsObj.addProperty("groupID", groupID)
        IMRetrofitManager.getInstance().appService.dismissGroup(paramsObj)
            .enqueue(DismissGroupCallback(callback))
    }
}
