/*
 * Manages user profiles for the logged-in user and for other users. Lookups first use friend
 * records from the local database and send the remaining IDs to the server through
 * getUserInfoListFromSvr, which splits them into pages of 1000 and waits on a CountDownLatch.
 * Profile-update notifications and syncLoginUserInfo both write the logged-in user's record and
 * then call the private listener. That listener forwards onSelfInfoUpdated to every registered biz
 * listener on the main thread. Work runs on mainCoroutineScope, ioCoroutineScope or GlobalScope,
 * and destroy cancels the MainScope this class delegates to.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean
import com.calnelor.imsdk.imcore.http.entity.UserInfoListResult
import com.calnelor.imsdk.imcore.http.entity.UserInfoResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.UserListener
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.models.user.FullUserInfo
import com.calnelor.imsdk.imcore.models.user.UserInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CountDownLatch

/**
 * CoroutineScope is delegated to a MainScope, so the bare cancel() in destroy cancels that scope
 * and the coroutines started directly on it.
 */
class UserInfoMgr : BaseIMBizMgr<UserListener>(), CoroutineScope by MainScope() {

    override fun destroy() {
        super.destroy()
        cancel()
    }

    /**
     * Builds a fresh operation ID for each incoming message. Only content type 1303 is handled,
     * and any other type is logged as an error.
     */
    fun doNotification(msg: YKIMProto.MsgData) {
        val operationID = ParamsUtil.buildOperationID()

        // ignore the old sdk notifications
        val loginTime = YKIMSdk.getInstance().getLoginTime()
        // The comparison is strict, so a message whose sendTime equals the login time is still
        // processed.
        if (msg.sendTime < loginTime) {
            L.v("ignore notification. msg.ClientMsgID=" + msg.clientMsgID + ", msg.ServerMsgID=" + msg.serverMsgID + ", msg.Seq=" + msg.seq + ", msg.ContentType=" + msg.contentType)
            return
        }
        val type = msg.contentType
        if (type == 1303) {
            userInfoUpdatedNotification(msg, operationID)
        } else {
            L.e("type failed ")
        }
    }

