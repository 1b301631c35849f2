package com.calnelor.imsdk.imcore.manager

import android.content.Context
import androidx.collection.ArraySet
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.event.CmdJoinedSuperGroup
import com.calnelor.imsdk.imcore.event.CmdMaxSeqToMsgSync
import com.calnelor.imsdk.imcore.event.CmdNewMsgComeToConversation
import com.calnelor.imsdk.imcore.event.CmdPushMsgToMsgSync
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.IMComponentLifecycleListener
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantLock

class SyncReadDiffusionGroupHelper : IMComponentLifecycleListener {
    val superGroupIDList = ArrayList<String>()
    val group2SeqMaxNeedSync = mutableMapOf<String, Int>()
    val group2SeqMaxSynchronized = mutableMapOf<String, Int>()
    val group2SyncMsgFinished = mutableMapOf<String, Boolean>()
    val group2MaxMinSeq = mutableMapOf<String, YKIMProto.MaxAndMinSeq>()

    companion object {
        private val lock = ReentrantLock()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: IMBroadcastEvent) {
        when (event.cmd) {
            // joined super group list changed
            "018" -> {
                val operationID = (event.value as CmdJoinedSuperGroup).operationID
                L.i("updateJoinedSuperGroup cmd:" + event.cmd)
                val superGroupIDList =
                    YKIMSdk.getInstance().groupMgr.getSuperGroupIDList()
                L.i("GetReadDiffusionGroupIDList, group id list: $superGroupIDList")

                // An empty list from the group manager leaves the current list and sync state
                // unchanged.
                if (superGroupIDList.isNotEmpty()) {
                    // lock & update this.superGroupIDList
                    lock.lock()
                    this.superGroupIDList.clear()
                    this.superGroupIDList.addAll(superGroupIDList)
                    lock.unlock()
                    for (groupId in superGroupIDList) {
                        YKIMSdk.getInstance().groupMgr.initSuperGroupMsgTableById(groupId)
                    }
                    // Local seqs are loaded before the heartbeat, so the server range it brings
                    // back is merged against current local values.
                    compareSeq(operationID)
                    YKIMSdk.getInstance().imClient?.doHeartBeatManuallyForSyncSuperGroupMsg()
                }
            }

            else ->
                return
        }
    }

    // work flow: doMaxSeq -> doPushMsg/pull msg
    fun doMaxSeq(event: IMBroadcastEvent) {
        if (event.value == null) return
        val cmd2Value = event.value as CmdMaxSeqToMsgSync
        val operationID = cmd2Value.operationID
        val groupID2MinMaxSeqOnSvr = cmd2Value.groupID2MinMaxSeqOnSvr

        for ((key, value) in groupID2MinMaxSeqOnSvr) {
            // step1 : save server min/max seq
            group2MaxMinSeq[key] = value

            // A range with minSeq above maxSeq is still stored in group2MaxMinSeq, but the seq
            // maps are not updated for it.
            if (value.minSeq > value.maxSeq) {
                L.e("MinMaxSeqOnSvr.MinSeq > MinMaxSeqOnSvr.MaxSeq, groupID=$key, minSeq=${value.minSeq}, maxSeq=${value.maxSeq}")
                continue
            }

            // The seq still to sync only grows, so a smaller server max never lowers it.
            if (group2SeqMaxNeedSync.containsKey(key)) {
                if (value.maxSeq > group2SeqMaxNeedSync[key]!!) {
                    group2SeqMaxNeedSync[key] = value.maxSeq
                }
            } else {
                group2SeqMaxNeedSync[key] = value.maxSeq
            }
            L.i("doMaxSeq, groupID=$key, group2SeqMaxNeedSync=${group2SeqMaxNeedSync[key].toString()}")

            if (group2SeqMaxSynchronized.containsKey(key)) {
                // The synchronized seq is lifted to minSeq - 1 when the server's oldest seq is
                // past it, so seqs the server no longer keeps are not requested; e.g. minSeq 30
                // sets it to 29.
                if (value.minSeq > group2SeqMaxSynchronized[key]!!) {
                    group2SeqMaxSynchronized[key] = value.minSeq - 1
                }
            } else {
                group2SeqMaxSynchronized[key] = value.minSeq - 1
            }
            L.i("doMaxSeq, groupID=$key, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[key].toString()}")

            if (value.minSeq == value.maxSeq) {
                L.e("MinMaxSeqOnSvr.MinSeq = MinMaxSeqOnSvr.MaxSeq, groupID=$key, minSeq=${value.minSeq}, maxSeq=${value.maxSeq}")
            }
        }

        // step2 : syncLatestMsg
        syncLatestMsg(operationID)
    }

