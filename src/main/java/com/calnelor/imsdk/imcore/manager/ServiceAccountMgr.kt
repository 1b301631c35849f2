/*
 * ServiceAccountMgr keeps the local service-account table in step with the server and tells
 * registered listeners about subscribe, change and unsubscribe events. Server calls go through
 * IMRetrofitManager's appService, either as enqueued Retrofit calls or as suspend calls, and
 * storage goes through IMDataBaseHelper's handlers. syncFollowedServiceAccountList pulls the paged
 * followed list, diffs it against the database, writes inserts, updates and deletes, then asks
 * msgSyncMgr to sync messages. Push messages enter through doNotification and reach
 * serviceSubscribeStatusNotification, which edits the table, writes a welcome chat log and updates
 * the conversation. Every change ends in the private listener, which re-posts to bizListenerList
 * through CommonUtil.runMainThread.
 */
package com.calnelor.imsdk.imcore.manager

import kotlin.jvm.JvmOverloads
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.ServiceAccountInfoDao
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.LocalChatLogListResult
import com.calnelor.imsdk.imcore.http.entity.ServiceAccountListResult
import com.calnelor.imsdk.imcore.http.entity.ServiceAccountResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.ServiceAccountListener
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.models.user.UserInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.Diff
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus

/**
 * 客服号管理类
 */
class ServiceAccountMgr : CoroutineScope, BaseIMBizMgr<ServiceAccountListener>() {
    /**
     * Backs this class's own coroutineContext, so the cancel() in destroy acts on this scope's
     * job; the launches in this class use mainCoroutineScope and ioCoroutineScope from the base
     * class instead.
     */
    private val mainScope = MainScope()

    /**
     * Internal fan-out. Sync and notification code call it from whatever thread they run on, and
     * each callback hands the loop over bizListenerList to CommonUtil.runMainThread, so outside
     * listeners get every event through that one path.
     */
    private val listener = object : ServiceAccountListener {
        override fun onServiceAccountChanged(info: LocalServiceAccountInfo?) {
            CommonUtil.runMainThread {
                bizListenerList.forEach {
                    it.onServiceAccountChanged(info)
                }
            }
        }

        override fun onServiceAccountSubscribed(info: LocalServiceAccountInfo?) {
            CommonUtil.runMainThread {
                bizListenerList.forEach {
                    it.onServiceAccountSubscribed(info)
                }
            }
        }

        override fun onServiceAccountUnsubscribed(info: LocalServiceAccountInfo?) {
            CommonUtil.runMainThread {
                bizListenerList.forEach {
                    it.onServiceAccountUnsubscribed(info)
                }
            }
        }
    }

    /**
     * Base cleanup runs first, then cancel() cancels the context taken from mainScope.
     */
    override fun destroy() {
        super.destroy()
        cancel()
    }

    /**
     *     {
    "operationID": "XXX",
    "page": 1,
    "perPage": 20
    }
     * 直接解析 JsonObject，而不是 JsonString
     */
    suspend fun getFollowedServiceAccountListFromSvr(operationID: String): List<LocalServiceAccountInfo>? {
        // Holds the pages gathered so far. A null first response returns this list empty, while
        // any exception returns null. syncFollowedServiceAccountList treats both results the same
        // way.
        val result = ArrayList<LocalServiceAccountInfo>()
        try {
            val appService = IMRetrofitManager.instance.appService
            val jsonObject = JsonObject().apply {
                addProperty("operationID", operationID)
                addProperty("page", 1)
                addProperty("perPage", 20)
            }
            // The first request asks for page 1 with 20 per page; its response also supplies the
            // total and the page size used to count the remaining pages.
            val typeVariableList =
                appService.getSubscribedServiceAccountList(jsonObject) ?: return result


            val total = typeVariableList.total
            val firstList = typeVariableList.data
            val pageNum = typeVariableList.perPage

            if (!firstList.isNullOrEmpty()) {
                result.addAll(typeVariableList.data)
            }


            // Page count comes from the perPage the server reports, not the 20 that was sent. For
            // example, total 45 and perPage 20 give ceil(2.25) = 3, so pages 2 and 3 are fetched
            // next.
            val pageCount = ceil(total * 1.0 / pageNum).toInt()
            for (i in 1..pageCount) {
                // Page 1 is already in result, so the loop only requests pages 2 and up.
                if (i <= 1) {
                    continue
                }
                val continueJsonObj = JsonObject().apply {
                    addProperty("operationID", operationID)
                    addProperty("page", i)
                    addProperty("perPage", 20)
                }
                val listTmp =
                    appService.getSubscribedServiceAccountList(continueJsonObj)
                // A null page is skipped without error, so result can hold fewer items than total.
                if (listTmp != null) {
                    result.addAll(listTmp.data)
                }
            }

        } catch (e: Exception) {
            // An exception on any page throws away the pages already gathered; the caller gets
            // null, not a partial list.
            e.printStackTrace()
            return null
        }

        return result
    }

