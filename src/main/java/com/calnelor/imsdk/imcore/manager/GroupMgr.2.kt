package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.util.EncodeUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.ws.IMWebSocketClient
import java.util.HashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GroupMgr private constructor() : BaseIMBizMgr<GroupListener?>() {

    companion object

    /**
     * 计算群成员哈希值
     * 1. 遍历所有群成员，获取 userID, nickname, faceURL, roleLevel, muteEndTime
     * 2. 将这些字段拼接成字符串
     * 3. 对拼接后的字符串进行 MD5 计算
     * 4. 取 MD5 的前8位（32位）作为结果
     */
    private fun calculateGroupMemberHash(groupID: String): Long {
        val members = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberListByGroupID(groupID)
        if (null == members || members.isEmpty()) {
            return 0L
        }

        // 按 userID 去重并排序
        val uniqueMembers = HashMap<String, LocalGroupMember>()
        for (member in members) {
            // A later row with the same userID overwrites an earlier one, so each user counts
            // once.
            uniqueMembers[member.userID] = member
        }
        // Sorting by userID makes the hash independent of the order the database returns rows in.
        val sortedKeys = uniqueMembers.keys.sortedWith { o1, o2 -> o1.compareTo(o2) }

        val sb = StringBuilder()
        for (key in sortedKeys) {
            val member = uniqueMembers[key] ?: continue
            sb.append(member.userID)
                .append(member.nickName)
                .append(member.faceURL)
                .append(member.roleLevel)
                .append(member.muteEndTime)
        }

        val memberInfoStr = sb.toString()
        val md5String = EncodeUtil.md5(memberInfoStr)

        // 取前8位
        var hashString = md5String
        if (hashString.length > 8) {
            hashString = hashString.substring(0, 8)
        }

        // 解析为16进制
        val hashValue = EncodeUtil.hexStringToLong(hashString)
        L.i(
            "GroupMgr",
            "calculateGroupMemberHash, groupID=" + groupID
                    + ", memberInfoStr.length=" + sb.length
                    + ", md5String=" + md5String
                    + ", hashValue=" + hashValue
        )
        return hashValue ?: 0L
    }

    //修改群信息(公告、头像、群名等)
    private suspend fun doChangeGroupInfo(info: LocalGroupInfo, operationID: String?) {
        L.i("GroupMgr doChangeGroupInfo")
        var groupNoticeChanged = false
        var groupManageChanged = false
        var groupCheckProfileChanged = false
        var groupAddFriendChanged = false

        // 群类型 2、3 对应会话类型 3，其余为 2
        val sessionType: Int =
        if (info.groupType == 2 || info.groupType == 3){
            3
        } else {
            2
        }

        // 用户修改敏感信息。需要查询是否通知公告，群管理模式有改变
        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(info.groupID)
        if (groupInfo != null) {
            if (info.notificationUpdateTime != groupInfo.notificationUpdateTime) {
                groupNoticeChanged = true
            }
            if (info.needVerification != groupInfo.needVerification) {
                groupManageChanged = true
            }
            if (info.lookMemberInfo != groupInfo.lookMemberInfo) {
                groupCheckProfileChanged = true
            }
            if (info.applyMemberFriend != groupInfo.applyMemberFriend) {
                groupAddFriendChanged = true
            }
        }

        val handler = IMDataBaseHelper.getInstance().groupInfoHandler
        val result = handler.insertOrReplaceObject(info)
        if (result == 0L) {
            L.e("doChangeGroupInfo update GroupInfo err. groupID = " + info.groupID)
        }
        // Only one of these three callbacks fires, and a notice change takes priority over a
        // join-type change. The check-profile and add-friend callbacks at the end fire in addition
        // to it.
        if (groupNoticeChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_GROUP_NOTICE")
        } else if (groupManageChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_GROUP_JOIN_TYPE")
        } else {
            listener.onGroupInfoChanged(info, "MODIFY_MEMBER_UNKNOWN")
        }

        //获取该群对应的会话
        val newConversation =
            YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(info.groupID) as LocalConversation

        //当前群信息发生变化时更新chat层的会话信息
        newConversation.showName = info.groupName
        newConversation.faceUrl = info.faceURL
        if (groupNoticeChanged) {
            //有变更群公告 更新会话的 groupAtType 并存入数据库
            if (TextUtils.isEmpty(info.notification)) {
                newConversation.groupAtType = newConversation.groupAtType
            } else {
                // Setting bit 4 keeps the other groupAtType bits, e.g. 1 becomes 5.
                newConversation.groupAtType = newConversation.groupAtType or 4
            }
            // The conversation is written back to the database only in this branch; the other
            // branch only posts a refresh event.
            val conversationHandler = IMDataBaseHelper.getInstance().conversationHandler
            val conversationId = conversationHandler.insertOrReplaceObject(newConversation)
            if (conversationId == 0L) {
                L.e("doChangeGroupInfo update Conversation err. groupID = " + newConversation.conversationID)
            }
            //需要刷新UI会话列表
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode(
                        newConversation.conversationID,
                        9,
                        arrayOf(newConversation.conversationID)
                    )
                )
            )
        } else {
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode(
                        newConversation.conversationID,
                        7, //刷新UI展示信息
                        SourceIDAndSessionType(newConversation.groupID, sessionType)
                    )
                )
            )
        }
        if (groupCheckProfileChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_ALLOW_CHECK_PROFILE")
        }
        if (groupAddFriendChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_ALLOW_ADD_FRIEND")
        }
    }

    private fun doDismissGroup(info: LocalGroupInfo, operationID: String) {
        removeMeMemberInfoByGroupId(info.groupID)
        IMDataBaseHelper.getInstance().groupMemberHandler.deleteGroupAllMembers(info.groupID)
        // 如果是解散群，退出状态，需要保留群主userID
        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(info.groupID)
        if (groupInfo != null) {
            info.meInGroup = false
            info.ownerUserID = groupInfo.ownerUserID
            info.status = 2 // 群已解散
        }
        IMDataBaseHelper.getInstance().groupInfoHandler.update(info)
        listener.onGroupDismiss(info)
        if (!TextUtils.equals(info.ownerUserID, YKIMSdk.getInstance().loginUserID)) {
            //如果人员是非群主，那么需要弹框表示被移除群了
            ioCoroutineScope?.launch(exceptionHandler) {
                doDismissGroupNotice(info)
            }
        }
        getUntreatedApplicationCount(operationID)
    }

    private fun doGroupMemberExit(groupId: String, entrantUserID: String, member: LocalGroupMember?) {
        // A null member means nothing is deleted and no callback fires.
        if (member != null) {
            val memberHandler = IMDataBaseHelper.getInstance().groupMemberHandler
            memberHandler.deleteGroupMember(groupId, entrantUserID)
            listener.onGroupMemberDeleted(member)
        }
    }

    private fun doGroupMembersEnter(info: LocalGroupInfo, members: List<LocalGroupMember>) {
        if (!members.isEmpty() && isNormalGroup(info.groupID)) {
            IMDataBaseHelper.getInstance().groupMemberHandler.insertGroupMemberList(members)
        }
        // Listeners are notified even when the members were not stored (empty list or not a normal
        // group).
        listener.onGroupInfoChanged(info, "MODIFY_MEMBER_UNKNOWN")
        for (member in members) {
            listener.onGroupMemberAdded(member)
        }
    }

    //自己主动申请了加入群
    private suspend fun doJoinGroup(info: LocalGroupInfo) {
        // The group row is inserted before members are fetched, so member sync finds the group
        // locally.
        IMDataBaseHelper.getInstance().groupInfoHandler.insert(info)
        // 重置heartbeat，为了收到群消息重新拉取一次最新群消息
        if (info.groupType == 2 || info.groupType == 3) {
            val imClient: IMWebSocketClient? = YKIMSdk.getInstance().imClient
            imClient?.doHeartBeatManuallyForSyncSuperGroupMsg()
        }

        // 拉取当前群成员信息
        val groupID = info.groupID
        getGroupMemberListFromServerAndSyncData(groupID)
        listener.onJoinedGroupAdded(info)
        val newConversation2 =
            YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupID) as LocalConversation
        val newCon2 = UpdateConNode(
            newConversation2.conversationID,
            115,
            0
        )
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007",
                newCon2
            )
        )
    }

    //自己被移除群或者自己主动退出群聊
    private suspend fun doQuitGroup(info: LocalGroupInfo, quitType: Int) {
        // 删除本地缓存的群成员信息
        YKIMSdk.getInstance().groupMgr.removeMeMemberInfoByGroupId(info.groupID)
        // 因为群已被移除,因此我们还需要删除该群的同步信息
        YKIMSdk.getInstance().msgSyncMgr.removeGroupMsgSyncInfo(info.groupID)
        // 发送被移除的核心层独有的会话
        val conversationId = YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(info.groupID) as LocalConversation
        val newCon = UpdateConNode(
            conversationId.conversationID,
            115,
            quitType //quitType 0：自己主动退出群聊 1：被群主踢出群聊。
        )
        // The 115 event is posted before the local group data is removed.
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007",
                newCon
            )
        )
        IMDataBaseHelper.getInstance().groupMemberHandler.deleteGroupAllMembers(info.groupID)
        IMDataBaseHelper.getInstance().groupInfoHandler.deleteGroup(info.groupID)
        listener.onJoinedGroupDeleted(info)
        // No operationID is passed in, so a fresh one is built for the count refresh.
        val operationID = ParamsUtil.buildOperationID()
        getUntreatedApplicationCount(operationID) // 同时更新未处理的申请数
    }

}
