/*
 * Keeps the logged-in user's message sequence numbers (seqs) in step with the server and pulls
 * missing messages into the local store. Pushes come in through doPushMsg and server seq reports
 * through doMaxSeq. Both raise seqMaxNeedSync above seqMaxSynchronized and call syncMsg, which
 * picks a begin seq and then calls syncMsgFromServer. On the first login pass that begin seq is
 * cut down to the offline and roaming amounts. syncMsgFromServer works on the coroutine scope and
 * splits the range into 500-seq chunks; each chunk is served from pushMsgCache or pulled from the
 * server, then handed to conversationMgr.doMsgNew. Service-account messages take a separate path
 * keyed by service ID, using database max seqs instead of the in-memory counters. Listeners in
 * msgSyncCallbackList hear about start, progress, finish and failure, and destroy puts the
 * counters, flags, cache and listener list back to their initial state.
 */
package com.calnelor.imsdk.imcore.manager

import android.content.Context
import androidx.collection.ArraySet
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.LCFaceUrlAndShowName
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.event.CmdMaxSeqToMsgSync
import com.calnelor.imsdk.imcore.event.CmdNewMsgComeToConversation
import com.calnelor.imsdk.imcore.event.CmdPushMsgToMsgSync
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.IMComponentLifecycleListener
import com.calnelor.imsdk.imcore.listener.MsgSyncCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * scope is nullable. When it is null, syncMsgFromServer still calls onSyncStart on the listeners
 * but skips the launched block, which is where progress, finish and isSyncFinished are handled.
 */
class SyncSelfHelper(private var scope: CoroutineScope?) : IMComponentLifecycleListener {
    /**
     * Number of seqs handled so far in the current syncMsgFromServer run. It is reset to 0 when a
     * run starts and grows by each chunk's size when that chunk's callback fires; the progress
     * percent is computed from it and needSyncSum.
     */
    @Volatile
    internal var currentSyncSum = 0

    /**
     * Size of the inclusive seq range of the current run, endSeq - beginSeq + 1. For example, a
     * run over 101..600 gives 500.
     */
    @Volatile
    internal var needSyncSum = 0

    /**
     * Highest seq known to exist, taken from a server max-seq report or a pushed message. syncMsg
     * only does work when this is greater than seqMaxSynchronized.
     */
    @Volatile
    var seqMaxNeedSync = 0

    /**
     * 已经同步过的消息seq最大值
     */
    @Volatile
    var seqMaxSynchronized = 0

    /**
     * syncSeq是记录syncSeq变量值用于登录时拉取离线消息数量
     */
    @Volatile
    var syncSeq = 0

    /**
     * 服务器最小seq
     */
    var serverMinSeq = 0

    /**
     * 服务器最大seq
     */
    var serverMaxSeq = 0

    /**
     * Seq-keyed messages that syncMsgFromCache2ServerSplit checks before asking the server. Any
     * entry it finds there is removed and delivered in place of a pull; destroy clears the map.
     */
    var pushMsgCache: MutableMap<Int, YKIMProto.MsgData> = mutableMapOf()

    /**
     * 同步消息列表的过程中出现的错误消息
     * 记录下来最后统一处理
     */
    val errMsgListWhenSync = arrayListOf<LocalChatLog>()

    /**
     * Set to true at start and by destroy. The first syncMsg call that finds a gap clears it, and
     * only that pass applies the offline and roaming limits, runs the lost-message check and
     * triggers the manual heartbeat at the end.
     */
    @Volatile
    var isLoginSync = true

    /**
     * 标记是否是 服务号 消息登录同步
     */
    @Volatile
    var isServiceAccountLoginSync = true

    /**
     * true: 同步结束
     * false: 正在同步
     */
    @Volatile
    var isSyncFinished = true

    /**
     * true: 服务号 消息 同步结束
     * false: 服务号 消息 正在同步
     */
    @Volatile
    var isServiceAccountMsgSyncFinished = true

    /**
     * Plain ArrayList of listeners. Most notifications iterate it inside CommonUtil.runMainThread,
     * but onSyncStart and the latch-failure branch of syncServiceAccountMsg iterate it on the
     * calling thread.
     */
    val msgSyncCallbackList = arrayListOf<MsgSyncCallback>()

    /**
     * 推送单条消息
     */
    private fun doPushSingleMsg(event: IMBroadcastEvent) {
        // Payloads of any other type are dropped without a log. doPushMsg has already made the
        // same check before calling here.
        if (event.value !is CmdPushMsgToMsgSync) {
            return
        }

        val pushMsg =
            event.value as CmdPushMsgToMsgSync

        val msgData = pushMsg.msgData
        val operationID = pushMsg.operationID
        // When analyseMsgDataList returns an empty list, the pushed msgData itself stands as both
        // first and last message for the seq checks below.
        val list = MessageSyncMgr.analyseMsgDataList(msgData)
        var firstMsg = if (list.isNotEmpty()) list.first() else msgData
        val lastMsg = if (list.isNotEmpty()) list.last() else firstMsg

        L.i(
            "doPushSingleMsg: msg.Seq=${msgData.seq}, " +
                    "msg.ServerMsgID=${msgData.serverMsgID}, " +
                    "msg.ClientMsgID=${msgData.clientMsgID}, " +
                    "seqMaxNeedSync=$seqMaxNeedSync, " +
                    "seqMaxSynchronized=$seqMaxSynchronized, " +
                    "dataList.size=${list.size}, " +
                    "firstSeq=${firstMsg.seq}, " +
                    "seqList=${list.map { it.seq }}"
        )

        // Messages with sessionType 5 and msgFrom 200 go to the service-account path and leave the
        // user counters untouched. If the analysed list is empty they are dropped.
        if (firstMsg.sessionType == 5
            && firstMsg.msgFrom == 200
        ) {
            // 推送单条服务号消息
            if (list.isNotEmpty()) {
                doPushSingleServiceAccountMsg(list, operationID)
            }
            return
        }

        // Seq 0 or 1 is delivered as it is, without touching seqMaxSynchronized or seqMaxNeedSync
        // and without calling syncMsg.
        if (firstMsg.seq == 0 || firstMsg.seq == 1) {
            // seq为0或为1的消息直接插入
            L.i(
                "doPushSingleMsg: before TriggerCmdNewMsgCome, " +
                        "msg.ServerMsgID=${msgData.serverMsgID}, " +
                        "msg.ClientMsgID=${msgData.clientMsgID}, " +
                        "msg.Seq=${msgData.seq}, " +
                        "firstMsg.Seq=${firstMsg.seq}"
            )
            triggerCmdNewMsgCome(list, operationID)
            return
        }

        // A push that directly follows the last synced seq is delivered at once. Example:
        // seqMaxSynchronized 40, seqMaxNeedSync 40 and a push of 41..43 is delivered,
        // seqMaxSynchronized becomes 43, the check below raises seqMaxNeedSync to 43, and syncMsg
        // then finds no gap.
        if (firstMsg.seq == seqMaxSynchronized + 1) {
            L.i(
                "doPushSingleMsg: before TriggerCmdNewMsgCome, " +
                        "msg.ServerMsgID=${msgData.serverMsgID}, " +
                        "msg.ClientMsgID=${msgData.clientMsgID}, " +
                        "msg.Seq=${msgData.seq}, " +
                        "firstMsg.Seq=${firstMsg.seq}"
            )
            triggerCmdNewMsgCome(list, operationID)
            seqMaxSynchronized = lastMsg.seq
        }

        // A push past the known maximum raises seqMaxNeedSync to its last seq. Example: both
        // counters at 40 and a push of 45 sets seqMaxNeedSync to 45, so syncMsg pulls 41..45 from
        // the cache or server, including 45 itself.
        if (firstMsg.seq > seqMaxNeedSync) {
            seqMaxNeedSync = lastMsg.seq
        }

        // Called for every non-service push past the seq 0/1 check, even when there is no gap.
        // syncMsg returns after a log line when seqMaxNeedSync <= seqMaxSynchronized.
        syncMsg(operationID)
    }

