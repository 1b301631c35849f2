/*
 * Keeps the local copy of the login user's groups, members and join requests in step with the
 * server, and passes every change on to registered GroupListener instances. Server-pushed group
 * tips come in through doNotification, which picks a handler by contentType; the handlers parse
 * the protobuf tips, write the group, member and version tables, and call `listener`, which
 * forwards each event to bizListenerList on the main thread. Public methods do one of three
 * things: read the database, enqueue a Retrofit request whose callback reports the result, or
 * launch a coroutine that syncs from the server and then reads the database. Groups whose ID
 * contains "sg" or "hg" are not treated as normal: their member lists are not stored locally, and
 * only the login user's own record is kept, in meMemberInfoMap. Group version rows hold a local
 * and a server update time, and these decide whether a member sync is needed.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.GroupInviteListResult
import com.calnelor.imsdk.imcore.http.entity.GroupRequestListResp
import kotlin.jvm.internal.Ref
import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupVersion
import com.calnelor.imsdk.imcore.event.CmdJoinedSuperGroup
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupAbstractInfoResp
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp
import com.calnelor.imsdk.imcore.http.entity.GroupInviteResult
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.http.entity.GroupUpdateMemberListResp
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.manager.getGroupOnlineCount as getGroupOnlineCountJob
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.MsgData
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.Diff
import com.calnelor.imsdk.imcore.util.EncodeUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import com.calnelor.imsdk.imcore.ws.IMWebSocketClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Listeners are registered through the BaseIMBizMgr parent, which owns bizListenerList. Coroutine
 * work runs in the parent's scopes (io, main, elapsed-time) with its exceptionHandler, except
 * where GlobalScope is used directly.
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {
    companion object {
        const val TAG = "GroupMgr"

    }

    /**
     * Maps a group ID to the login user's own member record for groups whose members are not
     * stored in the database. updateMeMemberInfoByGroupId fills it from member-info tips, owner
     * transfers and server lookups, and dismiss and quit remove the group's entry. Coroutines,
     * Retrofit callbacks and callers read and write it from different threads, which is why it is
     * a ConcurrentHashMap.
     */
    private val meMemberInfoMap = ConcurrentHashMap<String, LocalGroupMember>()

    // Forwards every group event to the registered listeners on the main thread.
    val listener = object : GroupListener {

        // Each override has the same shape: the listener list is read inside the block posted to
        // the main thread, not at the moment the event is raised.
        override fun onRecvMessageModified(log: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvMessageModified(log)
                }
            }
        }

        override fun onRecvNewMessage(log: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvNewMessage(log)
                }
            }
        }

        override fun onRecvUpdateMessage(log: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvUpdateMessage(log)
                }
            }
        }

        // This older overload is forwarded on its own, and the two-argument handleRevoke does not
        // call it, so listeners get whichever overload the caller invoked.
        @Deprecated("use handleRevoke(msgId: String?, msgRevoked: MessageRevoked?) instead")
        override fun handleRevoke(msgId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.handleRevoke(msgId)
                }
            }
        }

        override fun handleRevoke(msgId: String?, revoked: MessageRevoked?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.handleRevoke(msgId, revoked)
                }
            }
        }

        override fun clearGroupMessage(groupId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.clearGroupMessage(groupId)
                }
            }
        }

        override fun onReadReport(list: MutableList<ReadReceiptInfo>?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onReadReport(list)
                }
            }
        }

        override fun onGroupApplicationAccepted(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAccepted(info)
                }
            }
        }

        override fun onGroupApplicationAdded(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAdded(info)
                }
            }
        }

        // originMsg is the tip message turned into a LocalChatLog when another user accepted the
        // application, and null when the call comes from syncSelfGroupApplication.
        override fun onGroupApplicationAccepted(info: LocalGroupRequestInfo?, originMsg: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAccepted(info, originMsg)
                }
            }
        }

        // Like the accepted variant, originMsg may be null here, so listeners must check it before
        // use.
        override fun onGroupApplicationAdded(info: LocalGroupRequestInfo?, originMsg: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAdded(info, originMsg)
                }
            }
        }

        override fun onGroupApplicationRejected(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationRejected(info)
                }
            }
        }

        override fun onGroupApplicationDeleted(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationDeleted(info)
                }
            }
        }

        override fun onJoinedGroupAdded(info: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onJoinedGroupAdded(info)
                }
            }
        }

        override fun onJoinedGroupDeleted(info: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onJoinedGroupDeleted(info)
                }
            }
        }


        override fun onGroupMemberAdded(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberAdded(member)
                }
            }
        }

        override fun onGroupMemberDeleted(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberDeleted(member)
                }
            }
        }

        override fun onGroupMemberInfoChanged(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberInfoChanged(member)
                }
                // This is the only override that also posts an EventBus broadcast. It runs inside
                // the same main-thread block, after every listener has been called, so a member
                // sync that reports N changed members posts N of these events.
                EventBus.getDefault().post(IMBroadcastEvent("007",
                    UpdateConNode("", 119)
                ))
            }

        }

        override fun onGroupInfoChanged(info: LocalGroupInfo?, changedType: String) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupInfoChanged(info, changedType)
                }
            }
        }

        override fun onGroupDismiss(conversationId: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupDismiss(conversationId)
                }
            }
        }

        override fun onGroupForceExit(conversationId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupForceExit(conversationId)
                }
            }
        }

        override fun onGroupOwnerChanged(oldOwnerInfo: LocalGroupMember, newGroupOwner: LocalGroupMember) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupOwnerChanged(oldOwnerInfo, newGroupOwner)
                }
            }
        }

        override fun addMessage(localChatLog: LocalChatLog?, conId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.addMessage(localChatLog, conId)
                }
            }
        }

        override fun exitGroupChat(groupId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.exitGroupChat(groupId)
                }
            }
        }

        override fun onApplied(count: Int) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onApplied(count)
                }
            }
        }

        override fun onGroupApplicationUnreadCount(unreadCount: Int) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationUnreadCount(unreadCount)
                }
            }
        }
    }

    /**
     * Sends a single request with no page or perPage fields and returns its data list. A null
     * response, or any exception (which is printed), gives null. getJoinedSuperGroupIDListFromSvr
     * is its caller here.
     */
    private suspend fun acquireGetJoinedGroupListFromSvr(operationId: String?): ArrayList<LocalGroupInfo>? {
        try {
            val service = IMRetrofitManager.getInstance().appService
            val jsonObject = JsonObject()
            jsonObject.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
            jsonObject.addProperty("operationID", operationId)
            val resp = service.acquireGetJoinedGroupList(jsonObject)
            if (resp!=null) {
                return resp.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 计算群成员哈希值
     * 1. 遍历所有群成员，获取 userID, nickname, faceURL, roleLevel, muteEndTime
     * 2. 将这些字段拼接成字符串
     * 3. 对拼接后的字符串进行 MD5 计算
     * 4. 取 MD5 的前8位（32位）作为结果
     */
    private fun calculateGroupMemberHash(groupID: String): Long {
        val members = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberListByGroupID(groupID)
        // A group with no stored members and a failed query both give 0, so a hash of 0 cannot
        // tell these cases apart.
        if (null == members || members.isEmpty()) {
            return 0L
        }

        // 按 userID 去重并排序
        val uniqueMembers = HashMap<String, LocalGroupMember>()
        // If userIDs repeat, the last row read wins, so each userID adds exactly one member's
        // fields to the string.
        for (member in members) {
            uniqueMembers[member.getUserID()] = member
        }
        // Sorting by userID makes the hash independent of the order in which the database returns
        // rows.
        val sortedKeys = uniqueMembers.keys.sortedWith { o1, o2 -> o1.compareTo(o2) }

        val sb = StringBuilder()
        for (key in sortedKeys) {
            val member = uniqueMembers[key] ?: continue
            // The fields are appended with no separator, so a nickname "ab" with faceURL "c" gives
            // the same string as a nickname "a" with faceURL "bc".
            sb.append(member.getUserID())
                .append(member.getNickName())
                .append(member.getFaceURL())
                .append(member.getRoleLevel())
                .append(member.getMuteEndTime())
        }

        val memberInfoStr = sb.toString()
        val md5String = EncodeUtil.md5(memberInfoStr)

        // 取前8位
        var hashString = md5String
        // A digest shorter than eight characters is used whole. Eight hex digits are at most 32
        // bits, so the parsed value fits in a Long and never comes out negative.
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
        // A null result from hexStringToLong is reported as 0, the same value as an empty group.
        return hashValue ?: 0L
    }

    //修改群信息(公告、头像、群名等)
    private suspend fun doChangeGroupInfo(info: LocalGroupInfo, operationID: String?) {
        L.i("GroupMgr doChangeGroupInfo")
        // These four flags compare the incoming info with the stored row. If the group has no
        // stored row, all of them stay false.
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
        // With no local row (a group seen for the first time), the code below reports
        // MODIFY_MEMBER_UNKNOWN and posts the refresh-only conversation event.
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
        // A result of 0 is only logged. The callbacks and conversation updates below still run.
        val result = handler.insertOrReplaceObject(info)
        if (result == 0L) {
            L.e("doChangeGroupInfo update GroupInfo err. groupID = " + info.groupID)
        }
        // At most one of notice, join type or unknown is reported, with the notice taking
        // priority. For example, if both the notice and needVerification changed, only
        // MODIFY_GROUP_NOTICE is sent for this pair.
        if (groupNoticeChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_GROUP_NOTICE")
        } else if (groupManageChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_GROUP_JOIN_TYPE")
        } else {
            listener.onGroupInfoChanged(info, "MODIFY_MEMBER_UNKNOWN")
        }

        //获取该群对应的会话
        val newConversation =
            YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(info.groupID)

        //当前群信息发生变化时更新chat层的会话信息
        newConversation.showName = info.groupName
        // showName and faceUrl are set on the in-memory conversation here, but the conversation is
        // written to the database only in the notice branch below. The other branch only posts an
        // event.
        newConversation.faceUrl = info.faceURL
        if (groupNoticeChanged) {
            //有变更群公告 更新会话的 groupAtType 并存入数据库
            if (TextUtils.isEmpty(info.notification)) {
                // An empty notice leaves groupAtType unchanged. A non-empty one ORs in 4 and keeps
                // the other bits, so a groupAtType of 1 becomes 5.
                newConversation.groupAtType = newConversation.groupAtType
            } else {
                newConversation.groupAtType = newConversation.groupAtType or 4
            }
            val conversationHandler = IMDataBaseHelper.getInstance().conversationHandler
            // A return of 0 from the conversation write is treated as failure and only logged, and
            // the refresh event below is posted anyway.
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
            // This branch carries the group ID and the session type worked out above. For example,
            // groupType 2 is sent with session type 3, and groupType 0 with 2.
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
        // These two checks run after the notice and join-type choice above, so a single tip can
        // produce two onGroupInfoChanged calls. For example, a notice change together with a
        // lookMemberInfo change sends MODIFY_GROUP_NOTICE and then MODIFY_ALLOW_CHECK_PROFILE.
        if (groupCheckProfileChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_ALLOW_CHECK_PROFILE")
        }
        if (groupAddFriendChanged) {
            listener.onGroupInfoChanged(info, "MODIFY_ALLOW_ADD_FRIEND")
        }
    }

    private fun doDismissGroup(info: LocalGroupInfo, operationID: String) {
        // The cached own-member record is dropped first, so getMeMemberInfoByGroupId returns a
        // blank member for this group from here on.
        removeMeMemberInfoByGroupId(info.groupID)
        IMDataBaseHelper.getInstance().groupMemberHandler.deleteGroupAllMembers(info.groupID)
        // 如果是解散群，退出状态，需要保留群主userID
        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(info.groupID)
        // When a local row exists, the group is marked left with status 2, and the stored
        // ownerUserID replaces the one in the tip. When there is no row, the parsed info is passed
        // to update unchanged.
        if (groupInfo != null) {
            info.isMeInGroup = false
            info.ownerUserID = groupInfo.ownerUserID
            info.status = 2 // 群已解散
        }
        IMDataBaseHelper.getInstance().groupInfoHandler.update(info)
        listener.onGroupDismiss(info)
        // This compares against the owner restored above. The login user who owns the group gets
        // no doDismissGroup2 call. If ioCoroutineScope is null, nothing is launched.
        if (!TextUtils.equals(info.ownerUserID, YKIMSdk.getInstance().loginUserID)) {
            //如果人员是非群主，那么需要弹框表示被移除群了
            ioCoroutineScope?.launch(exceptionHandler) {
                doDismissGroup2(info)
            }
        }
        // Dismissal can remove pending applications for this group, so the untreated count is
        // requested again.
        getUntreatedApplicationCount(operationID)
    }

    private fun doGroupMemberExit(groupId: String, entrantUserID: String, member: LocalGroupMember?) {
        // A null member means nothing happens: no database delete and no onGroupMemberDeleted
        // callback.
        if (member != null) {
            val memberHandler = IMDataBaseHelper.getInstance().groupMemberHandler
            memberHandler.deleteGroupMember(groupId, entrantUserID)
            listener.onGroupMemberDeleted(member)
        }
    }

    private fun doGroupMembersEnter(info: LocalGroupInfo, members: List<LocalGroupMember>) {
        // Members are stored only for normal groups with a non-empty list. Listeners always get
        // the group change first and then one onGroupMemberAdded per member, whatever the group
        // type.
        if (!members.isEmpty() && isNormalGroup(info.groupID)) {
            IMDataBaseHelper.getInstance().groupMemberHandler.insertGroupMemberList(members)
        }
        listener.onGroupInfoChanged(info, "MODIFY_MEMBER_UNKNOWN")
        for (member in members) {
            listener.onGroupMemberAdded(member)
        }
    }

    //自己主动申请了加入群
    private suspend fun doJoinGroup(info: LocalGroupInfo) {
        // The group row is inserted before the member sync below, because
        // getGroupMemberListFromServerAndSyncData reads it through getGroupInfoFromLocal to update
        // memberCount.
        IMDataBaseHelper.getInstance().groupInfoHandler.insert(info)
        // 重置heartbeat，为了收到群消息重新拉取一次最新群消息
        if (info.groupType == 2 || info.groupType == 3) {
            val imClient: IMWebSocketClient? = YKIMSdk.getInstance().imClient
            imClient?.doHeartBeatManuallyForSyncSuperGroupMsg()
        }

        // 拉取当前群成员信息
        val groupID = info.groupID
        // This suspends until the member sync finishes, so onJoinedGroupAdded is called after the
        // stored members exist. For non-normal groups the sync only refreshes the version row and
        // memberCount.
        getGroupMemberListFromServerAndSyncData(groupID)
        listener.onJoinedGroupAdded(info)
        val newConversation2 =
            YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupID)
        // This is the same node kind (115) that doQuitGroup posts, here with 0 as the third
        // argument.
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
        val conversationId = YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(info.groupID)
        // The callers here pass 1 from memberKickedNotification and 2 from memberQuitNotification.
        val newCon = UpdateConNode(
            conversationId.conversationID,
            115,
            quitType //quitType 0：自己主动退出群聊 1：被群主踢出群聊。
        )
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007",
                newCon
            )
        )
        // The broadcast above is posted while the group and member rows still exist. They are
        // deleted here, and only after that does onJoinedGroupDeleted run.
        IMDataBaseHelper.getInstance().groupMemberHandler.deleteGroupAllMembers(info.groupID)
        IMDataBaseHelper.getInstance().groupInfoHandler.deleteGroup(info.groupID)
        listener.onJoinedGroupDeleted(info)
        // A fresh operation ID is built because this method is not given one by its callers.
        val operationID = ParamsUtil.buildOperationID()
        getUntreatedApplicationCount(operationID) // 同时更新未处理的申请数
    }

    /**
     * 获取某个群的成员列表
     */
    private suspend fun getGroupMemberFromSvr(
        groupID: String,
        operationID: String,
        lastUpdateTime: Long,
        page: Int = 1,
        perPage: Int = 1000,
        total: Int = 0
    ): ArrayList<LocalGroupMember>? {
        // total is the number of members collected by earlier pages. It stops the recursion once
        // the server's total is reached.
        var total = total
        // The offset is (page - 1) * perPage. With the default perPage of 1000, page 3 asks for
        // members starting at 2000.
        val result = IMRetrofitManager.getInstance().appService.getGroupAllMemberListSync(
            YKIMSdk.getInstance().appID,
            groupID,
            lastUpdateTime,
            (page - 1) * perPage,
            perPage
        )
        // The recursion stops on a null or failed response, an empty page, or when this page
        // brings the count to the server total. For total 2500: page 1 gives 1000 (1000 < 2500),
        // page 2 gives 2000 (< 2500), and page 3 gives 2500, so it stops.
        if (result == null || !result.isSuccess || result.data == null
            || result.data.isEmpty() || (result.data.size + total) >= result.total
        ) { // 最后一页或出错
            L.i(
                TAG,
                "getGroupMemberFromSvr last page or err, groupID=" + groupID + ", page=" + page
                        + ", perPage=" + perPage + ", total=" + total + ", result.data.size=" + result?.data?.size
                        + ", result.total=" + result?.total
            )
            // On the last page this is that page's list. After an error deeper in the recursion,
            // the pages collected so far are still returned by the callers above, so a partial
            // list is possible without any error being reported.
            return result?.data
        }

        L.i(
            TAG,
            "getGroupMemberFromSvr, groupID=" + groupID + ", page=" + page + ", cur result data size=" + result.data.size
        )
        total += result.data.size
        // Pages are fetched by recursion, one suspend call per page, so the depth grows with the
        // member count divided by perPage.
        val moreMemberList =
            getGroupMemberFromSvr(groupID, operationID, lastUpdateTime, page + 1, perPage, total)
        moreMemberList?.let {
            // The deeper pages are appended to this page's data list, so page 1 ends up holding
            // the whole ordered result.
            result.data.addAll(it)
        }
        return result.data
    }

    /**
     * 拉取群内成员
     */
    private suspend fun getGroupMemberListFromServerAndSyncData(groupID: String?) {
        // A null or empty ID returns at once, and nothing is written.
        if (groupID == null || groupID.isEmpty()) {
            return
        }
        L.i(TAG, "getGroupMemberListFromServerAndSyncData, groupID: $groupID")
        try {
            val operationID = ParamsUtil.buildOperationID()
            //==========获取服务器群成员信息摘要=======
            val groupMemberLastUpdateTimeParam = JsonObject()
            groupMemberLastUpdateTimeParam.addProperty("groupID", groupID)
            groupMemberLastUpdateTimeParam.addProperty("appID", YKIMSdk.getInstance().appID)
            groupMemberLastUpdateTimeParam.addProperty("operationID", operationID)
            // If the summary response is null, the method returns and nothing is updated.
            val serverInfoModel =
                IMRetrofitManager.getInstance().appService.getGroupMemberLastUpdateTimeSync(
                    groupMemberLastUpdateTimeParam
                ) ?: return
            val serverInfoData = serverInfoModel.data
            // If data is null or of another type, the cast throws, and the exception ends in the
            // catch below.
            val serverInfo: GroupAbstractInfoResp = serverInfoData as GroupAbstractInfoResp
            L.i(
                TAG, "getGroupMemberLastUpdateTimeSync"
                        + ", groupID=" + groupID
                        + ", serverUpdateTime=" + serverInfo.serverUpdateTime
                        + ", groupMemberNumber=" + serverInfo.groupMemberNumber
            )

            //===========从本地获取群成员信息摘要============
            val localUpdateTime =
                IMDataBaseHelper.getInstance().groupVersionHandler.getLocalUpdateTime(groupID)
            // localUpdateTime was read above, before the version row is overwritten here, so the
            // comparisons further down use the earlier value.
            val localGroupInfo = getGroupInfoFromLocal(groupID)
            // If the group row exists, the version row is set to local = server = serverUpdateTime
            // here, before any member sync below has run. After this, groupVersionChanged returns
            // false for this group.
            if (localGroupInfo != null) {
                val localDBVersion = LocalGroupVersion()
                localDBVersion.groupID = (groupID)
                localDBVersion.localUpdateTime = (serverInfo.serverUpdateTime)
                localDBVersion.serverUpdateTime = (serverInfo.serverUpdateTime)
                IMDataBaseHelper.getInstance().groupVersionHandler.update(localDBVersion)
                // memberCount follows the server's groupMemberNumber, and a change is reported as
                // MODIFY_GROUP_MEMBER_COUNT. This also applies to non-normal groups, which stop
                // right after this.
                if (localGroupInfo.memberCount != serverInfo.groupMemberNumber) {
                    localGroupInfo.memberCount = (serverInfo.groupMemberNumber)
                    IMDataBaseHelper.getInstance().groupInfoHandler.update(localGroupInfo)
                    listener.onGroupInfoChanged(localGroupInfo, "MODIFY_GROUP_MEMBER_COUNT")
                }
            }
            if (!isNormalGroup(groupID)) {
                L.i(
                    TAG,
                    "getGroupMemberListFromServerAndSyncData, not normal group, won't do sync operation, groupId=$groupID"
                )
                return
            }
            // A local time of 0 means members were never synced, so equal times of 0 still fall
            // through to a full sync.
            if (serverInfo.serverUpdateTime == localUpdateTime && localUpdateTime != 0L) {
                L.i(
                    "getGroupMemberLastUpdateTimeSync, serverUpdateTime == localUpdateTime = ${serverInfo.serverUpdateTime}, no need to sync member"
                )
                return
            }

            //需要同步
            if (localUpdateTime == 0L || (System.currentTimeMillis() - localUpdateTime) > 2592000000L) { // localUpdateTime为0，说明是首次同步。30天后同步，做全量同步,普通群
                syncGroupMemberByGroupID(groupID, operationID, false, serverInfo.serverUpdateTime)
                return
            }


            //非首次同步　30天内同步，做增量同步
            val modelResult = IMRetrofitManager.getInstance().appService.getUpdateGroupMembers(
                YKIMSdk.getInstance().appID,
                groupID,
                localUpdateTime,
                serverInfo.serverUpdateTime
            ) ?: return
            if (modelResult.isSuccess) { // 增量同步
                //处理群成员信息
                val result = modelResult.data as GroupUpdateMemberListResp
                // isSyncAll true means no local rows are deleted, and false for notCallback means
                // no added callbacks. Members present both locally and in the result still each
                // get onGroupMemberInfoChanged.
                handleGroupMembersAfterSync(groupID, result.data ?: emptyList(), false, true)
            } else if (modelResult.code == 926) { // 错误码926，做全量同步
                // Code 926 falls back to a full sync, using serverInfo.lastUpdateTime rather than
                // serverUpdateTime. Any other failure code leaves the members as they are.
                syncGroupMemberByGroupID(groupID, operationID, false, serverInfo.lastUpdateTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拉取当前用户加入的群列表
     */
    private suspend fun getJoinedGroupListFromSvr(operationID: String): List<LocalGroupInfo>? {
        // The collected pages are returned even if some requests came back null. null is returned
        // only when an exception is thrown.
        val resultGroupList: MutableList<LocalGroupInfo> = ArrayList()
        try {
            var fromPage = 1
            val firstParam = JsonObject()
            firstParam.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
            firstParam.addProperty("operationID", operationID)
            firstParam.addProperty("page", fromPage)
            // 500 is the page size asked for. The page count below is worked out from the perPage
            // that the server returns.
            firstParam.addProperty("perPage", 500)
            var serverResult =
                IMRetrofitManager.getInstance().appService.acquireGetJoinedGroupList(firstParam)
            if (serverResult != null) {
                val total = serverResult.total
                val list = serverResult.data
                resultGroupList.addAll(list)

                // For example, total 1201 with perPage 500 gives ceil(2.402) = 3, so pages 2 and 3
                // are fetched in the loop.
                val maxPage = ceil(total * 1.0 / serverResult.perPage).toInt()
                if ((maxPage > fromPage) && fromPage <= maxPage) {
                    do {
                        // 第一页已取过，从下一页开始
                        fromPage++
                        val pageParam = JsonObject()
                        pageParam.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
                        pageParam.addProperty("operationID", operationID)
                        pageParam.addProperty("page", fromPage)
                        pageParam.addProperty("perPage", 500)
                        serverResult =
                            IMRetrofitManager.getInstance().appService.acquireGetJoinedGroupList(pageParam)
                        // A null page is skipped and the loop carries on, so the result can lack
                        // that page's groups with no error.
                        if (serverResult != null) {
                            resultGroupList.addAll(serverResult.data)
                        }
                    } while (fromPage != maxPage)
                }
            }
            return resultGroupList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 群解散
     */
    private fun groupDismissNotification(tips: MsgData, operationID: String) {
        // Like the other tip handlers, this parses TipsComm from the message content and then its
        // detail as the specific tips type. A parse or database exception is printed, and the tip
        // is dropped.
        try {
            val dismissedTips =
                YKIMProto.GroupDismissedTips.parseFrom(
                    YKIMProto.TipsComm.parseFrom(tips.content).detail
                )
            val localGroupInfo =
                LocalGroupInfo.modelFromPbModel(dismissedTips.group)
            doDismissGroup(localGroupInfo, operationID)
        } catch (e: Exception) {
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
            // For normal groups the member row is updated. For other groups only the login user's
            // own record is kept, in the cache, and changes to other users are reported to
            // listeners without being stored.
            if (isNormalGroup(localGroupMember.getGroupID())) {
                IMDataBaseHelper.getInstance().groupMemberHandler.update(localGroupMember)
            } else {
                if (localGroupMember.getUserID() == YKIMSdk.getInstance().loginUserID) {
                    YKIMSdk.getInstance().groupMgr.updateMeMemberInfoByGroupId(localGroupMember.getGroupID(), localGroupMember)
                }
            }
            listener.onGroupMemberInfoChanged(localGroupMember)

            // 自己的成员信息变更时，按消息类型刷新未处理的入群申请数量
            if (localGroupMember.getUserID() == YKIMSdk.getInstance().loginUserID) {
                // Only contentTypes 1517 and 1518 trigger a refresh of the untreated application
                // count, and only when the changed member is the login user. 1516 also reaches
                // this method but does not refresh the count.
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
            // cancelMuted chooses how the detail is parsed: true means GroupMemberCancelMutedTips,
            // false means GroupMemberMutedTips. doNotification passes false for 1512 and true for
            // 1513.
            if (cancelMuted) {
                // 取消禁言
                val memberCancelMutedTips =
                    YKIMProto.GroupMemberCancelMutedTips.parseFrom(
                        commTips.detail
                    )
                val localGroupMember =
                    LocalGroupMember.modelFromPbModel(memberCancelMutedTips.mutedUser)
                // Unlike groupMemberInfoSetNotification, both branches here update the member
                // table whatever the group type.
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
            // The previous owner is the opUser when the stored owner matches opUser or when no
            // owner is stored. Otherwise it is the stored owner record.
            val previousOwner = member?.let {
                if (TextUtils.equals(it.getUserID(), localGroupMember.getUserID())) {
                    // 用户以前的群主没有变，在设置用户为新的群主
                    localGroupMember
                } else {
                    // 之前的群主已更改，使用当前的群主
                    member
                }
            } ?: run {
                localGroupMember
            }
            // The previous owner is demoted to roleLevel 1 and the new owner set to 10. These are
            // the same values getGroupMemberRole falls back to (1) and assigns on transfer.
            previousOwner.setRoleLevel(1)
            IMDataBaseHelper.getInstance().groupMemberHandler.update(previousOwner)
            // 新的群主
            val newOwner = LocalGroupMember.modelFromPbModel(ownerTransferredTips.newGroupOwner)
            val appID = YKIMSdk.getInstance().appID
            // A trailing "_" + appID is removed from the new owner's userID. With appID "42",
            // "u1_42" becomes "u1". IDs without that suffix are kept as they are.
            if (newOwner.getUserID().endsWith("_$appID")) {
                newOwner.setUserID(
                    newOwner.getUserID().substringBefore("_${appID}"))

            }
            newOwner.setRoleLevel(10)
            IMDataBaseHelper.getInstance().groupMemberHandler.update(newOwner)

            // For normal groups, both role changes are also written by groupID and userID through
            // updateMemberRole. For other groups, only the cached own record changes, and only if
            // the login user is the new or the previous owner.
            if (isNormalGroup(localGroupInfo.groupID)) {
                IMDataBaseHelper.getInstance().groupMemberHandler.updateMemberRole(
                    GroupMemberDao.UpdateMemberRoleParam(
                        localGroupInfo.groupID,
                        newOwner.getUserID(),
                        10
                    )
                )
                IMDataBaseHelper.getInstance().groupMemberHandler.updateMemberRole(
                    GroupMemberDao.UpdateMemberRoleParam(
                        localGroupInfo.groupID, previousOwner.getUserID(),
                        1
                    )
                )
            } else {
                if (YKIMSdk.getInstance().loginUserID == newOwner.getUserID()) {
                    updateMeMemberInfoByGroupId(localGroupInfo.groupID, newOwner)
                } else if (YKIMSdk.getInstance().loginUserID == previousOwner.getUserID()) {
                    updateMeMemberInfoByGroupId(localGroupInfo.groupID, previousOwner)
                }
            }
            // 群主变更会更改群信息
            doChangeGroupInfo(localGroupInfo, operationID)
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
            // All members listed in the tip are inserted whatever the group type, unlike
            // doGroupMembersEnter, which stores members only for normal groups. No
            // onGroupMemberAdded callbacks are sent.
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
            // The two branches update the request row the same way. They differ only in the
            // callback: the one-argument overload when the login user accepted, and the overload
            // with the tip as a LocalChatLog when someone else did.
            if (applicationAcceptedTips.opUser.userID == YKIMSdk.getInstance().loginUserID) {
                // 操作人是本人
                val requestInfo =
                    IMDataBaseHelper.getInstance().groupRequestInfoHandler.queryById(
                        applicationAcceptedTips.group.groupID, applicationAcceptedTips.userId
                    ).apply {
                        this.handleResult = 1
                        this.handledMsg = applicationAcceptedTips.handleMsg
                        // handledTime is the local clock in seconds (milliseconds / 1000), not the
                        // message's sendTime.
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
            // The stored request is overwritten with the tip's groupID and with the login user as
            // userID, and is marked handleResult -1 with the operator and message from the tip.
            val requestInfo =
                IMDataBaseHelper.getInstance().groupRequestInfoHandler.queryById(
                    applicationRejectedTips.group.groupID, applicationRejectedTips.userId
                ).apply {
                    this.groupID = applicationRejectedTips.group.groupID
                    this.userID = YKIMSdk.getInstance().loginUserID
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
        // This handler has no try/catch of its own, so a parse error propagates to the
        // exceptionHandler of the coroutine launched in doNotification.
        val commTips =
            YKIMProto.TipsComm.parseFrom(tips.content)
        val groupMutedTips =
            YKIMProto.GroupMutedTips.parseFrom(commTips.detail)
        val localGroupInfo =
            LocalGroupInfo.modelFromPbModel(groupMutedTips.group)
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

    /**
     * Applies a server member list to the stored members of one group. The indexes in aInBNot and
     * sameA point into the server copy, and those in bInANot into the local list. It inserts new
     * members, rewrites the shared ones and, unless isSyncAll is true, deletes local members
     * absent from the server list.
     */
    private fun handleGroupMembersAfterSync(
        groupID: String,
        onServer: List<LocalGroupMember>,
        notCallback: Boolean,
        isSyncAll: Boolean
    ) {
        // The diff indexes refer to this copy, so the caller's list is not read again after the
        // diff.
        val onServerCopy = ArrayList<LocalGroupMember>()
        onServerCopy.addAll(onServer)
        val onLocal = IMDataBaseHelper.getInstance().groupMemberHandler
            .getGroupMemberListByGroupID(groupID)
        // If the local query fails, nothing is written and no callbacks are sent.
        if (onLocal == null) {
            L.e("GetGroupMemberListByGroupID failed, groupID = $groupID")
            return
        }
        val startTime = System.currentTimeMillis()
        val diffResult = Diff.checkGroupMemberDiff(onServerCopy, onLocal)
        val insertList = ArrayList<LocalGroupMember>()
        for (index in diffResult.aInBNot) {
            insertList.add(onServerCopy[index])
            // onGroupMemberAdded is called only when notCallback is true. The rows are inserted in
            // either case.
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
        // Every shared member is rewritten and reported through onGroupMemberInfoChanged, whatever
        // notCallback is. Each such report also posts the EventBus broadcast in `listener`.
        for (index in diffResult.sameA) {
            updateList.add(onServerCopy[index])
            listener.onGroupMemberInfoChanged(onServerCopy[index])
        }
        if (!updateList.isEmpty()) {
            val updateResult =
                IMDataBaseHelper.getInstance().groupMemberHandler.batchUpdate(updateList)
            L.i("batch updateGroupMember, updateList size = ${updateList.size}, updateResult size = ${updateResult.size}")
        }
        // Incremental sync passes true, so members that are absent from its result are kept
        // locally.
        if (!isSyncAll) {
            val deleteList = ArrayList<LocalGroupMember>()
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
                    userIDList.add(deleteMember.getUserID())
                }
                // All deletions are done in one call, using the group ID of the first deleted
                // member and the list of userIDs.
                val deleteResult = IMDataBaseHelper.getInstance().groupMemberHandler
                    .deleteGroupMember(deleteList[0].getGroupID(), userIDList)
                L.i("batch DeleteGroupMember, deleteList.size = ${deleteList.size}, useridList=${L.printList(userIDList)}, deleteResult=$deleteResult")
            }
        }
        val endTime = System.currentTimeMillis()

        L.i("GroupMgr", "handleGroupMembersAfterSync, db operation cost time ${endTime - startTime}ms")
    }

    /**
     * doNotification passes its operationID as loginUserID, and it is forwarded below as the
     * operation ID for the count refresh.
     */
    private fun joinGroupApplicationNotification(data: YKIMProto.MsgData, loginUserID: String) {
        try {
            val joinGroupApplicationTips =
                YKIMProto.JoinGroupApplicationTips.parseFrom(YKIMProto.TipsComm.parseFrom(data.content).detail)
            val tipsPBGroupInfo = joinGroupApplicationTips.group
            val tipsPBApplicant = joinGroupApplicationTips.applicant
            val localRequest = LocalGroupRequestInfo.modelFromPbModel(tipsPBGroupInfo, tipsPBApplicant)
            localRequest.reqMsg = joinGroupApplicationTips.reqMsg
            // A new application starts unhandled (0), with reqTime set from the local clock in
            // seconds.
            localRequest.handleResult = 0
            localRequest.reqTime = System.currentTimeMillis() / 1000
            IMDataBaseHelper.getInstance().groupRequestInfoHandler.insert(localRequest)
            // Both onGroupApplicationAdded overloads fire: first without the message, then with
            // the tip as a LocalChatLog.
            listener.onGroupApplicationAdded(localRequest)
            val localChatLog = LocalChatLog.modelFromPbModel(data)
            // Falls back to the message's groupID when the parsed log has no groupID.
            if (localChatLog.groupID.isNullOrEmpty()) {
                localChatLog.groupID = data.groupID
            }
            listener.onGroupApplicationAdded(localRequest, localChatLog)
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
            // The login user entering runs the full join path. Anyone else entering only changes
            // the group info. In both cases doGroupMembersEnter runs after the group change, as
            // its inline note requires.
            val isSelfEnter = memberEnterTips.entrantUser.userID == YKIMSdk.getInstance().loginUserID
            val memberList = ArrayList<LocalGroupMember>()
            memberList.add(LocalGroupMember.modelFromPbModel(memberEnterTips.entrantUser))
            if (isSelfEnter) {
                doJoinGroup(groupInfo)
                doGroupMembersEnter(groupInfo, memberList) // memberList必须晚于group变更，务必放到group变更之后
                // This runs after doGroupMembersEnter, because for normal groups it reads the
                // login user's joinTime from the member row stored there.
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
                // One invited member matching the login user is enough to take the join path. All
                // invited members are then added through doGroupMembersEnter.
                if (localMember.getUserID() == YKIMSdk.getInstance().loginUserID) {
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
            // When the login user is among the kicked, only doQuitGroup runs. It deletes all of
            // the group's member rows, so the other kicked users are not removed one by one.
            if (isSelfKicked) {
                doQuitGroup(groupInfo, 1)
            } else {
                for (pbMember in memberKickTips.kickedUserListList) {
                    doGroupMemberExit(groupInfo.groupID, pbMember.userID, LocalGroupMember.modelFromPbModel(pbMember))
                }
                doChangeGroupInfo(groupInfo, loginUserID)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun memberQuitNotification(data: YKIMProto.MsgData, operationID: String) {
        try {
            val comm = YKIMProto.TipsComm.parseFrom(data.content)
            val memberQuitTips = YKIMProto.MemberQuitTips.parseFrom(comm.detail)
            val groupInfo = memberQuitTips.group
            val localGroupInfo = LocalGroupInfo.modelFromPbModel(groupInfo)
            // A self-quit goes through doQuitGroup with 2. Another user's quit removes that member
            // and then re-applies the group info.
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
        // handleResult is 1 from acceptGroupApplication and -1 from refuseGroupApplication.
        val operationID: String = ParamsUtil.buildOperationID()
        val paramsObj = JsonObject()
        paramsObj.addProperty("operationID", operationID)
        paramsObj.addProperty("groupID", groupID)
        paramsObj.addProperty("fromUserID", fromUserID)
        paramsObj.addProperty("handledMsg", handledMsg)
        paramsObj.addProperty("handleResult", handleResult)
        // The request is sent asynchronously. The cast only widens the type argument for
        // ProcessGroupApplicationCallback, and generic casts are not checked at run time.
        IMRetrofitManager.getInstance().appService.processGroupApplication(paramsObj)
            .enqueue(ProcessGroupApplicationCallback((callback as IMCommonCallback<String?>?)))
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
        // getSessionTypeByGroupID gives 3 for IDs containing "sg" or "hg" and 2 otherwise. The -1
        // fallback applies only to a null or empty group ID.
        val convID = ProtocolUtil.getConvIDBySessionType(localGroupInfo.groupID, sessionType)
        val localConversation =
            YKIMSdk.getInstance().conversationMgr.getOneConvByConvIdSync(convID, true)
        if (localConversation != null) {
            // Normal groups read the login user's row from the database, and other groups read the
            // cached own record. A record that is missing or has a joinTime that is not positive
            // means nothing is reset.
            val localGroupMember = if (isNormalGroup(localGroupInfo.groupID)) {
                IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberInfoByGroupIDUserID(
                    localGroupInfo.groupID, YKIMSdk.getInstance().loginUserID
                )
            } else {
                getMeMemberInfoByGroupId(localGroupInfo.groupID)
            }
            if (localGroupMember != null && localGroupMember.getJoinTime() > 0) {
                // joinTime is in seconds and the conversation tables take milliseconds, so 1600 s
                // becomes 1600000 ms.
                val joinTimeMillisec = localGroupMember.getJoinTime() * 1000
                // The conversation's unread time is moved to the join time, and stored
                // unread-message entries are deleted relative to it.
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
        // emptyUpdateTime is sent as the paging request's lastUpdateTime. isDelFirst is passed on
        // as notCallback, and isSyncAll is false, so local members missing on the server are
        // deleted. A null fetch changes nothing.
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
        // Accepting sends handleResult 1. The local request row is not changed here.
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
        // mutedSeconds of 0 calls the cancel endpoint without a duration. Any other value,
        // negative included, goes to the mute endpoint with that value.
        if (mutedSeconds == 0L) {
            // 0标识取消禁言
            val operationID = ParamsUtil.buildOperationID()
            val paramsObj = JsonObject()
            paramsObj.addProperty("operationID", operationID)
            paramsObj.addProperty("groupID", groupID)
            paramsObj.addProperty("userID", userID)
            IMRetrofitManager.getInstance().appService.cancelMuteGroupMember(paramsObj)
                .enqueue(GroupMgrChangeGroupMemberMute1(callback))
        } else {
            val operationID = ParamsUtil.buildOperationID()
            val paramsObj = JsonObject()
            paramsObj.addProperty("operationID", operationID)
            paramsObj.addProperty("groupID", groupID)
            paramsObj.addProperty("userID", userID)
            paramsObj.addProperty("mutedSeconds", mutedSeconds)
            IMRetrofitManager.getInstance().appService.muteGroupMember(paramsObj)
                .enqueue(GroupMgrChangeGroupMemberMute2(callback))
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
        // Both endpoints share the same body and the same callback class. Only the call chosen by
        // isMute differs.
        val groupApiDelegate = if (isMute) {
            IMRetrofitManager.getInstance().appService.muteGroup(jsonObject)
        } else {
            IMRetrofitManager.getInstance().appService.cancelMuteGroup(jsonObject)
        }
        groupApiDelegate.enqueue(GroupMgrChangeGroupMute1(callback))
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
        // Builds the same request as createGroupNew, but reports through GroupMgrCreateGroup2 with
        // a LocalGroupInfo callback.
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
        // memberList is sent only when members is not null. Null entries are skipped, and only
        // userID and roleLevel are sent for each member. The owner is always the login user.
        members?.let {
            for (member in members) {
                member?.let {
                    val jsonObject1 = JsonObject()
                    jsonObject1.addProperty("userID", it.getUserID())
                    jsonObject1.addProperty("roleLevel", it.getRoleLevel())
                    groupMemberInfo.add(jsonObject1)
                }
            }
            jsonObject.add("memberList", groupMemberInfo)
        }
        IMRetrofitManager.getInstance().appService.createGroup(jsonObject)
            .enqueue(GroupMgrCreateGroup2(callback))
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
                    jsonObject1.addProperty("userID", it.getUserID())
                    jsonObject1.addProperty("roleLevel", it.getRoleLevel())
                    groupMemberInfo.add(jsonObject1)
                }
            }
            jsonObject.add("memberList", groupMemberInfo)
        }
        // Unlike createGroup, the callback class also receives the groupType and this manager.
        IMRetrofitManager.getInstance().appService.createGroup(jsonObject)
            .enqueue(GroupMgrCreateGroupNew2(callback, groupType, this))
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
        // Only the request is sent. This method does not touch the local group or member tables
        // itself.
        IMRetrofitManager.getInstance().appService.dismissGroup(paramsObj)
            .enqueue(GroupMgrDismissGroup1(callback))
    }

    /**
     * 按 contentType 分发群通知，登录前发送的通知不处理
     */
    fun doNotification(msg: YKIMProto.MsgData) {
        // The operation ID is built before the time check, so messages that are dropped still
        // build one.
        val operationID = ParamsUtil.buildOperationID()
        // Tips sent before the login time are ignored entirely, and they also skip the update-time
        // write at the end.
        if (msg.sendTime < YKIMSdk.instance.getLoginTime()) {
            return
        }
        L.v("doGroupNotification start.")
        // Handlers that are not suspend functions run at once on the calling thread. The suspend
        // handlers are launched in the elapsed-time scope, and if that scope is null they do not
        // run at all.
        when (msg.contentType) {
            1501 -> { //群创建通知
                groupCreatedNotification(msg, operationID)
            }
            1502 -> { //群资料更新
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

            1512 -> { //取消成员禁言
                groupMemberMuteChangedNotification(msg, false, operationID)
            }

            1513 -> { //禁言成员
                groupMemberMuteChangedNotification(msg, true, operationID)
            }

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
        // This runs right after the dispatch, so for the launched handlers it can run before they
        // finish. It also runs for unknown content types, using the message sendTime as the
        // group's local update time.
        updateGroupLocalUpdateTime(msg.groupID, msg.sendTime)
    }

    fun fuzzySearchGroup(
        keyword: String, page: Int,
        perPage: Int,
        callback: IMCommonCallback<ArrayList<LocalGroupInfo>?>?
    ) {
        // Searching happens on the server: the keyword is sent as searchString with the page and
        // perPage given.
        val param = JsonObject().also {
            it.addProperty("operationID", ParamsUtil.buildOperationID())
            it.addProperty("page", page)
            it.addProperty("perPage", perPage)
            it.addProperty("searchString", keyword)
        }
        IMRetrofitManager.getInstance().appService.groupFuzzySearch(param).enqueue(
            GroupMgrFuzzySearchGroup1((callback as IMCommonCallback<ArrayList<LocalGroupInfo>>?))
        )
    }

    fun fuzzySearchGroupMember(
        groupId: String, keyword: String, page: Int, perPage: Int,
        callback: IMCommonCallback<ArrayList<LocalGroupMember>?>?
    ) {
        // The keyword is sent as the nickname field, so this server search matches members by
        // nickname.
        val param = JsonObject().also {
            it.addProperty("groupID", groupId)
            it.addProperty("nickname", keyword)
            it.addProperty("page", page)
            it.addProperty("perPage", perPage)
            it.addProperty("operationID", ParamsUtil.buildOperationID())
        }
        IMRetrofitManager.getInstance().appService.groupMemberFuzzySearch(param).enqueue(
            GroupMgrFuzzySearchGroupMember1((callback as IMCommonCallback<ArrayList<LocalGroupMember>>?))
        )
    }

///////////////////////// 获取群成员 ////////////////////////////

    /**
     * 获得群成员管理员
     */
    fun getGroupAdmins(groupId: String, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // Normal groups answer from the database, and a null query result is reported as errDB.
        // Other groups go to the server through getGroupMemberListV2 with filter 2 and count
        // Int.MAX_VALUE.
        if (isNormalGroup(groupId)) {
            val list: List<LocalGroupMember>? = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupAdminsByGroupID(groupId)
            if (list == null) {
                if (callback != null) {
                    callback.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                }
                return
            }
            callback?.onSuccess(list)
            return
        }
        getGroupMemberListV2(groupId, 2, 0, 1, Int.MAX_VALUE, GroupAdminsCallback(callback))
    }

    /**
     * 获取进群申请
     * */
    fun getGroupApplicationByUserIdGroupId(groupId: String, userId: String, callback: IMCommonCallback<GroupRequestLocal>?) {
        // userId is sent as fromUserID, and the reply is handled by GroupApplicationCallback.
        val jsonObject = JsonObject()
        jsonObject.addProperty("fromUserID", userId)
        jsonObject.addProperty("operationID", ParamsUtil.buildOperationID())
        jsonObject.addProperty("groupID", groupId)
        IMRetrofitManager.getInstance().appService.getGroupApplicationByUserIdGroupId(jsonObject).enqueue(GroupApplicationCallback(callback))
    }

    /////////////////////  群信息  //////////////////////////
    /**
     * 获取群信息
     * @param groupId    群id
     */
    fun getGroupInfoFromLocal(groupId: String): LocalGroupInfo? {
        val groupInfo: LocalGroupInfo? = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupId)
        L.i("GroupMgr", "getGroupInfoFromLocal, groupId=$groupId, groupInfo=" + groupInfo)
        return groupInfo
    }

    suspend fun getGroupInfoFromLocal2Svr(groupId: String): LocalGroupInfo? {
        val localGroup = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupId)
        // A stored row is returned as it is, with no server check. The server is asked only when
        // there is no local row.
        if (localGroup != null) {
            L.v("getGroupInfoFromLocal2Svr,localGroup != null"
                    + ",groupID:" + groupId
                    + ",groupName:" + localGroup.groupName
                    + ",faceURL:" + localGroup.faceURL)
            return localGroup
        }
        val list = arrayListOf(groupId)
        val operationID = ParamsUtil.buildOperationID()
        val groupList = getGroupsInfoFromSvr(list, operationID)
        // An empty server result is logged and gives null. A null result gives null through the
        // safe call. Otherwise the first group is returned.
        if (groupList?.isEmpty() == true) {
            L.e("no group. groupId = $groupId")
            return null
        }
        return groupList?.get(0)
    }

    /**
     * 获取群信息列表
     * @param groupIDList    群id列表
     * @return 群信息列表
     */
    suspend fun getGroupInfoListFromLocal2Svr(groupIDList: ArrayList<String>, operationID: String): List<LocalGroupInfo?> {
        val groupInfoList = ArrayList<LocalGroupInfo>()
        if (groupIDList.isEmpty()) return groupInfoList
        val groupList = ArrayList<LocalGroupInfo>()
        L.i("getGroupInfoListFromLocal2Svr, groupIDList size is ${groupIDList.size} ")
        // The IDs are looked up in chunks of 50. groupList is checked right after doSplit returns,
        // so the chunks are expected to have been handled within this call.
        SplitUtil<String>().doSplit(50, groupIDList, GroupInfoListFromLocal2SvrCallback(groupList))
        // When every ID was found locally, the copies keep only groupID, groupName and faceURL.
        // Duplicate IDs in the input can make the counts differ and send the request down the
        // server path.
        if (groupList.size == groupIDList.size) {
            // 复制一份返回数据
            for (group in groupList) {
                val localGroupInfo = LocalGroupInfo()
                localGroupInfo.groupID = group.groupID
                localGroupInfo.groupName = group.groupName
                localGroupInfo.faceURL = group.faceURL
                groupInfoList.add(localGroupInfo)
            }
            return groupInfoList
        }
        // 本地数据库不全，服务器查找

        // 复制本地已有的群信息，其余群id留给服务器查询
        for (group in groupList) {
            val groupID = group.groupID
            if (groupIDList.contains(groupID)) {
                val localGroupInfo = LocalGroupInfo()
                localGroupInfo.groupID = group.groupID
                localGroupInfo.groupName = group.groupName
                localGroupInfo.faceURL = group.faceURL
                groupInfoList.add(localGroupInfo)
                groupIDList.remove(groupID)
            }
        }
        val serverGroupList = getGroupsInfoFromSvr(groupIDList, operationID)
        // Server groups are added as full objects, unlike the trimmed local copies.
        serverGroupList?.let { groupInfoList.addAll(it) }
        return groupInfoList
    }

    ////////////////////////////// 群成员相关 ///////////////////////////////
    /*
     *@Description 获取群成员列表的本地更新时间
     */
    fun getGroupMemberLastUpdateTime(groupID: String?): Long {
        // A null or empty ID gives 0, the same value as a group that was never synced.
        return if (groupID.isNullOrEmpty()) 0 else IMDataBaseHelper.getInstance().groupVersionHandler.getLocalUpdateTime(groupID)
    }

    /**
     * 获取群成员列表
     * @param groupId    群id
     * @param filter    群成员筛选类型
     * @param offset    偏移量
     * @param count     每页个数
     */
    fun getGroupMemberList(groupId: String?, filter: Int, offset: Int, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // The page number is offset / count + 1, so offset 40 with count 20 gives page 3. A count
        // of 0 throws ArithmeticException.
        val pageNumber = offset / count + 1
        this.getGroupMemberListV2(groupId, filter, offset, pageNumber, count, callback)
    }

    /*
    获取用于头像展示的群成员，本地没有时从服务器同步

    */
    fun getGroupMemberListForAvatar(groupID: String?, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // A null or empty ID, or a count of 0, is rejected with errParams.
        if (groupID.isNullOrEmpty() || count == 0) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val localMemberList: List<LocalGroupMember>? = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
        if (localMemberList.isNullOrEmpty()) {
            val request = JsonObject()
            request.addProperty("groupID", groupID)
            request.addProperty("offset", 0)
            request.addProperty("count", count)
            request.addProperty("operationID", ParamsUtil.buildOperationID())
            // When there are no local rows, the members are synced and the database is read again.
            // The callback then runs on the coroutine's thread, not on the main thread. If the
            // scope is null, the callback never runs.
            getIoCoroutineScope()?.launch(exceptionHandler) {
                getGroupMemberListFromServerAndSyncData(groupID)
                callback?.onSuccess(
                        IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
                )
            }
            return
        }
        callback?.onSuccess(localMemberList)
    }

    /*
    按加入时间获取群成员列表，本地没有时从服务器同步

    @param count   获取个数
     */
    fun getGroupMemberListOrderByJoinTime(groupID: String?, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // The database is queried before groupID is checked. A null or empty ID, or a failed
        // query, is reported as errDB.
        val localMemberList = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
        if (groupID.isNullOrEmpty() || localMemberList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            return
        }
        if (localMemberList.isEmpty()) {
            val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupID)
            if (groupInfo == null) {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                return
            }
            // Only group types 0, 2 and 3 go on to a server sync. Any other type, or a group with
            // no local row, gets errDB.
            if (groupInfo.groupType != 0 && groupInfo.groupType != 2 && groupInfo.groupType != 3) {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                return
            }
            getIoCoroutineScope()?.launch(exceptionHandler) {
                getGroupMemberListFromServerAndSyncData(groupID)
                val newMemberList = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
                CommonUtil.runMainThread {
                    // Type 3 still runs the sync but is then answered with errNotSupport. Types 0
                    // and 2 get the list read again from the database.
                    if (groupInfo.groupType == 3) {
                        // 该群类型不支持拉取成员列表
                        callback?.onError(ErrConst.errNotSupport.code, ErrConst.errNotSupport.msg)
                    } else {
                        callback?.onSuccess(newMemberList)
                    }
                }
            }
            return
        }
        callback?.onSuccess(localMemberList)
    }

    /**
     * 获取群成员列表
     * @param groupId           群id
     * @param filter            过滤字段
     * @param offset            群成员起始位置
     * @param count             群成员个数
     * @param callback
     */
    fun getGroupMemberListV2(
        groupId: String?, filter: Int, offset: Int, page: Int, count: Int,
        callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        L.i("getGroupMemberListV2, groupId=$groupId, filter=$filter, offset=$offset, page=$page, count=$count")
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        // Groups that are not normal are paged from the server, using the stored localUpdateTime,
        // or the current time when there is no version row. offset is ignored on this path.
        if (!YKIMSdk.getInstance().getGroupMgr().isNormalGroup(groupId)) {
            val groupVersion = IMDataBaseHelper.getInstance().groupVersionHandler.getGroupVersion(groupId)
            getGroupMemberListWithOrderSplitFromServer(
                groupId = groupId,
                page = page,
                count = count,
                filter = filter,
                updateTime = groupVersion?.localUpdateTime ?: System.currentTimeMillis(),
                callback = callback
            )
            return
        }

        // Normal groups read from the database, by offset and count, while the version row is
        // unchanged. Otherwise they sync first and then answer on the main thread.
        if (!groupVersionChanged(groupId)) {
            val groupMemberList =
                IMDataBaseHelper.getInstance().groupMemberHandler
                    .getGroupMemberListSplit(groupId, filter, count, offset) ?: emptyList()
            callback?.onSuccess(groupMemberList)
            return
        }

        val ioCoroutineScope = getIoCoroutineScope()
        ioCoroutineScope?.launch(exceptionHandler) {
            getGroupMemberListFromServerAndSyncData(groupId)
            val groupMemberList =
                IMDataBaseHelper.getInstance().groupMemberHandler
                    .getGroupMemberListSplit(groupId, filter, count, offset) ?: emptyList()
            CommonUtil.runMainThread {
                callback?.onSuccess(groupMemberList)
            }
        }
    }

    /**
     * v2群成员列表分页获取
     */
    fun getGroupMemberListWithOrderSplitFromServer(
        groupId: String,
        page: Int,
        count: Int,
        filter: Int,
        updateTime: Long,
        callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        // The reply is handled asynchronously by GroupMemberListWithOrderSplitFromServerCallback.
        // Nothing on this path writes the members to the database here.
        IMRetrofitManager.getInstance().getAppService()
            .getGroupAllMemberListOrder(
                YKIMSdk.getInstance().getAppID(),
                groupId,
                updateTime,
                filter,
                page,
                count
            )
            .enqueue(GroupMemberListWithOrderSplitFromServerCallback(callback))
    }

    /**
     * 获取群成员角色
     * @param groupId       群id
     * @param userId        群成员id
     */
    fun getGroupMemberRole(groupId: String?, userId: String?): Int {
        // A missing ID, an unknown member, or another user in a group that is not normal gives 1.
        // For the login user in such a group, the cached record is used, and a blank member is
        // used if nothing is cached.
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            return 1
        }
        if (isNormalGroup(groupId)) {
            val member =
                IMDataBaseHelper.getInstance().groupMemberHandler
                    .getGroupMemberInfoByGroupIDUserID(groupId, userId)
            if (member != null) {
                return member.getRoleLevel()
            }
        } else if (userId == YKIMSdk.getInstance().getLoginUserID()) {
            //拿自己身份
            return getMeMemberInfoByGroupId(groupId).getRoleLevel()
        }
        return 1
    }

    /**
     * 获取群内用户显示名称
     * @param groupId     群id
     * @param userId      群成员id
     * @param defaultName 群内默认显示名
     */
    fun getGroupMemberShowName(
        groupId: String?,
        userId: String?,
        defaultName: String
    ): String {
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            return ""
        }
        // 不分正常群和大群 全去好友列表取
        val nickName = YKIMSdk.getInstance().getFriendMgr().getShowName(userId, "");
        return if (nickName.isNotEmpty()) {
            nickName
        } else {
            defaultName
        }
    }

    /**
     * 根据指定的用户id获取制定群成员的群信息
     * @param groupId       群id
     * @param userIds       群成员id列表
     */
    fun getGroupMembersInfo(
        groupId: String?,
        userIds: List<String>?, callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        // This reads only the database, so for groups that are not normal it finds no member rows.
        val groupMemberList =
            IMDataBaseHelper.getInstance().groupMemberHandler
                .getGroupSomeMemberInfo(groupId, userIds)
        if (groupMemberList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
        } else {
            callback?.onSuccess(groupMemberList)
        }
    }

    /**
     * 根据指定的用户id获取制定群成员的群信息
     * @param groupId       群id
     * @param userIds       群成员id列表
     */
    fun getGroupMembersInfoSync(
        groupId: String?,
        userIds: List<String>?
    ): ArrayList<LocalGroupMember> {
        // A failed query returns an empty list rather than null.
        val groupMembers = arrayListOf<LocalGroupMember>()

        val groupMemberList =
            IMDataBaseHelper.getInstance().groupMemberHandler
                .getGroupSomeMemberInfo(groupId, userIds)
        groupMemberList?.let {
            groupMembers.addAll(it)
        }
        return groupMembers
    }

    /**
     * 获取群历史消息
     * @param groupId       群id
     * @param seq           seq参数，可为空
     * @param startMsgId    起始的群消息Id，可为空
     * @param startMsg      起始的群消息，可为空
     * @param count         消息数量
     * @param isReverse     是否逆序
     * @param offset        消息起始位置
     * @param isFromLocal   是否只从本地获取
     * @param callback
     */
    fun getGroupMessageHistoryList(
        groupId: String?,
        seq: Int?,
        startMsgId: String?,
        startMsg: LocalChatLog?,
        count: Int,
        isReverse: Boolean,
        offset: Int, isFromLocal: Boolean, callback: IMCommonCallback<List<LocalChatLog>>?
    ) {
        // The group ID is passed in the slot after null, so the message manager treats this as a
        // group history request.
        YKIMSdk.getInstance().getMsgMgr().getHistoryMessageList(
            callback, null, groupId, seq, startMsgId,
            startMsg, count, isReverse, offset, isFromLocal
        )

    }

    /**
     * 获取指定群的群在线人数
     */
    fun getGroupOnlineCount(groupID: String, callback: IMCommonCallback<Int>?) {
        val ioCoroutineScope = getIoCoroutineScope()
        ioCoroutineScope?.launch(exceptionHandler) {
            // The import alias is needed: inside this class an unaliased call with these arguments
            // would resolve to this member method and call itself.
            getGroupOnlineCountJob(groupID, callback)
        }
    }

    /**
     * 根据群id前缀获取群类型
     */
    fun getGroupTypeByGroupID(groupId: String?): Int? {
        if (groupId.isNullOrEmpty()) {
            return null
        }
        // This checks the prefix: "sg…" gives 2 and "hg…" gives 3. isAdvancedGroup and isHugeGroup
        // use contains, so "x1sg" gives type 0 here but counts as advanced there.
        if (groupId.startsWith("sg")) {
            return 2
        } else if (groupId.startsWith("hg")) {
            return 3
        }
        return 0
    }

    /**
     * 批量获取指定群的群信息
     * @param groupIDs      群id列表
     */
    fun getGroupsInfo(
        groupIds: List<String>?,
        callback: IMCommonCallback<List<LocalGroupInfo>>?
    ) {
        val operationID = ParamsUtil.buildOperationID()
        // A null or empty list is rejected with errParams, after an operation ID has already been
        // built.
        if (groupIds.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val joinedGroupList = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedGroupList()
        if (joinedGroupList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            return
        }
        val validGroupList = arrayListOf<LocalGroupInfo>()
        val needGetInfoFromSvrList = arrayListOf<String>()
        // Only joined groups count as local. A requested ID whose stored row is not in the joined
        // list is fetched from the server.
        joinedGroupList.forEach { localGroup ->
            for (groupId in groupIds) {
                if (localGroup.groupID == groupId) {
                    validGroupList.add(localGroup)
                    break
                }
            }
        }
        groupIds.forEach {
            var useLocal = false
            // return@forEach ends only the current lambda call, so the scan over validGroupList
            // carries on after a match. useLocal stays true.
            validGroupList.forEach { localGroup ->
                if (localGroup.groupID == it) {
                    useLocal = true
                    return@forEach
                }
            }
            if (!useLocal) {
                needGetInfoFromSvrList.add(it)
            }
        }

        if (needGetInfoFromSvrList.size > 0) {
            // Server lookups run in GlobalScope on the IO dispatcher, and the result is reported
            // on Main. When every ID is local, the callback runs synchronously on the caller's
            // thread.
            GlobalScope.launch(Dispatchers.IO) {
                val groupsInfoSvr =
                    getGroupsInfoFromSvr(needGetInfoFromSvrList, operationID)
                L.v("suspend getGroupsInfoFromSvr() called, groupsInfoSvr = $groupsInfoSvr")
                if (groupsInfoSvr == null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        reportGroupsInfoError(callback)
                    }
                    return@launch
                }
                // Server groups are appended after the local ones. Pages that failed inside
                // getGroupsInfoFromSvr are simply absent.
                validGroupList.addAll(groupsInfoSvr)
                GlobalScope.launch(Dispatchers.Main) {
                    reportGroupsInfoSuccess(callback, validGroupList)
                }
            }
        } else {
            callback?.onSuccess(validGroupList)
        }
    }

    /**
     * 批量从服务器获取指定群的群信息
     * @param groupIDs      群id列表
     * @param operationID   操作标识
     * @param callback      回调
     */
    fun getGroupsInfoFromSvr(
        groupIds: ArrayList<String>?, operationID: String,
        callback: IMCommonCallback<ArrayList<LocalGroupInfo>>?
    ) {
        if (!groupIds.isNullOrEmpty()) {
            // The IDs are split into pages of 1000. The latch is sized to the page count, so it is
            // released once every page has reported.
            val calculatePageCount =
                SplitUtil.calculatePageCount(1000, groupIds)

            val latch = CountDownLatch(calculatePageCount)
            val groupInfoList: ArrayList<LocalGroupInfo> = arrayListOf()
            // A Ref.ObjectRef gives the task a mutable slot to share the network error through. It
            // starts with a null element.
            val netErr = Ref.ObjectRef<NetworkError?>()
            val ioCoroutineScope = getIoCoroutineScope()
            // This launch passes no exceptionHandler, unlike most launches in this class. If the
            // scope is null, nothing runs and the callback is never called.
            ioCoroutineScope?.launch {
                GroupsInfoFromSvrTask(
                    calculatePageCount,
                    groupIds,
                    latch,
                    groupInfoList,
                    netErr,
                    operationID,
                    callback
                ).run()
            }
        } else {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
        }
    }

    /**
     * 获取已加入的群列表
     * @param callback      回调
     */
    fun getJoinedGroupList(callback: IMCommonCallback<List<LocalGroupInfo>>?) {
        val joinedGroupList = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedGroupList()
        if (joinedGroupList == null) {
            // A database failure is reported with code 0 and a fixed message, not with
            // ErrConst.errDB.
            callback?.onError(0, "getJoinedGroupList error.")
            return
        }
        callback?.onSuccess(joinedGroupList)
    }

    /**
     * 从服务器获取加入的超大群ID列表
     */
    suspend fun getJoinedSuperGroupIDListFromSvr(operationID: String): ArrayList<String> {
        val groupInfoList = acquireGetJoinedGroupListFromSvr(operationID)
        val groupIDList: ArrayList<String> = arrayListOf()

        // A null from the single-request fetch gives an empty list, the same as when no joined
        // group has type 2 or 3.
        if (groupInfoList != null) {
            groupInfoList.forEach { localGroupInfo ->
                // 群类型 2、3 为超级群
                if (localGroupInfo.groupType == 2 || localGroupInfo.groupType == 3) {
                    groupIDList.add(localGroupInfo.groupID)
                }
            }
        }
        return groupIDList
    }

    /**
     * 获取自己在指定群内的群成员信息，无缓存时返回空的群成员
     */
    fun getMeMemberInfoByGroupId(groupId: String): LocalGroupMember {
        // The blank member returned when nothing is cached is not stored in the map.
        return meMemberInfoMap[groupId] ?: LocalGroupMember()
    }

    /**
     * 查询用户所在群成员信息， 普通群查本地，其他群查远程
     * @param groupId
     * @param userId
     * @param callback
     */
    fun getMemberInfoByGroupIdUserIdFromLocal2Svr(groupId: String?,
                                                  userId: String?,
                                                  callback: IMCommonCallback<LocalGroupMember>?) {

        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        if (isNormalGroup(groupId)) {
            //本地
            val lists = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupSomeMemberInfo(groupId, listOf(userId))
            // Normal groups answer from the database. A missing member is returned as a blank
            // LocalGroupMember, not as an error.
            if (lists != null && callback != null) {
                callback.onSuccess(lists.firstOrNull() ?: LocalGroupMember())
            } else {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            }
        } else {
            //远程
            val userIDArr = JsonArray()
            userIDArr.add(userId)

            val json = JsonObject()
            json.addProperty("groupID", groupId)
            json.add("memberList", userIDArr)
            json.addProperty("operationID", ParamsUtil.buildOperationID())
            IMRetrofitManager.getInstance().appService.getGroupMemberInfoByUserId(json)
                .enqueue(object : RetroFitCallback<TListModel<LocalGroupMember>>() {

                    override fun failure(e: NetworkError?) {
                        L.e("getGroupMemberInfoByUserId err, code: ${e?.code}, msg: ${e?.errorMsg}")
                        callback?.onError(e?.code ?: 0, e?.errorMsg)
                    }

                    override fun success(model: TListModel<LocalGroupMember>?) {
                        val memberInfo: LocalGroupMember
                        // An empty or missing data list is treated as a blank member. Otherwise
                        // the first returned member is used.
                        if (model?.data.isNullOrEmpty()) {
                            memberInfo = LocalGroupMember()
                        } else {
                            memberInfo = model!!.data[0]
                        }
                        // The member is stored as the cached own record for this group before the
                        // callback runs.
                        updateMeMemberInfoByGroupId(groupId.orEmpty(), memberInfo)
                        if (callback != null) {
                            callback.onSuccess(memberInfo)
                        }
                    }
                })
        }
    }

    /**
     * 查询用户所在群成员信息， 内部查远程
     * @param groupId
     * @param userId
     * @param callback
     */
    fun getMemberInfoByGroupIdUserIdFromSvr(groupId: String?,
                                            userId: String?,
                                            callback: IMCommonCallback<LocalGroupMember>?) {
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val userIDArr = JsonArray()
        userIDArr.add(userId)

        val json = JsonObject()
        json.addProperty("groupID", groupId)
        json.add("memberList", userIDArr)
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        // Same request as the local-or-server variant, but the result is not put in
        // meMemberInfoMap.
        IMRetrofitManager.getInstance().appService.getGroupMemberInfoByUserId(json)
            .enqueue(object : RetroFitCallback<TListModel<LocalGroupMember>>() {

                override fun failure(e: NetworkError?) {
                    L.e("getGroupMemberInfoByUserId err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        callback.onError(e?.code ?: 0, e?.errorMsg)
                    }
                }

                override fun success(model: TListModel<LocalGroupMember>?) {
                    val memberInfo: LocalGroupMember
                    if (model?.data.isNullOrEmpty()) {
                        memberInfo = LocalGroupMember()
                    } else {
                        memberInfo = model!!.data[0]
                    }

                    if (callback != null) {
                        callback.onSuccess(memberInfo)
                    }
                }
            })
    }

    /**
     * 本地获取接收的入群申请
     * @param callback
     */
    fun getRecvGroupApplicationList(callback: IMCommonCallback<List<LocalGroupRequestInfo>>?) {
        // Reads the admin request table, which is kept apart from the requests the login user
        // sent.
        val recvList = IMDataBaseHelper.getInstance().adminGroupRequestInfoHandler.adminGroupApplication
        callback?.onSuccess(recvList)
    }

    /**
     * 服务器获取接收的入群申请
     * @param callback
     */
    fun getRecvGroupApplicationListFromSvr(operationID: String, page: Int, perPage: Int, callback: IMCommonCallback<List<GroupRequestLocal>>?) {
        val json = JsonObject()
        json.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
        json.addProperty("operationID", operationID)
        json.addProperty("page", page)
        json.addProperty("perPage", perPage)
        IMRetrofitManager.getInstance().appService.getRecvGroupApplicationList(json)
            .enqueue(object : RetroFitCallback<GroupRequestListResp>() {

                override fun failure(e: NetworkError?) {
                    L.e("getRecvGroupApplicationListFromSvr err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        // A null error message is reported as an empty string, and a null error as
                        // code 0.
                        callback.onError(e?.code ?: 0, e?.errorMsg ?: "")
                    }
                }

                override fun success(model: GroupRequestListResp?) {
                    // A missing data list is reported as an empty list.
                    val recvList = model?.data ?: arrayListOf()
                    if (callback != null) {
                        callback.onSuccess(recvList)
                    }
                }
            })
    }

    /**
     * 本地获取发送的入群申请列表
     * @param callback
     */
    fun getSendGroupApplicationList(callback: IMCommonCallback<List<LocalGroupRequestInfo>>?) {
        val sendList = IMDataBaseHelper.getInstance().groupRequestInfoHandler.sendGroupApplication
        callback?.onSuccess(sendList)
    }

    /**
     * 服务器获取发送的入群申请列表
     * @param callback
     */
    fun getSendGroupApplicationListFromSvr(page: Int, perPage: Int, callback: IMCommonCallback<ArrayList<GroupRequestLocal>>?) {
        val json = JsonObject()
        // Unlike the received list, which sends fromUserID, this request sends the login user as
        // userID.
        json.addProperty("userID", YKIMSdk.getInstance().loginUserID)
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        json.addProperty("page", page)
        json.addProperty("perPage", perPage)
        IMRetrofitManager.getInstance().appService.getSendGroupApplicationList(json)
            .enqueue(object : RetroFitCallback<GroupRequestListResp>() {

                override fun failure(e: NetworkError?) {
                    L.e("getSendGroupApplicationListFromSvr err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        callback.onError(e?.code ?: 0, e?.errorMsg ?: "")
                    }
                }

                override fun success(model: GroupRequestListResp?) {
                    val recvList = model?.data ?: arrayListOf()
                    if (callback != null) {
                        // The list is copied into a new ArrayList to match the callback's type.
                        callback.onSuccess(ArrayList(recvList))
                    }
                }
            })
    }

    /**
     * 群id 获取类型
     * @param groupId
     * @return
     */
    fun getSessionTypeByGroupID(groupId: String?): Int? {
        if (groupId.isNullOrEmpty()) {
            return null
        }
        // This uses contains, not startsWith: any ID containing "sg" or "hg" is session type 3,
        // and all other IDs are 2.
        return if (groupId.contains("sg") || groupId.contains("hg")) {
            3
        } else {
            2
        }
    }

    /**
     * 获取高级群、超大群groupid ArrayList<String>
     * @return
     */
    fun getSuperGroupIDList(): ArrayList<String> {
        val resultList = ArrayList<String>()
        // A null result from the database gives an empty list.
        val superGroupList = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedSuperGroupIDList()
        if (superGroupList != null) {
            resultList.addAll(superGroupList)
        }
        return resultList
    }

    /**
     * 获取未处理的申请数
     * @param operationID 操作id
     */
    fun getUntreatedApplicationCount(operationID: String) {
        // The count is requested in the main scope. A null scope means no request is made.
        mainCoroutineScope?.launch(exceptionHandler) {
            UntreatedApplicationCountTask(operationID, this@GroupMgr).run()
        }
    }

    /**
     *  群id 检查 group version 是否变化
     *
     * @param groupId
     * @return
     */
    fun groupVersionChanged(groupId: String?): Boolean{
        // An empty ID gives false. A group with no version row gives true, so the first read of a
        // normal group's members always syncs.
        if (groupId.isNullOrEmpty()) {
            return false
        }
        val localGroupVersion = IMDataBaseHelper.getInstance().groupVersionHandler.getGroupVersion(groupId)
        if (localGroupVersion == null) {
            return true
        }
        L.i("groupVersionChanged, groupId=${groupId}, localUpdateTime=${localGroupVersion.localUpdateTime}, serverUpdateTime=${localGroupVersion.serverUpdateTime}")
        // The version is treated as changed when the times differ or the server time is 0. For
        // example, local 5, server 5 gives false; local 0, server 0 gives true.
        return localGroupVersion.localUpdateTime != localGroupVersion.serverUpdateTime || localGroupVersion.serverUpdateTime == 0L
    }

    /**
     * 初始化群消息表 - 超大群
     * @param groupID
     */
    fun initSuperGroupMsgTableById(groupID: String) {
        // Creates the per-group message table and the error table. Both use the DBLocalChatLog
        // table definition.
        IMDataBaseHelper.getInstance().createTable(
            LocalChatLog.getSuperGroupMsgTableName(
                groupID
            ), DBLocalChatLog
        )        //创建超大群消息表
        IMDataBaseHelper.getInstance().createTable(
            ErrChatLog.getSuperGroupMsgTableName(
                groupID
            ), DBLocalChatLog
        )
    }

    /**
     * 邀请用户入群
     * @param groupID 群id
     * @param userIDList 邀请的人员
     * @param reason 邀请原因
     * @param callback 回调
     */
    fun inviteUserToGroup(
        groupID: String,
        userIDList: MutableList<String>?,
        reason: String?,
        callback: IMCommonCallback<MutableList<GroupInviteResult>>?
    ) {
        val operationId = ParamsUtil.buildOperationID()
        val json = JsonObject()
        json.addProperty("groupID", groupID)
        json.addProperty("reason", reason)
        json.addProperty("operationID", operationId)
        val jsonArray = JsonArray()
        // A null userIDList sends an empty invitedUserIDList.
        userIDList?.forEach {
            jsonArray.add(it)
        }
        json.add("invitedUserIDList", jsonArray)
        IMRetrofitManager.getInstance().appService.inviteUserToGroup(json)
            .enqueue(object : RetroFitCallback<GroupInviteListResult>() {
                override fun success(model: GroupInviteListResult?) {
                    callback?.onSuccess(model?.data)
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 是否是高级群
     * @param groupId
     * @return
     */
    fun isAdvancedGroup(groupId: String?): Boolean {
        return !groupId.isNullOrEmpty() && groupId.contains("sg")
    }

    /**
     * 是否是超大群
     * @param groupId
     * @return
     */
    fun isHugeGroup(groupId: String?): Boolean {
        return !groupId.isNullOrEmpty() && groupId.contains("hg")
    }

    /**
     * 是否是普通群
     * @param groupId
     * @return
     */
    fun isNormalGroup(groupId: String?): Boolean {
        // A null or empty ID counts as a normal group, because neither isHugeGroup nor
        // isAdvancedGroup matches it.
        return !isHugeGroup(groupId) && !isAdvancedGroup(groupId)
    }

    /**
     * 加入群
     * @param gid
     * @param reason
     * @param callback
     */
    fun joinGroup(gid: String,
                  reason: String,
                  callback: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        // The reason is sent as reqMessage. On success the callback gets a fixed text, and the
        // local tables are not updated here.
        val jsonObject = JsonObject().apply {
            addProperty("groupID", gid)
            addProperty("reqMessage", reason)
            addProperty("operationID", operationID)
        }
        IMRetrofitManager.getInstance().appService.joinGroup(jsonObject)
            .enqueue(object : RetroFitCallback<BaseModel>() {
                override fun success(model: BaseModel?) {
                    callback?.onSuccess("join group success")
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e,callback)
                }
            })
    }

    /**
     * 踢出群成员
     * @param groupID
     * @param list
     * @param reason
     * @param callback
     */
    fun kickGroupMember(groupID: String,
                        list: MutableList<String>?,
                        reason: String?,
                        callback: IMCommonCallback<MutableList<KickGroupMemberResult.UserIDResult>>?) {
        val operationId = ParamsUtil.buildOperationID()
        val json = JsonObject()
        json.addProperty("groupID", groupID)
        json.addProperty("reason", reason)
        json.addProperty("operationID", operationId)
        val jsonArray = JsonArray()
        // A null list sends an empty kickedUserIDList.
        list?.forEach {
            jsonArray.add(it)
        }
        json.add("kickedUserIDList", jsonArray)
        IMRetrofitManager.getInstance().appService.kickGroupMember(json)
            .enqueue(object : RetroFitCallback<KickGroupMemberResult>() {
                override fun success(model: KickGroupMemberResult?) {
                    callback?.onSuccess(model?.data)
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 从服务端同步群成员后从本地返回，仅支持普通群
     * @param groupID 群id
     * @param callback 回调
     */
    fun loadGroupMembersIfNeedSync(
        groupID: String,
        callback: IMCommonCallback<ArrayList<LocalGroupMember>>?
    ) {
        // Only normal groups are supported, because other groups do not keep member rows locally.
        // They get errNotSupport at once.
        if (!isNormalGroup(groupID)) {
            callback?.onError(ErrConst.errNotSupport.code, ErrConst.errNotSupport.msg)
            return
        }

        ioCoroutineScope?.launch(exceptionHandler) {
            getGroupMemberListFromServerAndSyncData(groupID)
            //最终都从数据库获取返回
            val groupMembers = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberListByGroupID(groupID)
            // The result is read from the database after the sync whether or not the sync
            // succeeded. A failed query is reported as errDB on the main thread.
            if (callback != null) {
                CommonUtil.runMainThread {
                    if (groupMembers == null) {
                        callback.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                    } else {
                        val members = ArrayList<LocalGroupMember>()
                        members.addAll(groupMembers)
                        callback.onSuccess(members)
                    }
                }
            }
        }
    }

    /**
     * 退出群聊
     * @param groupID
     * @param callback
     */
    fun quitGroup(groupID: String?,
                  callback: IMCommonCallback<String>?) {
        val json = JsonObject()
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        json.addProperty("groupID", groupID)
        // The local group and member tables are not changed here. On success the callback gets a
        // fixed text.
        IMRetrofitManager.getInstance().appService.quitGroup(json)
            .enqueue(object : RetroFitCallback<BaseModel>() {
                override fun success(model: BaseModel?) {
                    callback?.onSuccess("quit group success")
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 拒绝群申请
     * @param groupId 群 id
     * @param fromUserId userID
     * @param handleMsg 操作原因
     * @param callback 处理结果回调
     */
    fun refuseGroupApplication(
        groupId: String?,
        fromUserId: String?,
        handleMsg: String?,
        callback: IMCommonCallback<String>?
    ) {
        // Refusing sends handleResult -1 through the same path as accepting.
        processGroupApplication(groupId, fromUserId, handleMsg, -1, callback)
    }

    /**
     * 本地 群id 删除群成员昵称
     *
     * @param groupId
     */
    fun removeMeMemberInfoByGroupId(groupId: String) {
        meMemberInfoMap.remove(groupId)
    }

    /**
     * 搜索群内群成员，支持使用 群成员id、群成员昵称进行搜索
     * @param keywordList
     * @param groupIDList
     * @param isSearchUserID
     * @param isSearchMemberNickname
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun searchGroupMembers(keywordList: MutableList<String>?,
                           groupIDList: MutableList<String>?,
                           isSearchUserID: Boolean,
                           isSearchMemberNickname: Boolean,
                           pageIndex: Int,
                           pageSize: Int,
                           callback: IMCommonCallback<MutableList<LocalGroupMember>>?) {
        // Only the first keyword is used. An empty list, or both search flags false, fails with
        // code 201.
        if (keywordList.isNullOrEmpty() || (!isSearchUserID && !isSearchMemberNickname))  {
            callback?.onError(201, "keyword is null or search field all false")
            return
        }
        val searchRet = IMDataBaseHelper.getInstance().groupMemberHandler.searchGroupMembers(
            keywordList[0],
            groupIDList,
            isSearchUserID,
            isSearchMemberNickname,
            pageIndex,
            pageSize)
        if (searchRet == null) {
            callback?.onError(0, "searchGroupMembers err")
        } else {
            callback?.onSuccess(searchRet.toMutableList())
        }
    }

    /**
     * 搜索群聊，支持使用群id群名称搜索
     * @param keywordList
     * @param isSearchGroupID
     * @param isSearchGroupName
     * @param callback
     */
    fun searchGroups(keywordList: MutableList<String>?,
                     isSearchGroupID: Boolean,
                     isSearchGroupName: Boolean,
                     callback: IMCommonCallback<MutableList<LocalGroupInfo>>?) {
        // Only the first keyword is used, with the same 201 error for missing input.
        if (keywordList.isNullOrEmpty() || (!isSearchGroupName && !isSearchGroupID))  {
            callback?.onError(201, "keyword is null or search field all false")
            return
        }
        val searchRet = IMDataBaseHelper.getInstance().groupInfoHandler.getAllGroupInfoByGroupIDOrGroupName(
            keywordList[0],
            isSearchGroupID,
            isSearchGroupName)
        if (searchRet == null) {
            callback?.onError(0, "searchGroups err")
        } else {
            //过滤异常状态的
            val groupInfoList = ArrayList<LocalGroupInfo>()
            groupInfoList.addAll(searchRet)

            // Groups whose status is not valid, such as the status-2 rows written on dismissal,
            // are removed from the result.
            val toDeleteItemList = ArrayList<LocalGroupInfo>()
            groupInfoList.forEach {
                if (!it.isGroupStatusValid()) {
                    toDeleteItemList.add(it)
                }
            }
            groupInfoList.removeAll(toDeleteItemList)

            callback?.onSuccess(groupInfoList)
        }
    }

    /**
     * 设置群成员昵称
     */
    fun setGroupMemberNickname(groupId: String?, userId: String?, nickname: String?, callback: IMCommonCallback<String?>?) {
        // Only groupId is checked. A null userId or nickname is sent as JSON null.
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val operationID = ParamsUtil.buildOperationID()
        val data = JsonObject()
        data.addProperty("operationID", operationID)
        data.addProperty("groupID", groupId)
        data.addProperty("userID", userId)
        data.addProperty("nickname", nickname)
        IMRetrofitManager.instance.getAppService().setGroupMemberNickName(data).enqueue(SetGroupMemberNicknameCallback(callback))
    }

    /**
     * 设置群成员角色等级
     */
    fun setGroupMemberRoleLevel(
        groupId: String?, userId: String?, roleLevel: Int, maxAdminCount: Int,
        callback: IMCommonCallback<String?>?,
    ) {
        // maxAdminCount is sent with the role change, so the server has the limit to check
        // against.
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val operationID = ParamsUtil.buildOperationID()
        val data = JsonObject()
        data.addProperty("operationID", operationID)
        data.addProperty("groupID", groupId)
        data.addProperty("userID", userId)
        data.addProperty("roleLevel", roleLevel)
        data.addProperty("maxAdminCount", maxAdminCount)
        IMRetrofitManager.instance.getAppService().setGroupMemberInfo(data).enqueue(SetGroupMemberRoleLevelCallback(callback))
    }

    /**
     * 同步获取群成员详细资料
     */
    fun syncGetGroupMembersInfo(groupId: String?, userIds: List<String?>?): MutableList<LocalGroupMember?>? {
        val memberList = ArrayList<LocalGroupMember?>()
        // Missing IDs give an empty list rather than null.
        if (userIds.isNullOrEmpty() || groupId.isNullOrEmpty()) {
            return memberList
        }
        if (isNormalGroup(groupId)) {
            //取本地
            val groupMemberInfoList = IMDataBaseHelper.instance.groupMemberHandler.getGroupSomeMemberInfo(groupId, (userIds as List<String>?))
            if (groupMemberInfoList != null) {
                memberList.addAll(groupMemberInfoList)
                return memberList
            }
        } else {
            //只返回自己的群成员信息
            if (userIds.contains(YKIMSdk.instance.getLoginUserID())) {
                memberList.add(getMeMemberInfoByGroupId(groupId))
            }
        }
        return memberList
    }

    /**
     * 同步账号的所有群
     */
    fun syncJoinedGroupList(operationID: String) {
        ioCoroutineScope?.launch(exceptionHandler) {
            L.d(TAG, "syncJoinedGroupList begin")
            val functionStartTime = System.currentTimeMillis()
            val svrList = getJoinedGroupListFromSvr(operationID)
            // An empty or failed server list ends the sync without deleting local groups, and
            // without posting the super-group event or adjusting the heartbeat.
            if (svrList.isNullOrEmpty()) return@launch
            L.d(TAG, "syncJoinedGroupList, getJoinedGroupListFromSvr cost ${(System.currentTimeMillis() - functionStartTime)}ms")
            val toServerGroupInfoList: MutableList<LocalGroupInfo> = ArrayList()
            toServerGroupInfoList.addAll(svrList)
            val toLocalGroupInfoList: MutableList<LocalGroupInfo> = ArrayList()
            // If the local read fails, the local list stays empty, so every server group is
            // treated as new.
            val onLocal: List<LocalGroupInfo>? = IMDataBaseHelper.instance.groupInfoHandler.getJoinedGroupList()
            if (onLocal == null) {
                L.d("GetJoinedGroupList failed, onLocal is null")
            } else {
                toLocalGroupInfoList.addAll(onLocal)
            }
            val diffResult = Diff.checkGroupInfoDiff(toServerGroupInfoList, toLocalGroupInfoList)
            L.v(
                "syncJoinedGroupList, diffResult: aInBNot=" + diffResult.aInBNot
                        + ", bInANot=" + diffResult.bInANot + ", sameA=" + diffResult.sameA + ", sameB=" + diffResult.sameB
                        + ", loginUserID=" + YKIMSdk.instance.getLoginUserID()
            )

            //新增
            val aInBNotGroupList: MutableList<LocalGroupInfo> = ArrayList()
            for (index: Int in diffResult.aInBNot) {
                aInBNotGroupList.add(toServerGroupInfoList[index])
            }
            // All new groups are written in one batch before any onJoinedGroupAdded callback is
            // sent.
            IMDataBaseHelper.instance.groupInfoHandler.insertOrReplaceObjects(aInBNotGroupList)
            for (index: Int in diffResult.aInBNot) {
                listener.onJoinedGroupAdded(toServerGroupInfoList[index])
                L.v("OnJoinedGroupAdded, callbackData = " + toServerGroupInfoList[index])
            }

            //更新
            val sameAList: MutableList<LocalGroupInfo?> = ArrayList()
            for (index: Int in diffResult.sameA) {
                sameAList.add(toServerGroupInfoList[index])
            }
            // Every group present on both sides is rewritten and reported as
            // MODIFY_MEMBER_UNKNOWN, without checking which fields changed.
            IMDataBaseHelper.instance.groupInfoHandler.batchUpdate(sameAList)
            for (index: Int in diffResult.sameA) {
                listener.onGroupInfoChanged(toServerGroupInfoList[index], "MODIFY_MEMBER_UNKNOWN")
                L.v("onGroupInfoChanged, callbackData = " + toServerGroupInfoList[index])
            }

            //删除
            for (index: Int in diffResult.bInANot) {
                L.i("DeleteGroup: GroupID = " + toLocalGroupInfoList[index]!!.groupID + ", loginUserID = " + YKIMSdk.instance.getLoginUserID())
                val result: Int = IMDataBaseHelper.instance.groupInfoHandler.deleteGroup(
                    toLocalGroupInfoList[index]!!.groupID
                )
                // A group whose delete affects no row is skipped: its members are kept and no
                // callback is sent.
                if (result <= 0) {
                    L.d("DeleteGroup failed, data = " + toLocalGroupInfoList[index])
                    continue
                }
                //DeleteGroup群信息成功，清除群里所有成员信息
                L.v("deleteGroupAllMembers result is : ${IMDataBaseHelper.instance.groupMemberHandler.deleteGroupAllMembers(toLocalGroupInfoList[index]!!.groupID)}")
                listener.onJoinedGroupDeleted(toLocalGroupInfoList[index])
                L.v("onJoinedGroupDeleted, onLocal[index] = " + toLocalGroupInfoList[index])
            }
            L.d(TAG, "syncJoinedGroupList, before sync super group msg, cost ${(System.currentTimeMillis() - functionStartTime)}ms")
            //同步超级群消息
            EventBus.getDefault().post(IMBroadcastEvent("018", CmdJoinedSuperGroup(operationID)))
            //根据是否有超级群调整心跳间隔
            val superGroupIDs: List<String>? = IMDataBaseHelper.instance.groupInfoHandler.getJoinedSuperGroupIDList()
            if (superGroupIDs != null) {
                // The argument is true only when there is at least one super group and
                // enableDynamicHeartBeat is on. For example, two super groups with the flag off
                // gives false.
                YKIMSdk.instance.getImClient()?.updateHeartBeatInternalTime(!(superGroupIDs.isEmpty()
                        || !YKIMSdk.instance.getSdkConfig().enableDynamicHeartBeat))
            }
        }
    }

    /**
     * 同步所有群的成员资料
     */
    fun syncJoinedGroupMember(operationID: String) {
        elapsedTimeCoroutineScope?.launch(exceptionHandler){
            val svrList = getJoinedGroupListFromSvr(operationID)
            if (svrList.isNullOrEmpty()) return@launch
            // Groups are synced one after another in a single coroutine, each waiting for its
            // member sync to finish.
            for(groupInfo in svrList){
                getGroupMemberListFromServerAndSyncData(groupInfo.groupID)
            }
        }
    }

    /**
     * 同步申请状态
     */
    fun syncSelfGroupApplication(operationID: String, pageIndex: Int, pageSize: Int) {
        getSendGroupApplicationListFromSvr(pageIndex, pageSize, object : IMCommonCallback<ArrayList<GroupRequestLocal>> {
            override fun onSuccess(data: ArrayList<GroupRequestLocal>?) {
                if (data != null) {
                    L.v("getSendGroupApplicationListFromSvr success, list = $data")


                    //与本地进行对比
                    val svrList = Diff.transferToLocalAdminGroupRequest(data)
                    val onLocal: List<LocalGroupRequestInfo?>? =
                        IMDataBaseHelper.instance.groupRequestInfoHandler.sendGroupApplication
                    // If the local read fails, the diff is skipped entirely and nothing is
                    // written.
                    if (onLocal == null) {
                        L.e("GetSendGroupApplication failed ")
                        return
                    }
                    val diffResult = Diff.checkGroupRequestDiff(svrList, (onLocal as List<LocalGroupRequestInfo>))
                    L.v(
                        "checkGroupRequestDiff.diffResult: aInBNot=" + diffResult.aInBNot
                                + ", bInANot=" + diffResult.bInANot + ", sameA=" + diffResult.sameA + ", sameB=" + diffResult.sameB
                                + ", loginUserID=" + YKIMSdk.instance.getLoginUserID()
                    )

                    //新增
                    for (index: Int in diffResult.aInBNot) {
                        val insertResult = IMDataBaseHelper.instance.groupRequestInfoHandler.insert(
                            svrList[index]
                        )
                        if (insertResult <= 0) {
                            L.e("InsertGroupRequest failed, data = " + svrList[index])
                            continue
                        }
                        listener.onGroupApplicationAdded(svrList[index])
                        L.v("OnGroupApplicationAdded, callbackData = " + svrList[index])
                    }

                    //更新
                    for (index: Int in diffResult.sameA) {
                        val updateResult = IMDataBaseHelper.instance.groupRequestInfoHandler.update(
                            svrList[index]
                        )
                        if (updateResult <= 0) {
                            L.e("UpdateGroupRequest failed, data = " + svrList[index])
                            continue
                        }
                        // After a successful update, the callback depends on handleResult: -1
                        // means rejected and 1 means accepted, with no originMsg. Any other value
                        // is reported as added.
                        when (svrList[index].handleResult) {
                            -1 -> {
                                listener.onGroupApplicationRejected(svrList[index])
                                L.v("OnGroupApplicationRejected, callbackData = " + svrList[index])
                            }

                            1 -> {
                                listener.onGroupApplicationAccepted(svrList[index], null)
                                L.v("OnGroupApplicationAccepted, callbackData = " + svrList[index])
                            }

                            else -> {
                                listener.onGroupApplicationAdded(svrList[index], null)
                                L.v("OnGroupApplicationAdded, callbackData = " + svrList[index])
                            }
                        }
                    }
                    //删除
                    for (index: Int in diffResult.bInANot) {
                        L.v("DeleteGroup: GroupID = " + onLocal[index]!!.groupID + ", loginUserID = " + YKIMSdk.instance.getLoginUserID())
                        val deleteResult: Int = IMDataBaseHelper.instance.groupRequestInfoHandler.deleteGroupRequest(
                            onLocal[index]!!.groupID, onLocal[index]!!.userID
                        )
                        if (deleteResult <= 0) {
                            L.e("DeleteGroupRequest failed, data = " + onLocal[index])
                            continue
                        }
                        listener.onGroupApplicationDeleted(onLocal[index])
                        L.v("OnGroupApplicationDeleted, onLocal[index] = " + onLocal[index])
                    }
                }
            }

            // Errors from the server fetch are ignored, and the local requests are left as they
            // are.
            override fun onError(errCode: Int, errMsg: String?) {
            }
        })
    }

    /**
     * 转让群主
     */
    fun transferGroupOwner(groupID: String, newOwnerUserID: String?, callback: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        val paramsMap = JsonObject()
        paramsMap.addProperty("groupID", groupID)
        // The old owner is always the login user, so only the current owner can make this request.
        paramsMap.addProperty("oldOwnerUserID", YKIMSdk.getInstance().getLoginUserID())
        paramsMap.addProperty("newOwnerUserID", newOwnerUserID)
        paramsMap.addProperty("operationID", operationID)

        val call = IMRetrofitManager.getInstance().getAppService().transferGroupOwner(paramsMap)
        call.enqueue(TransferGroupOwnerCallback((callback as IMCommonCallback<String?>?), this, operationID))
    }

    /**
     * 修改群资料
     */
    fun updateGroupInfo(modifyMap: Map<String, Any>, operationID: String, callback: IMCommonCallback<String>?) {
        // Without a group ID nothing is sent and the callback gets an error.
        if (!modifyMap.containsKey("MODIFY_GROUP_ID")) {
            L.e("modify groupInfo need groupId!")
            callback?.onError(ErrConst.errParams.code, "modify groupInfo need groupId!")
            return
        }

        val param = JsonObject()
        // The group ID value is sent through toString, so any type in the map works for it.
        param.addProperty("groupID", modifyMap["MODIFY_GROUP_ID"].toString())
        if (modifyMap.containsKey("MODIFY_GROUP_NAME")) {
            param.addProperty("groupName", modifyMap["MODIFY_GROUP_NAME"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_NOTICE")) {
            param.addProperty("notification", modifyMap["MODIFY_GROUP_NOTICE"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_FACE_URL")) {
            param.addProperty("faceURL", modifyMap["MODIFY_GROUP_FACE_URL"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_JOIN_TYPE")) {
            // The numeric options are parsed from toString, so 1 and "1" both send 1, while a
            // value that is not numeric throws NumberFormatException out of this method before
            // anything is sent.
            param.addProperty("needVerification", modifyMap["MODIFY_GROUP_JOIN_TYPE"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_ALLOW_CHECK_PROFILE")) {
            param.addProperty("lookMemberInfo", modifyMap["MODIFY_ALLOW_CHECK_PROFILE"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_ALLOW_ADD_FRIEND")) {
            param.addProperty("applyMemberFriend", modifyMap["MODIFY_ALLOW_ADD_FRIEND"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_MSG_RECV_OPTION")) {
            param.addProperty("recvMsgOpt", modifyMap["MODIFY_GROUP_MSG_RECV_OPTION"].toString().toInt())
        }
        param.addProperty("operationID", operationID)

        val call = IMRetrofitManager.getInstance().getAppService().setGroupInfo(param)
        call.enqueue(UpdateGroupInfoCallback((callback as IMCommonCallback<String?>?)))
    }

    /*********************** db操作 *************************/

    fun updateGroupLocalUpdateTime(groupId: String?, localUpdateTime: Long) {
        // A null or empty ID writes nothing.
        if (!groupId.isNullOrEmpty()) {
            IMDataBaseHelper.getInstance().groupVersionHandler.updateLocalUpdateTime(groupId, localUpdateTime)
        }
    }

    fun updateGroupServerUpdateTime(groupId: String?, serverUpdateTime: Long) {
        if (!groupId.isNullOrEmpty()) {
            IMDataBaseHelper.getInstance().groupVersionHandler.updateServerUpdateTime(groupId, serverUpdateTime)
        }
    }

    fun updateMeMemberInfoByGroupId(groupId: String, memberInfo: LocalGroupMember) {
        // Replaces any record cached for the group.
        meMemberInfoMap[groupId] = memberInfo
    }

    fun updateMemberCount(groupID: String, operationID: String) {
        // The count comes from the stored member rows, so for groups that are not normal it
        // reflects only what is stored locally.
        val memberCount = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberCount(groupID)
        if (memberCount == null) {
            L.e("GetGroupMemberCount failed")
            return
        }

        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupID)
        if (groupInfo == null) {
            L.e("GetGroupInfoByGroupID failed")
            return
        }

        // The group is written and reported only when the stored count differs.
        if (groupInfo.memberCount != memberCount) {
            groupInfo.memberCount = memberCount
            L.i("OnGroupInfoChanged , update group info, groupInfo = $groupInfo")
            IMDataBaseHelper.getInstance().groupInfoHandler.update(groupInfo)
            listener.onGroupInfoChanged(groupInfo, "MODIFY_MEMBER_UNKNOWN")
        }
    }

    /**********************工具方法**************************/

    fun getUntreatedApplicationCount(callback: IMCommonCallback<Int>?) {
        val scope = mainCoroutineScope
        scope?.launch(exceptionHandler) {
            untreatedApplicationCountRequest(callback)
        }
    }

    /** Working groups are read with the super groups (GroupInfoDao.getJoinedSuperGroupList), none apart. */
    val joinedWorkingGroupIDList: ArrayList<String>?
        get() = null

    fun getJoinedGroupList(): ArrayList<LocalGroupInfo>? {
        // Returns a copy, so callers can modify it without touching the list from the database.
        val list = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedGroupList() ?: return null
        val result = ArrayList<LocalGroupInfo>()
        result.addAll(list)
        return result
    }

    // 根据groupIDList 获取群信息
    suspend fun getGroupsInfoFromSvr(list: List<String>?, operationID: String): ArrayList<LocalGroupInfo>? {
        // A null or empty list gives an empty result without any request.
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }

        val maxPageSize = 1000
        val pageCount = SplitUtil.calculatePageCount(maxPageSize, list)
        val latch = CountDownLatch(pageCount)

        val localGroupInfoList = ArrayList<LocalGroupInfo>()

        val scope = ioCoroutineScope
        scope?.launch {
            for (index in 0 until pageCount) {
                val groupIDs = ArrayList<String>()

                val start = index * maxPageSize
                // The last page is cut to the list end. For 2500 IDs, page 2 would end at 2999, so
                // it is set to 2000 + 500 - 1 = 2499. A size that is an exact multiple of 1000
                // never needs the cut.
                var endItem = (index + 1) * maxPageSize - 1
                if (endItem > list.size - 1) {
                    endItem = index * maxPageSize + (list.size % maxPageSize) - 1
                }
                for (i in start..endItem) {
                    groupIDs.add(list[i])
                }

                // each page counts the latch down once its request finishes
                getGroupsInfoFromSvr(groupIDs, operationID, object : IMCommonCallback<ArrayList<LocalGroupInfo>> {
                    override fun onSuccess(data: ArrayList<LocalGroupInfo>) {
                        // Pages may report on different threads, so additions to the shared result
                        // are synchronized on it.
                        synchronized(localGroupInfoList) {
                            localGroupInfoList.addAll(data)
                        }
                        latch.countDown()
                    }

                    // A failed page still counts down, so the await below ends. That page's groups
                    // are simply missing from the result.
                    override fun onError(code: Int, error: String?) {
                        latch.countDown()
                    }
                })
            }
        }

        try {
            // latch.await blocks its thread, so it runs on an IO thread rather than the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                latch.await()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return localGroupInfoList
        }
        return localGroupInfoList
    }

    fun getGroupInfoFromLocal2Svr(groupID: String, callback: IMCommonCallback<LocalGroupInfo>?) {
        val scope = mainCoroutineScope
        scope?.launch(exceptionHandler) {
            val localGroupInfo = getGroupInfoFromLocal2Svr(groupID)
            CommonUtil.runMainThread {
                // A null result, meaning no local row and nothing from the server, is reported as
                // errData on the main thread.
                if (localGroupInfo == null) {
                    callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
                } else {
                    callback?.onSuccess(localGroupInfo)
                }
            }
        }
    }


    /** Reports a failed group request to callback with the server's code and message. */
    private fun changeErrMsgAndCallback(e: NetworkError?, callback: IMCommonCallback<*>?) {
        // When the error or its fields are null, errApi's code and message are used.
        callback?.onError(e?.code ?: ErrConst.errApi.code, e?.errorMsg ?: ErrConst.errApi.msg)
    }

}

/**
 * Passes results through to the caller's callback. A null callback makes both methods do nothing.
 */
private class GroupAdminsCallback(private val callback: IMCommonCallback<List<LocalGroupMember>>?) : IMCommonCallback<List<LocalGroupMember>> {
    override fun onSuccess(data: List<LocalGroupMember>?) {
        callback?.onSuccess(data)
    }

    override fun onError(code: Int, error: String?) {
        callback?.onError(code, error)
    }

}

private class GroupApplicationCallback(private val callback: IMCommonCallback<GroupRequestLocal>?) : Callback<TModel<GroupRequestLocal>> {
    override fun onResponse(call: Call<TModel<GroupRequestLocal>>, response: Response<TModel<GroupRequestLocal>>) {
        // A response without a body reports errGeneral, and a transport failure reports
        // errServer.
        val requestResp = response.body()
        if (requestResp == null) {
            callback?.onError(ErrConst.errGeneral.code, ErrConst.errGeneral.msg)
            return
        }
        if (response.isSuccessful) {
            // When the data is missing, Gson leaves it null, and onSuccess receives null.
            callback?.onSuccess(requestResp.data)
        } else {
            callback?.onError(ErrConst.errGeneral.code, ErrConst.errGeneral.msg)
        }
    }

    override fun onFailure(call: Call<TModel<GroupRequestLocal>>, t: Throwable) {
        callback?.onError(ErrConst.errServer.code, ErrConst.errServer.msg)
    }

}

private class GroupInfoListFromLocal2SvrCallback(private val groupList: ArrayList<LocalGroupInfo>) : SplitUtil.SplitCallback<String> {
    // Each chunk of ids is looked up in the local database and what is found is appended.
    override fun onSuccess(list: List<String>, fromIndex: Int, toIndex: Int) {
        // The chunk's stored groups are appended. A null query result adds nothing, and the index
        // range is not used.
        IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(list)?.let { groupList.addAll(it) }
    }

    /**
     * Chunk errors are ignored, so the IDs in a failed chunk simply count as not found locally.
     */
    override fun onError(code: Int, msg: String) {}
}
