/*
 * Keeps the local friend, blacklist and friend-application tables in step with the server, and
 * turns server notifications and sync results into listener callbacks. Pushed protobuf
 * notifications enter through doNotification. It drops ones older than login and dispatches by
 * content type to per-type handlers, which parse the tips, write the database and call
 * friendListener; friendListener fans each event out to every registered FriendshipListener. The
 * sync methods fetch full lists over HTTP, diff them against the database by key, then insert,
 * update and delete the differences with matching callbacks. A concurrent remark cache supplies
 * display names: getShowName fills it lazily, the listener's info-changed and deleted handlers
 * keep it current, and destroy clears it.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import android.util.ArrayMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.LocalFriendRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.FriendInfo
import com.calnelor.imsdk.imcore.http.entity.FuzzySearchResult
import com.calnelor.imsdk.imcore.http.entity.GetBlackUserInfoListResp
import com.calnelor.imsdk.imcore.http.entity.GetFriendApplyListResp
import com.calnelor.imsdk.imcore.http.entity.GetRobotListResp
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean
import com.calnelor.imsdk.imcore.http.entity.RobotInfo
import com.calnelor.imsdk.imcore.listener.FriendshipListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.models.relationship.BlacklistInfo
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo
import com.calnelor.imsdk.imcore.models.relationship.FriendshipInfo
import com.calnelor.imsdk.imcore.models.user.FullUserInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.CheckDiffResult
import com.calnelor.imsdk.imcore.models.type.ContentType
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

/**
 * Combines the shared listener list and coroutine scopes of BaseIMBizMgr with a MainScope as its
 * own CoroutineScope. The handlers below launch explicitly on mainCoroutineScope, ioCoroutineScope
 * or GlobalScope.
 */
class FriendMgr : BaseIMBizMgr<FriendshipListener>(), CoroutineScope by MainScope() {
    /**
     * Set and read only through setLoginUserID and getLoginUserID. The request and notification
     * code in this class reads YKIMSdk.instance.loginUserID instead.
     */
    private var loginUserID: String? = null
    /**
     * Internal entry point for the friendship events raised in this class. Each override forwards
     * to every listener in bizListenerList. The info-changed and two-argument deleted overrides
     * first keep meFriendsRemarkCache current, and after the fan-out they post a "007" broadcast.
     */
    val friendListener: FriendshipListener = object : FriendshipListener {
        override fun onBlacklistAdded(u: BlacklistInfo) {
            for (listener in bizListenerList) {
                listener.onBlacklistAdded(u)
            }
        }

        override fun onBlacklistDeleted(u: BlacklistInfo) {
            for (listener in bizListenerList) {
                listener.onBlacklistDeleted(u)
            }
        }

        override fun onFriendAdded(u: LocalFriendInfo) {
            for (listener in bizListenerList) {
                listener.onFriendAdded(u)
            }
        }

        override fun onFriendApplicationAccepted(u: FriendApplicationInfo) {
            for (listener in bizListenerList) {
                listener.onFriendApplicationAccepted(u)
            }
        }

        override fun onFriendApplicationAdded(u: FriendApplicationInfo) {
            for (listener in bizListenerList) {
                listener.onFriendApplicationAdded(u)
            }
        }

        override fun onFriendApplicationDeleted(u: FriendApplicationInfo) {
            for (listener in bizListenerList) {
                listener.onFriendApplicationDeleted(u)
            }
        }

        override fun onFriendApplicationRejected(u: FriendApplicationInfo) {
            for (listener in bizListenerList) {
                listener.onFriendApplicationRejected(u)
            }
        }

        override fun onFriendApplicationUnreadCount(i: Int) {
            for (listener in bizListenerList) {
                listener.onFriendApplicationUnreadCount(i)
            }
        }

        @Deprecated("", ReplaceWith("onFriendDeleted(u, false)"))
        override fun onFriendDeleted(u: LocalFriendInfo) {
            // Passes false for the removal flag, so this path keeps the cached remark and only
            // blanks the object's remark.
            onFriendDeleted(u, false)
        }

        override fun onFriendInfoChanged(u: LocalFriendInfo) {
            // A null or empty remark is stored as an empty cache entry rather than removed, so
            // getShowName falls back to the given name without querying the database again.
            if (u.remark.isNullOrEmpty()){
                clearFriendRemark(u.id)
            }else{
                putFriendRemark(u.id, u.remark)
            }
            for (listener in bizListenerList) {
                listener.onFriendInfoChanged(u)
            }
            // Posted after every listener has run, with an empty conversation ID and code 119 in
            // UpdateConNode, so subscribers to "007" hear of every friend info change.
            EventBus.getDefault()
                .post(IMBroadcastEvent("007", UpdateConNode("", 119)))
        }

        override fun onOnlineStatusChanged(bean: OnlineStatusBean?) {
            for (listener in bizListenerList) {
                listener.onOnlineStatusChanged(bean)
            }
        }

        override fun onFriendDeleted(u: LocalFriendInfo, z: Boolean) {
            // Only a true flag drops the cache entry, which lets the next getShowName reload from
            // the database. Blacklist-triggered deletions pass false and keep the entry.
            if (z) {
                removeFriendRemark(u.id)
            }
            // The caller's object is changed in place: its remark is blanked before listeners see
            // it, and listeners receive the single-argument onFriendDeleted.
            u.remark=""
            for (listener in bizListenerList) {
                listener.onFriendDeleted(u)
            }
            EventBus.getDefault()
                .post(IMBroadcastEvent("007", UpdateConNode("", 119)))
        }

        // Receives the stored request and a chat log built from the notification message.
        // friendApplicationNotification calls it right after the one-argument overload.
        override fun onFriendApplicationAdded(info: FriendApplicationInfo?, originMsg: LocalChatLog) {

            for (listener in bizListenerList) {
                listener.onFriendApplicationAdded(info, originMsg)
            }
        }
    }

    fun setLoginUserID(loginUserID: String?) {
        this.loginUserID = loginUserID
    }

    fun getLoginUserID():String?{
        return loginUserID
    }

