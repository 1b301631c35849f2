package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.MsgData

/**
 * 通用群管理，包括普通群
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object {

    }

    /**
     * 群解散
     */
    private fun groupDismissNotification(tips: MsgData, operationID: String) {
        try {
            // The message content is a TipsComm whose detail field holds the specific tips
            // message.
            val dismissedTips =
                YKIMProto.GroupDismissedTips.parseFrom(
                    YKIMProto.TipsComm.parseFrom(tips.content).detail
                )
            val localGroupInfo =
                LocalGroupInfo.modelFromPbModel(dismissedTips.group)
            doDismissGroup(localGroupInfo, operationID)
        } catch (e: Exception) {
            // Parse or storage failures are printed and dropped. Any writes made before the
            // failure stay in place.
            e.printStackTrace()
        }

    }

    /**
     * 群成员信息变更
     */
    private fun groupMemberInfoSetNotification(tips: MsgData, operationID: String) {
        try {
            val memberInfoSetTips =
                YKIMProto.GroupMemberInfoSetTips.parseFrom(
                    YKIMProto.TipsComm.parseFrom(tips.content).detail
                )
            val localGroupMember =
                LocalGroupMember.modelFromPbModel(memberInfoSetTips.changedUser)
            // Normal groups store every changed member. For other groups, only a change to the
            // login user is stored; the listener below still fires for everyone.
            if (isNormalGroup(localGroupMember.groupID)) {
                IMDataBaseHelper.getInstance().groupMemberHandler.update(localGroupMember)
            } else {
                if (localGroupMember.userID == YKIMSdk.getInstance().loginUserID) {
                    YKIMSdk.getInstance().groupMgr.updateMeMemberInfoByGroupId(localGroupMember.groupID, localGroupMember)
                }
            }
            listener.onGroupMemberInfoChanged(localGroupMember)

            // 自己的成员信息变更时，按消息类型刷新未处理的入群申请数量
            if (localGroupMember.userID == YKIMSdk.getInstance().loginUserID) {
                // Only content types 1517 and 1518 refresh the untreated application count, and
                // only when the change is to the login user.
                when (tips.contentType) {
                    1517, 1518 -> {
                        getUntreatedApplicationCount(operationID)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 群成员禁言 / 取消禁言
     */
    private fun groupMemberMuteChangedNotification(
        tips: MsgData,
        cancelMuted: Boolean,
        operationID: String
    ) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            if (cancelMuted) {
                // 取消禁言
                val memberCancelMutedTips =
                    YKIMProto.GroupMemberCancelMutedTips.parseFrom(
                        commTips.detail
                    )
                val localGroupMember =
                    LocalGroupMember.modelFromPbModel(memberCancelMutedTips.mutedUser)
                // Both the mute and unmute paths store the mutedUser record exactly as the tips
                // deliver it.
                IMDataBaseHelper.getInstance().groupMemberHandler.update(localGroupMember)
                listener.onGroupMemberInfoChanged(localGroupMember)
            } else {
                // 群成员被禁言
                val memberMutedTips =
                    YKIMProto.GroupMemberMutedTips.parseFrom(commTips.detail)
                val localGroupMember =
                    LocalGroupMember.modelFromPbModel(memberMutedTips.mutedUser)
                IMDataBaseHelper.getInstance().groupMemberHandler.update(localGroupMember)
                listener.onGroupMemberInfoChanged(localGroupMember)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 群成员更改群主
     */
    private suspend fun groupOwnerTransferredNotification(tips: MsgData, operationID: String) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            val ownerTransferredTips =
                YKIMProto.GroupOwnerTransferredTips.parseFrom(commTips.detail)
            val localGroupInfo =
                LocalGroupInfo.modelFromPbModel(ownerTransferredTips.group)
            // 回退之前的 群主
            val localGroupMember =
                LocalGroupMember.modelFromPbModel(ownerTransferredTips.opUser)
            val member =
                IMDataBaseHelper.getInstance().groupMemberHandler.getGroupOwnerByGroupID(
                    localGroupInfo.groupID
                )
            // Picks the member to demote. If the stored owner is the operator, the operator's copy
            // from the tips is used; if it is someone else, the stored row is used; with no stored
            // owner, the operator's copy is used.
            val previousOwner = member?.let {
                if (TextUtils.equals(it.userID, localGroupMember.userID)) {
                    // 用户以前的群主没有变，在设置用户为新的群主
                    localGroupMember
                } else {
                    // 之前的群主已更改，使用当前的群主
                    member
                }
            } ?: run {
                localGroupMember
            }
            // The previous owner gets role 1 and the new owner gets 10. The same values are
            // written again through updateMemberRole for normal groups, so they must stay in step.
            previousOwner.roleLevel = 1
            IMDataBaseHelper.getInstance().groupMemberHandler.update(previousOwner)
            // 新的群主
            val newOwner = LocalGroupMember.modelFromPbModel(ownerTransferredTips.newGroupOwner)
            val appID = YKIMSdk.getInstance().appID
            // Strips a trailing "_<appID>" from the new owner's ID so it matches local IDs. For
            // example, with appID 123, "u1_123" becomes "u1"; an ID without that suffix is left as
            // is.
            if (newOwner.userID.endsWith("_$appID")) {
                newOwner.userID =
                    newOwner.userID.substringBefore("_${appID}")

            }
            newOwner.roleLevel = 10
            IMDataBaseHelper.getInstance().groupMemberHandler.update(newOwner)

            // Normal groups keep every member row locally, so both roles are also set by group and
            // user ID. For other groups, only the login user's own member info is kept, through
            // updateMeMemberInfoByGroupId.
            if (isNormalGroup(localGroupInfo.groupID)) {
                IMDataBaseHelper.getInstance().groupMemberHandler.updateMemberRole(
                    GroupMemberDao.UpdateMemberRoleParam(
                        localGroupInfo.groupID,
                        newOwner.userID,
                        10
                    )
                )
                IMDataBaseHelper.getInstance().groupMemberHandler.updateMemberRole(
                    GroupMemberDao.UpdateMemberRoleParam(
                        localGroupInfo.groupID, previousOwner.userID,
                        1
                    )
                )
            } else {
                if (YKIMSdk.getInstance().loginUserID == newOwner.userID) {
                    updateMeMemberInfoByGroupId(localGroupInfo.groupID, newOwner)
                } else if (YKIMSdk.getInstance().loginUserID == previousOwner.userID) {
                    updateMeMemberInfoByGroupId(localGroupInfo.groupID, previousOwner)
                }
            }
            // 群主变更会更改群信息
            doChangeGroupInfo(localGroupInfo, operationID)
            // Runs only after both member rows and the group info are stored, so the listener sees
            // the new roles.
            listener.onGroupOwnerChanged(previousOwner, newOwner)
            // 群主变更需要更新当前群内的入群申请数量
            getUntreatedApplicationCount(operationID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 群已创建
     *
     * @param tips
     * @param operationID
     */
    private fun groupCreatedNotification(tips: MsgData, operationID: String) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            val groupCreatedTips =
                YKIMProto.GroupCreatedTips.parseFrom(commTips.detail)
            val localGroup = LocalGroupInfo.modelFromPbModel(groupCreatedTips.group)
            // 如果是超级群，保存群对应的初始seq
            if (localGroup.groupType == 2
                || localGroup.groupType == 3
            ) {
                YKIMSdk.getInstance().msgSyncMgr.compareSeqWhenSuperGroupCreate(
                    localGroup.groupID,
                    operationID
                )
            }
            IMDataBaseHelper.getInstance().groupInfoHandler.insert(localGroup)
            // 保存群内成员
            val memberList = mutableListOf<LocalGroupMember>()
            // Members are converted in the order the tips list them. An empty list still leads to
            // an insert call with no rows.
            groupCreatedTips.memberListList.forEach {
                memberList.add(LocalGroupMember.modelFromPbModel(it))
            }
            IMDataBaseHelper.getInstance().groupMemberHandler.insertGroupMemberList(
                memberList
            )
            listener.onJoinedGroupAdded(localGroup)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 入群申请被同意通知
     *
     * @param tips
     * @param operationID
     */
    private fun groupApplicationAcceptedNotification(tips: MsgData, operationID: String) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            val applicationAcceptedTips =
                YKIMProto.GroupApplicationAcceptedTips.parseFrom(commTips.detail)
            // Both branches update the request the same way. They differ only in whether the chat
            // log built from the tips is passed to the listener.
            if (applicationAcceptedTips.opUser.userID == YKIMSdk.getInstance().loginUserID) {
                // 操作人是本人
                val requestInfo =
                    IMDataBaseHelper.getInstance().groupRequestInfoHandler.queryById(
                        applicationAcceptedTips.group.groupID, applicationAcceptedTips.userId
                    ).apply {
                        this.handleResult = 1
                        this.handledMsg = applicationAcceptedTips.handleMsg
                        // Stored as whole seconds since the epoch, for example 1700000000123 ms
                        // becomes 1700000000.
                        this.handledTime = System.currentTimeMillis() / 1000
                        this.handleUserID = applicationAcceptedTips.opUser.userID
                    }
                // 更新 requestInfo
                IMDataBaseHelper.getInstance().groupRequestInfoHandler.update(requestInfo)
                // 回调
                listener.onGroupApplicationAccepted(requestInfo)
            } else {
                // 操作人不是本人
                val requestInfo =
                    IMDataBaseHelper.getInstance().groupRequestInfoHandler.queryById(
                        applicationAcceptedTips.group.groupID, applicationAcceptedTips.userId
                    ).apply {
                        this.handleResult = 1
                        this.handledMsg = applicationAcceptedTips.handleMsg
                        this.handledTime = System.currentTimeMillis() / 1000
                        this.handleUserID = applicationAcceptedTips.opUser.userID
                    }
                // 更新 requestInfo
                IMDataBaseHelper.getInstance().groupRequestInfoHandler.update(requestInfo)
                // 回调
                listener.onGroupApplicationAccepted(
                    requestInfo,
                    LocalChatLog.modelFromPbModel(tips)
                )
            }
            // 刷新未处理的入群申请数量
            getUntreatedApplicationCount(operationID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 入群申请被拒绝
     *
     * @param tips
     * @param operationID
     */
    private fun groupApplicationRejectedNotification(tips: MsgData, operationID: String) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            val applicationRejectedTips =
                YKIMProto.GroupApplicationRejectedTips.parseFrom(commTips.detail)
            val requestInfo =
                IMDataBaseHelper.getInstance().groupRequestInfoHandler.queryById(
                    applicationRejectedTips.group.groupID, applicationRejectedTips.userId
                ).apply {
                    // The row is looked up by the tips' userId, but groupID and userID are then
                    // overwritten, so the stored request is recorded against the login user.
                    this.groupID = applicationRejectedTips.group.groupID
                    this.userID = YKIMSdk.getInstance().loginUserID
                    // A rejection is stored as -1; the accept handlers store 1.
                    this.handleResult = -1
                    this.handledMsg = applicationRejectedTips.handleMsg
                    this.handledTime = System.currentTimeMillis() / 1000
                    this.handleUserID = applicationRejectedTips.opUser.userID
                }
            // 更新 requestInfo
            IMDataBaseHelper.getInstance().groupRequestInfoHandler.update(requestInfo)
            // 回调
            listener.onGroupApplicationRejected(requestInfo)
            // 刷新未处理的入群申请数量
            getUntreatedApplicationCount(operationID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 群禁言状态变更通知
     */
    private suspend fun groupMuteChangedNotification(
        tips: YKIMProto.MsgData,
        operationID: String
    ) {
        // This handler has no try/catch, so a parse failure here reaches the caller.
        val commTips =
            YKIMProto.TipsComm.parseFrom(tips.content)
        val groupMutedTips =
            YKIMProto.GroupMutedTips.parseFrom(commTips.detail)
        val localGroupInfo =
            LocalGroupInfo.modelFromPbModel(groupMutedTips.group)
        // The whole group record from the tips is passed on, not only its mute fields.
        doChangeGroupInfo(localGroupInfo, operationID)
    }

    /**
     * 群基本信息更新通知
     */
    private suspend fun groupInfoSetNotification(
        tips: MsgData,
        operationID: String
    ) {
        try {
            val commTips =
                YKIMProto.TipsComm.parseFrom(tips.content)
            val groupInfoSetTips =
                YKIMProto.GroupInfoSetTips.parseFrom(commTips.detail)
            val localGroupInfo =
                LocalGroupInfo.modelFromPbModel(groupInfoSetTips.group)
            doChangeGroupInfo(localGroupInfo, operationID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