    /**
     * Handles a pushed service-account message by comparing its seq with the highest seq stored in
     * the database for its sender, not with the class counters. A push above that seq is
     * delivered, and the seqs between the two are then pulled through syncServiceAccountMsg with
     * no callback. A push at or below it is only logged.
     */
    private fun doPushSingleServiceAccountMsg(
        msgDataList: ArrayList<YKIMProto.MsgData>,
        operationID: String
    ) {
        // The caller only calls this with a non-empty list, so index 0 exists.
        val firstMsg = msgDataList[0]
        if (firstMsg.seq == 0 || firstMsg.seq == 1) {
            // seq为0或为1的消息直接插入
            L.i(
                "doPushSingleServiceAccountMsg: before TriggerCmdNewMsgCome, " +
                        "msg.ServerMsgID=${firstMsg.serverMsgID}, " +
                        "msg.ClientMsgID=${firstMsg.clientMsgID}, " +
                        "msg.Seq=${firstMsg.seq}"
            )
            triggerCmdNewMsgCome(msgDataList, operationID)
            return
        }

        val localMaxSeq = IMDataBaseHelper.instance.serviceAccountChatLogHandler
            .getMaxMsgSeqByServiceId(firstMsg.sendID)

        // A push above localMaxSeq is inserted at once. The block below then pulls any gap before
        // it.
        if (firstMsg.seq > localMaxSeq) {
            L.i(
                "doPushSingleServiceAccountMsg: before TriggerCmdNewMsgCome, " +
                        "msg.ServerMsgID=${firstMsg.serverMsgID}, " +
                        "msg.ClientMsgID=${firstMsg.clientMsgID}, " +
                        "msg.Seq=${firstMsg.seq}"
            )
            triggerCmdNewMsgCome(msgDataList, operationID)
        }

        // Example: localMaxSeq 10 and a push of 14 makes syncServiceAccountMsg pull 11..13. A push
        // of 11 passes maxSeqOnSvr 10 against 10, so syncServiceAccountMsg finds no gap and, with
        // a null callback, reports nothing.
        if (firstMsg.seq > localMaxSeq) {
            syncServiceAccountMsg(firstMsg.sendID, firstMsg.seq - 1, localMaxSeq, operationID, null)
        } else {
            // A push at or below the stored max is neither delivered nor pulled again.
            L.i(
                "doPushSingleServiceAccountMsg: seq err, " +
                        "msg.ServerMsgID=${firstMsg.serverMsgID}, " +
                        "msg.ClientMsgID=${firstMsg.clientMsgID}, " +
                        "msg.Seq=${firstMsg.seq}, " +
                        "localMaxSeq=$localMaxSeq"
            )
        }
    }


    /**
     * 得到本地数据库中缺失的消息seq列表
     */
    private fun getLocalLostMsgSeqList(beginSeq: Int): List<Int>? {
        // Builds every seq from max(beginSeq, 1) up to the highest local normal seq and removes
        // the seqs already stored. Example: stored [1,2,4,6] with beginSeq 0 gives the range 1..6
        // and the lost set {3,5}. The result is null when nothing is stored or when beginSeq is
        // above the highest stored seq.
        val currentMessageDbSeqList =
            IMDataBaseHelper.instance.chatMsgHandler.getNormalMsgSeqListOrderByAsc()
        if (currentMessageDbSeqList.isNullOrEmpty()) {
            return null
        }

        val standardMessageSeqSet = ArraySet<Int>()
        // Relies on the list being in ascending order, so that last() is the highest stored seq.
        val lastSeq = currentMessageDbSeqList.last()

        var firstSeq = beginSeq

        if (firstSeq <= 0) {
            firstSeq = 1
        }

        // Only seqs up to the highest stored one are checked. Seqs above it are not reported here;
        // syncMsg covers them.
        if (firstSeq > lastSeq) {
            L.d("getLocalLostMsgSeqList, firstSeq >= lastSeq, firstSeq=$firstSeq, lastSeq=$lastSeq")
            return null
        }

        // This range has no upper size limit. syncLostMsg splits the result into chunks of 500.
        for (item in firstSeq..lastSeq) {
            standardMessageSeqSet.add(item)
        }

        val lostMsgSeqSet =
            standardMessageSeqSet.minus(currentMessageDbSeqList.toSet())

        val abMsgList = IMDataBaseHelper.instance.errChatLogHandler.abnormalMsgSeqListOrderByAsc
        if (!abMsgList.isNullOrEmpty()) {
            val abMsgSet = abMsgList.toSet()
            // The result is the lost set minus the abnormal set. For example, lost {3,5} and
            // abnormal {5,9} give {3}.
            val finalSeqSet = lostMsgSeqSet.minus(abMsgSet)

            return finalSeqSet.toList()
        }

        return lostMsgSeqSet.toList()
    }

    /**
     * Caps how many seqs one service-account pull or lost-message check covers: the newest 100
     * seqs of a service.
     */
    private val syncSingleServiceAccountMsgLimit = 100
    private fun getLocalServiceAccountLostMsgSeqList(
        serviceId: String,
        beginSeq: Int
    ): List<Int>? {
        // Works like getLocalLostMsgSeqList, but per service ID and without subtracting abnormal
        // seqs.
        val currentMessageDbSeqList = IMDataBaseHelper.instance.serviceAccountChatLogHandler
            .getNormalMsgSeqListOrderByAsc(serviceId)
        if (currentMessageDbSeqList.isNullOrEmpty()) {
            return null
        }

        val standardMessageSeqSet = ArraySet<Int>()
        val lastSeq = currentMessageDbSeqList.last()

        var firstSeq = beginSeq

        if (firstSeq <= 0) {
            firstSeq = 1
        }

        // Uses >=, so a beginSeq equal to the highest stored seq also returns null.
        if (firstSeq >= lastSeq) {
            L.d("getLocalLostMsgSeqList, firstSeq >= lastSeq, firstSeq=$firstSeq, lastSeq=$lastSeq")
            return null
        }

        // Narrows the window to the newest 100 seqs. Example: lastSeq 350 and firstSeq 1 gives 349
        // >= 100, so firstSeq becomes 251 and the range is 251..350.
        if ((lastSeq - firstSeq) >= syncSingleServiceAccountMsgLimit) {
            firstSeq = lastSeq - syncSingleServiceAccountMsgLimit + 1
        }

        for (item in firstSeq..lastSeq) {
            standardMessageSeqSet.add(item)
        }

        val lostMsgSeqSet =
            standardMessageSeqSet.minus(currentMessageDbSeqList.toSet())

        return lostMsgSeqSet.toList()
    }

    private fun getOfflineMsgAmount(): Int {
        // An sdkConfig amount of 0 or less means the appConfig amount is used unchanged. Otherwise
        // the smaller of the two wins; for example sdk 500 and app 200 gives 200.
        if (YKIMSdk.instance.sdkConfig.offlineMsgAmount <= 0) {
            return YKIMSdk.instance.appConfig.offlineMsgAmount
        }

        return YKIMSdk.instance.sdkConfig.offlineMsgAmount.coerceAtMost(
            YKIMSdk.instance.appConfig.offlineMsgAmount
        )
    }

    /**
     * Same rule as getOfflineMsgAmount, applied to the roaming amounts.
     */
    private fun getRoamingMsgAmount(): Int {
        if (YKIMSdk.instance.sdkConfig.roamingMsgAmount <= 0) {
            return YKIMSdk.instance.appConfig.roamingMsgAmount
        }

        return YKIMSdk.instance.sdkConfig.roamingMsgAmount.coerceAtMost(
            YKIMSdk.instance.appConfig.roamingMsgAmount
        )
    }