    private fun syncLatestMsg(operationID: String) {
        for ((_, groupID) in superGroupIDList.withIndex()) {
            // If any group has not finished its first sync, all groups are synced as a login batch
            // with sources 1001/1002/1003, and the method returns after that one batch.
            if (group2SyncMsgFinished[groupID] == false) {
                L.i("syncLatestMsg, sync latest msg begin for read diffusion group: $superGroupIDList")
                triggerCmdNewMsgCome(null, operationID, 1001)

                // first sync offline msg for read diffusion group
                for (groupIDTmp in superGroupIDList) {
                    syncOfflineMsgForGroup(groupIDTmp, operationID, 1002)
                }

                triggerCmdNewMsgCome(null, operationID, 1003)
                L.i("syncLatestMsg, sync latest msg end for read diffusion group: $superGroupIDList")
                return
            }
        }
        // When every group has finished its first sync, each group is pulled with source 0.
        for (groupIDTmp in superGroupIDList) {
            syncOfflineMsgForGroup(groupIDTmp, operationID, 0)
        }
    }

    private fun syncMsgFromServer(
        beginSeq: Int,
        endSeq: Int,
        groupID: String,
        operationID: String,
        loginSync: Int,
        oneMsgForConvShow: Boolean = false
    ) {
        if (beginSeq > endSeq) {
            L.e("syncMsgFromServer called, beginSeq > endSeq, beginSeq=$beginSeq, endSeq=$endSeq, superGroupID=$groupID")
            return
        }

        val needSyncSeqList = mutableListOf<Int>()
        // Every seq from beginSeq to endSeq inclusive is requested, in batches of up to 500.
        for (index in beginSeq..endSeq) {
            needSyncSeqList.add(index)
        }

        val splitUtil = SplitUtil<Int>()
        splitUtil.doSplit(500, needSyncSeqList, object : SplitUtil.SplitCallback<Int> {
            override fun onSuccess(subList: List<Int>, fromIndex: Int, toIndex: Int) {
                L.i("syncMsgFromServer: in for, superGroupID=$groupID, fromIndex=$fromIndex, toIndex=$toIndex")
                syncMsgFromServerSplit(
                    subList,
                    groupID,
                    operationID,
                    loginSync,
                    oneMsgForConvShow,
                    null
                )
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
            }
        })
    }

    private fun syncOfflineMsgForGroup(
        groupID: String,
        operationID: String,
        loginSync: Int,
        isNormalMsgPush: Boolean = false
    ) {
        val seqMaxNeedSync = group2SeqMaxNeedSync[groupID] ?: 0
        val seqMaxSynchronized = group2SeqMaxSynchronized[groupID] ?: 0

        // continue after the larger of the local synchronized seq and the server's group sync seq
        val groupMaxAndMinSeq = group2MaxMinSeq[groupID]
        val groupSyncSeq = groupMaxAndMinSeq?.groupSyncSeq ?: 0L

        // The resume point is the larger of the locally recorded seq and the server's
        // groupSyncSeq, so seqs the server already counts as synced are not pulled again; e.g.
        // local 40, server 55 gives begin 56.
        val syncedSeq = seqMaxSynchronized.coerceAtLeast(groupSyncSeq.toInt())

        var begin = syncedSeq + 1

        // advance offline msg amount
        if ((seqMaxNeedSync - syncedSeq) > YKIMSdk.getInstance().appConfig.advanceOfflineMsgAmount) {
            begin = seqMaxNeedSync -
                    YKIMSdk.getInstance().appConfig.advanceOfflineMsgAmount + 1
        }

        // for a normal msg push with seqMaxNeedSync 0, sync up to seq 1
        var loginSyncSeq = seqMaxNeedSync
        if (isNormalMsgPush && (seqMaxNeedSync == 0)) {
            loginSyncSeq = 1
        }
        L.i("syncLatestMsgForGroup, superGroupID=$groupID, need=${loginSyncSeq}, synchronized=${syncedSeq}, begin=$begin, isNormalMsgPush=${isNormalMsgPush}")

        // no msg to pull
        if (begin > loginSyncSeq) {
            L.i("syncLatestMsgForGroup, superGroupID=$groupID, do nothing syncLatestMsgForGroup, need=${loginSyncSeq}, synchronized=${syncedSeq}, begin=$begin")
            // only show latest msg for conv show
            if (!isNormalMsgPush && (group2SyncMsgFinished[groupID] != true)) {
                syncOneRoamingMsgForConversationShow(groupID, loginSyncSeq)
            }
            group2SyncMsgFinished[groupID] = true
            return
        }

        // The group is marked finished before pulling, so a later syncLatestMsg does not re-enter
        // the login-sync branch for it.
        group2SyncMsgFinished[groupID] = true
        syncMsgFromServer(begin, loginSyncSeq, groupID, operationID, loginSync)
        // The synchronized seq is advanced right after the pull requests are sent, not when the
        // responses arrive.
        group2SeqMaxSynchronized[groupID] = loginSyncSeq
        L.i("syncOfflineMsgForGroup end, groupID=$groupID, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[groupID].toString()}")
    }