    /**
     * 获取指定用户的信息,用户可以是自己的，也可以是好友，也可以是陌生人
     * @param userIDList 用户id列表
     */
    fun getBatchUsersInfo(
        callback: IMCommonCallback<ArrayList<LocalUserInfo>>?,
        userIDList: List<String>?,
        operationID: String
    ) {
        // A null or empty ID list fails at once with errParams, and nothing is queried.
        if (userIDList == null || userIDList.isEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        //先从本地数据库查询，然后再向服务器获取
        var localResult = YKIMSdk.getInstance().getFriendMgr().getDesignatedFriendsInfo(userIDList, false)
        // A null result becomes an empty list, so the membership check below counts every
        // requested ID as missing.
        if (localResult.isNullOrEmpty()) {
            localResult = ArrayList()
        }
        val stillMiss = ArrayList<String>()
        // Collects the IDs that have no matching friend record. For example, a request for [a, b,
        // c] where only a and c are friends gives stillMiss = [b]. A missing ID listed twice is
        // added twice.
        userIDList.forEach { id ->
            if (localResult.none { it?.id == id }) {
                stillMiss.add(id)
            }
        }
        val finalResult = ArrayList<LocalUserInfo>()
        if (stillMiss.isEmpty()) {//全部是好友
            // When every ID is a friend, the merge runs with no public records and no blacklist
            // entries, so each result is built only from friend fields.
            callback?.onSuccess(mergeUserResult(finalResult, localResult as ArrayList<LocalFriendInfo>, ArrayList<LocalBlack>()))
        } else { //有陌生人查询
            // Only the missing IDs go to the server. The local friend list travels in a
            // Ref.ObjectRef inside BatchUsersInfoCallback, together with the empty finalResult and
            // the caller's callback, and that callback receives the server result.
            getBatchUsersInfoFromSvr2Local(BatchUsersInfoCallback(callback, this@UserInfoMgr, finalResult, Ref.ObjectRef<List<LocalFriendInfo>>().apply { element = localResult }), stillMiss, operationID)
        }
    }

    /**
     * 合并用户资料、好友资料和黑名单资料，按用户ID去重
     */
    fun mergeUserResult(
        userList: ArrayList<LocalUserInfo>,
        friendList: ArrayList<LocalFriendInfo>,
        blackList: ArrayList<LocalBlack>
    ): ArrayList<LocalUserInfo> {
        // The LinkedHashMap keys entries by user ID and keeps first-insertion order: public
        // records first, then friends not already present, then blacklisted users not already
        // present. A repeated ID replaces the value but keeps the earlier position.
        val map = LinkedHashMap<String?, FullUserInfo>()
        for (v in userList) {
            val fullUserInfo = FullUserInfo()
            fullUserInfo.publicInfo = v
            map[v.userID] = fullUserInfo
        }
        for (v in friendList) {
            // When a public record already exists, the friend object passed in gets its status
            // overwritten from the public record and is attached to it. The public nickname,
            // remark and other fields stay as they are.
            if (map.containsKey(v.id) && map[v.id] != null) {
                val fullUserInfo = map[v.id]
                if (fullUserInfo != null) {
                    v.status = fullUserInfo.publicInfo.status
                    fullUserInfo.friendInfo = v
                }
                continue
            }
            // A friend with no public record gets a public record built from friend fields.
            // nickName maps to nickname, and status is carried over.
            val fullUserInfo = FullUserInfo()
            fullUserInfo.friendInfo = v
            fullUserInfo.publicInfo = LocalUserInfo()
            fullUserInfo.publicInfo.userID = v.id
            fullUserInfo.publicInfo.faceURL = v.faceURL
            fullUserInfo.publicInfo.nickname = v.nickName
            fullUserInfo.publicInfo.remark = v.remark
            fullUserInfo.publicInfo.gender = v.gender
            fullUserInfo.publicInfo.ex = v.ex
            fullUserInfo.publicInfo.status = v.status
            map[v.id] = fullUserInfo
        }
        for (black in blackList) {
            // A blacklist entry is only attached when its ID is already present. Otherwise a
            // public record is built without a status, so it keeps LocalUserInfo's default.
            if (map.containsKey(black.id) && map[black.id] != null) {
                val fullUserInfo = map[black.id] ?: continue
                fullUserInfo.blackInfo = black
                continue
            }
            val fullUserInfo = FullUserInfo()
            fullUserInfo.blackInfo = black
            fullUserInfo.publicInfo = LocalUserInfo()
            fullUserInfo.publicInfo.userID = black.id
            fullUserInfo.publicInfo.faceURL = black.faceUrl
            fullUserInfo.publicInfo.nickname = black.nickName
            fullUserInfo.publicInfo.remark = black.remark
            fullUserInfo.publicInfo.gender = black.gender
            fullUserInfo.publicInfo.ex = black.ex
            map[black.id] = fullUserInfo
        }
        val result = ArrayList<LocalUserInfo>()
        // Each output object copies a fixed set of public fields, so ex, friendInfo and blackInfo
        // are dropped. For example, if u1 has a public record and is also a friend with remark
        // "R", the output remark comes from the public record, not "R".
        for (fullUserInfo in map.values) {
            val userInfo = LocalUserInfo()
            val publicInfo = fullUserInfo.publicInfo
            userInfo.userID = publicInfo.userID
            userInfo.nickname = publicInfo.nickname
            userInfo.remark = publicInfo.remark
            userInfo.faceURL = publicInfo.faceURL
            userInfo.gender = publicInfo.gender
            userInfo.phoneNumber = publicInfo.phoneNumber
            userInfo.birth = publicInfo.birth
            userInfo.email = publicInfo.email
            userInfo.appManagerLevel = publicInfo.appManagerLevel
            userInfo.status = publicInfo.status
            result.add(userInfo)
        }
        return result
    }

    private fun userInfoUpdatedNotification(msg: YKIMProto.MsgData, operationID: String) {
        try {
            // The message content is parsed as TipsComm, and its detail bytes are parsed as
            // UserInfoUpdatedTips. A parse failure is caught below and only printed.
            val userInfoUpdatedTips = YKIMProto.UserInfoUpdatedTips.parseFrom(YKIMProto.TipsComm.parseFrom(msg.content).detail)
            val userID = userInfoUpdatedTips.userID

            // Only updates about the logged-in user that carry a userInfo payload are applied.
            // Tips about other users are ignored here.
            if (YKIMSdk.getInstance().loginUserID == userID && userInfoUpdatedTips.hasUserInfo()
            ) {
                val info = LocalUserInfo.modelFromPbModel(userInfoUpdatedTips.userInfo)
                saveUserInfoToDB(info)
                YKIMSdk.getInstance().updateLoginUser()
                listener.onSelfInfoUpdated(info)
                mainCoroutineScope?.launch(exceptionHandler) {
                    userInfoUpdatedNotification(info)
                }
                // Session type 1 is used for both the conversation ID and the
                // SourceIDAndSessionType. The node is then posted on EventBus as broadcast "007".
                val conID = ProtocolUtil.getConvIDBySessionType(info.userID, 1)
                val sourceIDAndSessionType = SourceIDAndSessionType(info.userID, 1)
                val updateConNode = UpdateConNode(conID, 7, sourceIDAndSessionType)
                EventBus.getDefault().post(IMBroadcastEvent("007", updateConNode))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将用户资料写入数据库，返回写入的资料
     */
    private fun saveUserInfoToDB(info: LocalUserInfo): LocalUserInfo {
        // Copies only some fields into a fresh object; remark, ex, signature and status are not
        // written. With an empty userID nothing is stored and a blank LocalUserInfo is returned.
        val userInfo = LocalUserInfo()
        if (!info.userID.isNullOrEmpty()) {
            userInfo.userID = info.userID
            userInfo.nickname = info.nickname
            userInfo.faceURL = info.faceURL
            userInfo.gender = info.gender
            userInfo.phoneNumber = info.phoneNumber
            userInfo.birth = info.birth
            userInfo.email = info.email
            userInfo.createTime = info.createTime
            userInfo.appManagerLevel = info.appManagerLevel
            userInfo.globalRecvMsgOpt = info.globalRecvMsgOpt
            userInfo.muteTime = info.muteTime
            // The update result is only logged, and the copied object is returned whether or not
            // the write changed a row.
            val result = IMDataBaseHelper.getInstance().userInfoHandler.update(userInfo)
            update(userInfo.userID, userInfo.faceURL, userInfo.nickname)
            L.i("saveUserInfoResultToDB result=$result,  userInfo=$userInfo")
            return userInfo
        }
        L.e("saveUserInfoResultToDB userinfo is null")
        return userInfo
    }

    /**
     *  更新自己的用户资料
     *  @param userInfo LocalUserInfo：自己的用户资料
     *  @param callback IMCommonCallback<String?>
     */
    fun setSelfInfo(userInfo: LocalUserInfo, callback: IMCommonCallback<String?>?) {
        // Runs on GlobalScope with the IO dispatcher, so destroy does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            setSelfInfoTask(userInfo, (callback as IMCommonCallback<String>?))
        }
    }

    /**
     * Every self-info update passes through here, moves to the main thread and goes to each entry
     * in bizListenerList. The loop variable shadows this field's name.
     */
    private var listener: UserListener = UserListener { uInfo ->
        // 切换回主线程
        CommonUtil.runMainThread {
            for (listener in bizListenerList) {
                listener.onSelfInfoUpdated(uInfo)
            }
        }
    }

        /**
         * 从服务器获取指定用户列表的资料
         * @param userIDList 用户ID列表
         * @return java.util.ArrayList<LocalUserInfo>
         */
        suspend fun getUserInfoListFromSvr(
            userIDList: List<String?>?,
            operationID: String,
            callback: IMCommonCallback<java.util.ArrayList<LocalUserInfo>?>? = null
        ): java.util.ArrayList<LocalUserInfo> {
            val svrResult = java.util.ArrayList<LocalUserInfo>()
            // A null or empty list returns an empty result and never calls the callback.
            if (userIDList.isNullOrEmpty()) {
                return svrResult
            }
            val groupCount = 1000
            // The latch is sized with SplitUtil.calculatePageCount using the same group size of
            // 1000 that doSplit receives. The latch and the shared svrResult list are handed to
            // UserInfoListSplitCallback, so both counts must come from the same group size.
            val pageCount = SplitUtil.calculatePageCount(groupCount, userIDList)
            L.i("getUserInfoListFromSvr, start doSplit, countDownLatch count is $pageCount")
            val countDownLatch = CountDownLatch(pageCount)
            SplitUtil<String>().doSplit(
                groupCount, userIDList as List<String>?,
                UserInfoListSplitCallback(operationID, (callback as IMCommonCallback<ArrayList<LocalUserInfo>>?), countDownLatch, svrResult)
            )
            try {
                // CountDownLatch.await blocks the current thread even inside this suspend
                // function. If it is interrupted, the error is printed and whatever svrResult
                // holds so far is returned.
                countDownLatch.await()
                L.i("getUserInfoListFromSvr, after countDownLatch.await()")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            L.i("getUserInfoListFromSvr, end")
            return svrResult
        }

    /**
     * 从服务器上查询指定用户的信息，通过回调函数返回
     * @param userIDList
     * @param callback
     */
    fun getBatchUsersInfoFromSvr2Local(
        callback: IMCommonCallback<ArrayList<LocalUserInfo>>?, userIDList: List<String>?,
        operationID: String
    ) {
        // Same guard as getBatchUsersInfo: null or empty input reports errParams without any
        // request.
        if (userIDList.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        ioCoroutineScope?.launch(exceptionHandler) {
            val nonLocalResults = ArrayList<LocalUserInfo>()
            //从服务器上获取，得到异步执行结果
            val svrResult = getUserInfoListFromSvr(userIDList, operationID, SvrToLocalResultCallback(this@UserInfoMgr, nonLocalResults) as IMCommonCallback<ArrayList<LocalUserInfo>?>)
            CommonUtil.runMainThread {
                if (callback == null) {
                    return@runMainThread
                }
                // On the main thread, the entries collected by the callback are appended to the
                // server list. With a null callback the fetch still runs, but its result is
                // discarded.
                svrResult.addAll(nonLocalResults)
                callback.onSuccess(svrResult)
            }
        }
    }

    /**
     * 从服务器上拉取登录的用户信息，并且存入数据库，通过回调返回拉取结果
     * @param userID String
     */
    fun getLoginUserInfoFromServerAndSave(userID: String, callback: IMCommonCallback<UserInfoResult?>?) {
        // An empty Ref is created here and handed to saveLoginUserInfo together with this manager.
        val userInfoResult = Ref.ObjectRef<UserInfoResult?>()
        mainCoroutineScope?.launch(exceptionHandler) {
            saveLoginUserInfo(userInfoResult, this@UserInfoMgr, userID, (callback as IMCommonCallback<UserInfoResult>?))
        }
    }

    /**
     * 获取离线推送通知消息显示细节的状态，开启或关闭
     */
    fun getOfflinePushShowDetail(base: IMCommonCallback<Int?>) {
        mainCoroutineScope?.launch(exceptionHandler) {
            // The fully qualified name calls the package-level function. An unqualified call would
            // resolve to this member and call it again.
            com.calnelor.imsdk.imcore.manager.getOfflinePushShowDetail((base as IMCommonCallback<Int>))
        }
    }

    /**
     * 从本地数据库中，获取自己的用户资料
     */
    fun getSelfUserInfoFromLocal(): LocalUserInfo? {
        // Returns the first row from getLoginUser, or null when the table has none.
        val userList = IMDataBaseHelper.getInstance().userInfoHandler.getLoginUser()
        if (!userList.isNullOrEmpty()) {
            return userList.get(0)
        }
        L.e("getSelfUserInfo err.")
        return null
    }

    /**
     *  获取指定用户的昵称和头像，先从好友数据库获取，其余从服务器获取
     *  @param userIDList 用户ID列表
     *  @param operationID 单次请求的唯一标识
     */
    suspend fun getUserNameAndFaceURLSync(userIDList: ArrayList<String>, operationID: String): java.util.ArrayList<LocalUserInfo> {
        val result = java.util.ArrayList<LocalUserInfo>()
        // An empty list returns an empty result, and no split or server call is made.
        if (userIDList.isEmpty()) {
            return result
        }
        val svrList = ArrayList<LocalFriendInfo>()
        L.i("getUserNameAndFaceURLSync, userIDList size is ${userIDList.size} ")
        // IDs are processed in groups of 50, and FriendListSplitCallback appends the matching
        // friend records to svrList.
        SplitUtil<String>().doSplit(50, userIDList, FriendListSplitCallback(svrList))
        // When every ID found a friend record, the result uses showName as nickname and is
        // returned without any server call.
        if (svrList.size == userIDList.size) {
            svrList.forEach {
                val entity = LocalUserInfo()
                entity.userID = it.id
                entity.nickname = it.showName
                entity.faceURL = it.faceURL
                result.add(entity)
            }
            return result
        }
        // Matched IDs are removed from the caller's list, which is modified in place. For example,
        // [a, b, c] with a friend record for a leaves [b, c] for the server request.
        svrList.forEach {
            if (userIDList.contains(it.id)) {
                val userInfo = LocalUserInfo()
                userInfo.userID = it.id
                userInfo.nickname = it.showName
                userInfo.faceURL = it.faceURL
                result.add(userInfo)
                userIDList.remove(it.id)
            }
        }
        // The remaining IDs are requested through the SDK's UserInfoMgr instance, and each copied
        // entry is marked isFromSvr.
        val nonSvrList = YKIMSdk.getInstance().getUserInfoMgr().getUserInfoListFromSvr(userIDList, operationID)
        nonSvrList.forEach {
            val entity = LocalUserInfo()
            entity.nickname = it.nickname
            entity.faceURL = it.faceURL
            entity.userID = it.userID
            entity.isFromSvr = true
            result.add(entity)
        }
        return result
    }

    /**
     * 获取单一用户昵称和头像的方法,优先从本地获取，本地没有时，再从服务器拉取
     * @param userID String 用户ID，不可为空
     * @param operationID String 单次请求的唯一标识，不可为空
     * @return UserInfo? 本地存在时 nickname 代表显示名
     */
    suspend fun getUserNameAndFaceURLSync(
        userID: String,
        operationID: String
    ): UserInfo? {
        // The result starts with empty nickname and face URL, and these remain if the server
        // returns a result whose data is null.
        val dto = UserInfo("", "")
        val localInfo =
            IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoByFriendUserID(userID)
        // A local friend record wins, using showName, and no network request is made.
        if (localInfo != null) {
            dto.nickname = localInfo.showName
            dto.faceUrl = localInfo.faceURL
            dto.fromSvr = false
            return dto
        }
        val params = JsonObject()
        val reqArray = JsonArray()
        reqArray.add(userID)
        params.add("userIDList", reqArray)
        params.addProperty("operationID", operationID)
        try {
            L.d("getUserNameAndFaceURLSync, before acquireUserInfoList, userID=" + userID)
            val apiResult: UserInfoListResult? = IMRetrofitManager
                .getInstance()
                .getAppService()
                .acquireUserInfoList(params)
            // A null response or an empty data list gives null, as does any exception thrown by
            // the request. Only the first record of a non-empty list is used.
            if (apiResult == null || apiResult.data?.isEmpty() == true) {
                return null
            }
            val data = apiResult.data
            if (data != null) {
                val firstRecord = data[0]
                dto.nickname = firstRecord.nickname
                dto.faceUrl = firstRecord.faceURL
                dto.fromSvr = true
            }
            return dto
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 从数据库获取userID对应的昵称和头像，返回昵称优先级：好友备注>好友昵称
     * @param userID : String - 用户的用户ID
     */
    suspend fun getUserNameAndFaceURLFromDbSync(userID: String, operationID: String): UserInfo? {
        val friendInfo: LocalFriendInfo =
            IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoByFriendUserID(
                userID
            ) ?: return null
        // A non-empty remark takes precedence over nickName. For example, remark "" with nickName
        // "Bo" gives "Bo". A user without a friend record returns null.
        val showName =
            if (!TextUtils.isEmpty(friendInfo.remark)) friendInfo.remark else friendInfo.nickName
        val info = UserInfo(showName, friendInfo.faceURL)
        info.fromSvr = false
        return info
    }

    /**
     * 查看用户当前在线状态，和导致用户离线的原因
     */
    fun getUserOfflineStatus(userIDList: List<String>, base: IMCommonCallback<List<OnlineStatusBean?>?>) {
        //参数处理
        val jsonList = JsonArray()
        // The IDs are copied into a JsonArray before launching, so later changes to the caller's
        // list do not affect the request.
        for (id in userIDList) {
            jsonList.add(id)
        }
        mainCoroutineScope?.launch(exceptionHandler) {
            fetchUserOfflineStatus((base as IMCommonCallback<List<OnlineStatusBean>>), jsonList)
        }
    }

    fun update(userID: String, faceUrl: String, nickname: String) {
        // 目前为空实现
    }

    /**
     * 设置离线推送消息是否显示细节，开启或关闭
     * @param showDetail Int 是否显示细节
     * @param base 操作结果回调
     */
    fun setOfflinePushShowDetail(
        showDetail: Int, base: IMCommonCallback<String?>
    ) {
        // Forwards to the package-level sendOfflinePushShowDetail on the main coroutine scope, and
        // the callback is cast to its non-null type.
        mainCoroutineScope?.launch(exceptionHandler) {
            sendOfflinePushShowDetail((base as IMCommonCallback<String>), showDetail)
        }
    }

    /**
     * 设置全局消息免打扰
     * @param mode Int 免打扰模式
     * @param callback IMCommonCallback<Void>? 操作结果回调
     */
    fun setGlobalRecvMessageOpt(mode: Int, callback: IMCommonCallback<Void?>?) {
        // Forwards to sendGlobalRecvMessageOpt in the same way, and a null callback is passed
        // through unchanged.
        mainCoroutineScope?.launch(exceptionHandler) {
            sendGlobalRecvMessageOpt((callback as IMCommonCallback<Void>?), mode)
        }
    }

    /**
     * 从服务器获取自己的用户资料，出错时返回null
     */
    suspend fun getSelfUserInfoFromSvr(userID: String): UserInfoResult? {
        try {
            // Each call builds a new operation ID. Any exception becomes null, which
            // syncLoginUserInfo treats like a failed response.
            val appService = IMRetrofitManager.getInstance().getAppService()
            val params = JsonObject()
            params.addProperty("userID", userID)
            params.addProperty("operationID", ParamsUtil.buildOperationID())
            val result = appService.acquireUserInfo(params)
            L.d("getSelfUserInfoFromSvr, userID=$userID, result=$result")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 同步登录用户的资料：从服务器拉取后与本地记录合并并写入数据库
     * @param userID 登录用户ID
     * @return 同步是否成功
     */
    suspend fun syncLoginUserInfo(userID: String): Boolean {
        val svrResult = getSelfUserInfoFromSvr(userID)
        var data = svrResult?.data
        // Succeeds only when the response exists, its code is 0 and its data is non-null.
        // Otherwise the failure is logged and false is returned.
        if (svrResult != null && svrResult.code == 0 && data != null) {
            // A missing local row becomes a blank LocalUserInfo whose userID is empty, which sends
            // it to the else branch.
            val localInfo = IMDataBaseHelper.getInstance().userInfoHandler.queryById(userID) ?: LocalUserInfo()
            // When a local row for the same user exists, server values are copied field by field
            // onto it, so fields not listed here keep their local values. The row is flagged
            // isFromSyncUserInfo before insert.
            if (!TextUtils.isEmpty(localInfo.userID) && localInfo.userID == data.userID) {
                if (localInfo.nickname != data.nickname) {
                    localInfo.nickname = data.nickname
                }
                if (localInfo.faceURL != data.faceURL) {
                    localInfo.faceURL = data.faceURL
                }
                if (localInfo.gender != data.gender) {
                    localInfo.gender = data.gender
                }
                if (localInfo.phoneNumber != data.phoneNumber) {
                    localInfo.phoneNumber = data.phoneNumber
                }
                if (localInfo.birth != data.birth) {
                    localInfo.birth = data.birth
                }
                if (localInfo.email != data.email) {
                    localInfo.email = data.email
                }
                if (localInfo.createTime != data.createTime) {
                    localInfo.createTime = data.createTime
                }
                if (localInfo.appManagerLevel != data.appManagerLevel) {
                    localInfo.appManagerLevel = data.appManagerLevel
                }
                if (localInfo.globalRecvMsgOpt != data.globalRecvMsgOpt) {
                    localInfo.globalRecvMsgOpt = data.globalRecvMsgOpt
                }
                if (localInfo.ex != data.ex) {
                    localInfo.ex = data.ex
                }
                if (localInfo.signature != data.signature) {
                    localInfo.signature = data.signature
                }
                if (localInfo.remark != data.remark) {
                    localInfo.remark = data.remark
                }
                if (localInfo.muteTime != data.muteTime) {
                    localInfo.muteTime = data.muteTime
                }
                localInfo.isFromSyncUserInfo = true
                IMDataBaseHelper.getInstance().userInfoHandler.insert(localInfo)
                // data is reassigned, so the listener receives the merged local record. In the
                // else branch it receives the raw server data.
                data = localInfo
            } else {
                IMDataBaseHelper.getInstance().userInfoHandler.insert(data)
            }
            listener.onSelfInfoUpdated(data)
            return true
        }
        L.i("syncLoginUserInfo, getSelfUserInfoFromSvr err, userID=$userID, svrResult=$svrResult")
        return false
    }
}