    /**
     * Roaming is on only when both the app switch and the SDK setting are true.
     */
    fun isRoamingMsgOpen(): Boolean {
        return YKIMSdk.instance.appConfig.roamingMsgSwitch
                && YKIMSdk.instance.sdkConfig.isRoamingMsgOpen
    }

    /**
     * 同步本地缺失的消息
     *
     * @param [beginSeq] 开始seq
     */
    private fun syncLostMsg(beginSeq: Int) {
        L.i("syncLostMsg begin, beginSeq= $beginSeq")
        val startTime = System.currentTimeMillis()
        // On the login pass syncMsg passes max(serverMinSeq, offlineBeginSeq - roamingAmount + 1)
        // as beginSeq.
        val lostSeqList = getLocalLostMsgSeqList(beginSeq)
        if (lostSeqList.isNullOrEmpty()) {
            L.d("syncLostMsg failed, lostSeqList isNullOrEmpty")
            return
        }

        L.i("syncLostMsg, lostSeqList.size =${lostSeqList.size}")

        // Ceiling division by the chunk size of 500. For example, 1201 lost seqs give 3 chunks
        // (500, 500, 201), and 1000 give 2.
        val count =
            if (lostSeqList.size % 500 == 0) lostSeqList.size / 500 else lostSeqList.size / 500 + 1
        L.i("syncLostMsg, start doSplit, countDownLatch count is $count")
        val countDownLatch = CountDownLatch(count)
        // One operationID is shared by every chunk of this pass.
        val operationID = ParamsUtil.buildOperationID()

        SplitUtil<Int>().doSplit(
            500,
            lostSeqList,
            true,
            object : SplitUtil.SplitCallback<Int> {
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    L.e("syncLostMsg onError, code=$code, msg=$msg")
                    countDownLatch.countDown()
                }

                override fun onSuccess(subList: List<Int>, fromIndex: Int, toIndex: Int) {
                    L.v("syncLostMsg in for, fromIndex=$fromIndex, toIndex=$toIndex")
                    // syncMsgFromCache2ServerSplit calls onSuccess both after delivering and after
                    // a request error, so each chunk counts the latch down either way.
                    syncMsgFromCache2ServerSplit(subList, object : IMCommonCallback<Any?> {
                        override fun onSuccess(data: Any?) {
                            countDownLatch.countDown()
                        }
                    }, operationID)
                }
            })

        try {
            // Blocks the thread that called syncMsg until every chunk has counted down. An
            // interruption is only printed, and the method goes on to its end log.
            countDownLatch.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        L.d("syncLostMsg end, cost ${(System.currentTimeMillis() - startTime)}ms")
    }

    /**
     * 消息同步
     *
     */
    private fun syncMsg(operationID: String) {
        // Runs only when a gap exists. doPushSingleMsg and doMaxSeq both raise seqMaxNeedSync
        // before calling this.
        if (seqMaxNeedSync > seqMaxSynchronized) {
            L.d(
                "do syncMsgFromServer, " +
                        "seqMaxSynchronized+1=${seqMaxSynchronized + 1}, " +
                        "syncSeq=${syncSeq}, " +
                        "seqMaxNeedSync=${seqMaxNeedSync}"
            )
            var hasRoamingMsg = false
            var hasOfflineMsg = true
            // originBeginSeq is the first unsynced seq. On the login pass beginSeq can move above
            // it, which skips older messages.
            var originBeginSeq = seqMaxSynchronized + 1
            var beginSeq = originBeginSeq
            var offlineBeginSeq = seqMaxNeedSync
            // Captured before isLoginSync is cleared, so the pull, the lost-message check and the
            // end-of-sync heartbeat still know this was the login pass.
            val isRefreshServerSeq = isLoginSync

            if (isLoginSync) {
                // Cleared at once, so any later syncMsg call (from another push or report) takes
                // the plain path from seqMaxSynchronized + 1.
                isLoginSync = false

                // Keeps syncSeq from going above the server max, so v below is never negative.
                if (syncSeq > seqMaxNeedSync) {
                    syncSeq = seqMaxNeedSync
                }

                // The offline count is the number of seqs after syncSeq, capped by the offline
                // amount. Example: seqMaxSynchronized 100, seqMaxNeedSync 1000, syncSeq 900 and an
                // offline amount of 50 give v 100, offlineMsgNum 50 and offlineBeginSeq 951.
                val v = (seqMaxNeedSync - syncSeq)
                val offlineMsgAmount = getOfflineMsgAmount()
                val offlineMsgNum = v.coerceAtMost(offlineMsgAmount)
                if (offlineMsgNum > 0) {
                    hasOfflineMsg = true
                    offlineBeginSeq = seqMaxNeedSync - offlineMsgNum + 1
                } else {
                    hasOfflineMsg = false
                }

                // Continuing the example, roamingGap is 1000 - 100 - 50 = 850. With roaming on, l
                // = 951 - 101 = 850, and a roaming amount of 200 gives beginSeq 751, so 751..1000
                // covers 50 offline plus 200 roaming seqs.
                val roamingGap = seqMaxNeedSync - seqMaxSynchronized - offlineMsgNum
                if (roamingGap > 0 && isRoamingMsgOpen()) {
                    hasRoamingMsg = true
                    val l = offlineBeginSeq - originBeginSeq
                    val roamingMsgAmount = getRoamingMsgAmount()
                    val msgCount = l.coerceAtMost(roamingMsgAmount)
                    beginSeq = offlineBeginSeq - msgCount
                    // With no offline messages, offlineBeginSeq is still seqMaxNeedSync, which is
                    // itself the newest seq. The +1 keeps the roaming count exact: 1000 - 200 + 1
                    // = 801, and 801..1000 is 200 seqs.
                    if (offlineBeginSeq == seqMaxNeedSync) {
                        beginSeq += 1
                    }

                    // The roaming window never starts before the first unsynced seq.
                    if (beginSeq <= originBeginSeq) {
                        beginSeq = originBeginSeq
                    }
                } else {
                    // Without roaming, only the offline range is pulled. When offlineMsgNum is
                    // also 0, beginSeq equals seqMaxNeedSync, both flags are false, and
                    // syncMsgFromServer returns without pulling.
                    beginSeq = offlineBeginSeq
                }
            }

            // Keeps beginSeq at or below the end seq, so the range passed on is never inverted.
            if (seqMaxSynchronized < seqMaxNeedSync) {
                if (beginSeq > seqMaxNeedSync) {
                    beginSeq = seqMaxNeedSync
                }
            }

            L.d(
                "do syncMsgFromServer, " +
                        "seqMaxSynchronized=$seqMaxSynchronized, " +
                        "syncBeginSeq=$beginSeq, " +
                        "seqMaxNeedSync=$seqMaxNeedSync, " +
                        "hasRoamingMsg=$hasRoamingMsg, " +
                        "hasOfflineMsg=$hasOfflineMsg"
            )

            // Returns as soon as the work is launched on the scope; the pulls finish later.
            syncMsgFromServer(
                beginSeq,
                offlineBeginSeq,
                seqMaxNeedSync,
                hasRoamingMsg,
                hasOfflineMsg,
                isRefreshServerSeq,
                operationID
            )

            // On the login pass with roaming on, holes in local history below the new range are
            // also refilled. Example: offlineBeginSeq 951, roaming 200 and serverMinSeq 1 give
            // max(1, 752) = 752 as the start of the lost-message check.
            if (isRefreshServerSeq && isRoamingMsgOpen()) {
                var lostMsgBegSeq = serverMinSeq
                val v1 = offlineBeginSeq - getRoamingMsgAmount() + 1
                lostMsgBegSeq = lostMsgBegSeq.coerceAtLeast(v1)
                syncLostMsg(lostMsgBegSeq)
            }

            // Set right after launching, before the pulls finish, so later pushes and max-seq
            // reports compare against the new value at once. Seqs skipped below beginSeq on the
            // login pass are counted as synchronized too.
            seqMaxSynchronized = seqMaxNeedSync
            L.d("do syncMsgFromServer, seqMaxSynchronized updated by seqMaxNeedSync, seqMaxSynchronized =$seqMaxSynchronized")
        } else {
            L.d("do nothing, seqMaxNeedSync <= seqMaxSynchronized, seqMaxNeedSync=$seqMaxNeedSync, seqMaxSynchronized=$seqMaxSynchronized")
        }
    }

