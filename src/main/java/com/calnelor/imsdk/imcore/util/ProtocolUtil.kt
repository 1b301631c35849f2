/*
 * Converts between the SDK's local database entities, HTTP friend entities, chat-room message
 * models and protobuf message builders, and derives conversation IDs, table names and min-seq keys
 * from IDs. Every function lives in the companion object and keeps no state of its own; only
 * getConvIDBySessionType reads outside state, the appID on the YKIMSdk singleton. The converters
 * work in one of two ways: some fill a destination object the caller supplies, and the rest return
 * an unbuilt protobuf builder that the caller must finish with build().
 */
package com.calnelor.imsdk.imcore.util

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.http.entity.FriendInfo
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import kotlin.jvm.JvmStatic

class ProtocolUtil private constructor() {

    companion object {


        /**
         * Removes duplicates and keeps the first occurrence of each string in its original order.
         * For example, ["a","b","a","c"] gives ["a","b","c"]. A null element is handled like any
         * other key.
         */
        fun removeRepeatedStringInList(slc: ArrayList<String>): ArrayList<String> {
            val result = ArrayList<String>()
            val tempMap: MutableMap<String, Byte> = LinkedHashMap()
            var item: String
            for (i in slc.indices) {
                item = slc[i]
                val length: Int = tempMap.size
                // The LinkedHashMap grows only when the key is new, so comparing its size before
                // and after the put tells whether this is a first occurrence.
                tempMap[item] = 0
                if (tempMap.size != length) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Fills one LocalFriendInfo in place. The user fields come from the nested friendUser, and
         * operatorUserId and remark come from the outer FriendInfo. If either argument is null or
         * friendUser is null, it returns silently and leaves the destination untouched.
         */
        private fun friendInfo2LocalFriendInfo(friendInfo: FriendInfo?, localFriendInfo: LocalFriendInfo?) {
            if (friendInfo == null || localFriendInfo == null) {
                return
            }
            val friendUser: FriendInfo.FriendUser = friendInfo.friendUser ?: return
            localFriendInfo.id = friendUser.userID
            localFriendInfo.addTime = friendUser.createTime
            localFriendInfo.nickName = friendUser.nickname
            localFriendInfo.faceURL = friendUser.faceURL
            localFriendInfo.phoneNumber = friendUser.phoneNumber
            localFriendInfo.appMangerLevel = friendUser.appMangerLevel
            localFriendInfo.operatorUserId = friendInfo.operatorUserID
            localFriendInfo.remark = friendInfo.remark
            localFriendInfo.status = friendUser.status
        }

        /**
         * Returns the elements of superSet that do not appear in subset, in superSet order and
         * keeping superSet's duplicates. For example, superSet [a,b,b,c] with subset [b] gives
         * [a,c]. A null subset returns a copy of superSet, and a null superSet returns an empty
         * list.
         */
        fun differenceSubsetString(
            superSet: java.util.ArrayList<String>?, subset: java.util.ArrayList<String>?
        ): ArrayList<String> {
            val map: MutableMap<String, Boolean> = mutableMapOf()
            val result = ArrayList<String>()
            if (subset != null) {
                for (v in subset) {
                    map[v] = true
                }
            }
            if (superSet != null) {
                for (v in superSet) {
                    val isContain = map[v]
                    // elements of the superset that are missing from the subset
                    if (isContain == null || !isContain) {
                        result.add(v)
                    }
                }
            }
            return result
        }

        /**
         * Returns null for null input. Otherwise it returns a builder holding the stored message
         * fields, so the caller can adjust it before build().
         */
        fun msgStructToYKIMProtoMsgDataBuilder(localChatLog: LocalChatLog?): YKIMProto.MsgData.Builder? {
            if (localChatLog == null) {
                return null
            }
            val message = YKIMProto.MsgData.newBuilder()
            message.setClientMsgID(localChatLog.clientMsgID)
                .setServerMsgID(localChatLog.serverMsgID)
                .setCreateTime(localChatLog.createTime)
                .setSendTime(localChatLog.sendTime)
                .setSessionType(localChatLog.sessionType)
                .setSendID(localChatLog.sendID)
                .setRecvID(localChatLog.recvID)
                .setMsgFrom(localChatLog.msgFrom)
                .setContentType(localChatLog.contentType)
                .setSenderPlatformID(localChatLog.platformID)
                .setSenderNickname(localChatLog.senderNickName)
                .setSenderFaceURL(localChatLog.senderFaceUrl)
                .setGroupID(localChatLog.groupID)
                .setSeq(localChatLog.seq)
                .setStatus(localChatLog.status)
                .setEx(localChatLog.ex)
            // attachedInfo is set only when it is non-empty, so an empty value leaves the proto
            // field at its default.
            if (!TextUtils.isEmpty(localChatLog.attachedInfo)) {
                message.setAttachedInfo(localChatLog.attachedInfo)
            }
            // The offline push sub-message is attached only when the chat log carries one.
            val offlinePushInfo: OfflinePushInfo? = localChatLog.offlinePush
            if (offlinePushInfo != null) message.setOfflinePushInfo(
                YKIMProto.OfflinePushInfo.newBuilder().setTitle(offlinePushInfo.title)
                    .setDesc(offlinePushInfo.desc).setEx(offlinePushInfo.ex)
                    .setIOSPushSound(offlinePushInfo.getiOSPushSound()).build()
            )
            return message
        }

        /**
         * Replaces the contents of destList with one converted entry per input. When list is null
         * or empty, the method returns before clear(), so destList keeps its old contents. An
         * input whose friendUser is null still adds a blank LocalFriendInfo.
         */
        fun friendInfo2LocalFriendInfo(list: ArrayList<FriendInfo>?, destList: ArrayList<LocalFriendInfo>?) {
            if (list == null || list.isEmpty() || destList == null) {
                return
            }
            destList.clear()
            for (info in list) {
                var localFriendInfo = LocalFriendInfo()
                // FriendInfo转 LocalFriendInfo
                friendInfo2LocalFriendInfo(info, localFriendInfo)
                destList.add(localFriendInfo)
            }
        }

        /**
         * Builds a message increment ID by joining the sender ID and a fresh operation ID from
         * ParamsUtil with an underscore.
         */
        fun genMsgIncr(sendID: String): String {
            return sendID + "_" + ParamsUtil.buildOperationID()
        }

        /**
         * Maps sessionType 1–5 to a prefix and appends the appID. For example, sourceID "u1" with
         * sessionType 2 gives "group_u1_" followed by the appID. Any other sessionType returns an
         * empty string with no appID.
         */
        @JvmStatic
        fun getConvIDBySessionType(sourceID: String, sessionType: Int): String {
            var conversationID = ""
            when (sessionType) {
                1 -> conversationID =
                    "single_" + sourceID
                2 -> conversationID =
                    "group_" + sourceID
                3 -> conversationID =
                    "super_group_" + sourceID
                4 -> conversationID =
                    "notification_" + sourceID
                5 -> conversationID =
                    "service_" + sourceID
            }
            if (conversationID.isNotEmpty()) {
                conversationID = conversationID + "_" + YKIMSdk.getInstance().appID
            }
            return conversationID
        }

        /**
         * Each super group gets its own chat log table, named by appending the group ID.
         */
        fun getSuperGroupTableName(groupID: String): String {
            return "local_sg_chat_logs_" + groupID
        }


        /**
         * This is the error-log counterpart of getSuperGroupTableName, with one table per super
         * group.
         */
        fun getErrSuperGroupTableName(groupID: String): String {
            return "local_sg_err_chat_logs_" + groupID
        }


        /**
         * The "g_" and "u_" prefixes keep a group and a user that share the same ID apart as
         * min-seq keys.
         */
        fun getGroupIDForMinSeq(groupID: String): String {
            return "g_$groupID"
        }

        fun getUserIDForMinSeq(userID: String): String {
            return "u_$userID"
        }

        /**
         * Copies the listed message fields from src into dest in place, and any dest field not
         * assigned here keeps its value. Nothing happens if either side is null.
         */
        fun localChatLogToLocalErrChatLog(src: LocalChatLog?, dest: ErrChatLog?) {
            if (dest == null || src == null) {
                return
            }
            dest.clientMsgID = src.clientMsgID
            dest.serverMsgID = src.serverMsgID
            dest.sendID = src.sendID
            dest.recvID = src.recvID
            dest.platformID = src.platformID
            dest.senderNickName = src.senderNickName
            dest.senderFaceUrl = src.senderFaceUrl
            dest.sessionType = src.sessionType
            dest.msgFrom = src.msgFrom
            dest.contentType = src.contentType
            dest.content = src.content
            dest.isRead = src.isRead
            dest.status = src.status
            dest.seq = src.seq
            dest.sendTime = src.sendTime
            dest.createTime = src.createTime
            dest.ex = src.ex
        }

        /**
         * Returns null for null input. Otherwise it returns an unbuilt ChatRoomMsgData builder
         * filled from the chat-room message.
         */
        fun msgStruct2YKIMProtoChatRoomMsgDataBuilder(message: YKIMChatMessage?): YKIMProto.ChatRoomMsgData.Builder? {
            if (message == null) {
                return null
            }
            return YKIMProto.ChatRoomMsgData.newBuilder()
                .setClientMsgID(message.clientMsgID)
                .setSendID(message.sendID)
                .setChatRoomID(message.chatRoomID)
                .setSenderNickname(message.senderNickname)
                .setSenderFaceURL(message.senderFaceURL)
                .setCreateTime(message.createTime)
                .setSendTime(message.sendTime)
                .setMsgFrom(message.msgFrom)
                .setContentType(message.contentType)
                .setSenderPlatformID(message.senderPlatformID)
                .setPriority(message.priority)
                .setEx(message.ex)
        }


    }
}