    /**
     * 根据一段keyword关键字，
     * 和matchNickname、matchServiceID标识位，
     * 返回所有名称或是微信号包含关键字的账号信息列表。
     *
     * matchNickname、matchServiceID为true，表示按名称、微信号搜索；
     * matchNickname、matchServiceID只有一个为true，则进行单字段搜索。
     * 两个都为false，则返回参数错误。
     * 
     */
    @JvmOverloads
    fun searchServiceAccount(keywordList: List<String>,
        matchNickname:Boolean, matchServiceID: Boolean,
                      base: IMCommonCallback<List<LocalServiceAccountInfo>>) {

        // Rejects an empty keyword list, or a call with both match flags false, with errParams
        // before any database access.
        if (keywordList.isEmpty() || (!matchNickname && !matchServiceID)) {
            base.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        // Trimming can leave nothing usable; that case gets its own error code, 201.
        val trimStringList = ParamsUtil.trimStringList(keywordList)
        if (trimStringList.isEmpty()) {
            base.onError(201,
                "searchServiceAccount, keywordList and messageTypelist all null")
            return
        }
        // Only the first trimmed keyword is passed to the database search; the flags choose which
        // fields it matches.
        val searchResultList = IMDataBaseHelper.instance.serviceAccountInfoHandler
            .searchServiceAccountList(trimStringList[0], matchNickname, matchServiceID)
        // A null or empty database result becomes a new empty list, so onSuccess never receives
        // null here.
        base.onSuccess(if (searchResultList.isNullOrEmpty()) ArrayList() else searchResultList)
    }

    fun doNotification(msg: YKIMProto.MsgData) {
        val operationID = ParamsUtil.buildOperationID()

        // A message whose sendTime is earlier than the SDK login time is dropped before any
        // handling, so older subscription tips do not change local state.
        if (msg.sendTime < YKIMSdk.instance.loginTime) {
            return
        }

        // Content type 2001 is handled as a subscribe tip and 2002 as an unsubscribe tip; any
        // other type is only logged.
        when(msg.contentType) {
            2001 -> {
                serviceSubscribeStatusNotification(msg, true, operationID)
            }
            2002 -> {
                serviceSubscribeStatusNotification(msg, false, operationID)
            }
            else -> {
                L.e("type failed ")
            }
        }
    }

    /**
     * 按关键字分页搜索服务号
     */
    fun fuzzySearchServiceAccount(keyword: String, page: Int, perPage: Int,
                                  callback: IMCommonCallback<ArrayList<LocalServiceAccountInfo>>?) {
        // The catch covers only building and enqueuing the call; the result arrives later on the
        // RetroFitCallback.
        try {
            val appService = IMRetrofitManager.instance.appService

            val jsonObject = JsonObject().apply {
                addProperty("operationID", ParamsUtil.buildOperationID())
                addProperty("searchString", keyword)
                addProperty("page", page)
                addProperty("perPage", perPage)
            }
            appService.serviceAccountFuzzySearch(jsonObject)
                .enqueue(object : RetroFitCallback<ServiceAccountListResult>() {
                    override fun failure(e: NetworkError?) {
                        // A failure with a null error never reaches the callback.
                        e?.let { exp ->
                            callback?.onError(exp.code, exp.errorMsg)
                        }
                    }

                    override fun success(result: ServiceAccountListResult?) {
                        // A null response passes null to onSuccess.
                        callback?.onSuccess(result?.data)
                    }
                })

        } catch (e: Exception) {
            // Exceptions thrown while setting up the request are turned into a NetworkError, so
            // the caller sees them through onError like network failures.
            val error = NetworkError.handleException(e)
            callback?.onError(error.code, error.errorMsg)
        }
    }

    fun getBatchServiceAccountsInfo(list: List<String>?, operationID: String, callback: IMCommonCallback<ArrayList<LocalServiceAccountInfo>>?) {
        // A null or empty ID list is rejected with errParams.
        if (list == null || list.isEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }


    }
    /**
     * 从服务器获取客服号信息，失败时从DB中查。成功时更新消息发送者的头像昵称
     */
    fun getServiceAccountInfoFromSvr2Local(callBack: IMCommonCallback<LocalServiceAccountInfo>?,
                                           serviceID: String?,
                                           operationID: String) {
        // A null or empty serviceID fails at once with errParams and sends no request.
        if (serviceID.isNullOrEmpty()) {
            callBack?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val jsonObject = JsonObject().apply {
            addProperty("serviceID", serviceID)
            addProperty("operationID", operationID)
        }
        IMRetrofitManager.instance.appService.getServiceAccountInfo(jsonObject)
            .enqueue(object : RetroFitCallback<ServiceAccountResult>() {
                // On network failure the stored row for serviceID is used instead, so callers can
                // still get cached data while offline.
                override fun failure(e: NetworkError?) {
                    L.e("getServiceAccountInfoFromSvr2Local  err. errInfo=$e")
                    var queryRst = IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(serviceID)
                    if (queryRst != null) {
                        // 数据库中有数据，把数据给上层
                        callBack?.onSuccess(queryRst)
                    } else {
                        // 数据库中没数据，则告知上层错误
                        e?.let {
                            // If there is no stored row and the error itself is null, the callback
                            // is never called.
                            callBack?.onError(it.code, it.errorMsg)
                        }
                    }
                }

                override fun success(result: ServiceAccountResult?) {
                    // Without data there is nothing to update, so the chat-log and conversation
                    // steps below are skipped.
                    if (result?.data == null) {
                        callBack?.onSuccess(null)
                        return
                    }
                    result?.let { rst ->
                        val serviceAccount = rst.data

                        serviceAccount?.let {
                            // Rewrites the sender face URL and nickname on the stored chat logs of
                            // this service in session type 5, so older messages show the new
                            // profile.
                            IMDataBaseHelper.instance.serviceAccountChatLogHandler.updateMsgSenderFaceURLAndSenderNickname(
                                it.serviceID, it.faceURL, it.nickname, 5
                            )

                            // The conversation ID comes from serviceID and session type 5. Both
                            // broadcasts go out only when that conversation already exists
                            // locally.
                            val conId = ProtocolUtil.getConvIDBySessionType(it.serviceID, 5)
                            IMDataBaseHelper.instance.conversationHandler.getConversation(conId)?.run {
                                // Two "007" broadcasts are posted in order for the same
                                // conversation: action 7 carries the source ID and session type,
                                // and action 9 carries a one-element list holding the conversation
                                // ID.
                                EventBus.getDefault().post(
                                    IMBroadcastEvent(
                                        "007", UpdateConNode(
                                            conId,
                                            7,
                                            SourceIDAndSessionType(it.serviceID, 5)
                                        )
                                    )
                                )

                                EventBus.getDefault().post(
                                    IMBroadcastEvent(
                                        "007", UpdateConNode(
                                            conId,
                                            9,
                                            mutableListOf(conId)
                                        )
                                    )
                                )
                            }
                            // When the response or its data is null, onSuccess is called with null.
                            callBack?.onSuccess(it)
                        }
                    }
                }
            })
    }

    /**
     * 从服务器获取客服号信息并回调结果。
     */
    fun getServiceAccountInfoFromServerAndSave(accountID: String, callback: IMCommonCallback<LocalServiceAccountInfo>?) {
        // Runs on mainCoroutineScope with the shared exceptionHandler; if that scope is null
        // nothing is launched and the callback never fires.
        mainCoroutineScope?.launch(exceptionHandler) {
            val serviceAccount = getServiceAccountInfoFromSvr(accountID)
            // Null means getServiceAccountInfoFromSvr caught an exception; that is reported as
            // code 0 with a fixed message.
            if (null == serviceAccount) {
                callback?.onError(0,"result is null")
                return@launch
            }

            // A non-null response can still be a server-side failure; its own code and message are
            // passed on.
            if (serviceAccount.isSuccess) {
                callback?.onSuccess(serviceAccount.data)
            } else {
                callback?.onError(serviceAccount.code, serviceAccount.message)
            }
        }
    }

    /**
     * 根据服务号ID，从服务器获取服务号信息
     */
    private suspend fun getServiceAccountInfoFromSvr(serviceID: String): ServiceAccountResult? {
        // The service ID is sent under the key "userID". The response is copied field by field
        // (code, message, data) into a fresh ServiceAccountResult.
        try {
            val appService = IMRetrofitManager.instance.appService

            val jsonObject = JsonObject().apply {
                addProperty("userID", serviceID)
                addProperty("operationID", ParamsUtil.buildOperationID())
            }

            // A null response fails this non-null cast, and like any other exception here it leads
            // to the null return below.
            var result = appService.getServiceAccountInfoSync(jsonObject) as ServiceAccountResult
            return ServiceAccountResult().apply {
                code = result.code
                message = result.message
                data = result.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将获取到的服务号信息，写入到数据库中
     */
    private fun saveServiceInfoToDB(info: LocalServiceAccountInfo): LocalServiceAccountInfo {
        // Copies only serviceID, nickname, faceURL and createTime. With an empty serviceID the
        // returned object stays blank and nothing is written to the database.
        val result = LocalServiceAccountInfo().apply {
            if (!info.serviceID.isNullOrEmpty()) {
                this.serviceID = info.serviceID
                this.nickname = info.nickname
                this.faceURL = info.faceURL
                this.createTime = info.createTime
            } else {
                L.e("saveServiceInfoToDB, info is null")
            }
        }
        if (!info.serviceID.isNullOrEmpty()) {
            // Writes through the handler's update and logs what it returns along with the copied
            // info.
            val r = IMDataBaseHelper.instance.serviceAccountInfoHandler.update(result)
            L.i("saveServiceInfoToDB result=${r}, " +
                    " info=${result}")
        }
        return result
    }

    fun getServiceAccountInfoFromLocal(accountId: String): LocalServiceAccountInfo? {
        // Reads the database only; returns null when no row matches.
        val result = IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(accountId)
        L.e("getServiceAccountInfoFromLocal result=${result}")
        return result
    }

    /**
     * 从DB中获取所有客服号基本信息
     */
    fun getServiceAccountListFromLocal(): List<LocalServiceAccountInfo>? {
        // Returns whatever the handler gives, which syncFollowedServiceAccountList also treats as
        // possibly null.
        val result = IMDataBaseHelper.instance.serviceAccountInfoHandler.getAllServiceAccountList()
        L.e("getServiceAccountListFromLocal result=${result}")
        return result
    }

    /**
     * 根据服务号ID，从服务器获取服务号消息列表
     */
    fun getServiceAccountMsgListFromSvr(serviceID: String,
                                        callback: IMCommonCallback<ArrayList<LocalChatLog>>?) {
        // The service ID is sent as "userID". Exceptions while setting up the request are only
        // printed, and the callback is not called for them.
        try {
            val appService = IMRetrofitManager.instance.appService

            val jsonObject = JsonObject().apply {
                addProperty("userID", serviceID)
                addProperty("operationID", ParamsUtil.buildOperationID())
            }
            appService.getServiceMsgList(jsonObject)
                .enqueue(object : RetroFitCallback<LocalChatLogListResult>() {
                    // A null error never reaches the callback.
                    override fun failure(e: NetworkError?) {
                        e?.let { exp ->
                            callback?.onError(exp.code, exp.errorMsg)
                        }
                    }

                    override fun success(result: LocalChatLogListResult?) {
                        callback?.onSuccess(result?.data)
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 订阅服务号
     * @param serviceID 服务号ID
     */
    fun subscribeServiceAccount(serviceID: String, callback: IMCommonCallback<ServiceAccountResult>?) {
        // Writes nothing locally. Local rows are added by serviceSubscribeStatusNotification or
        // syncFollowedServiceAccountList.
        try {
            val appService = IMRetrofitManager.instance.appService

            val jsonObject = JsonObject().apply {
                addProperty("serviceID", serviceID)
                addProperty("operationID", ParamsUtil.buildOperationID())
            }
            appService.subscribeServiceAccount(jsonObject)
                    .enqueue(object : RetroFitCallback<ServiceAccountResult>() {
                        override fun failure(e: NetworkError?) {
                            e?.let { exp ->
                                callback?.onError(exp.code, exp.errorMsg)
                            }
                        }

                        override fun success(result: ServiceAccountResult?) {
                            // The whole response object is passed on, so callers check its code
                            // themselves.
                            callback?.onSuccess(result)
                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 从db获取指定客服号基本信息
     * @param userID 客服号id
     * @param operationID 操作id
     */
    suspend fun getServiceAccountNameAndFaceURLFromDbSync(userID: String, operationID: String): LocalServiceAccountInfo? {
       // Reads the database only. The returned copy carries just nickname and faceURL with
       // isFromSvr false; serviceID is not copied.
       val queryRst = IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(userID)
       if (queryRst != null) {
           return LocalServiceAccountInfo().apply {
               isFromSvr = false
               nickname = queryRst.nickname
               faceURL = queryRst.faceURL
           }
       }
        return null

    }

    /**
     * 同步获取客服号基本信息，涉及网络请求，请勿在主线程中调用
     * @param userID 客服号id
     * @param operationID 操作id
     * @return 服务号基本信息
     */
    suspend fun getServiceAccountNameAndFaceURLSync(
            userID: String,
            operationID: String
    ): UserInfo? {
        // Starts with empty nickname and face URL. If the server returns no data, this empty
        // object is still returned, not null.
        val lastUserInfo = UserInfo("", "")
        // A database hit returns at once with fromSvr false, and no request is made.
        val queryRst = IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(userID)
        if (queryRst != null) {
            lastUserInfo.apply {
                nickname = queryRst.nickname
                faceUrl = queryRst.faceURL
                fromSvr = false
            }
            return lastUserInfo
        }

        // The request body holds a one-element userIDList built from the single ID.
        val jsonObject = JsonObject().apply {
            val userIdArray = JsonArray().apply {
                add(userID)
            }
            add("userIDList", userIdArray)
            addProperty("operationID", operationID)
        }
        try {
            L.d("getServiceAccountNameAndFaceURLSync, before acquireServiceChannelInfoList, serviceID=$userID")

            val appService = IMRetrofitManager.instance.appService
            val serverRst = appService.getServiceAccountInfoSync(jsonObject)
            // Only a response with data fills the fields and sets fromSvr to true.
            if (serverRst?.data != null) {
                serverRst.data?.let {
                    lastUserInfo.apply {
                        nickname = it.nickname
                        faceUrl = it.faceURL
                        fromSvr = true
                    }
                }
            }
            return lastUserInfo
        } catch (e: Exception) {
            // Null is returned only on an exception; an empty answer from the server still gives
            // the empty UserInfo.
            e.printStackTrace()
            return null
        }

    }

    /**
     * 从db分批获取多个客服号的ID、名称和头像
     * @param serviceIDList 客服号id数组，已查到的id会被移除
     * @param operationID 操作id
     */
    suspend fun getServiceAccountNameAndFaceURLSync(
            serviceIDList: ArrayList<String>,
            operationID: String
    ): ArrayList<LocalServiceAccountInfo> {
        val result = ArrayList<LocalServiceAccountInfo>()
        // An empty input list returns an empty result with no database query.
        if (serviceIDList.isNotEmpty()) {
            val serviceList = ArrayList<LocalServiceAccountInfo>()
            L.i("getUserNameAndFaceURLSync, serviceIDList size is ${serviceIDList.size} ")
            // Hands the ID list to SplitUtil with a size of 50 and runs one database query for
            // each sublist it delivers; all found rows are collected in serviceList.
            SplitUtil<String>().doSplit(50, serviceIDList, object : SplitUtil.SplitCallback<String> {
                override fun onSuccess(subList: List<String>, index: Int, total: Int) {
                    val serviceAccountList =
                        IMDataBaseHelper.instance.serviceAccountInfoHandler.getServiceAccountList(subList)
                    if (serviceAccountList != null) {
                        serviceList.addAll(serviceAccountList)
                    }
                }
            })
            // Equal sizes are taken to mean every ID was found. In that branch all rows are copied
            // and the caller's list is left as it is.
            if (serviceList.size == serviceIDList.size) {
                for (info in serviceList) {
                    result.add(LocalServiceAccountInfo().apply {
                        serviceID = info.serviceID
                        nickname = info.nickname
                        faceURL = info.faceURL
                    })
                }
            } else {
                // Otherwise each found row is copied and its ID is removed from the caller's list.
                // For example, IDs [a, b, c] with rows for a and c give results a and c, and the
                // list is left as [b].
                for (info in serviceList) {
                    val serviceID = info.serviceID
                    if (serviceIDList.contains(serviceID)) {
                        result.add(LocalServiceAccountInfo().apply {
                            this.serviceID = info.serviceID
                            nickname = info.nickname
                            faceURL = info.faceURL
                        })
                        serviceIDList.remove(serviceID)
                    }
                }
            }
        }
        return result
    }

    /**
     * 退订服务号
     * @param serviceID 服务号ID
     * @param callback 回调
     */
    fun unSubscribeServiceAccount(serviceID: String, callback: IMCommonCallback<Boolean>?) {

        // The callback gets the response's isSuccess flag, or null when the response is null; the
        // local table is not changed here.
        try {
            val appService = IMRetrofitManager.instance.appService

            val jsonObject = JsonObject().apply {
                addProperty("serviceID", serviceID)
                addProperty("operationID", ParamsUtil.buildOperationID())
            }
            appService.unSubscribeServiceAccount(jsonObject)
                .enqueue(object : RetroFitCallback<BaseModel>() {
                    override fun failure(e: NetworkError?) {
                        e?.let { exp ->
                            callback?.onError(exp.code, exp.errorMsg)
                        }
                    }

                    // Only the success flag is passed on; the response's code and message are not.
                    override fun success(result: BaseModel?) {
                        callback?.onSuccess(result?.isSuccess)
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the new face URL and nickname for one service ID straight to the database, with no
     * listener event.
     */
    fun update(serviceID: String, faceUrl: String, nickname: String) {
        IMDataBaseHelper.instance.serviceAccountInfoHandler.updateServiceAccountFaceUrlAndName(
            ServiceAccountInfoDao.UpdateServiceAccountFaceUrlAndNameParam().apply {
                service_id = serviceID
                face_url = faceUrl
                this.nickname = nickname
            }
        )
    }

    /**
     * Runs on ioCoroutineScope. Steps run in order: fetch, diff, insert, update, delete, then
     * message sync.
     */
    fun syncFollowedServiceAccountList(operationID: String) {
        // 这个同步，从服务器上拉回之后，需要和本地进行比较后进行增删改查，变更查询结果
        ioCoroutineScope?.launch(exceptionHandler) {
            // 从服务器上拉取订阅服务号列表
            val onSvr = getFollowedServiceAccountListFromSvr(operationID)
            // A failed fetch (null) and an empty server list both end the sync, so an empty server
            // list leaves local rows untouched instead of clearing them.
            if (onSvr.isNullOrEmpty()) {
                // 如果拉取失败或为空，那就啥也不干了
                return@launch
            }

            // This copy is what Diff indexes into, so its order must not change before the index
            // loops below.
            val oneNetList = ArrayList<LocalServiceAccountInfo>()
            oneNetList.addAll(onSvr)

            // 从本地拉取所有已订阅的服务号列表
            var onLocal: List<LocalServiceAccountInfo>? = IMDataBaseHelper.instance.serviceAccountInfoHandler.getAllServiceAccountList()
            // A null local list is treated as empty, so every server entry then falls on the
            // server-only side.
            if (onLocal == null) {
                L.d("syncFollowedServiceAccountList: getAllServiceAccountList failed, onLocal is null")
                onLocal = ArrayList<LocalServiceAccountInfo>()
            }



            // A set, so an ID from both the insert and update groups is requested only once in the
            // message sync.
            val needSyncServiceAccountList = HashSet<String>()



            // 本地全量，网络全量，计算增删改。
            val diffResult = Diff.checkServiceAccountInfoDiff(oneNetList, onLocal)
            L.v("syncFollowedServiceAccountList, diffResult: aInBNot=${diffResult.aInBNot}, " +
                    "bInANot=${diffResult.bInANot}, sameA=${diffResult.sameA}, sameB=${diffResult.sameB}, " +
                    "loginUserID=${YKIMSdk.instance.loginUserID}")



            // 插入网络拉下来的新订阅列表
            // aInBNot、sameA 存的是网络拉取列表的索引
            val diffNetDBResultList = ArrayList<LocalServiceAccountInfo>()
            for (i in diffResult.aInBNot) {
                diffNetDBResultList.add(oneNetList[i])
                needSyncServiceAccountList.add(oneNetList[i].serviceID)
            }

            // 批量插入
            IMDataBaseHelper.instance.serviceAccountInfoHandler.insertOrReplaceObjects(diffNetDBResultList)
            diffNetDBResultList.forEach {
                listener.onServiceAccountSubscribed(it)
            }



            // 找到更新后的订阅号列表
            val diffSameNetDBResultList = ArrayList<LocalServiceAccountInfo>()
            // Every entry in sameA is written with the server copy and reported as changed.
            for (i in diffResult.sameA) {
                diffSameNetDBResultList.add(oneNetList[i])
                needSyncServiceAccountList.add(oneNetList[i].serviceID)
            }

            // 批量更新
            IMDataBaseHelper.instance.serviceAccountInfoHandler.batchUpdate(diffSameNetDBResultList)
            diffSameNetDBResultList.forEach {
                listener.onServiceAccountChanged(it)
            }

            // 找到取消订阅的服务号列表，bInANot 存的是本地列表的索引
            val diffNetABDResultList = ArrayList<LocalServiceAccountInfo>()
            // Rows are taken from onLocal, because these accounts no longer appear in the server
            // list.
            for (i in diffResult.bInANot) {
                diffNetABDResultList.add(onLocal[i])
            }

            // 删除多的本地数据
            IMDataBaseHelper.instance.serviceAccountInfoHandler.batchDeleteServices(diffNetABDResultList.map { it.serviceID }.toList())
            diffNetABDResultList.forEach {
                listener.onServiceAccountUnsubscribed(it)
            }


            // 获取新增和更新的服务号的历史消息
            YKIMSdk.instance.msgSyncMgr.syncServiceAccountMsg(needSyncServiceAccountList.toList().toMutableList(), operationID)

        }
    }

    /**
     * 客服号订阅状态变更通知
     * @param data
     * @param subscribed
     * @param operationID
     */
    private fun serviceSubscribeStatusNotification(data: YKIMProto.MsgData, subscribed: Boolean, operationID: String) {
        // The push content is parsed as a TipsComm, and its detail is parsed again as the
        // subscribe or unsubscribe tip type.
        try {
            val msg = YKIMProto.TipsComm.parseFrom(data.content)
            if (subscribed) {
                val info = YKIMProto.UserSubscribeServiceTips.parseFrom(msg.detail)
                // Only tips for the logged-in user that carry service data are applied.
                if (info.userID == YKIMSdk.instance.loginUserID && info.hasService()) {
                    val subscribedAccountInfo = LocalServiceAccountInfo.modelFromPbModel(info.service)
                    val existsAccountInfo =
                        IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(subscribedAccountInfo.serviceID)
                    // An account already in the table makes the tip a no-op, so a repeated
                    // subscribe tip adds no second welcome message.
                    if (null == existsAccountInfo) {
                        var chatLog = LocalChatLog()
                        IMDataBaseHelper.instance.serviceAccountInfoHandler.insert(subscribedAccountInfo)

                        // subscribeTime is multiplied by 1000 to match currentTimeMillis; for
                        // example, 5 becomes 5000. A value of 0 or less falls back to the current
                        // time.
                        var sendTime: Long = if (subscribedAccountInfo.subscribeTime > 0) {
                            subscribedAccountInfo.subscribeTime * 1000L
                        } else {
                            System.currentTimeMillis()
                        }
                        // The welcome log gets a local message ID and is posted as sent by the
                        // service, in session type 5.
                        chatLog.clientMsgID = ParamsUtil.getMsgID(YKIMSdk.instance.loginUserID)
                        chatLog.contentType = 101
                        chatLog.createTime = sendTime
                        chatLog.sendTime = sendTime
                        chatLog.msgFrom = 200
                        chatLog.sendID = subscribedAccountInfo.serviceID
                        chatLog.sessionType = 5
                        chatLog.senderNickName = subscribedAccountInfo.nickname
                        chatLog.senderFaceUrl = subscribedAccountInfo.faceURL

                        var serviceWelcome = subscribedAccountInfo.welcome
                        // An empty welcome text is replaced by a default line that contains the
                        // account's nickname.
                        if (serviceWelcome.isEmpty()) {
                            serviceWelcome = "欢迎关注${subscribedAccountInfo.nickname}公众号"
                        }
                        chatLog.content = serviceWelcome
                        chatLog.status = 2

                        // The chat log is stored before the conversation is updated, so latestMsg
                        // points at a message that already exists.
                        IMDataBaseHelper.instance.serviceAccountChatLogHandler.insert(chatLog)

                        // Listeners are notified before the conversation lookup, which finishes in
                        // its own callback.
                        listener.onServiceAccountSubscribed(subscribedAccountInfo)

                        /////////////////////更新会话列表中的会话////////////////////////

                        YKIMSdk.instance.conversationMgr.getOneConversation(
                            subscribedAccountInfo.serviceID, 5, { conValue ->

                            conValue?.let { con ->
                                con.updateUnreadCountTime = Math.max(
                                    con.updateUnreadCountTime,
                                    chatLog.sendTime
                                )
                                // The conversation takes the account's name and face, and the
                                // welcome log becomes its latest message; the unread-count time
                                // above is only ever raised, never moved back.
                                con.showName = subscribedAccountInfo.nickname
                                con.faceUrl = subscribedAccountInfo.faceURL
                                con.latestMsg = chatLog
                                con.latestMsgSendTime = chatLog.sendTime

                                // The database update comes before the "007" action 2 broadcast,
                                // so anything that reloads on the event reads the new values.
                                IMDataBaseHelper.instance.conversationHandler.update(con)

                                EventBus.getDefault().post(
                                    IMBroadcastEvent(
                                        "007", UpdateConNode(
                                            con.conversationID,
                                            2,
                                            con
                                        )
                                    )
                                )

                                // 拉取单聊服务消息
                                YKIMSdk.instance.msgSyncMgr.syncServiceAccountMsg(listOf(subscribedAccountInfo.serviceID).toMutableList(), ParamsUtil.buildOperationID())
                            }
                        }, true, false)
                    }
                }
            } else {
                // The unsubscribe tip carries only IDs, so the stored row is fetched first and can
                // still be given to listeners after deletion.
                val info = YKIMProto.UserUnsubscribeServiceTips.parseFrom(msg.detail)
                if (info.userID == YKIMSdk.instance.loginUserID) {
                    if (!info.serviceID.isNullOrEmpty()) {
                        val queryRst = IMDataBaseHelper.instance.serviceAccountInfoHandler.queryById(info.serviceID)

                        // Nothing happens unless a row exists; the row is deleted, "004" is posted
                        // with the conversation ID, and then listeners get the row read before the
                        // delete.
                        if (null != queryRst) {
                            IMDataBaseHelper.instance.serviceAccountInfoHandler.deleteService(info.serviceID)
                            EventBus.getDefault().post(
                                IMBroadcastEvent(
                                    "004",
                                    ProtocolUtil.getConvIDBySessionType(info.serviceID, 5)
                                )
                            )

                            listener.onServiceAccountUnsubscribed(queryRst)
                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            // Any parse or database exception is printed and dropped, so a bad tip leaves local
            // state as it was.
            e.printStackTrace()
        }
    }

    /**
     * Delegates to mainScope's context; this is the scope that cancel() in destroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


}