    /**
     * 列表超过500时不请求，缓存中没有的seq发到IM Server拉取
     */
    @Synchronized
    internal fun syncMsgFromCache2ServerSplit(
        seqList: List<Int>,
        callback: IMCommonCallback<Any?>?,
        operationID: String
    ) {
        // Lists over 500 are not requested, but the callback still gets onSuccess, so a waiting
        // latch counts down. The method is @Synchronized on this instance, which covers the cache
        // scan and the sending of the request, not the reply.
        if (seqList.size > 500) {
            L.e("seq list too large, needSyncSeqList.size = ${seqList.size}")
            callback?.onSuccess(null)
            return
        }
        val lost = arrayListOf<Int>()
        val cache = arrayListOf<YKIMProto.MsgData>()

        // 因为有可能本地缓存中已经有消息了，就不调用接口了
        for (seq in seqList) {
            // Seqs missing from the cache are collected for one server request.
            if (!this.pushMsgCache.containsKey(seq)) {
                lost.add(seq)
                continue
            }

            val pushMsg = this.pushMsgCache[seq]
            pushMsg?.let {
                cache.add(it)
            }
            // Each cache hit is removed, so a cached message is delivered by one chunk only.
            this.pushMsgCache.remove(seq)
        }

        // When every seq was cached, the chunk is delivered straight to conversationMgr and no
        // request is sent.
        if (lost.isEmpty()) {
            L.i("noInCache isEmpty, msgList length is ${cache.size}")
            YKIMSdk.instance.conversationMgr.doMsgNew(
                IMBroadcastEvent(
                    "005",
                    CmdNewMsgComeToConversation(
                        cache,
                        operationID
                    )
                )
            )
            callback?.onSuccess(null)
            return
        }

        L.v(
            "seq no in cache num: len(noInCache)=" + lost.size +
                    ", all seq num: len(needSyncSeqList)=" + seqList.size
        )

        // Only the seqs missing from the cache are requested. The reply is appended after the
        // cached messages, and one doMsgNew call delivers both, cached ones first.
        val pullMsg =
            YKIMProto.PullMessageBySeqListReq.newBuilder()
                .setOperationID(operationID)
                .setUserID(YKIMSdk.instance.loginUserID)
                .addAllSeqList(lost)
                .build()

        // The error log below labels these arguments as request identifier 1002, a timeout of 60
        // and 2 retries.
        IMSendMsgHelper.instance.sendMsgCommon(
            1002,
            pullMsg.toByteArray(),
            60,
            2,
            YKIMSdk.instance.loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(isSuccess: Boolean, data: YKIMProto.Resp?) {
                    try {
                        // A null data or a parse failure lands in the catch. In that case nothing
                        // from this chunk, cached messages included, reaches doMsgNew, but the
                        // callback below still fires.
                        val resp =
                            YKIMProto.PullMessageBySeqListResp.parseFrom(data!!.respData)

                        cache.addAll(resp.listList)

                        L.v(
                            "syncMsgFromServerSplit pull msg, " +
                                    "req seq=[${pullMsg.getSeqList(0)}, ${pullMsg.getSeqList(pullMsg.seqListCount - 1)}], " +
                                    "resp seq=[${resp.listList.firstOrNull()?.seq}, ${resp.listList.lastOrNull()?.seq}], " +
                                    "msgList length is ${cache.size}, callback=$this"
                        )

                        YKIMSdk.instance.conversationMgr.doMsgNew(
                            IMBroadcastEvent(
                                "005",
                                CmdNewMsgComeToConversation(
                                    cache,
                                    operationID
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Fires after delivery whether or not parsing succeeded, so chunk latches
                    // always move forward.
                    callback?.onSuccess(null)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.e(
                        "SendReqWaitResp failed, code=$errCode, error=$errMsg, " +
                                "reqIdentifier=1002, timeout=60, retryTimes=2, senderID=${YKIMSdk.instance.loginUserID}"
                    )
                    // A request error is also reported through onSuccess, so callers' latches
                    // count down and callers do not see a failure.
                    callback?.onSuccess(null)
                }

                override fun onProgress(progress: Long) {
                }
            }
        )

    }

    /**
     * 从服务器同步[beginSeq]到[endSeq]之间的消息
     */
    private fun syncMsgFromServer(
        beginSeq: Int,
        offlineBeginSeq: Int,
        endSeq: Int,
        hasRoamingMsg: Boolean,
        hasOfflineMsg: Boolean,
        isLoginSync: Boolean,
        operationID: String
    ) {
        L.i(
            "syncMsgFromServer begin, " +
                    "args: beginSeq=${beginSeq}, " +
                    "offlineBeginSeq=${offlineBeginSeq}, " +
                    "endSeq=${endSeq}, " +
                    "hasRoamingMsg=${hasRoamingMsg}, " +
                    "hasOfflineMsg=${hasOfflineMsg}, " +
                    "isLoginSync=${isLoginSync}, " +
                    "operationID=${operationID}"
        )
        val startTime = System.currentTimeMillis()
        // An inverted range is logged and nothing is pulled. No listener is told.
        if (beginSeq > endSeq) {
            L.e("beginSeq > endSeq, err")
            return
        }

        // Only a login pass can get here with both flags false; other callers leave hasOfflineMsg
        // true.
        if (!hasOfflineMsg && !hasRoamingMsg) {
            L.e("syncMsgFromServer, hasOfflineMsg and hasRoamingMsg are false, do nothing")
            return
        }
        L.v("syncMsgFromServer begin, begin for")

        // Expands the inclusive range into an explicit list for chunking; 751..1000 gives 250
        // entries.
        val needSyncSeqList = arrayListOf<Int>()
        for (seq in beginSeq..endSeq) {
            needSyncSeqList.add(seq)
        }

        needSyncSum = endSeq - beginSeq + 1
        currentSyncSum = 0
        var currentSyncPercent = 0
        L.i(
            "syncMsgFromServer, " +
                    "needSyncSeqList.size =${needSyncSeqList.size}, " +
                    "needSyncSum = $needSyncSum, " +
                    "currentSyncSum = $currentSyncSum"
        )

        if (needSyncSeqList.isEmpty() || needSyncSum <= 0) {
            return
        }

        // 通知同步开始
        for (msgSyncCallback in msgSyncCallbackList) {
            msgSyncCallback.onSyncStart()
        }
        // Empties the batch user and group ID maps at the start of the run;
        // batchRequestInfoWhenSyncFinish reads them once all chunks are done.
        YKIMSdk.instance.conversationMgr.clearBatchRequestIds()

        L.i("syncMsgFromServer, before scope?.launch, scope=$scope, needSyncSeqList.size =${needSyncSeqList.size}, needSyncSum = $needSyncSum")
        scope?.launch {
            // A cancelled scope still reports onSyncFinish(true, null), without pulling anything
            // and without changing isSyncFinished.
            if (!this.isActive) {
                L.i("scope is not active")
                CommonUtil.runMainThread {
                    for (msgSyncCallback in msgSyncCallbackList) {
                        msgSyncCallback.onSyncFinish(true, null)
                    }
                }
                return@launch
            }
            // isSyncFinished stays false only while this launched block runs.
            isSyncFinished = false
            // Same ceiling division as in syncLostMsg; for example 250 seqs give one latch count.
            val count =
                if (needSyncSeqList.size % 500 == 0) needSyncSeqList.size / 500 else needSyncSeqList.size / 500 + 1
            L.i("start doSplit, countDownLatch count is $count, needSyncSeqList.size=${needSyncSeqList.size}, needSyncSum=$needSyncSum")

            if (!needSyncSeqList.isEmpty() && needSyncSum > 0) {

                val countDownLatch = CountDownLatch(count)

                SplitUtil<Int>().doSplit(
                    500,
                    needSyncSeqList,
                    true,
                    object : SplitUtil.SplitCallback<Int> {
                        override fun onError(code: Int, msg: String) {
                            super.onError(code, msg)
                            countDownLatch.countDown()
                            L.e("countDown onError, countDownLatch.count=${countDownLatch.count}")
                        }

                        override fun onSuccess(
                            subList: List<Int>,
                            fromIndex: Int,
                            toIndex: Int
                        ) {
                            L.v("syncMsgFromServer: in for, fromIndex=$fromIndex, toIndex=$toIndex")
                            syncMsgFromCache2ServerSplit(subList, object : IMCommonCallback<Any?> {
                                override fun onSuccess(data: Any?) {
                                    // Example: needSyncSum 1200 and chunks of 500, 500 and 200
                                    // give percents 41, 83 and 100 after truncation toward zero.
                                    currentSyncSum += subList.size
                                    currentSyncPercent =
                                        ((currentSyncSum.toFloat() * 100F) / needSyncSum.toFloat()).toInt()
                                    L.i("syncMsgFromServer: currentSyncPercent=$currentSyncPercent, subList=$subList, ($currentSyncSum * 100F / $needSyncSum).toInt()")
                                    // Clamped so listeners never see more than 100.
                                    if (currentSyncPercent > 100) {
                                        currentSyncPercent = 100
                                    }

                                    // The posted block reads currentSyncSum and currentSyncPercent
                                    // when it runs on the main thread, so it may already see
                                    // values from later chunks.
                                    CommonUtil.runMainThread {
                                        L.i("syncMsgFromServer:syncMsgFromCache2ServerSplit, in Main thread, currentSyncPercent=$currentSyncPercent")
                                        for (msgSyncCallback in msgSyncCallbackList) {
                                            msgSyncCallback.onSyncProgress(
                                                currentSyncPercent,
                                                currentSyncSum,
                                                needSyncSum
                                            )
                                        }
                                    }

                                    // Counts down only after the progress post is queued. Each
                                    // chunk's onSuccess does this once.
                                    countDownLatch.countDown()
                                    L.i("countDown onSuccess, countDownLatch.count=${countDownLatch.count}")
                                }
                            }, operationID)
                        }
                    })

                try {
                    // Blocks the coroutine's thread until every chunk has reported. An
                    // interruption is printed and the finish steps below still run.
                    countDownLatch.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            L.i("syncMsgFromServer end, check errMsgListWhenSync, size is ${errMsgListWhenSync.size}")
            // Hands over the messages collected in errMsgListWhenSync. The list is not cleared
            // here; only destroy clears it.
            YKIMSdk.instance.conversationMgr.handleErrMsgAfterMsgSync(errMsgListWhenSync)

            // 数据同步完统一请求用户和群的信息
            batchRequestInfoWhenSyncFinish(operationID)

            // Posts a conversation update event through EventBus, carrying this run's operationID.
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode("", 15, operationID)
                )
            )
            // Set before listeners are told, so a listener that checks isSyncFinished in
            // onSyncFinish sees true.
            isSyncFinished = true
            CommonUtil.runMainThread {
                L.i("syncMsgFromServer: do callback.onSyncFinish")
                // 通知同步结束listener
                for (msgSyncCallback in msgSyncCallbackList) {
                    msgSyncCallback.onSyncFinish(true, null)
                }
            }

            L.i("syncMsgFromServer end, cost time ${System.currentTimeMillis() - startTime}ms")

            // This is the parameter (isRefreshServerSeq from syncMsg), which shadows the field;
            // the field was cleared when syncMsg began.
            if (isLoginSync) {
                L.i("isLoginSync, need refresh server syncSeq")
                // Runs only after a login pass. The log states it is there to refresh the server
                // syncSeq.
                YKIMSdk.instance.imClient?.doHeartBeatManually()
            }
        }
    }

    private suspend fun batchRequestInfoWhenSyncFinish(operationID: String) {
        // One count for the user branch and one for the group branch. Every path through each
        // branch counts down exactly once, so the await below returns once both are done.
        val countDownLatch = CountDownLatch(2)

        YKIMSdk.instance.conversationMgr.userIdMapToBatchRequest
            .let { userIdMap ->

                if (userIdMap.isEmpty()) {
                    countDownLatch.countDown()
                } else {
                    val userList = YKIMSdk.instance.userInfoMgr
                        .getUserInfoListFromSvr(userIdMap.keys.toList(), operationID)

                    if (userList.isEmpty()) {
                        countDownLatch.countDown()
                    } else {
                        for (user in userList) {
                            // A user ID missing from the map gives an empty string as the first
                            // field of LCFaceUrlAndShowName.
                            val userId = userIdMap[user.userID] ?: ""
                            val lcParams =
                                LCFaceUrlAndShowName(
                                    userId,
                                    user.faceURL,
                                    user.nickname
                                )

                            val resultCount =
                                IMDataBaseHelper.instance.conversationHandler.updateConversationFaceUrlAndShowName(
                                    lcParams
                                )

                            L.i("batchRequestInfoWhenSyncFinish, update user resultCount = $resultCount, lcParams = $lcParams")
                        }

                        // One event per batch carries all mapped values from the user map, not one
                        // event per user.
                        EventBus.getDefault().post(
                            IMBroadcastEvent(
                                "007",
                                UpdateConNode(
                                    "",
                                    9,
                                    userIdMap.values.toList()
                                )
                            )
                        )

                        countDownLatch.countDown()
                    }
                }
            }

        YKIMSdk.instance.conversationMgr.groupIdMapToBatchRequest
            .let { groupIdMap ->
                if (groupIdMap.isEmpty()) {
                    countDownLatch.countDown()
                } else {
                    val groupList =
                        YKIMSdk.instance.groupMgr.getGroupsInfoFromSvr(
                            groupIdMap.keys.toList(),
                            operationID
                        )

                    if (groupList!!.isEmpty()) {
                        countDownLatch.countDown()
                    } else {
                        for (group in groupList) {
                            // Same lookup as for users: a missing group ID gives an empty string.
                            val groupId = groupIdMap[group.groupID] ?: ""
                            val lcParams =
                                LCFaceUrlAndShowName(
                                    groupId,
                                    group.faceURL,
                                    group.groupName
                                )
                            val resultCount =
                                IMDataBaseHelper.instance.conversationHandler.updateConversationFaceUrlAndShowName(
                                    lcParams
                                )
                            L.i("batchRequestInfoWhenSyncFinish, update group resultCount = $resultCount, lcParams = $lcParams")
                        }

                        // One event for the whole group batch, carrying every mapped value from
                        // the group map.
                        EventBus.getDefault().post(
                            IMBroadcastEvent(
                                "007",
                                UpdateConNode(
                                    "",
                                    9,
                                    groupIdMap.values.toList()
                                )
                            )
                        )

                        countDownLatch.countDown()
                    }
                }
            }

        try {
            countDownLatch.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        L.i("batchRequestInfoWhenSyncFinish end")

        // 清空数据
        YKIMSdk.instance.conversationMgr.clearBatchRequestIds()
    }

    /**
     * 触发新消息来了
     *
     * @param [needInsertDataList] 需要插入数据列表
     */
    private fun triggerCmdNewMsgCome(
        needInsertDataList: List<YKIMProto.MsgData>,
        operationID: String
    ) {
        // Posts through EventBus instead of calling conversationMgr.doMsgNew as the pull paths do,
        // and passes zeros for the five trailing constructor arguments that those paths leave out.
        // An empty list is logged as a failure and nothing is posted.
        if (!needInsertDataList.isNullOrEmpty()) {
            L.i("triggerCmdNewMsgCome, before send IMCmd.CmdNewMsgCome event, msgList size is ${needInsertDataList.size}")
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "005",
                    CmdNewMsgComeToConversation(
                        needInsertDataList,
                        operationID,
                        0,
                        0,
                        0,
                        0,
                        0
                    )
                )
            )
        } else {
            L.e("triggerCmdNewMsgCome failed, msgList=$needInsertDataList")
        }
    }

    /**
     * 获取DB中的正常消息seq和异常消息seq
     */
    fun compareSeq(operationID: String) {
        L.i("syncMsg start, compareSeq called")
        // Seeds all three counters with the higher of the highest normal and abnormal stored seqs.
        // Example: n 120 and a 125 set all three to 125, so a later server max of 130 leads to a
        // pull starting at 126.
        val n = IMDataBaseHelper.instance.chatMsgHandler.getNormalMsgSeq()
        val a = IMDataBaseHelper.instance.errChatLogHandler.abnormalMsgSeq

        seqMaxSynchronized = n.coerceAtLeast(a)
        syncSeq = seqMaxSynchronized
        seqMaxNeedSync = seqMaxSynchronized

        L.i("load seq, normal, abnormal, n=$n, a=$a, seqMaxNeedSync=${seqMaxNeedSync}, seqMaxSynchronized=${seqMaxSynchronized}")
    }

    override fun init(context: Context) {

    }

    override fun destroy() {
        // Puts everything back to its pre-login state, so the next sync runs the login pass again.
        // scope is kept as it is.
        pushMsgCache.clear()

        seqMaxSynchronized = 0
        seqMaxNeedSync = 0
        syncSeq = 0
        errMsgListWhenSync.clear()
        isLoginSync = true
        isServiceAccountLoginSync = true
        isSyncFinished = true
        isServiceAccountMsgSyncFinished = true
        msgSyncCallbackList.clear()
        needSyncSum = 0
        currentSyncSum = 0

        serverMinSeq = 0
        serverMaxSeq = 0
    }

    fun doMaxSeq(event: IMBroadcastEvent) {
        // A null value is ignored. Any other value is cast directly to CmdMaxSeqToMsgSync.
        if (event.value == null) {
            return
        }

        val resp = event.value as CmdMaxSeqToMsgSync
        val maxSeqOnSvr = resp.maxSeqOnSvr
        val minSeqOnSvr = resp.minSeqOnSvr
        val operationID = resp.operationID
        // The server bounds are stored before they are validated, so syncMsg and the lost-message
        // check see them even when this report stops early.
        serverMinSeq = minSeqOnSvr
        serverMaxSeq = maxSeqOnSvr

        // 更新syncSeq
        syncSeq = syncSeq.coerceAtLeast(resp.syncSeq)
        if (syncSeq < minSeqOnSvr) {
            syncSeq = minSeqOnSvr
        }

        L.v(
            "SyncSelfHelper, doMaxSeq(): " +
                    "maxSeqOnSvr = $maxSeqOnSvr, minSeqOnSvr = $minSeqOnSvr, " +
                    "m.seqMaxSynchronized = $seqMaxSynchronized, m.seqMaxNeedSync = $seqMaxNeedSync, " +
                    "syncSeq=${syncSeq}"
        )

        // Inverted bounds stop here; the stored bounds and syncSeq keep their new values.
        if (minSeqOnSvr > maxSeqOnSvr) {
            L.e("err: minSeqOnSvr >= maxSeqOnSvr, minSeqOnSvr = $minSeqOnSvr, maxSeqOnSvr = $maxSeqOnSvr")
            return
        }

        // Seqs up to the server minimum count as synchronized. Example: seqMaxSynchronized 100 and
        // minSeqOnSvr 300 make the next pull start at 301.
        if (minSeqOnSvr > seqMaxSynchronized) {
            seqMaxSynchronized = minSeqOnSvr
        }

        // Nothing newer than what is already known, so no sync runs.
        if (maxSeqOnSvr <= seqMaxNeedSync) {
            L.v("do nothing, maxSeqOnSvr = $maxSeqOnSvr, seqMaxNeedSync = $seqMaxNeedSync")
            return
        }

        seqMaxNeedSync = maxSeqOnSvr

        // Equal bounds stop before syncMsg, but the raised seqMaxNeedSync stays, so the next
        // push's syncMsg call pulls up to it.
        if (minSeqOnSvr == maxSeqOnSvr) {
            L.e("err: minSeqOnSvr = maxSeqOnSvr, minSeqOnSvr = $minSeqOnSvr, maxSeqOnSvr = $maxSeqOnSvr")
            return
        }

        syncMsg(operationID)
    }

    fun doPushMsg(event: IMBroadcastEvent) {
        // Public entry for pushes: only CmdPushMsgToMsgSync payloads reach doPushSingleMsg.
        if (event.value !is CmdPushMsgToMsgSync) {
            return
        }

        doPushSingleMsg(event)
    }

    private fun doPushBatchMsg(msg: IMBroadcastEvent) {
    }

    fun syncServiceAccountMsg(serviceIDList: List<String>, operationID: String) {
        L.i("syncServiceAccountMsg begin")
        // An empty list returns without touching isServiceAccountMsgSyncFinished or telling any
        // listener.
        if (serviceIDList.isEmpty()) {
            L.i("syncServiceAccountMsg, serviceIDList is empty")
            return
        }

        // Every failure branch below that notifies listeners sets this back to true first.
        isServiceAccountMsgSyncFinished = false
        CommonUtil.runMainThread {
            for (msgSyncCallback in msgSyncCallbackList) {
                msgSyncCallback.onServiceMessageSyncStart()
            }
        }
        // A fresh operationID is built for the request and for every pull of this pass.
        val operationIDInner = ParamsUtil.buildOperationID()

        // One request asks for the max and min seqs of all listed service IDs at once.
        val serviceNewestSeqReq =
            YKIMProto.GetServiceMaxAndMinSeqReq.newBuilder()
                .setOperationID(operationIDInner).setAppID(YKIMSdk.instance.appID)
                .addAllServiceID(serviceIDList).build()

        IMSendMsgHelper.instance.sendMsgCommon(
            1202,
            serviceNewestSeqReq.toByteArray(),
            60,
            2,
            YKIMSdk.instance.loginUserID,
            operationIDInner,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(isSuccess: Boolean, data: YKIMProto.Resp?) {
                    // A missing reply ends the pass as failed and resets the finished flag.
                    if (data == null) {
                        L.e("syncServiceAccountMsg: WSGetServiceNewestSeq data is null")
                        isServiceAccountMsgSyncFinished = true
                        CommonUtil.runMainThread {
                            for (msgSyncCallback in msgSyncCallbackList) {
                                msgSyncCallback.onServiceMessageSyncFailed("msg data return null")
                            }
                        }
                        return
                    }

                    val resp = try {
                        YKIMProto.GetServiceMaxAndMinSeqResp.parseFrom(data.respData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure sets isServiceAccountMsgSyncFinished back to true and
                        // notifies listeners.
                        isServiceAccountMsgSyncFinished = true
                        CommonUtil.runMainThread {
                            for (msgSyncCallback in msgSyncCallbackList) {
                                msgSyncCallback.onServiceMessageSyncFailed(e.message)
                            }
                        }
                        return
                    }

                    // A non-zero errCode in the reply ends the pass as failed, with the server's
                    // errMsg passed to listeners.
                    if (resp == null || resp.errCode != 0) {
                        L.e("syncServiceAccountMsg: WSGetServiceNewestSeq resp is null or resp.errCode err, errCode=${resp?.errCode}, errMsg=${resp?.errMsg}")
                        isServiceAccountMsgSyncFinished = true
                        CommonUtil.runMainThread {
                            for (msgSyncCallback in msgSyncCallbackList) {
                                msgSyncCallback.onServiceMessageSyncFailed(resp?.errMsg)
                            }
                        }
                        return
                    }

                    L.e("syncServiceAccountMsg: WSGetServiceNewestSeq resp.serviceMaxAndMinSeqMap size=${resp.serviceMaxAndMinSeqMap.size}")
                    val startTime = System.currentTimeMillis()

                    val serviceMaxAndMinSeqMap = resp.serviceMaxAndMinSeqMap
                    // One latch count per service ID in the response map, which can differ from
                    // the requested list. Each service counts down once on the inverted-bounds,
                    // up-to-date or pull-callback path.
                    val latch = CountDownLatch(serviceMaxAndMinSeqMap.keys.size)
                    try {
                        for (serviceId in serviceMaxAndMinSeqMap.keys) {
                            L.i("syncServiceAccountMsg: in foreach, serviceId=$serviceId, maxMinSeq=${serviceMaxAndMinSeqMap[serviceId]}")
                            serviceMaxAndMinSeqMap[serviceId]?.let { maxMinSeq ->
                                val maxSeqOnSvr = maxMinSeq.maxSeq
                                val minSeqOnSvr = maxMinSeq.minSeq
                                L.v(
                                    "doServiceAccountMaxSeq, serviceId=$serviceId, " +
                                            "maxSeqOnSvr = $maxSeqOnSvr, minSeqOnSvr = $minSeqOnSvr"
                                )

                                if (minSeqOnSvr > maxSeqOnSvr) {
                                    L.e("doServiceAccountMaxSeq, err: minSeqOnSvr > maxSeqOnSvr, minSeqOnSvr = $minSeqOnSvr, maxSeqOnSvr = $maxSeqOnSvr")
                                    latch.countDown()
                                    L.e("syncServiceAccountMsg, countDownLatch size = ${latch.count}")
                                } else {
                                    // A local copy read from the database for this service; it
                                    // shadows the class field of the same name.
                                    var seqMaxSynchronized =
                                        IMDataBaseHelper.instance.serviceAccountChatLogHandler.getMaxMsgSeqByServiceId(
                                            serviceId
                                        )

                                    // Example: minSeqOnSvr 50 and stored max 10 make this 49, so
                                    // the pull for this service starts at 50.
                                    if (minSeqOnSvr > seqMaxSynchronized) {
                                        seqMaxSynchronized = minSeqOnSvr - 1
                                    }

                                    // A service that already holds the server max is counted down
                                    // at once.
                                    if (maxSeqOnSvr <= seqMaxSynchronized) {
                                        L.v("do nothing, maxSeqOnSvr = $maxSeqOnSvr, seqMaxSynchronized = $seqMaxSynchronized")
                                        latch.countDown()
                                        L.e("syncServiceAccountMsg, countDownLatch size = ${latch.count}")
                                    } else {
                                        // Pulls at most the newest 100 missing seqs.
                                        // syncServiceAccountMsgFromServer reports onSuccess even
                                        // on failure, so this service always counts down.
                                        syncServiceAccountMsg(
                                            serviceId,
                                            maxSeqOnSvr,
                                            seqMaxSynchronized,
                                            operationIDInner,
                                            object : IMCommonCallback<Any?> {
                                                override fun onSuccess(data: Any?) {
                                                    latch.countDown()
                                                }

                                                override fun onFailure(data: Any?) {
                                                    latch.countDown()
                                                }
                                            })
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                    try {
                        // Blocks the reply's thread until every service has reported.
                        latch.await()
                    } catch (e: Exception) {
                        // If the await is interrupted, listeners are called here directly on the
                        // current thread. Execution then continues to the finish block below.
                        try {
                            e.printStackTrace()
                            for (msgSyncCallback in msgSyncCallbackList) {
                                msgSyncCallback.onServiceMessageSyncFailed("Failed to sync service account message, countDownLatch err.")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                    }

                    try {
                        L.i("sync service account msg end, cost time ${System.currentTimeMillis() - startTime}ms")

                        // Only the first completed pass after start or destroy also refills holes
                        // in each service's newest 100 stored seqs. It starts from the server
                        // minimum, or from 1 when a service has no entry.
                        if (isServiceAccountLoginSync) {
                            isServiceAccountLoginSync = false
                            val loginSeqMap = resp.serviceMaxAndMinSeqMap
                            for (serviceId in loginSeqMap.keys) {
                                syncServiceAccountLostMsg(
                                    serviceId,
                                    loginSeqMap[serviceId]?.minSeq ?: 1
                                )
                            }
                        }
                        // The flag is reset before the finish callbacks run and the conversation
                        // update event is posted.
                        isServiceAccountMsgSyncFinished = true
                        CommonUtil.runMainThread {
                            for (msgSyncCallback in msgSyncCallbackList) {
                                msgSyncCallback.onServiceMessageSyncFinish(true, "")
                            }
                        }
                        EventBus.getDefault().post(
                            IMBroadcastEvent(
                                "007",
                                UpdateConNode("", 15, operationIDInner)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.e("syncServiceAccountMsg: WSGetServiceNewestSeq err, code = $errCode, err = $errMsg")
                    isServiceAccountMsgSyncFinished = true
                    CommonUtil.runMainThread {
                        for (msgSyncCallback in msgSyncCallbackList) {
                            msgSyncCallback.onServiceMessageSyncFailed(errMsg)
                        }
                    }
                }

                override fun onProgress(progress: Long) {
                }
            }
        )

    }

    private fun syncServiceAccountLostMsg(serviceId: String, beginSeq: Int) {
        // beginSeq is the server minimum seq for this service, despite the log label.
        L.d("syncServiceAccountLostMsg begin, serviceId=$serviceId, serverMinSeq=$beginSeq")
        val startTime = System.currentTimeMillis()
        val lostSeqList = getLocalServiceAccountLostMsgSeqList(serviceId, beginSeq)
        if (lostSeqList.isNullOrEmpty()) {
            L.d("syncServiceAccountLostMsg failed, lostSeqList isNullOrEmpty")
            return
        }

        L.d("syncServiceAccountLostMsg, lostSeqList.size =${lostSeqList.size}")

        // getLocalServiceAccountLostMsgSeqList checks at most 100 seqs, so this always works out
        // to one chunk and one count.
        val count =
            if (lostSeqList.size % 500 == 0) lostSeqList.size / 500 else lostSeqList.size / 500 + 1
        L.i("syncServiceAccountLostMsg, start doSplit, countDownLatch count is $count")
        val countDownLatch = CountDownLatch(count)
        val operationID = ParamsUtil.buildOperationID()

        SplitUtil<Int>().doSplit(
            500,
            lostSeqList,
            true,
            object : SplitUtil.SplitCallback<Int> {
                override fun onSuccess(subList: List<Int>, fromIndex: Int, toIndex: Int) {
                    L.v("syncServiceAccountLostMsg in for, fromIndex=$fromIndex, toIndex=$toIndex")
                    // syncServiceAccountMsgFromServer calls onSuccess on every path, so each chunk
                    // counts down.
                    syncServiceAccountMsgFromServer(serviceId, subList, operationID,
                        object : IMCommonCallback<Any?> {
                            override fun onSuccess(data: Any?) {
                                countDownLatch.countDown()
                            }
                        })
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    L.v("syncServiceAccountLostMsg onError, code=$code, msg=$msg")
                    countDownLatch.countDown()
                }

            })

        try {
            // Blocks the thread that called syncServiceAccountMsg until the lost seqs have been
            // handled.
            countDownLatch.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        L.d("syncServiceAccountLostMsg end, cost ${(System.currentTimeMillis() - startTime)}ms")
    }

    /**
     * 消息同步
     *
     */
    private fun syncServiceAccountMsg(
        serviceId: String,
        maxSeqOnSvr: Int,
        seqMaxSynchronized: Int,
        operationID: String,
        imCommonCallback: IMCommonCallback<Any?>?
    ) {
        // Builds max(seqMaxSynchronized + 1, 1)..maxSeqOnSvr and keeps only the newest 100.
        // Example: synced 0 and max 250 give 1..250, and subList(150, 250) keeps seqs 151..250.
        if (maxSeqOnSvr > seqMaxSynchronized) {
            L.d(
                "syncServiceAccountMsg: do syncMsgFromServer, " +
                        "seqMaxSynchronized+1=${seqMaxSynchronized + 1}, " +
                        "seqMaxNeedSync=${maxSeqOnSvr}"
            )

            val seqList = arrayListOf<Int>()
            for (seq in (seqMaxSynchronized + 1).coerceAtLeast(1)..maxSeqOnSvr) {
                seqList.add(seq)
            }

            // Older seqs dropped here are not fetched by this call.
            val splitSeqList = if (seqList.size > syncSingleServiceAccountMsgLimit) {
                seqList.subList(
                    seqList.size - syncSingleServiceAccountMsgLimit,
                    seqList.size
                )
            } else {
                seqList
            }

            syncServiceAccountMsgFromServer(serviceId, splitSeqList, operationID, imCommonCallback)
        } else {
            L.d("syncServiceAccountMsg: do nothing, seqMaxNeedSync <= seqMaxSynchronized, seqMaxNeedSync=$maxSeqOnSvr, seqMaxSynchronized=$seqMaxSynchronized")
            // The callers in this file reach this branch only from the service push path, where
            // the callback is null.
            imCommonCallback?.onError(
                ErrConst.errParams.code, ErrConst.errParams.msg
            )
        }
    }

    private fun syncServiceAccountMsgFromServer(
        sendID: String, seqList: List<Int>, operationID: String, callback: IMCommonCallback<Any?>?
    ) {
        // Requires an ascending, non-empty list. Lists over 500 are skipped but still report
        // onSuccess.
        if (seqList.size > 500) {
            L.e("syncServiceAccountMsgFromServer: seq list too large, seqList.size = ${seqList.size}")
            callback?.onSuccess(null)
            return
        }
        val msgList = arrayListOf<YKIMProto.MsgData>()
        // The request is a range from the first to the last seq, so any seq between them is asked
        // for even if it is not in the list.
        val maxMinSeq =
            YKIMProto.MaxAndMinSeq.newBuilder().setMaxSeq(seqList.last())
                .setMinSeq(seqList.first()).build()
        val pullMsg = YKIMProto.PullServiceMsgBySeqRangeReq.newBuilder()
            .setOperationID(operationID)
            .setAppID(YKIMSdk.instance.appID)
            .putServiceMaxAndMinSeq(sendID, maxMinSeq).build()

        IMSendMsgHelper.instance.sendMsgCommon(
            1203,
            pullMsg.toByteArray(),
            60,
            2,
            YKIMSdk.instance.loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(isSuccess: Boolean, data: YKIMProto.Resp?) {
                    if (data != null) {
                        try {
                            val resp = YKIMProto.PullServiceMsgBySeqRangeResp.parseFrom(data.respData)
                            // The reply is used only when errCodeMap is empty; otherwise msgList
                            // stays empty.
                            if (resp != null && resp.errCodeMap.isNullOrEmpty()) {
                                val respData: Map<String, YKIMProto.ServiceMsgSeqResp> =
                                    resp.serviceMsgSeqRespMap
                                if (respData.isNotEmpty()) {
                                    // Messages from every service entry in the reply are merged
                                    // into one list.
                                    for ((_, serviceMsgSeqResp) in respData) {
                                        msgList.addAll(serviceMsgSeqResp.listList)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    L.e(
                        "syncServiceAccountMsgFromServer pull msg, " +
                                "req seq=[${seqList[0]}, ${seqList[seqList.size - 1]}], " +
                                "msgList length is ${msgList.size}, " +
                                "callback=$this"
                    )

                    // doMsgNew is called even when msgList is empty after a failed parse or a
                    // rejected reply.
                    YKIMSdk.instance.conversationMgr.doMsgNew(
                        IMBroadcastEvent(
                            "005",
                            CmdNewMsgComeToConversation(
                                msgList,
                                operationID
                            )
                        )
                    )

                    // Always reports onSuccess, which is what lets the latches in
                    // syncServiceAccountMsg and syncServiceAccountLostMsg count down.
                    callback?.onSuccess(null)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.e("SendReqWaitResp failed, " +
                            "code=$errCode, " +
                            "error=$errMsg, " +
                            "reqIdentifier=1203, " +
                            "timeout=60, " +
                            "retryTimes=2, " +
                            "senderID=${YKIMSdk.instance.loginUserID}")

                    // A request error is also reported as onSuccess.
                    callback?.onSuccess(null)
                }

                override fun onProgress(progress: Long) {
                }
            }
        )

    }

    fun syncMsgFromServer(
        seqList: List<Int>,
        operationID: String,
        callback: IMCommonCallback<Any?>?
    ) {
        // Pulls the given seqs straight from the server by list, without checking pushMsgCache
        // first. Lists over 500 are skipped with onSuccess.
        if (seqList.size > 500) {
            L.e("syncMsgFromServer: seq list too large, seqList.size = ${seqList.size}")
            callback?.onSuccess(null)
            return
        }
        val msgList = arrayListOf<YKIMProto.MsgData>()
        val pullMsg = YKIMProto.PullMessageBySeqListReq.newBuilder()
            .setOperationID(operationID)
            .setUserID(YKIMSdk.instance.loginUserID)
            .addAllSeqList(seqList).build()

        IMSendMsgHelper.instance.sendMsgCommon(
            1002,
            pullMsg.toByteArray(),
            60,
            2,
            YKIMSdk.instance.loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(isSuccess: Boolean, data: YKIMProto.Resp?) {
                    try {
                        // A null data or a parse failure is caught, nothing is delivered, and the
                        // callback below still fires.
                        val resp = YKIMProto.PullMessageBySeqListResp.parseFrom(data!!.respData)
                        msgList.addAll(resp.listList)

                        L.v(
                            "syncMsgFromServer pull msg, needSyncSeqList length is ${seqList.size}, " +
                                    "msgList length is ${msgList.size}, callback=$this"
                        )

                        YKIMSdk.instance.conversationMgr.doMsgNew(
                            IMBroadcastEvent(
                                "005",
                                CmdNewMsgComeToConversation(
                                    msgList,
                                    operationID
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    callback?.onSuccess(null)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.e("SendReqWaitResp failed, " +
                            "code=$errCode, " +
                            "error=$errMsg, " +
                            "reqIdentifier=1002, " +
                            "timeout=60, " +
                            "retryTimes=2, " +
                            "senderID=${YKIMSdk.instance.loginUserID}")

                    // A request error is reported through onSuccess as well, so callers cannot
                    // tell it apart from a delivered pull.
                    callback?.onSuccess(null)
                }

                override fun onProgress(progress: Long) {
                }
            }
        )
    }
}