    /**
     * Entry point for pushed friend, blacklist, user-info and online-status notifications. One
     * operation ID is built here and handed to whichever handler runs. Content types not listed in
     * the when are ignored.
     */
    fun doNotification(msg : YKIMProto.MsgData) {
        val operationId = ParamsUtil.buildOperationID()
        // A sendTime of zero or less falls back to createTime. Example: sendTime 0, createTime
        // 1000 and loginTime 1500 give serverTime 1000, which is before login, so the message is
        // dropped.
        val serverTime =
            (if (msg.sendTime <= 0) msg.createTime else msg.sendTime)
        // The comparison is strict, so a message stamped exactly at loginTime is still handled.
        if (serverTime < YKIMSdk.instance.loginTime) {
            return
        }
        // Dispatch runs on the Default dispatcher, so handlers run off the caller's thread and may
        // interleave with other notifications.
        GlobalScope.launch(Dispatchers.Default) {
            when (msg.contentType) {
                ContentType.FriendAddedNotification -> {
                    friendAddedNotification(msg,operationId)
                }
                ContentType.FriendApplicationNotification -> {
                    friendApplicationNotification(msg,operationId)
                }
                ContentType.FriendApplicationApprovedNotification -> {
                    friendApplicationApprovedNotification(msg,operationId)
                }
                ContentType.FriendApplicationRejectedNotification -> {
                    friendApplicationRejectedNotification(msg,operationId)
                }
                ContentType.FriendDeletedNotification -> {
                    friendDeletedNotification(msg,operationId)
                }
                ContentType.FriendRemarkSetNotification -> {
                    friendRemarkNotification(msg,operationId)
                }
                ContentType.UserInfoUpdatedNotification -> {
                    friendInfoChangedNotification(msg,operationId)
                }
                ContentType.BlackAddedNotification -> {
                    blackAddedNotification(msg,operationId)
                }
                ContentType.BlackDeletedNotification -> {
                    blackDeletedNotification(msg,operationId)
                }
                ContentType.UserOnlineStatusNotification -> {
                    userOnlineStatusNotification(msg,operationId)
                }
            }
        }
    }
    /**
     * Builds the single-chat conversation ID (session type 1) for the friend and broadcasts an
     * UpdateConNode with code 7 that carries the source ID and session type, so "007" subscribers
     * can update that conversation.
     */
    fun doUpdateConversationFaceUrlAndNickName(sourceID: String) {
        val conversationID = ProtocolUtil.getConvIDBySessionType(sourceID, 1)
        val eventBus = EventBus.getDefault()
        val event = IMBroadcastEvent(
            "007",
            UpdateConNode(
                conversationID,
                7,
                SourceIDAndSessionType(sourceID, 1)
            )
        )
        eventBus.post(event)
    }
    /**
     * Uses the same single-chat conversation ID as the method above, but the node carries code 14
     * and the whole LocalFriendInfo instead of a source ID.
     */
    fun doUpdateMsgFaceUrlAndNickName(sourceID: String, info: LocalFriendInfo) {
        val conversationID = ProtocolUtil.getConvIDBySessionType(sourceID, 1)
        val eventBus = EventBus.getDefault()
        val event = IMBroadcastEvent(
            "007",
            UpdateConNode(
                conversationID,
                14,
                info
            )
        )
        eventBus.post(event)
    }
    /**
     * Copies each field of the stored request row into the listener-facing model, with no lookups.
     * The stored handle user ID goes to handlerUserID.
     */
    fun convertRequest2Application(info: LocalFriendRequestInfo): FriendApplicationInfo {
        val friendApplication = FriendApplicationInfo()
        friendApplication.fromUserID = info.getFromUserID()
        friendApplication.fromNickname = info.getFromNickname()
        friendApplication.fromFaceURL = info.getFromFaceURL()
        friendApplication.fromGender = info.getFromGender()
        friendApplication.toUserID = info.getToUserID()
        friendApplication.toNickname = info.getToNickname()
        friendApplication.toFaceURL = info.getToFaceURL()
        friendApplication.toGender = info.getToGender()
        friendApplication.handleResult = info.getHandleResult()
        friendApplication.reqMsg = info.getReqMsg()
        friendApplication.reqTime = info.getReqTime()
        friendApplication.handlerUserID = info.getHandleUserId()
        friendApplication.handleMsg = info.getHandleMsg()
        friendApplication.handleTime = info.getHandleTime()
        friendApplication.ex = info.getEx()
        return friendApplication
    }
    /**
     * Recounts received applications whose handleResult is 0 and reports the count on the main
     * scope. A null list reports 0. Example: three received rows with results 0, 1 and 0 report 2.
     */
    private fun getUntreatedFriendApplyCount(operationId: String?) {
            mainCoroutineScope?.launch(exceptionHandler) {
                var count = IMDataBaseHelper.instance.friendRequestInfoHandler.getRecvFriendApplication()?.filter { it.getHandleResult() == 0 }?.let {
                    if (it.isEmpty()) {
                        return@let 0
                    }
                    return@let it.size
                }
                friendListener.onFriendApplicationUnreadCount(count ?: 0)
            }
        }
    /**
     * Keeps only the ID, nickname, gender and face URL of each blacklist row; the other
     * LocalUserInfo fields keep their defaults.
     */
    private fun transferToUserInfoList(blackList: List<LocalBlack>): List<LocalUserInfo> {
        val result = ArrayList<LocalUserInfo>()
        for (black in blackList) {
            result.add(
                    LocalUserInfo().apply {
                        userID = black.id
                        nickname = black.nickName
                        gender = black.gender
                        faceURL = black.faceUrl
                    })
        }
        return result
    }
    /**
     * Fetches every page of the server friend list one after another. Page 1 is requested first,
     * and its total and perPage decide how many more pages follow. Any failure is rethrown, so
     * callers get either the full list or an exception.
     */
    suspend fun getServerFriendList(operationId: String): ArrayList<FriendInfo> {
        val friendsInfoOnServer = ArrayList<FriendInfo>()
        try {
            val service = IMRetrofitManager.instance.getAppService()
            var params = JsonObject()
            params.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            params.addProperty("operationID", operationId)
            // No perPage is sent, so the page size the server reports decides pageCount.
            params.addProperty("page", 1)
            val friendListResp =
                service.acquireFriendList(params)
            friendListResp?.let { resp ->
                val total = resp.total
                val friends = resp.data
                friendsInfoOnServer.addAll(friends)
                // Example: total 45 and perPage 20 give ceil(2.25) = 3, so pages 2 and 3 are
                // fetched. A total of 20 or less gives 1 or 0, and the range 2..pageCount is then
                // empty.
                val pageCount =  ceil(1.0 * total / resp.perPage).toInt()
                for (i in 2..pageCount) {
                    val paramsItem = JsonObject()
                    paramsItem.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
                    paramsItem.addProperty("operationID", operationId)
                    paramsItem.addProperty("page", i)
                    val friendListRespItem =
                        service.acquireFriendList(paramsItem)
                    // A null page response is skipped, and paging goes on with the next page.
                    friendListRespItem?.let { respItem ->
                        val friendsItem = respItem.data
                        friendsInfoOnServer.addAll(friendsItem)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception ends paging and is passed on to the caller.
            e.printStackTrace()
            throw e
        }
        return friendsInfoOnServer
    }
     /**
      * Runs on whichever scope calls it; syncFriendList launches it on ioCoroutineScope. Server
      * friends are converted to LocalFriendInfo and diffed by ID against the database, then
      * inserts, updates and deletes are applied in that order.
      */
     suspend fun doSyncFriendList(operationId: String) {
        L.d("syncFriendList start")
        val beginTime = System.currentTimeMillis()
        // 拉取服务器端的好友列表，与本地数据进行一次diff，更新本地数据库并告知相应的监听
        // A failed fetch skips the sync, as the black list and application syncs do.
        val friendsInfoOnServer = runCatching { getServerFriendList(operationId) }.getOrElse { return }
        L.d("doSyncFriendList: friendsInfoOnServer is $friendsInfoOnServer")
        // A null or empty database list becomes an empty list, so the diff treats every server
        // friend as new.
        val friendsInDb: List<LocalFriendInfo> =
            IMDataBaseHelper.instance.friendInfoHandler.acquireAllFriendList()?.let {
                if (it.isEmpty()) {
                    ArrayList<LocalFriendInfo>()
                } else it
            } ?: ArrayList<LocalFriendInfo>()
        val friendInfoOnSvrTemp = ArrayList<LocalFriendInfo>()
        // The conversion fills friendInfoOnSvrTemp in place. The diff's server-side indices refer
        // to this converted list, not to friendsInfoOnServer.
        ProtocolUtil.friendInfo2LocalFriendInfo(friendsInfoOnServer, friendInfoOnSvrTemp)
        val result = checkFriendListDiff(friendInfoOnSvrTemp, friendsInDb)
        L.v("diff result is :$result")
        // 需要插入到本地数据库
        val insertFriends = ArrayList<LocalFriendInfo>()
        // aInBNot holds server entries with no database row of the same ID.
        for (idx in result.aInBNot) {
            insertFriends.add(friendInfoOnSvrTemp[idx])
        }
        // New friends are written in one batch, and this method raises no callback for them.
        IMDataBaseHelper.instance.friendInfoHandler.insertOrReplaceObjects(insertFriends)
        // 某些好友信息已经更新,回调OnFriendInfoChanged
        val updateFriends = ArrayList<LocalFriendInfo>()
        for (idx in result.sameA) {
            updateFriends.add(friendInfoOnSvrTemp[idx])
        }
        // Changed friends are written before listeners hear of them, so each onFriendInfoChanged
        // call also refreshes that friend's cached remark.
        IMDataBaseHelper.instance.friendInfoHandler.batchUpdate(updateFriends)
        for (item in updateFriends) {
            friendListener.onFriendInfoChanged(item)
        }
        // 本地好友列表多余的好友需要从本地数据库删除,回调OnFriendDeleted
        val deleteFriends = ArrayList<LocalFriendInfo>()
        // bInANot indices point into friendsInDb, because these rows exist only locally.
        for (idx in result.bInANot) {
            deleteFriends.add(friendsInDb[idx])
        }
        // Deletion goes through the single-argument onFriendDeleted, which keeps the cached
        // remark.
        IMDataBaseHelper.instance.friendInfoHandler.batchDelete(deleteFriends)
        for (item in deleteFriends) {
            friendListener.onFriendDeleted(item)
        }
    }

     /**
      * Both parties receive this tip. If the friend record is owned by the login user, it is
      * converted directly. Otherwise it is built from the operating user's profile combined with
      * the record. Parse and database errors are only printed.
      */
     fun friendAddedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendAddedTips.parseFrom(notify.detail)
            if (info.hasFriend()) {
                //该通知本人和对方都会收到
                val friend : LocalFriendInfo? = if (info.friend.ownerUserID ==YKIMSdk.instance.loginUserID) {
                   LocalFriendInfo.modelFromPbModel(info.friend)
                }else{
                   LocalFriendInfo.modelFromPbUserInfoModel(info.opUser,info.friend)
                }
                // A null conversion ends the handler with no write. Otherwise the friend is
                // inserted and announced, then both the conversation and the message name
                // refreshes are broadcast.
                friend?.let {
                    IMDataBaseHelper.instance.friendInfoHandler.insert(friend)
                    friendListener.onFriendAdded(friend)
                    doUpdateConversationFaceUrlAndNickName(friend.id)
                    doUpdateMsgFaceUrlAndNickName(friend.id, friend)
                }
            }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Stores the incoming request and notifies through both onFriendApplicationAdded overloads.
      * The second overload also gets a chat log built from this message. The unhandled count is
      * then recomputed asynchronously.
      */
     fun friendApplicationNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendApplicationTips.parseFrom(notify.detail)
            val friendRequest = LocalFriendRequestInfo().cover2YKIMProtoFriendRequest(info.request)
            IMDataBaseHelper.instance.friendRequestInfoHandler.insert(friendRequest)
            val friendApplication:FriendApplicationInfo = convertRequest2Application(friendRequest)
            friendListener.onFriendApplicationAdded(friendApplication)
            friendListener.onFriendApplicationAdded(friendApplication,LocalChatLog.modelFromPbModel(msg))
            getUntreatedFriendApplyCount(operationId)
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Approval path: hands flag 1, the handle message and the sender/receiver pair to
      * dealWithFriendApplicationNotification.
      */
     fun friendApplicationApprovedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendApplicationApprovedTips.parseFrom(notify.detail)
            //该通知本人和对方都会收到
            val handleMsg = info.handleMsg
            val fromUserID = info.fromToUserID.fromUserID
            val toUserID = info.fromToUserID.toUserID
            dealWithFriendApplicationNotification(operationId,
                1,handleMsg,fromUserID,toUserID)
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Rejection path: the same as approval but with flag -1, which selects the rejected callback.
      */
     fun friendApplicationRejectedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendApplicationRejectedTips.parseFrom(notify.detail)
            //该通知本人和对方都会收到
            val handleMsg = info.handleMsg
            val fromUserID = info.fromToUserID.fromUserID
            val toUserID = info.fromToUserID.toUserID
            dealWithFriendApplicationNotification(operationId,
                -1,handleMsg,fromUserID,toUserID)
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Acts only when the login user is the sender in the tip. The local deletion is launched on
      * the main scope, while the broadcast below is posted right away from this thread.
      */
     fun friendDeletedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendDeletedTips.parseFrom(notify.detail)
            if (info.fromToUserID.fromUserID == YKIMSdk.instance.loginUserID) {
                mainCoroutineScope?.launch(exceptionHandler) {
                    handleFriendDeleted(info)
                }
                // 消息同步完成后才通知更新会话列表
                if (YKIMSdk.instance.msgSyncMgr.isMsgSyncFinished()) {
                    val toUserID = info.fromToUserID.toUserID
                    // User IDs starting with "bot@" get no "004" broadcast; for every other ID the
                    // event carries its single-chat conversation ID.
                    if (!toUserID.startsWith("bot@")) {
                        val eventBus = EventBus.getDefault()
                        val conversationID = ProtocolUtil.getConvIDBySessionType(info.fromToUserID.toUserID, 1)
                        val event = IMBroadcastEvent("004", conversationID)
                        eventBus.post(event)
                    }
                }
            }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Null ID, nickname and face URL values from the server become empty strings, so the diff by
     * ID never sees a null key.
     */
    private fun transferToLocalBlack(fullUserInfoList: List<GetBlackUserInfoListResp.PublicUserInfo>): List<LocalBlack> {
        val localBlackList = ArrayList<LocalBlack>()
        for (fullUserInfo in fullUserInfoList) {
            val black = LocalBlack()
            black.id = fullUserInfo.userID?:""
            black.nickName = fullUserInfo.nickname?:""
            black.gender = fullUserInfo.gender
            black.faceUrl = fullUserInfo.faceURL?:""
            localBlackList.add(black)
        }
        return localBlackList
    }
     /**
      * Ignores updates about the login user and tips without a public user. The rest go to the
      * tips overload on the IO dispatcher.
      */
     fun friendInfoChangedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
        val notify = YKIMProto.TipsComm.parseFrom(msg.content)
        val info = YKIMProto.UserInfoUpdatedTips.parseFrom(notify.detail)
        if (info.userID != YKIMSdk.instance.loginUserID && info.hasPublicUser()) {
            GlobalScope.launch(Dispatchers.IO) {
                friendInfoChangedNotification(info)
            }
        }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Runs only when the login user added the entry. After the blacklist row is stored and
      * announced, a matching friend is reported through onFriendDeleted with false. Listeners
      * therefore drop that user, while the friend row and the cached remark stay.
      */
     fun blackAddedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
        val notify = YKIMProto.TipsComm.parseFrom(msg.content)
        val info = YKIMProto.BlackAddedTips.parseFrom(notify.detail)
        if (info.opUser.userID == YKIMSdk.instance.loginUserID) {
            val black = LocalBlack.modelFromPbModel(info.black)
            IMDataBaseHelper.instance.blackListHandler.insert(black)
            friendListener.onBlacklistAdded(transferToBlacklistInfo(black))
           val localFriend = IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoByUserID(black.id)
           localFriend?.let {
               friendListener.onFriendDeleted(it,false)
               return
           }
        }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Copies every blacklist field, including add source and operator. transferToUserInfoList
     * keeps only four of them.
     */
    private fun transferToBlacklistInfo(black: LocalBlack): BlacklistInfo {
        val blacklistInfo = BlacklistInfo()
        blacklistInfo.userID = black.id
        blacklistInfo.nickname = black.nickName
        blacklistInfo.gender = black.gender
        blacklistInfo.faceURL = black.faceUrl
        blacklistInfo.addSource = black.addSource
        blacklistInfo.operatorUserID = black.operatorUserId
        return blacklistInfo
    }

     /**
      * Runs only when the login user is the sender and a local blacklist row exists for the other
      * user; without that row nothing is deleted or announced.
      */
     fun blackDeletedNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
        val notify = YKIMProto.TipsComm.parseFrom(msg.content)
        val info = YKIMProto.BlackDeletedTips.parseFrom(notify.detail)
        if (info.fromToUserID.fromUserID == YKIMSdk.instance.loginUserID) {
           val otherId = info.fromToUserID.toUserID
            val blackInfo = IMDataBaseHelper.instance.blackListHandler.getBlackInfoByBlockUserID(otherId)
            blackInfo?.let {
                IMDataBaseHelper.instance.blackListHandler.deleteBlack(otherId)
                friendListener.onBlacklistDeleted(transferToBlacklistInfo(it))
                val localFriend = IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoByUserID(otherId)
                // A friend row kept through the blacklisting is announced again through
                // onFriendAdded, so listeners restore that user.
                localFriend?.let {
                    friendListener.onFriendAdded(it)
                }
            }
        }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Status changes of the login user are skipped. Others are passed, together with this
      * manager, to notifyUserOnlineStatus on the main scope.
      */
     fun userOnlineStatusNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.OnlineStatusChangeTips.parseFrom(notify.detail)
            if (!YKIMSdk.instance.isCurLoginUser(info.userID)){
                mainCoroutineScope?.launch(exceptionHandler) {
                    notifyUserOnlineStatus(this@FriendMgr, info)
                }
            }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }

     /**
      * Only remark changes made by the login user are applied, on the main scope.
      */
     fun friendRemarkNotification(msg: YKIMProto.MsgData,operationId: String?) {
        try {
            val notify = YKIMProto.TipsComm.parseFrom(msg.content)
            val info = YKIMProto.FriendInfoChangedTips.parseFrom(notify.detail)
            if (info.fromToUserID.fromUserID == YKIMSdk.instance.loginUserID) {
                mainCoroutineScope?.launch (exceptionHandler) {
                    friendRemarkNotification(info)
                }
            }
        }catch (e :Exception)
        {
            e.printStackTrace()
        }
    }
     /**
      * Updates the local request for the pair with the handle result, message, handler and a time
      * in seconds, saves it, and then raises accepted or rejected. The unhandled-count recount is
      * launched before the update is saved.
      */
     private fun dealWithFriendApplicationNotification(operationId: String?,flag :Int, handleMsg:String, fromUserID:String,toUserID:String) {
        getUntreatedFriendApplyCount(operationId)
        var friendApplication: LocalFriendRequestInfo? = null
        // The entry of the sent or received list matching the sender and receiver pair is taken.
        // If the user is both sender and receiver, the received list wins because it is checked last.
        if (YKIMSdk.instance.loginUserID == fromUserID) {
            val sendFriendRequestApplyList = IMDataBaseHelper.instance.friendRequestInfoHandler.getSendFriendApplication()
            friendApplication = sendFriendRequestApplyList?.firstOrNull { r -> r.getFromUserID() == fromUserID && r.getToUserID() == toUserID }
        }
        if (YKIMSdk.instance.loginUserID == toUserID) {
            val recvFriendRequestApplyList = IMDataBaseHelper.instance.friendRequestInfoHandler.getRecvFriendApplication()
            friendApplication = recvFriendRequestApplyList?.firstOrNull { r -> r.getFromUserID() == fromUserID && r.getToUserID() == toUserID }
        }
        friendApplication?.let {
            it.setHandleResult(flag)
            it.setHandleMsg(handleMsg)
            // The handler is recorded as the tip's sender ID.
            it.setHandleUserId(fromUserID)
            // The time is in seconds: 12345 ms becomes 12.
            it.setHandleTime(System.currentTimeMillis()/ 1000)
            // A failed or throwing save is only logged or ignored, and the callback below still
            // fires with the updated object.
            try {
                if (IMDataBaseHelper.instance.friendRequestInfoHandler.insert(it) <= 0) {
                    L.e("IMDataBaseHelper.instance.getFriendRequestInfoHandler().insert is error.")
                }
            }catch (e :Exception)
            {
                e.localizedMessage
            }
            // The flag carried in handleResult selects the approval or rejection callback.
            if (flag == -1) {
                friendListener.onFriendApplicationRejected(convertRequest2Application(it))
            } else {
                friendListener.onFriendApplicationAccepted(convertRequest2Application(it))
            }
        }
    }
    /**
     * Builds ID maps of both lists and returns index lists. aInBNot holds entries of a missing
     * from b, and bInANot holds entries of b missing from a. sameA and sameB hold entries whose ID
     * is on both sides and whose counterpart is not the same instance. With duplicate IDs, the
     * last entry wins the map lookup.
     */
    private fun checkBlackListDiff(a: List<LocalBlack>, b: List<LocalBlack>): CheckDiffResult {
        val aBlackSet: MutableMap<String, LocalBlack> = ArrayMap()
        for (item in a) {
            aBlackSet[item.id] = item
        }
        val bBlackSet: MutableMap<String, LocalBlack> = ArrayMap()
        for (item in b) {
            bBlackSet[item.id] = item
        }
        val diffBInANot: MutableList<Int> = ArrayList()
        val diffAInBNot: MutableList<Int> = ArrayList()
        val sameA: MutableList<Int> = ArrayList()
        val sameB: MutableList<Int> = ArrayList()
        for (idx in a.indices) {
            val item = a[idx]
            val temp = bBlackSet[item.id]
            if (temp == null) {
                diffAInBNot.add(idx)
            } else if (temp !== item) {
                sameA.add(idx)
            }
        }
        for (idx in b.indices) {
            val item = b[idx]
            val temp = aBlackSet[item.id]
            if (temp == null) {
                diffBInANot.add(idx)
            } else if (temp !== item) {
                sameB.add(idx)
            }
        }
        return CheckDiffResult(ArrayList(diffAInBNot), ArrayList(diffBInANot), ArrayList(sameA), ArrayList(sameB))
    }
    /**
     * Uses the same index scheme as checkBlackListDiff, but an entry on both sides counts as
     * changed only when equals reports a difference. Example: server [A, B'] and database [B, C]
     * give aInBNot [0], sameA [1] if B' differs from B, and bInANot [1].
     */
    private fun checkFriendListDiff(a: List<LocalFriendInfo>, b: List<LocalFriendInfo>): CheckDiffResult {
        val aFriendSet: MutableMap<String, LocalFriendInfo> = ArrayMap()
        for (item in a) {
            aFriendSet[item.id] = item
        }
        val bFriendSet: MutableMap<String, LocalFriendInfo> = ArrayMap()
        for (item in b) {
            bFriendSet[item.id] = item
        }
        val diffBInANot: MutableList<Int> = ArrayList()
        val diffAInBNot: MutableList<Int> = ArrayList()
        val sameA: MutableList<Int> = ArrayList()
        val sameB: MutableList<Int> = ArrayList()
        for (idx in a.indices) {
            val item = a[idx]
            val temp = bFriendSet[item.id]
            if (temp == null) {
                diffAInBNot.add(idx)
            } else if (temp != item) {
                sameA.add(idx)
            }
        }
        for (idx in b.indices) {
            val item = b[idx]
            val temp = aFriendSet[item.id]
            if (temp == null) {
                diffBInANot.add(idx)
            } else if (temp != item) {
                sameB.add(idx)
            }
        }
        return CheckDiffResult(ArrayList(diffAInBNot), ArrayList(diffBInANot), ArrayList(sameA), ArrayList(sameB))
    }
    /**
     * Keys each request by its from-user ID followed directly by its to-user ID. Entries sharing a
     * key count as changed when isSameFriendRequest is false.
     */
    private fun checkFriendRequestDiff(a: List<LocalFriendRequestInfo>, b: List<LocalFriendRequestInfo>): CheckDiffResult {
        val aFriendSet: MutableMap<String, LocalFriendRequestInfo> = ArrayMap()
        for (item in a) {
            aFriendSet[item.getFromUserID() + item.getToUserID()] = item
        }
        val bFriendSet: MutableMap<String, LocalFriendRequestInfo> = ArrayMap()
        for (item in b) {
            bFriendSet[item.getFromUserID() + item.getToUserID()] = item
        }
        val diffBInANot: MutableList<Int> = ArrayList()
        val diffAInBNot: MutableList<Int> = ArrayList()
        val sameA: MutableList<Int> = ArrayList()
        val sameB: MutableList<Int> = ArrayList()
        for (idx in a.indices) {
            val item = a[idx]
            val temp = bFriendSet[item.getFromUserID() + item.getToUserID()]
            if (temp == null) {
                diffAInBNot.add(idx)
            } else if (!isSameFriendRequest(temp, item)) {
                sameA.add(idx)
            }
        }
        for (idx in b.indices) {
            val item = b[idx]
            val temp = aFriendSet[item.getFromUserID() + item.getToUserID()]
            if (temp == null) {
                diffBInANot.add(idx)
            } else if (!isSameFriendRequest(temp, item)) {
                sameB.add(idx)
            }
        }
        return CheckDiffResult(ArrayList(diffAInBNot), ArrayList(diffBInANot), ArrayList(sameA), ArrayList(sameB))
    }
    /**
     * Compares every field except the two user IDs, which the caller's key has already matched.
     */
    private fun isSameFriendRequest(x: LocalFriendRequestInfo, y: LocalFriendRequestInfo): Boolean {
        return x.getFromNickname() == y.getFromNickname() && x.getFromFaceURL() == y.getFromFaceURL() &&
            x.getFromGender() == y.getFromGender() && x.getToNickname() == y.getToNickname() &&
            x.getToFaceURL() == y.getToFaceURL() && x.getToGender() == y.getToGender() &&
            x.getHandleResult() == y.getHandleResult() && x.getReqMsg() == y.getReqMsg() &&
            x.getReqTime() == y.getReqTime() && x.getHandleUserId() == y.getHandleUserId() &&
            x.getHandleMsg() == y.getHandleMsg() && x.getHandleTime() == y.getHandleTime() &&
            x.getEx() == y.getEx()
    }
    /**
     * A null or empty list returns without a request. Otherwise the IDs are copied into a JSON
     * array, and the subscribe or cancel call is launched on the main scope.
     */
    fun subscribeOrCancelUserStatus(userIDList: List<String>?, isSubscribe: Boolean) {
        if (userIDList.isNullOrEmpty()) return
        val array = JsonArray()
        for (userID in userIDList) {
            array.add(userID)
        }
        mainCoroutineScope?.launch(exceptionHandler) {
            subscribeOrCancelUserStatus(isSubscribe, array)
        }
    }

    /**
     * 同步黑名单
     * @param operationID
     */
    fun syncBlackList(operationID: String) {
        // Runs the blacklist diff on the IO scope; exceptions escaping it go to exceptionHandler.
        ioCoroutineScope?.launch(exceptionHandler) {
            doSyncBlackList(operationID)
        }
    }

    /**
     * Fetches the blacklist in one request with no paging. A failed request returns before the
     * database is touched. A null body or null data counts as an empty server list, so every local
     * blacklist row is then deleted.
     */
    private suspend fun doSyncBlackList(operationID: String) {
        val blackListOnServer = ArrayList<GetBlackUserInfoListResp.PublicUserInfo>()
        try {
            val params = JsonObject()
            params.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            params.addProperty("operationID", operationID)
            val service = IMRetrofitManager.instance.getAppService()
            val blackListResp = service.acquireBlackList(params)
            blackListResp?.data?.let {
                blackListOnServer.addAll(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val blackListOnSvrTemp = transferToLocalBlack(blackListOnServer)
        val blackListInDb: List<LocalBlack> =
            IMDataBaseHelper.instance.blackListHandler.getBlackList()?.let {
                if (it.isEmpty()) {
                    ArrayList<LocalBlack>()
                } else it
            } ?: ArrayList<LocalBlack>()
        val result = checkBlackListDiff(blackListOnSvrTemp, blackListInDb)
        // 需要插入到本地数据库及回调onBlacklistAdded
        val insertBlacks = ArrayList<LocalBlack>()
        // Server entries missing locally are inserted in one batch, and then each one is
        // announced.
        for (idx in result.aInBNot) {
            insertBlacks.add(blackListOnSvrTemp[idx])
        }
        IMDataBaseHelper.instance.blackListHandler.insertOrReplaceObjects(insertBlacks)
        for (item in insertBlacks) {
            friendListener.onBlacklistAdded(transferToBlacklistInfo(item))
        }
        // 两边都有的黑名单信息更新到本地数据库
        val updateBlacks = ArrayList<LocalBlack>()
        for (idx in result.sameA) {
            updateBlacks.add(blackListOnSvrTemp[idx])
        }
        // Rows present on both sides are rewritten from server data with no callback.
        IMDataBaseHelper.instance.blackListHandler.batchUpdate(updateBlacks)
        // 本地多余的黑名单需要从本地数据库删除,回调onBlacklistDeleted
        val deleteBlacks = ArrayList<LocalBlack>()
        for (idx in result.bInANot) {
            deleteBlacks.add(blackListInDb[idx])
        }
        // Rows are deleted by user ID, and then each removed row is announced.
        IMDataBaseHelper.instance.blackListHandler.batchDelete(deleteBlacks.map { it.id }.toMutableList())
        for (item in deleteBlacks) {
            friendListener.onBlacklistDeleted(transferToBlacklistInfo(item))
        }
    }

    /**
     *
     * 同步好友列表
     * @param operationID
     */
    fun syncFriendList(operationID: String) {
        // Runs on the IO scope, so the friend diff and its callbacks happen off the main thread.
        ioCoroutineScope?.launch(exceptionHandler) {
            doSyncFriendList(operationID)
        }
    }

    /**
     * 同步好友申请
     * @param operationID
     */
    fun syncFriendApplication(operationID: String) {
        // Unlike the friend and blacklist syncs, this one launches on the main scope.
        mainCoroutineScope?.launch (exceptionHandler) {
            doSyncFriendApplication(operationID)
        }
    }

    /**
     * Pages through received applications and diffs them against the received list in the database
     * by sender/receiver key. A failed request returns before any database change.
     */
    private suspend fun doSyncFriendApplication(
        operationId: String
    ) {
        val friendRequestOnSvr = ArrayList<LocalFriendRequestInfo>()
        try {
            val service = IMRetrofitManager.instance.getAppService()
            var params = JsonObject()
            params.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            params.addProperty("operationID", operationId)
            params.addProperty("page", 1)
            // Every request asks for 20 per page, but pageCount uses the perPage value the server
            // returns.
            params.addProperty("perPage", 20)
            val friendListResp =
                service.getFriendApplicationList(params)
            friendListResp?.let { resp ->
                val total = resp.total
                val friendsRequest = resp.data
                friendRequestOnSvr.addAll(friendsRequest)
                // Example: total 41 with perPage 20 gives ceil(2.05) = 3, so pages 2 and 3 follow.
                val pageCount =  ceil(1.0 * total / resp.perPage).toInt()
                for (i in 2..pageCount) {
                    val paramsItem = JsonObject()
                    paramsItem.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
                    paramsItem.addProperty("operationID", operationId)
                    paramsItem.addProperty("page", i)
                    paramsItem.addProperty("perPage", 20)
                    val friendListRespItem =
                        service.getFriendApplicationList(paramsItem)
                    friendListRespItem?.let {respItem->
                        val friendsRequestItem = respItem.data
                        friendRequestOnSvr.addAll(friendsRequestItem)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val dbRequests = IMDataBaseHelper.instance.friendRequestInfoHandler.getRecvFriendApplication()?.let {
            if (it.isEmpty()){
                ArrayList<LocalFriendRequestInfo>()
            }else it
        }?: ArrayList<LocalFriendRequestInfo>()
        val result = checkFriendRequestDiff(friendRequestOnSvr, dbRequests)
        L.i("diff result is :$result")
        // 需要插入到本地数据库及回调监听OnFriendApplicationAdded
        for (idx in result.aInBNot) {
            val row = IMDataBaseHelper.instance.friendRequestInfoHandler.insert(friendRequestOnSvr[idx])
            if (row < 0) {
                L.i("InsertFriendRequest failed $operationId")
            } else {
                friendListener.onFriendApplicationAdded(convertRequest2Application(friendRequestOnSvr[idx]))
            }
        }


        // Changed requests are reported by their new handle result: 1 raises accepted, -1 raises
        // rejected, and any other value raises added again.
        for(idx in result.sameA) {
            val row = IMDataBaseHelper.instance.friendRequestInfoHandler.update(friendRequestOnSvr[idx])
            if (row <= 0) {
                L.i("UpdateFriendRequest failed $operationId")
            } else {
                val handleResult = friendRequestOnSvr[idx].getHandleResult()
                when (handleResult) {
                    1 -> {
                        friendListener.onFriendApplicationAccepted(convertRequest2Application(friendRequestOnSvr[idx]))
                        L.i("OnFriendApplicationAccepted $operationId")
                    }
                    -1 -> {
                        friendListener.onFriendApplicationRejected(convertRequest2Application(friendRequestOnSvr[idx]))
                        L.i("OnFriendApplicationRejected $operationId")
                    }
                    else -> {
                        friendListener.onFriendApplicationAdded(convertRequest2Application(friendRequestOnSvr[idx]))
                        L.i("OnReceiveFriendApplicationAdded $operationId")
                    }
                }
            }
        }
        // Local received requests the server no longer lists are removed by sender/receiver pair
        // and reported as deleted.
        for (idx in result.bInANot) {
            val row = IMDataBaseHelper.instance.friendRequestInfoHandler.deleteFriendRequestBothUserID(
                dbRequests[idx].getFromUserID(),dbRequests[idx].getToUserID())
            if (row <= 0) {
                L.i("_deleteFriendRequestBothUserID failed $operationId")
            } else {
                friendListener.onFriendApplicationDeleted(convertRequest2Application(dbRequests[idx]))
                L.i("OnReceiveFriendApplicationDeleted " + dbRequests[idx])
            }
        }
    }

    /**
     * 同步自己的好友申请列表
     * @param operationID
     */
    fun syncSelfFriendApplication(operationID: String) {
        // Fetches sent applications in one unpaged call and diffs them against the sent list in
        // the database. It uses the same insert, update and delete rules as
        // doSyncFriendApplication, but runs inside the Retrofit callback. A network failure
        // changes nothing.
        val params = JsonObject()
        params.addProperty("fromUserID", YKIMSdk.instance.loginUserID)
        params.addProperty("operationID", operationID)
        val service = IMRetrofitManager.instance.getAppService()
        service.getSelfFriendApplicationList(params).enqueue(object : RetroFitCallback<GetFriendApplyListResp>(){
            override fun success(data: GetFriendApplyListResp) {
                val friendRequestOnSvr = ArrayList<LocalFriendRequestInfo>()
                // A null or empty server list leaves friendRequestOnSvr empty, so every locally
                // stored sent request falls into bInANot and is deleted.
                if (!data.data.isNullOrEmpty()){
                    friendRequestOnSvr.addAll(data.data)
                }
                var dbRequests = IMDataBaseHelper.instance.friendRequestInfoHandler.getSendFriendApplication()?.let {
                    if (it.isEmpty()){
                        ArrayList<LocalFriendRequestInfo>()
                    }else it
                }?: ArrayList<LocalFriendRequestInfo>()
                var result = checkFriendRequestDiff(friendRequestOnSvr, dbRequests!!)
                L.i("diff result is :$result")
                // 需要插入到本地数据库及回调监听OnFriendApplicationAdded
                for (idx in result.aInBNot) {
                     var row = IMDataBaseHelper.instance.friendRequestInfoHandler.insert(friendRequestOnSvr[idx])
                    if (row < 0) {
                        L.i("InsertFriendRequest failed $operationID")
                    } else {
                        friendListener.onFriendApplicationAdded(convertRequest2Application(friendRequestOnSvr[idx]))
                    }
                }
                // 某些好友申请已经更新,按处理结果回调
                for(idx in result.sameA) {
                    var row = IMDataBaseHelper.instance.friendRequestInfoHandler.update(friendRequestOnSvr[idx])
                    if (row <= 0) {
                        L.i("UpdateFriendRequest failed $operationID")
                    } else {
                        val handleResult = friendRequestOnSvr[idx].getHandleResult()
                        when (handleResult) {
                            1 -> {
                                friendListener.onFriendApplicationAccepted(convertRequest2Application(friendRequestOnSvr[idx]))
                                L.i("OnFriendApplicationAccepted $operationID")
                            }
                            -1 -> {
                                friendListener.onFriendApplicationRejected(convertRequest2Application(friendRequestOnSvr[idx]))
                                L.i("OnFriendApplicationRejected $operationID")
                            }
                            else -> {
                                friendListener.onFriendApplicationAdded(convertRequest2Application(friendRequestOnSvr[idx]))
                                L.i("OnReceiveFriendApplicationAdded $operationID")
                            }
                        }
                    }
                }
                // 本地多余的好友申请需要从本地数据库删除
                for (idx in result.bInANot) {
                    val row = IMDataBaseHelper.instance.friendRequestInfoHandler.deleteFriendRequestBothUserID(
                        dbRequests[idx].getFromUserID(),dbRequests[idx].getToUserID())
                    if (row <= 0) {
                        L.i("_deleteFriendRequestBothUserID failed $operationID")
                    } else {
                        friendListener.onFriendApplicationDeleted(convertRequest2Application(dbRequests[idx]))
                        L.i("OnReceiveFriendApplicationDeleted " + dbRequests[idx])
                    }
                }
            }

            override fun failure(e: NetworkError?) {
            }

        })
    }

    /**
     * 获取本地黑名单列表
     * @param callback
     */
    fun getBlacklist(callback: IMCommonCallback<List<LocalUserInfo>?>?) {
        // Both a null and an empty blacklist report success with null rather than an empty list.
        val blackList = IMDataBaseHelper.instance.blackListHandler.getBlackList()
        blackList?.let { black ->
            if (black.isNotEmpty()) {
                callback?.onSuccess(transferToUserInfoList(black))
                return
            }
        }
        callback?.onSuccess(null)
    }

    /**
     * Sends the keyword as robotName with the caller's paging values. An empty or null result
     * reports success with null. Otherwise each robot becomes a LocalUserInfo holding its ID,
     * name, face URL and status.
     */
    fun searchRobotByKeywordsFromServer(
        keyword: String,
        page: Int,
        perPage: Int,
        base: IMCommonCallback<List<LocalUserInfo>>
    ) {
        val service = IMRetrofitManager.instance.getAppService()
        val params = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            addProperty("page", page)
            addProperty("perPage", perPage)
            addProperty("robotName", keyword)
        }
        service.getRobotList(params).enqueue(object : RetroFitCallback<GetRobotListResp>() {
            override fun success(data: GetRobotListResp?) {
                if (data?.data.isNullOrEmpty()){
                    base.onSuccess(null)
                }else{
                    val lists = data?.data?:ArrayList()
                    val list = ArrayList<LocalUserInfo>()
                    lists.forEach { item->
                        list.add(LocalUserInfo().apply {
                            userID = item.robotID
                            nickname = item.robotName
                            faceURL = item.robotFaceURL
                            status = item.status
                        })
                    }
                    base?.onSuccess(list)
                }
            }
            override fun failure(error: NetworkError?) {
                // Missing error details fall back to the generic API error code and message.
                base?.onError(error?.code ?: ErrConst.errApi.code, error?.errorMsg ?: ErrConst.errApi.msg)
            }
        })
    }

    /**
     * 从服务器按关键字搜索好友
     * @param base
     */
    fun searchFriendByKeywordsFromServer(keyword : String,currentPage: Int, pageSize : Int,base: IMCommonCallback<FuzzySearchResult>){
        // Launches on the IO scope and passes the callback first to the suspending overload.
        ioCoroutineScope?.launch(exceptionHandler) {
            searchFriendByKeywordsFromServer(base,keyword,currentPage,pageSize)
        }
    }

    /**
     * Passes the server's robot records through unchanged, or null when the page is empty.
     */
    fun getAllRobotFromServer(currentPage: Int, pageSize : Int,base: IMCommonCallback<List<RobotInfo>>){
        val service = IMRetrofitManager.instance.getAppService()
        val params = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            addProperty("page", currentPage)
            addProperty("perPage", pageSize)
        }
        service.getRobotList(params)
            .enqueue(object : RetroFitCallback<GetRobotListResp>() {
                override fun success(data: GetRobotListResp?) {
                    if (data?.data.isNullOrEmpty()){
                        base.onSuccess(null)
                    }else{
                        val lists = data?.data?:ArrayList()
                        base.onSuccess(lists)
                    }
                }
                override fun failure(error: NetworkError?) {
                    base.onError(error?.code ?: ErrConst.errApi.code, error?.errorMsg ?: ErrConst.errApi.msg)
                }
            })
    }


    /**
     * 获取本地好友列表 （不包含黑名单）
     *
     * @return
     */
    fun getFriendListWithOutBlack(): List<LocalUserInfo>? {

        // A null or empty friend table gives null. Otherwise blacklisted friends are removed and
        // the rest are mapped to LocalUserInfo, in ArrayMap iteration order rather than database
        // order.
        val dbFriends = IMDataBaseHelper.instance.friendInfoHandler.getAllFriendList()
        dbFriends?.let {
            if (it.isEmpty()){
                return null
            }
            val blackDbList = IMDataBaseHelper.instance.blackListHandler.getBlackList()
            val friendList = deleteFriendBlackResult(it, blackDbList)
            return convertFriend2User(friendList)
        }?: return null
    }
    /**
     * 获取本地好友列表  （包含黑名单）
     */
    fun getFriendListWithBlack(): List<FullUserInfo>? {
        // Returns every friend, each paired with its blacklist row when one exists, or null when
        // there are no friends.
        val dbList = IMDataBaseHelper.instance.friendInfoHandler.getAllFriendList()
        dbList?.let { dbFriends ->
            if (dbFriends.isEmpty()){
                return null
            }
            val blackDbList = IMDataBaseHelper.instance.blackListHandler.getBlackList()
            return mergeFriendBlackResult(dbFriends, blackDbList)
        }?: return null
    }

    /**
     * Friends are keyed by ID, so duplicate IDs collapse to the last one, and blacklist rows
     * without a matching friend are skipped. Output order follows the ArrayMap, which keeps keys
     * sorted by hash.
     */
    private fun mergeFriendBlackResult(dbFriends: List<LocalFriendInfo>?, blackDbList: List<LocalBlack>?): List<FullUserInfo> {
        val result: MutableList<FullUserInfo> = java.util.ArrayList<FullUserInfo>()
        val userIDFullUserMap: MutableMap<String, FullUserInfo> = ArrayMap()
        for (friendInfo in dbFriends!!) {
            val blackInfo = FullUserInfo()
            blackInfo.friendInfo = friendInfo
            userIDFullUserMap[friendInfo.id] = blackInfo
        }
        if (!blackDbList.isNullOrEmpty()) {
            for (localBlack in blackDbList) {
                val friendInfo = userIDFullUserMap[localBlack.id] ?: continue
                friendInfo.blackInfo = localBlack
            }
        }
        for ((_, value) in userIDFullUserMap) {
            result.add(value)
        }
        return result
    }

    /**
     * An empty input gives an empty list, not null.
     */
    private fun convertFriend2User(friendList: MutableList<LocalFriendInfo>): ArrayList<LocalUserInfo> {
        val result = ArrayList<LocalUserInfo>()
        if (friendList.isNotEmpty()) {
            for (info in friendList) {
                result.add(convertFriend2User(info))
            }
        }
        return result
    }

    /**
     * Copies the friend fields, including remark and status, into a new LocalUserInfo.
     */
    private fun convertFriend2User(info: LocalFriendInfo): LocalUserInfo {
        return LocalUserInfo().apply {
            userID = info.id
            nickname = info.nickName
            remark = info.remark
            faceURL = info.faceURL
            gender = info.gender
            phoneNumber = info.phoneNumber
            birth = info.birth
            email = info.email
            status = info.status
        }
    }

    /**
     * With no blacklist, the friends are copied unchanged. Otherwise friends are grouped by ID,
     * marked with any blacklist row, and only unmarked ones are kept. Example: friends A, B, C and
     * blacklist B, D give A and C.
     */
    private fun deleteFriendBlackResult(dbFriends: List<LocalFriendInfo>, blackDbList: List<LocalBlack>?): MutableList<LocalFriendInfo> {
        val result: MutableList<LocalFriendInfo> = java.util.ArrayList<LocalFriendInfo>()
        if (blackDbList.isNullOrEmpty()) {
            result.addAll(dbFriends)
            return result
        }
        val userIDFullUserMap: MutableMap<String, FullUserInfo> = ArrayMap()
        for (friendInfo in dbFriends) {
            val blackInfo = FullUserInfo()
            blackInfo.friendInfo = friendInfo
            userIDFullUserMap[friendInfo.id] = blackInfo
        }
        for (localBlack in blackDbList) {
            val friendInfo = userIDFullUserMap[localBlack.id] ?: continue
            friendInfo.blackInfo = localBlack
        }
        for ((_, value) in userIDFullUserMap) {
            // friendInfo is always set when the entry is built, so this test only filters out the
            // blacklisted users.
            if (value.blackInfo == null && value.friendInfo != null) {
                result.add(value.friendInfo!!)
            }
        }
        return result
    }

    /**
     * 从服务器获取自己发出的好友申请列表
     * @param callback
     */
    fun getSendFriendApplicationFromServer(page: Int, perPage: Int, callback: IMCommonCallback<List<FriendApplicationInfo>>) {
        // Errors thrown while building or enqueuing the request report the generic API error.
        // Server results go to FriendMgrGetSendFriendApplicationFromServerCallback, which is given
        // this manager.
        try {
            val service = IMRetrofitManager.instance.getAppService()
            val params = JsonObject().apply {
                addProperty("fromUserID", YKIMSdk.instance.loginUserID)
                addProperty("operationID", ParamsUtil.buildOperationID())
                addProperty("page", page)
                addProperty("perPage", perPage)
            }
            service.getSelfFriendApplicationList(params).enqueue(FriendMgrGetSendFriendApplicationFromServerCallback(callback, this))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(ErrConst.errApi.code, ErrConst.errApi.msg)
        }
    }

    /**
     * 从服务器获取收到的好友申请列表
     * @param callback
     */
    fun getFriendApplicationFromServer(page: Int, perPage: Int, callback: IMCommonCallback<List<FriendApplicationInfo>>) {
        // Works like the sent-list request, but for received applications through the asynchronous
        // endpoint.
        try {
            val service = IMRetrofitManager.instance.getAppService()
            val params = JsonObject().apply {
                addProperty("fromUserID", YKIMSdk.instance.loginUserID)
                addProperty("operationID", ParamsUtil.buildOperationID())
                addProperty("page", page)
                addProperty("perPage", perPage)
            }
            service.getFriendApplicationListAsync(params).enqueue(FriendMgrGetFriendApplicationFromServerCallback(callback, this))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(ErrConst.errApi.code, ErrConst.errApi.msg)
        }
    }

    /**
     * 同意加好友的申请
     * @param uid
     * @param handleMsg
     * @param callback
     */
    fun acceptFriendApplication(uid: String, handleMsg: String, callback: IMCommonCallback<String?>?) {
        // Flag 1 marks acceptance.
        processFriendApplication(uid, handleMsg, 1, callback)
    }

    /**
     * 同意/拒绝好友的申请
     * @param callback
     * @param uid
     * @param handleMsg
     * @param flag
     */
    private fun processFriendApplication(uid: String, handleMsg: String?, flag: Int, callback: IMCommonCallback<String?>?) {
        // Sends the login user as fromUserID and the applicant as toUserID, with flag 1 to accept
        // or -1 to refuse. The nullable-result callback is cast to the form the response callback
        // takes.
        val operationID = ParamsUtil.buildOperationID()
        val params = JsonObject().apply {
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("toUserID",uid)
            addProperty("flag",flag)
            addProperty("operationID",operationID)
            addProperty("handleMsg",handleMsg)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.addFriendResponse(params).enqueue(ProcessFriendApplicationCallback((callback as IMCommonCallback<String>?)))
    }

    /**
     * 拒绝好友的申请
     * @param callback
     * @param uid
     * @param handleMsg
     */
    fun refuseFriendApplication(callback: IMCommonCallback<String?>?, uid: String, handleMsg: String) {
        // Flag -1 marks refusal.
        processFriendApplication(uid,handleMsg, -1, callback)
    }

    /**
     *
     * 添加好友
     * @param uid
     * @param reqMessage
     * @param callback
     */
    fun addFriend(uid : String,reqMessage : String,callback: IMCommonCallback<String?>?){
        // The operation ID is also handed to AddFriendCallback together with this manager.
        val operationID = ParamsUtil.buildOperationID()
        val params = JsonObject().apply {
            addProperty("toUserID", uid)
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("reqMsg", reqMessage)
            addProperty("operationID", operationID)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.addFriend(params).enqueue(AddFriendCallback((callback as IMCommonCallback<String>?), this,operationID))
    }

    /**
     * 从黑名单删除人
     */
    fun deleteFromBlackList(uid: String?, callback: IMCommonCallback<String?>?){
        // Only the server request is made here; local rows are not changed in this method.
        val operationID = ParamsUtil.buildOperationID()
        val params = JsonObject().apply {
            addProperty("toUserID",uid)
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("operationID",operationID)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.removeBlack(params).enqueue(DeleteFromBlackListCallback((callback as IMCommonCallback<String>?)))
    }

    /**
     * 添加黑名单
     *
     * @param userID
     * @param callback
     */
    fun addBlacklist(userID: String?,callback: IMCommonCallback<String?>?) {
        // Only the server request is made here; the local blacklist table is not changed in this
        // method.
        val operationID = ParamsUtil.buildOperationID()
        val addBlackReq = JsonObject().apply {
            addProperty("toUserID", userID)
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("operationID", operationID)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.addBlack(addBlackReq).enqueue(AddBlacklistCallback((callback as IMCommonCallback<String>?)))

    }

    /**
     * 删除好友
     *
     * @param uid
     */
    fun deleteFriend(uid: String?, callback: IMCommonCallback<String?>?) {
        // Only the server request is made here; the local friend table is not changed in this
        // method.
        val operationID = ParamsUtil.buildOperationID()
        val params = JsonObject().apply {
            addProperty("toUserID",uid)
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("operationID",operationID)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.deleteFriend(params).enqueue(DeleteFriendCallback((callback as IMCommonCallback<String>?)))

    }

    /**
     * 为好友设置备注
     *
     * @param uid    好友uid
     * @param remark 备注
     */
    fun setFriendRemark(uid: String, remark: String, callback: IMCommonCallback<String?>?) {
        // The request carries the new remark; this manager and the operation ID are passed to
        // SetFriendRemarkCallback.
        val operationID = ParamsUtil.buildOperationID()
        val params = JsonObject().apply {
            addProperty("toUserID", uid)
            addProperty("fromUserID", YKIMSdk.instance.loginUserID)
            addProperty("operationID", operationID)
            addProperty("remark", remark)
        }
        val service = IMRetrofitManager.instance.getAppService()
        service.setFriendRemark(params).enqueue(SetFriendRemarkCallback((callback as IMCommonCallback<String>?), this,operationID))

    }
    /**
     * 根据关键字搜索本地好友列表
     *
     * @param keywordList
     * @param isSearchUserID
     * @param isSearchNickName
     * @param isSearchRemark
     * @param base
     * @param isSearchBlacklist 为true时结果中去掉黑名单用户
     */
    @JvmOverloads
    fun searchFriends(keywordList: List<String>, isSearchUserID: Boolean, isSearchNickName: Boolean, isSearchRemark: Boolean, base: IMCommonCallback<List<LocalFriendInfo>>, isSearchBlacklist :Boolean = false) {
        // An empty keyword list, or no field selected to search, reports errParams before any
        // trimming.
        if (keywordList.isEmpty() || !(isSearchUserID || isSearchNickName || isSearchRemark)) {
            base.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        // Only the first trimmed keyword is passed to the database search.
        val keywordListTrim = ParamsUtil.trimStringList(keywordList)
        if (keywordListTrim.isNullOrEmpty()) {
            // A keyword list that trims to nothing reports code 201.
            base.onError(201, "keywordlist and messageTypelist all null")
            return
        }
        val dbFriends = IMDataBaseHelper.instance.friendInfoHandler.searchFriendList(
            keywordListTrim[0],
            isSearchUserID,
            isSearchNickName,
            isSearchRemark
        )?.let {
            if (it.isEmpty()){
                return@let  ArrayList<LocalFriendInfo>()
            }else it
        }?: ArrayList<LocalFriendInfo>()
        // True removes blacklisted users from the matches; false returns every match.
        if (isSearchBlacklist) {
            val blackDbList = IMDataBaseHelper.instance.blackListHandler.getBlackList()?.let {
                if (it.isEmpty()){
                    return@let ArrayList<LocalBlack>()
                }else it
            }?: ArrayList<LocalBlack>()
            base.onSuccess(mergeFriendBlackSearchResult(dbFriends,blackDbList))
        }else
            base.onSuccess(dbFriends)
    }
    /**
     * Keeps the friends in a whose IDs are not in b, in a's order. Each check scans the blacklist
     * ID list.
     */
    fun mergeFriendBlackSearchResult(a : List<LocalFriendInfo>,b : List<LocalBlack>) : List<LocalFriendInfo>{
        val result :MutableList <LocalFriendInfo> = ArrayList()
        val blacks = ArrayList<String>()
        b.forEach { black->
            blacks.add(black.id)
        }
        a.forEach { f->
            if (blacks.contains(f.id)){
               //IGNORE
            }else{
                result.add(f)
            }
        }
        return result
    }
    /**
     * 检测用户是否是好友
     *
     * @param base
     * @param uidList
     */
    fun checkFriend(base: IMCommonCallback<List<FriendshipInfo?>?>?, uidList: List<String>) {
        // If none of the given IDs is a local friend, onError(0) is reported instead of a list of
        // non-friends.
        val dbFriends = uidList.let { IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoList(it) }
        if (dbFriends.isNullOrEmpty()){
                base?.onError(0, "friendList is NullOrEmpty")
                return
        }else{
            val blackDbList = uidList.let { IMDataBaseHelper.instance.blackListHandler.getBlackInfoList(it) }
            val result = ArrayList<FriendshipInfo>()
            // Each requested ID gets one entry, in input order. The result is 1 only for a friend
            // who is not blacklisted, otherwise 0. Example: IDs A, B, C with friends A, B and
            // blacklist B give 1, 0, 0.
            for (userID in uidList) {
                var isBlack = false
                if (blackDbList!=null && blackDbList.isNotEmpty()){
                    for (localBlack in blackDbList) {
                        //好友有可能在黑名单里
                        if (userID == localBlack.id) {
                            isBlack = true
                            break
                        }
                    }
                }
                var isFriend = false
                for (localFriendInfo in dbFriends) {
                    if (userID == localFriendInfo.id) {
                        isFriend = true
                        break
                    }
                }
                val friendShipInfo = FriendshipInfo()
                friendShipInfo.userID = (userID)
                if (isFriend && !isBlack) {
                    friendShipInfo.result = (1)
                } else {
                    friendShipInfo.result = (0)
                }
                result.add(friendShipInfo)
            }
            base?.onSuccess(result)
        }
    }

    /**
     * Throttles a runnable: the first run() schedules it after mDelay milliseconds, and later
     * calls are ignored until it fires. Example: delay 500 with calls at 0, 100 and 400 ms runs it
     * once at 500 ms; a call at 600 schedules another run at 1100.
     */
    class ThrottleTask(private val runnable: Runnable, private var mDelay: Long) {
        private val timer = Timer()
        private var needWait = false
        fun run() {
            if (!needWait) {
                needWait = true
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The flag is reset on the timer thread before the runnable runs, so a
                        // call made while it runs schedules the next run.
                        needWait = false
                        runnable.run()
                    }
                }, mDelay)
            }
        }

        companion object {
            fun build(runnable: Runnable, delay: Long): ThrottleTask {
                return ThrottleTask(runnable, delay)
            }
        }
    }

    /**
     * 获取未处理的好友申请数量
     *
     * @param callback
     */
    fun getUntreatedFriendApplyCount(callback: IMCommonCallback<Int?>?) {
        // Launched on the main scope; the callback is cast to the non-null Int form.
        mainCoroutineScope?.launch(exceptionHandler) {
            fetchUntreatedFriendApplyCount((callback as IMCommonCallback<Int>?))
        }
    }

    /**
     * Clears the cached remarks before the base class tears down.
     */
    override fun destroy() {
        meFriendsRemarkCache.clear()
        super.destroy()
    }

    /**
     * Maps user ID to remark. An empty value means the user was looked up or cleared with nothing
     * to show. A missing key means the next getShowName queries the database.
     */
    private val meFriendsRemarkCache = ConcurrentHashMap<String, String>() // self remarks

    /**
     * 优先从缓存中拿备注
     *
     * @param userID
     * @param newName
     * @return
     */
    fun getShowName(userID: String?, newName: String?): String {
        // Resolution order: a non-empty cached remark first; on the first lookup, the database
        // friend's showName; then newName, then userID, then an empty string.
        var showName = newName
        if (showName == null) {
            showName = userID ?: ""
        }
        if (!userID.isNullOrEmpty()) {
            if (meFriendsRemarkCache.containsKey(userID)) {
                if (!meFriendsRemarkCache[userID].isNullOrEmpty()) {
                    return meFriendsRemarkCache[userID].toString()
                }
            } else {
                // The placeholder is stored before the lookup, so later calls for a non-friend
                // skip the database and return the fallback name.
                meFriendsRemarkCache[userID] = ""
                val dbFriend = IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoByUserID(userID)
                dbFriend?.let {
                    // Only friends with a non-empty remark and a status other than 1 get the
                    // remark cached; all others keep the empty placeholder. Example: a friend with
                    // remark "Bob" and status 0 caches "Bob".
                    if (it.remark.isNotEmpty() && it.status != 1) {
                        meFriendsRemarkCache[userID] = it.remark
                    }
                    // The first lookup returns the friend's showName even when no remark was
                    // cached.
                    return it.showName
                }
            }
        }
        return showName
    }

    /**
     * 已添加的好友新设置备注
     *
     * @param userID
     * @param newName
     */
    fun putFriendRemark(userID: String?, newName: String?) {
        // A null remark is stored as empty; a null user ID does nothing.
        userID?.let {
            meFriendsRemarkCache[userID] = newName ?: ""
        }
    }

    /**
     * 从缓存中移除好友备注
     *
     * @param userID
     */
    fun removeFriendRemark(userID: String?) {
        // Unlike clearFriendRemark, removing the key makes the next getShowName query the database
        // again.
        userID?.let {
            meFriendsRemarkCache.remove(userID)
        }
    }
    fun deleteFriendFromLocal(uid: String){
        mainCoroutineScope?.launch (exceptionHandler) {
            deleteFriendFromLocal(uid)
        }
    }
    /**
     * 从缓存中获取好友新的名字或者备注
     *
     * @param userID
     * @return
     */
    fun getFriendRemarkFromCache(userID: String?): String? {
        // An empty or null ID gives null. An ID holding an empty placeholder gives an empty
        // string, and an uncached ID gives null.
        if (TextUtils.isEmpty(userID)) {
            return null
        }
        return meFriendsRemarkCache[userID!!]
    }

    /**
     * 从缓存中获取好友新的名字或者备注
     *
     * @param userID
     * @return
     */
    fun checkFriendRemarkExists(userID: String?): String? {
        // Same lookup as getFriendRemarkFromCache: null for an empty or uncached ID, otherwise the
        // cached value, which may be empty.
        if (!userID.isNullOrEmpty()){
            return meFriendsRemarkCache[userID!!]
        }
        return null
    }

    /**
     * 将好友备注缓存置为空
     *
     * @param userID
     */
    fun clearFriendRemark(userID: String?) {
        userID?.let {
            // Keeps the key with an empty value, so getShowName falls back to the given name
            // without a database query.
            meFriendsRemarkCache[userID] = ""
        }
    }

    /**
     * 清空所有好友备注缓存
     *
     */
    fun clearFriendRemark() {
        // Drops every entry, so each user is looked up in the database again on their next
        // getShowName.
        meFriendsRemarkCache.clear()
    }

    /**
     * 获取本地已保存的好友信息（不包含黑名单）
     *
     * @param uidList
     * @return
     */
    fun getDesignatedFriendsInfo(uidList: List<String>): List<LocalFriendInfo>? {
        // Blacklist rows are fetched only for the requested IDs. The result is null when none of
        // those IDs is a stored friend.
        val dbFriends = IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoList(uidList)
        dbFriends?.let {
            if (it.isEmpty()){
               return null
            }
            return deleteFriendBlackResult(it,IMDataBaseHelper.instance.blackListHandler.getBlackInfoList(uidList))
        }?: return null
    }

    /**
     * 获取本地已保存的好友信息
     *
     * @param uidList
     * @param fliteBlack
     * @return
     */
    fun getDesignatedFriendsInfo(uidList: List<String>, fliteBlack: Boolean): List<LocalFriendInfo>? {
        // fliteBlack false returns the database rows unchanged; true behaves like the
        // single-argument overload.
        val dbFriends = IMDataBaseHelper.instance.friendInfoHandler.getFriendInfoList(uidList)
        dbFriends?.let {
            if (it.isEmpty()){
               return null
            }
            return if (fliteBlack) {
                deleteFriendBlackResult(it,IMDataBaseHelper.instance.blackListHandler.getBlackInfoList(uidList))
            } else {
                it
            }
        }?: return null
    }

    fun getRecvFriendApplicationList(base: IMCommonCallback<List<FriendApplicationInfo>>) {
        // Reports null through onSuccess when nothing is stored; otherwise every received request,
        // converted to FriendApplicationInfo.
        val recvFriendRequests = IMDataBaseHelper.instance.friendRequestInfoHandler.getRecvFriendApplication()
        if (!recvFriendRequests.isNullOrEmpty()){
            val friendRequestInfos =  ArrayList<FriendApplicationInfo>()
            recvFriendRequests.forEach { request->
                friendRequestInfos.add(convertRequest2Application(request))
            }
            base?.onSuccess(friendRequestInfos)
        }else{
            base?.onSuccess(null)
        }
    }
    fun getSendFriendApplicationList(base: IMCommonCallback<List<FriendApplicationInfo>>?) {
        // Both a null and an empty sent list report success with null.
        val sendFriendApplication = IMDataBaseHelper.instance.friendRequestInfoHandler.getSendFriendApplication()
        sendFriendApplication?.let {
            if (it.isNotEmpty()){
                val list = ArrayList<FriendApplicationInfo>()
                it.forEach { item->
                    list.add(convertRequest2Application(item))
                }
                base?.onSuccess(list)
            }else{
                base?.onSuccess(null)
            }
        }?: base?.onSuccess(null)
    }
}
