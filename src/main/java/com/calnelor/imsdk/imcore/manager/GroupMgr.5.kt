package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.Diff
import com.calnelor.imsdk.imcore.util.L

/**
 * A gateway for dealing with group events.
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

    /**
     * Reconciles the local member table of one group with the server list. Rows only on the server
     * are inserted, rows on both are updated, and rows only local are deleted unless isSyncAll is
     * true.
     */
    private fun handleGroupMembersAfterSync(
        groupID: String,
        onServer: List<LocalGroupMember>,
        notCallback: Boolean,
        isSyncAll: Boolean
    ) {
        val onServerCopy = ArrayList<LocalGroupMember>()
        onServerCopy.addAll(onServer)
        // A null local list aborts the whole sync after logging, so nothing is inserted, updated
        // or deleted.
        val onLocal = IMDataBaseHelper.getInstance().groupMemberHandler
            .getGroupMemberListByGroupID(groupID)
        if (onLocal == null) {
            L.e("GetGroupMemberListByGroupID failed, groupID = $groupID")
            return
        }
        val startTime = System.currentTimeMillis()
        val diffResult = Diff.checkGroupMemberDiff(onServerCopy, onLocal)
        val insertList = ArrayList<LocalGroupMember>()
        // Indices in aInBNot point into onServerCopy. Added callbacks fire only when notCallback
        // is true.
        for (index in diffResult.aInBNot) {
            insertList.add(onServerCopy[index])
            if (notCallback) {
                listener.onGroupMemberAdded(onServerCopy[index])
                L.v("OnGroupMemberAdded, callbackData = ${onServerCopy[index]}")
            }
        }
        if (!insertList.isEmpty()) {
            val insertResult =
                IMDataBaseHelper.getInstance().groupMemberHandler.insertOrReplaceObjects(insertList)
            L.i("batch InsertGroupMember, insertList size = ${insertList.size}, insertResult size = ${insertResult.size}")
        }
        val updateList = ArrayList<LocalGroupMember>()
        // onGroupMemberInfoChanged fires for every matched member whatever notCallback is.
        for (index in diffResult.sameA) {
            updateList.add(onServerCopy[index])
            listener.onGroupMemberInfoChanged(onServerCopy[index])
        }
        if (!updateList.isEmpty()) {
            val updateResult =
                IMDataBaseHelper.getInstance().groupMemberHandler.batchUpdate(updateList)
            L.i("batch updateGroupMember, updateList size = ${updateList.size}, updateResult size = ${updateResult.size}")
        }
        // When isSyncAll is true, members missing from the server list stay in the local table.
        if (!isSyncAll) {
            val deleteList = ArrayList<LocalGroupMember>()
            // Indices in bInANot point into onLocal, not into the server copy.
            for (index in diffResult.bInANot) {
                deleteList.add(onLocal[index])
                if (notCallback) {
                    listener.onGroupMemberDeleted(onLocal[index])
                    L.v("OnGroupMemberDeleted, onLocal[index] = ${onLocal[index]}")
                }
            }
            if (!deleteList.isEmpty()) {
                val userIDList = ArrayList<String>()
                for (deleteMember in deleteList) {
                    userIDList.add(deleteMember.userID)
                }
                // Every entry came from the list loaded for groupID, so the first entry's groupID
                // covers the whole batch.
                val deleteResult = IMDataBaseHelper.getInstance().groupMemberHandler
                    .deleteGroupMember(deleteList[0].groupID, userIDList)
                L.i("batch DeleteGroupMember, deleteList.size = ${deleteList.size}, useridList=${L.printList(userIDList)}, deleteResult=$deleteResult")
            }
        }
        val endTime = System.currentTimeMillis()

        L.i("GroupMgr", "handleGroupMembersAfterSync, db operation cost time ${endTime - startTime}ms")
    }

    private fun joinGroupApplicationNotification(data: YKIMProto.MsgData, loginUserID: String) {
        try {
            val joinGroupApplicationTips =
                YKIMProto.JoinGroupApplicationTips.parseFrom(YKIMProto.TipsComm.parseFrom(data.content).detail)
            val tipsPBGroupInfo = joinGroupApplicationTips.group
            val tipsPBApplicant = joinGroupApplicationTips.applicant
            val localRequest = LocalGroupRequestInfo.modelFromPbModel(tipsPBGroupInfo, tipsPBApplicant)
            localRequest.reqMsg = joinGroupApplicationTips.reqMsg
            // A new request starts unhandled, and reqTime is in seconds, not milliseconds.
            localRequest.handleResult = 0
            localRequest.reqTime = System.currentTimeMillis() / 1000
            IMDataBaseHelper.getInstance().groupRequestInfoHandler.insert(localRequest)
            listener.onGroupApplicationAdded(localRequest)
            val localChatLog = LocalChatLog.modelFromPbModel(data)
            // Falls back to the message's groupID when the parsed log has no realGroupID.
            if (localChatLog.realGroupID.isNullOrEmpty()) {
                localChatLog.realGroupID = data.groupID
            }
            listener.onGroupApplicationAdded(localRequest, localChatLog)
            // Recounts untreated applications after the new request is stored.
            getUntreatedApplicationCount(loginUserID)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun memberEnterNotification(data: YKIMProto.MsgData, loginUserID: String) {
        try {
            val content = data.content
            val tipsComm = YKIMProto.TipsComm.parseFrom(content)
            val memberEnterTips = YKIMProto.MemberEnterTips.parseFrom(tipsComm.detail)
            val groupTips = memberEnterTips.group
            val groupInfo = LocalGroupInfo.modelFromPbModel(groupTips)
            // Compares against the SDK's login user, not the loginUserID parameter.
            val isSelfEnter = memberEnterTips.entrantUser.userID == YKIMSdk.getInstance().loginUserID
            val memberList = ArrayList<LocalGroupMember>()
            memberList.add(LocalGroupMember.modelFromPbModel(memberEnterTips.entrantUser))
            // When the current user entered, the group is joined locally and its unread time is
            // reset to the join time. Otherwise only the group info changes.
            if (isSelfEnter) {
                doJoinGroup(groupInfo)
                doGroupMembersEnter(groupInfo, memberList) // memberList必须晚于group变更，务必放到group变更之后
                resetGroupConversationUnreadTimeAfterJoinTime(groupInfo, loginUserID)
            } else {
                doChangeGroupInfo(groupInfo, loginUserID)
                doGroupMembersEnter(groupInfo, memberList) // memberList必须晚于group变更，务必放到group变更之后
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 被邀请某些人进群
     */
    private suspend fun memberInvitedNotification(data: YKIMProto.MsgData, loginUserID: String) {
        try {
            val content = data.content
            val tipsComm = YKIMProto.TipsComm.parseFrom(content)
            val invitedTips = YKIMProto.MemberInvitedTips.parseFrom(tipsComm.detail)
            val tipsGroup = invitedTips.group
            val groupInfo = LocalGroupInfo.modelFromPbModel(tipsGroup)
            var isSelfInvited = false
            val list = ArrayList<LocalGroupMember>()
            for (pbMember in invitedTips.invitedUserListList) {
                val localMember = LocalGroupMember.modelFromPbModel(pbMember)
                list.add(localMember)
                // One match among the invited users is enough to take the self-join path, and the
                // whole list is still added as members.
                if (localMember.userID == YKIMSdk.getInstance().loginUserID) {
                    isSelfInvited = true
                }
            }
            if (isSelfInvited) {
                doJoinGroup(groupInfo)
                doGroupMembersEnter(groupInfo, list) // memberList必须晚于group变更，务必放到group变更之后
                resetGroupConversationUnreadTimeAfterJoinTime(groupInfo, loginUserID)
            } else {
                doChangeGroupInfo(groupInfo, loginUserID)
                doGroupMembersEnter(groupInfo, list) // memberList必须晚于group变更，务必放到group变更之后
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun memberKickedNotification(data: YKIMProto.MsgData, loginUserID: String) {
        try {
            val content = data.content
            val tipsComm = YKIMProto.TipsComm.parseFrom(content)
            val memberKickTips = YKIMProto.MemberKickedTips.parseFrom(tipsComm.detail)
            val tipsGroup = memberKickTips.group
            val groupInfo = LocalGroupInfo.modelFromPbModel(tipsGroup)
            val isSelfKicked =
                memberKickTips.kickedUserListList.any { it.userID == YKIMSdk.getInstance().loginUserID }
            // If the current user is among the kicked, only the quit path runs and no per-member
            // exit is recorded.
            if (isSelfKicked) {
                doQuitGroup(groupInfo, 1)
            } else {
                // Each kicked member exits before the group info is changed.
                for (pbMember in memberKickTips.kickedUserListList) {
                    doGroupMemberExit(groupInfo.groupID, pbMember.userID, LocalGroupMember.modelFromPbModel(pbMember))
                }
                doChangeGroupInfo(groupInfo, loginUserID)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