    // pulls only the msg at targetSeq so the conversation can show it
    private fun syncOneRoamingMsgForConversationShow(groupID: String, targetSeq: Int) {
        // The range is a single seq, targetSeq to targetSeq; when targetSeq is 0 or less, begin
        // becomes 1 and syncMsgFromServer rejects the range.
        val beginSeq = targetSeq.coerceAtLeast(1)
        val operationID = ParamsUtil.buildOperationID()
        syncMsgFromServer(beginSeq, targetSeq, groupID, operationID, 0, true)

        // Only raises the synchronized seq; a value already at or above targetSeq is left as is.
        if (!((group2SeqMaxSynchronized.containsKey(groupID)) && (group2SeqMaxSynchronized[groupID] != null))) {
            group2SeqMaxSynchronized[groupID] = targetSeq
            L.i("syncOneRoamingMsgForConversationShow, groupID=$groupID, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[groupID].toString()}, targetSeq=$targetSeq")
        } else if (group2SeqMaxSynchronized[groupID]!! >= targetSeq) {
        } else {
            group2SeqMaxSynchronized[groupID] = targetSeq
            L.i("syncOneRoamingMsgForConversationShow, groupID=$groupID, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[groupID].toString()}, targetSeq=$targetSeq")
        }
    }

    fun compareSeq(operationID: String) {
        val groupIdList =
            YKIMSdk.getInstance().groupMgr.getSuperGroupIDList()

        // lock & update this.superGroupIDList
        lock.lock()
        this.superGroupIDList.clear()
        this.superGroupIDList.addAll(groupIdList)
        L.i("compareSeq load groupID list : ${this.superGroupIDList}")

        for (groupId in this.superGroupIDList) {
            val seqN = IMDataBaseHelper.getInstance()
                .superGroupChatMsgHandler.getNormalMsgSeq(groupId)
            val seqA = IMDataBaseHelper.getInstance()
                .superGroupErrChatLogHandler.getAbnormalMsgSeq(groupId)
            L.i("GetSuperGroupNormalMsgSeq GetSuperGroupAbnormalMsgSeq, n = $seqN, a = $seqA, superGroupId=$groupId")

            // The local high-water mark is the larger of the normal and abnormal message seqs, so
            // seqs already recorded either way count as synced.
            val seqMaxSynchronized = seqN.coerceAtLeast(seqA)

            if ((group2SeqMaxNeedSync.containsKey(groupId)) && (group2SeqMaxNeedSync[groupId] != null)) {
                if (seqMaxSynchronized > group2SeqMaxNeedSync[groupId]!!) {
                    group2SeqMaxNeedSync[groupId] = seqMaxSynchronized
                }
            } else {
                group2SeqMaxNeedSync[groupId] = seqMaxSynchronized
            }

            if ((group2SeqMaxSynchronized.containsKey(groupId)) && (group2SeqMaxSynchronized[groupId] != null)) {
                if (seqMaxSynchronized > group2SeqMaxSynchronized[groupId]!!) {
                    group2SeqMaxSynchronized[groupId] = seqMaxSynchronized
                }
            } else {
                group2SeqMaxSynchronized[groupId] = seqMaxSynchronized
            }
            L.i("compareSeq, GroupID=$groupId, seqMaxSynchronized=$seqMaxSynchronized, group2SeqMaxSynchronized[v]=${group2SeqMaxSynchronized[groupId].toString()}")

            // A placeholder range built from local seqs is stored only when no server range is
            // known, and it is not replaced here once set.
            if (!(group2MaxMinSeq.containsKey(groupId) && group2MaxMinSeq[groupId] != null)) {
                group2MaxMinSeq[groupId] =
                    YKIMProto.MaxAndMinSeq.newBuilder().setMaxSeq(
                        group2SeqMaxNeedSync[groupId] ?: 0
                    ).setMinSeq(
                        group2SeqMaxSynchronized[groupId] ?: 0
                    ).setGroupSyncSeq(
                        (group2SeqMaxSynchronized[groupId] ?: 0).toLong()
                    ).build()
            }

            L.i("load seq, superGroupId=$groupId, n=$seqN, a=$seqA, group2SeqMaxNeedSync=${group2SeqMaxNeedSync[groupId].toString()}, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[groupId].toString()}")
        }
        lock.unlock()
    }

    fun compareSeqByGroupId(groupID: String?, operationID: String) {
        if (groupID.isNullOrEmpty()) {
            L.e("compareSeqByGroupId err, groupID is NullOrEmpty")
            return
        }
        // The group is registered, its message table is created and its seqs are seeded from the
        // db all under one lock.
        lock.lock()
        if (!superGroupIDList.contains(groupID)) {
            superGroupIDList.add(groupID)
            YKIMSdk.getInstance().groupMgr.initSuperGroupMsgTableById(groupID)
        }
        val seqN = IMDataBaseHelper.getInstance()
            .superGroupChatMsgHandler.getNormalMsgSeq(groupID)
        val seqA = IMDataBaseHelper.getInstance()
            .superGroupErrChatLogHandler.getAbnormalMsgSeq(groupID)
        L.i("compareSeqByGroupId, superGroupID=$groupID, n = $seqN, a = $seqA")

        val seqMaxSynchronized = seqN.coerceAtLeast(seqA)

        if ((group2SeqMaxNeedSync.containsKey(groupID)) && (group2SeqMaxNeedSync[groupID] != null)) {
            if (seqMaxSynchronized > group2SeqMaxNeedSync[groupID]!!) {
                group2SeqMaxNeedSync[groupID] = seqMaxSynchronized
            }
        } else {
            group2SeqMaxNeedSync[groupID] = seqMaxSynchronized
        }

        if ((group2SeqMaxSynchronized.containsKey(groupID)) && (group2SeqMaxSynchronized[groupID] != null)) {
            if (seqMaxSynchronized > group2SeqMaxSynchronized[groupID]!!) {
                L.i("compareSeq, groupID=$groupID, seqMaxSynchronized=$seqMaxSynchronized, group2SeqMaxSynchronized[v]=${group2SeqMaxSynchronized[groupID].toString()}")
                group2SeqMaxSynchronized[groupID] = seqMaxSynchronized
            }
        } else {
            L.i("compareSeq, groupID=$groupID, seqMaxSynchronized=$seqMaxSynchronized, group2SeqMaxSynchronized[v]=${group2SeqMaxSynchronized[groupID].toString()}")
            group2SeqMaxSynchronized[groupID] = seqMaxSynchronized
        }

        // A newly seen group starts as not finished, so the next syncLatestMsg runs the login
        // batch path.
        if (!(group2SyncMsgFinished.containsKey(groupID)) || (group2SyncMsgFinished[groupID] == null)) {
            group2SyncMsgFinished[groupID] = false
        }

        L.i("load seq, superGroupId=$groupID, n=$seqN, a=$seqA, group2SeqMaxNeedSync=${group2SeqMaxNeedSync[groupID].toString()}, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[groupID].toString()}")
        lock.unlock()
    }

    fun syncMsgFromServerSplit(
        needSyncSeqList: List<Int>,
        groupID: String,
        operationID: String,
        loginSync: Int,
        isHistory: Boolean = false,
        callback: IMCommonCallback<Any>? = null
    ) {
        val pullMessageBySeqListReq =
            YKIMProto.PullMessageBySeqListReq.newBuilder().setUserID(
                YKIMSdk.getInstance().loginUserID
            ).setIsHistory(
                isHistory
            ).putGroupSeqList(
                groupID, YKIMProto.seqList.newBuilder().addAllSeqList(needSyncSeqList).build()
            ).setOperationID(operationID).build()

        L.i("read diffusion group pull message, groupID=$groupID, seqList=${L.printList(needSyncSeqList)}, isHistory=$isHistory")
        IMSendMsgHelper.getInstance().sendMsgCommon(
            1002,
            pullMessageBySeqListReq.toByteArray(),
            30,
            2,
            YKIMSdk.getInstance().loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onError(code: Int, msg: String?) {
                    L.e("SendReqWaitResp failed, code=$code, error=$msg, reqIdentifier=1002, timeout=30, retryTimes=2, senderID=${YKIMSdk.getInstance().loginUserID}")
                    // The callback is also invoked on error, so a caller counting completions is
                    // never left waiting on a failed request.
                    callback?.onSuccess(null)
                }

                override fun onTimeOutCallBack() {
                    super.onTimeOutCallBack()
                }

                override fun onProgress(progress: Long) {
                }

                override fun onMsgCallback(isSuccess: Boolean, resp: YKIMProto.Resp?) {
                    try {
                        val pullMsgBySeqListResp = YKIMProto.PullMessageBySeqListResp.parseFrom(
                            resp!!.respData
                        )
                        L.i("syncMsgFromServerSplit pull msg, errCode=${pullMsgBySeqListResp.errCode}, errMsg=${pullMsgBySeqListResp.errMsg}, groupMsgDataListCount=${pullMsgBySeqListResp.groupMsgDataListCount}, isHistory=${pullMsgBySeqListResp.isHistory}")
                        // History responses are written straight into the tables; other responses
                        // are posted as new-message events tagged with loginSync.
                        if (pullMsgBySeqListResp.isHistory) {
                            pullMsgBySeqListResp.groupMsgDataListMap.forEach { (k, v) ->
                                L.i("isHistory: before TriggerCmdNewMsgCome, groupID=$groupID, v.MsgDataList=${v.msgDataListCount}, msg seq list=${L.printList(v.msgDataListList.map { it.seq })}")
                                if (v.msgDataListList != null && v.msgDataListList.isNotEmpty()) {
                                    YKIMSdk.getInstance().conversationMgr
                                        .pullMessageIntoTable(v.msgDataListList, operationID)
                                }
                            }
                        } else {
                            pullMsgBySeqListResp.groupMsgDataListMap.forEach { (k, v) ->
                                L.i("notHistory: before TriggerCmdNewMsgCome, groupID=$groupID, v.MsgDataList=${v.msgDataListCount}, msg seq list=${L.printList(v.msgDataListList.map { it.seq })}")
                                triggerCmdNewMsgCome(v.msgDataListList, operationID, loginSync)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    // Reached after both a parsed response and a caught parse failure, so every
                    // request completes the callback once.
                    callback?.onSuccess(null)
                }
            })
    }

    fun syncSuperGroupLostMsg(groupID: String, beginSeq: Int, endSeq: Int) {
        L.i("syncSuperGroupLostMsg begin, groupID=$groupID, beginSeq= $beginSeq, endSeq=$endSeq")
        val nowTime = System.currentTimeMillis()

        // get lost message seq list
        val lostSeqList = getLocalSuperGroupLostMsgSeqList(groupID, beginSeq, endSeq)
        L.i("syncSuperGroupLostMsg, lostSeqList.size =${lostSeqList?.size}")

        if (lostSeqList.isNullOrEmpty()) {
            L.i("syncSuperGroupLostMsg failed, lostSeqList isNullOrEmpty")
            return
        }

        val maxNum = 500
        // The latch count is the number of 500-sized chunks, rounded up; e.g. 1001 lost seqs give
        // 3 and exactly 1000 give 2.
        var countDownLatchCount = lostSeqList.size / maxNum + 1
        if (lostSeqList.size % maxNum == 0) {
            countDownLatchCount = countDownLatchCount - 1
        }
        L.i("syncSuperGroupLostMsg, start doSplit, countDownLatch count is $countDownLatchCount")
        val countDownLatch = CountDownLatch(countDownLatchCount)
        val operationID = ParamsUtil.buildOperationID()
        val splitUtil = SplitUtil<Int>()
        splitUtil.doSplit(maxNum, lostSeqList, true, object : SplitUtil.SplitCallback<Int> {
            override fun onSuccess(subList: List<Int>, fromIndex: Int, toIndex: Int) {
                L.v("syncSuperGroupLostMsg in for, fromIndex=$fromIndex, toIndex=$toIndex")
                syncMsgFromServerSplit(subList, groupID, operationID, 0, true, object :
                    IMCommonCallback<Any> {
                    override fun onSuccess(data: Any?) {
                        countDownLatch.countDown()
                    }
                })
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                L.v("syncSuperGroupLostMsg onError, code=$code, msg=$msg")
                countDownLatch.countDown()
            }
        })
        try {
            // Blocks the calling thread until every chunk has answered or errored.
            countDownLatch.await()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        L.d("syncSuperGroupLostMsg end, cost ${System.currentTimeMillis() - nowTime}ms")
    }

    private fun getLocalSuperGroupLostMsgSeqList(
        groupID: String,
        paramBeginSeq: Int,
        paramEndSeq: Int
    ): List<Int>? {
        var beginSeq = paramBeginSeq
        val endSeq = paramEndSeq

        if (beginSeq <= 0) {
            beginSeq = 1
        }
        if (endSeq <= 0 || beginSeq > endSeq) {
            L.d("getLocalSuperGroupLostMsgSeqList param err, beginSeq=${paramBeginSeq}, firstSeq=$beginSeq, endSeq=$endSeq")
            return null
        }

        // from db
        val existSeqList = IMDataBaseHelper.getInstance()
            .superGroupChatMsgHandler.getNormalMsgSeqListOrderByAsc(groupID, beginSeq, endSeq)

        // range seq set
        val realSeqList = ArraySet<Int>()
        // Builds the full expected range, so any seq missing from the db counts as lost.
        for (i in beginSeq..endSeq) {
            realSeqList.add(i)
        }
        // find seq that does not exist in db
        val insideSeqList = realSeqList - existSeqList.toSet()

        // abnormal msg seq list
        val hasReadLostSeqSet = IMDataBaseHelper.getInstance()
            .superGroupErrChatLogHandler.getAbnormalMsgSeqListOrderByAsc(groupID)
        if (hasReadLostSeqSet.isNullOrEmpty()) {
            return insideSeqList.toList()
        }

        // drop seqs that are already recorded as abnormal
        val filteredList = insideSeqList - (hasReadLostSeqSet.toSet() intersect insideSeqList)
        return filteredList.toList()
    }

    fun doPushMsg(event: IMBroadcastEvent) {
        if (event.value !is CmdPushMsgToMsgSync) {
            return
        }
        val cmd2Value = event.value as CmdPushMsgToMsgSync
        val msgData = cmd2Value.msgData
        val operationID = cmd2Value.operationID

        val msgDataList = MessageSyncMgr.analyseMsgDataList(msgData)
        val firstMsg: YKIMProto.MsgData = if (msgDataList.isNotEmpty()) {
            msgDataList.first()
        } else {
            msgData
        }

        val lastMsg: YKIMProto.MsgData = if (msgDataList.isNotEmpty()) {
            msgDataList.last()
        } else {
            msgData
        }

        L.i("recv super group push msg, doPushMsg: msg.Seq=${msgData.seq}, msg.ServerMsgID=${msgData.serverMsgID}, msg.ClientMsgID=${msgData.clientMsgID}, msg.GroupID=${msgData.groupID}, msg.SessionType=${msgData.sessionType}, dataList.size=${msgDataList.size}, firstSeq=${firstMsg.seq}, seqList=${msgDataList.map { it.seq }}")
        // Local seqs are loaded from the db only the first time a push arrives for a group with no
        // seq state.
        if (!(group2SeqMaxSynchronized[msgData.groupID] == null && group2SeqMaxNeedSync[msgData.groupID] == null)) {
            // seqs of this group are already known
        } else {
            compareSeqByGroupId(msgData.groupID, operationID)
        }

        // msgs with seq 0/1 are delivered directly
        if (firstMsg.seq == 0 || firstMsg.seq == 1) {
            triggerCmdNewMsgCome(msgDataList, operationID, 0)
            return
        }

        // Without a known server range the push is delivered as is, its last seq is taken as
        // synchronized, and a heartbeat is sent to fetch the range.
        if (!(group2MaxMinSeq.containsKey(msgData.groupID) && group2MaxMinSeq[msgData.groupID] != null)) {
            triggerCmdNewMsgCome(msgDataList, operationID, 0)

            group2SeqMaxSynchronized[msgData.groupID] = lastMsg.seq
            L.i("super group doPushMsg, groupID=${msgData.groupID}, groupSyncSeqValid is false, group2SeqMaxSynchronized=${group2SeqMaxSynchronized[msgData.groupID].toString()}")

            YKIMSdk.getInstance().imClient?.doHeartBeatManuallyForSyncSuperGroupMsg()
            return
        }
        val seqMaxSynced = group2SeqMaxSynchronized[msgData.groupID] ?: 0

        // firstMsg.seq is oldest msg seq
        // (firstMsg.seq - seqMaxSynced = 0) or (firstMsg.seq - seqMaxSynced = 1) ---> trigger msg come
        if (listOf(
                0,
                1
            ).contains((firstMsg.seq - seqMaxSynced))
        ) {
            triggerCmdNewMsgCome(msgDataList, operationID, 0)
            if (lastMsg.seq > seqMaxSynced) {
                group2SeqMaxSynchronized[msgData.groupID] = lastMsg.seq
            }
        }
        L.i("super group doPushMsg, groupID=${msgData.groupID}, firstMsg.seq=${firstMsg.seq}, group2SeqMaxSynced=${seqMaxSynced}, lastMsg.seq=${lastMsg.seq}")

        // do group2SeqMaxNeedSync
        // lastMsg.seq is latest msg seq
        val seqMaxNeedSync = group2SeqMaxNeedSync[msgData.groupID] ?: 0
        if (lastMsg.seq > seqMaxNeedSync) {
            group2SeqMaxNeedSync[msgData.groupID] = lastMsg.seq
            L.i("super group doPushMsg, groupID=${msgData.groupID}, lastMsg.seq > group2SeqMaxNeedSync, lastMsg.seq=${lastMsg.seq}, group2SeqMaxNeedSync=${seqMaxNeedSync}")
        }

        // pull msg
        val groupID = msgData.groupID
        // Runs after the need-sync seq is raised, so any gap up to lastMsg.seq is pulled.
        syncOfflineMsgForGroup(groupID, operationID, 0, true)
    }

    fun triggerCmdNewMsgCome(
        msgList: List<YKIMProto.MsgData>?,
        operationID: String,
        source: Int
    ) {
        // An empty list posts nothing, so the 1001/1003 marker calls made with null never reach
        // EventBus.
        if (msgList.isNullOrEmpty()) {
            L.e("SyncReadDiffusionGroupHelper: triggerCmdNewMsgCome, msgList is null or empty")
            return
        }
        val newMsgCmd =
            CmdNewMsgComeToConversation(msgList, operationID, source, 0, 0, 0, 0)
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "006",
                newMsgCmd
            )
        )
    }

    fun isSuperGroupSyncMsgFinished(groupID: String?): Boolean {
        if (groupID.isNullOrEmpty()) {
            return true
        }

        // A group without a recorded state counts as finished.
        return group2SyncMsgFinished[groupID] ?: true
    }

    override fun init(context: Context) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        superGroupIDList.clear()
        group2SeqMaxNeedSync.clear()
        group2SeqMaxSynchronized.clear()
        L.i("MessageSyncMgr, destroy, group2SeqMaxSynchronized.clear")
        group2MaxMinSeq.clear()
        group2SyncMsgFinished.clear()
    }

    fun removeGroupMsgSyncInfo(groupID: String?) {
        if (groupID == null) {
            return
        }
        superGroupIDList.remove(groupID)
        group2SeqMaxNeedSync.remove(groupID)
        group2SeqMaxSynchronized.remove(groupID)
        L.i("MessageSyncMgr, removeGroupMsgSyncInfo, group2SeqMaxSynchronized.remove， groupId=$groupID")

        group2MaxMinSeq.remove(groupID)
        group2SyncMsgFinished.remove(groupID)
    }
}
