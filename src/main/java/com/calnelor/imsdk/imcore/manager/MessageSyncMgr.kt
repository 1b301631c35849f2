package com.calnelor.imsdk.imcore.manager

import android.content.Context
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.event.CmdPushMsgToMsgSync
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.MsgSyncCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
*
*消息同步
*1.普通会话消息同步
* 本地存储最大可用seq         localValidMaxSequence
* 服务端告诉客户端最大seq     serverMaxSeq
* 同步起点                 syncSeq
**/
class MessageSyncMgr :
    BaseIMBizMgr<BaseIMBizListener?>() {
    private var ioScope: CoroutineScope? = null

    private lateinit var syncSelfHelper: SyncSelfHelper
    private lateinit var syncReadDiffusionGroupHelper: SyncReadDiffusionGroupHelper


    override fun init(context: Context) {
        super.init(context)
        ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        syncSelfHelper = SyncSelfHelper(ioScope!!)
        syncReadDiffusionGroupHelper = SyncReadDiffusionGroupHelper()
        syncReadDiffusionGroupHelper.init(IMContextUtil.getContext())
        // The guard keeps a second init from registering this instance twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs only after both helpers exist and the subscriber is registered, because compareSeq
        // calls into both helpers.
        compareSeq()
    }


    private fun compareSeq() {
        // A single operation ID is shared by both comparisons so that they can be traced as one
        // request.
        val operationID = ParamsUtil.buildOperationID()
        syncSelfHelper.compareSeq(operationID)
        syncReadDiffusionGroupHelper.compareSeq(operationID)
    }

    override fun destroy() {
        super.destroy()
        // The scope is cancelled before the helpers are destroyed, so coroutines launched on
        // ioScope stop first.
        ioScope?.cancel()
        // The isInitialized checks let destroy run even if init never ran or failed before the
        // helpers were assigned.
        if (this::syncSelfHelper.isInitialized) {
            syncSelfHelper.destroy()
        }
        if (this::syncReadDiffusionGroupHelper.isInitialized) {
            syncReadDiffusionGroupHelper.destroy()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event, so the helpers receive it
     * synchronously on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: IMBroadcastEvent) {
        when (event.cmd) {
            "maxSeq" -> doMaxSeq(event)

            "pushMsg" -> doPushMsg(event)
            //获取到超级群验证
            "superGroupOnlyMaxSeq" -> syncReadDiffusionGroupHelper.doMaxSeq(
                event
            )
        }
    }

    private fun doMaxSeq(event: IMBroadcastEvent) {
        // A "maxSeq" broadcast updates both helpers, the group helper first, while
        // "superGroupOnlyMaxSeq" reaches only the group helper.
        syncReadDiffusionGroupHelper.doMaxSeq(event)
        syncSelfHelper.doMaxSeq(event)
    }

    private fun doPushMsg(event: IMBroadcastEvent) {
        val value = event.value
        if (value is CmdPushMsgToMsgSync) {
            // Session type 3 marks a read-diffusion group, which keeps per-group seq state in its
            // own helper; every other type goes through the self helper.
            val sessionType = value.msgData.sessionType
            // 读扩散群消息，单独处理 SessionType = 3
            if (sessionType == 3) {
                syncReadDiffusionGroupHelper!!.doPushMsg(event)
            } else {
                syncSelfHelper!!.doPushMsg(event)
            }
        }
    }


    /**
     * 获取该会话的最大连续seq
     *
     * @param groupID
     * @return
     */
    fun getLocalMaxSeq(groupID: String? = null): Int {
        // A null or empty groupID means ordinary conversations handled by the self helper; any
        // other value is looked up per group, and unknown groups yield 0.
        return if (groupID.isNullOrEmpty()) {
            syncSelfHelper!!.seqMaxSynchronized
        } else {
            syncReadDiffusionGroupHelper!!.group2SeqMaxSynchronized[groupID] ?: 0
        }
    }

    /**
     * 获取该会话的最大seq
     *
     * @param groupID
     * @return
     */
    fun getServerMaxSeq(groupID: String? = null): Int {
        return if (groupID.isNullOrEmpty()) {
            syncSelfHelper!!.serverMaxSeq
        } else {
            val maxAndMinSeq = syncReadDiffusionGroupHelper!!.group2MaxMinSeq[groupID]
            maxAndMinSeq?.maxSeq ?: 0
        }
    }

    /**
     * 服务器最小seq
     *
     * @param groupID
     * @return
     */
    fun getServerMinSeq(groupID: String? = null): Int {
        return if (groupID.isNullOrEmpty()) {
            syncSelfHelper.serverMinSeq
        } else {
            val maxAndMinSeq = syncReadDiffusionGroupHelper!!.group2MaxMinSeq[groupID]
            maxAndMinSeq?.minSeq ?: 0
        }
    }

    fun getSyncSeq(groupID: String? = null): Int {
        return if (groupID.isNullOrEmpty()) {
            syncSelfHelper.syncSeq
        } else {
            val maxAndMinSeq = syncReadDiffusionGroupHelper!!.group2MaxMinSeq[groupID]
            val groupSyncSeq = maxAndMinSeq?.groupSyncSeq
            (groupSyncSeq ?: 0L).toInt()
        }
    }

    fun addErrMsgListWhenSync(errLog: LocalChatLog?) {
        if (errLog != null) {
            syncSelfHelper.errMsgListWhenSync.add(errLog)
        }
    }


    /**
     * 消息同步完成回调,连接成功后，数据同步完成后的回调
     *
     * @param callBack
     */
    fun addMsgSyncCallback(callBack: MsgSyncCallback?) {
        L.i("addMsgSyncCallback, callback=$callBack")
        // Callbacks added before init are dropped without notice, and a callback already in the
        // list is never added twice.
        if (callBack != null && this::syncSelfHelper.isInitialized
            && !syncSelfHelper.msgSyncCallbackList.contains(callBack)
        ) {
            syncSelfHelper.msgSyncCallbackList.add(callBack)
            L.i("addMsgSyncCallback, msgSyncCallbackList size = ${syncSelfHelper.msgSyncCallbackList}")
        }
    }


    /**
     * 同步指定seq列表的消息
     */
    fun syncMsgFromServer(
        seqList: MutableList<Int?>,
        operationID: String,
        callback: IMCommonCallback<Any>?
    ) {
        syncSelfHelper.syncMsgFromServer(seqList, operationID, callback)
    }

    /**
     * 同步服务号消息
     *
     * @param serviceIDList
     * @param operationID
     */
    fun syncServiceAccountMsg(serviceIDList: MutableList<String?>, operationID: String) {
        syncSelfHelper.syncServiceAccountMsg(serviceIDList, operationID)
    }


    fun isMsgSyncFinished(): Boolean {
        return syncSelfHelper.isSyncFinished
    }

    fun isRoamingMsgOpen(): Boolean {
        return syncSelfHelper.isRoamingMsgOpen
    }

    fun isServiceAccountMsgSyncFinished(): Boolean {
        return syncSelfHelper.isServiceAccountMsgSyncFinished
    }


    /**
     * 获取超级群消息同步是否完成
     *
     * @param groupID
     * @return
     */
    fun isSuperGroupMsgSyncFinished(groupID: String?): Boolean {
        return syncReadDiffusionGroupHelper.isSuperGroupSyncMsgFinished(groupID)
    }

    /**
     * 同步超级群id对应的丢失消息
     *
     * @param groupID
     * @param syncStartSeq
     * @param syncEndSeq
     */
    fun syncSuperGroupLostMsg(groupID: String, syncStartSeq: Int, syncEndSeq: Int) {
        syncReadDiffusionGroupHelper.syncSuperGroupLostMsg(groupID, syncStartSeq, syncEndSeq)
    }

    /**
     * 如果加超级群，提前拉消息
     *
     * @return
     */
    fun canPullBeforeJoinGroupMsg(): Boolean {
        // Messages from before joining are pulled only when roaming is open and the app config
        // also allows it.
        return isRoamingMsgOpen() && YKIMSdk.instance.appConfig.pullBeforeJoinGroupMsg
    }


    /**
     * 移除groupID对应的群消息同步信息
     *
     * @param groupID
     */
    fun removeGroupMsgSyncInfo(groupID: String?) {
        // Skipped when the group helper was never created, so calling this before init does
        // nothing.
        if (this::syncReadDiffusionGroupHelper.isInitialized) {
            syncReadDiffusionGroupHelper.removeGroupMsgSyncInfo(groupID)
        }
    }

    fun compareSeqWhenSuperGroupCreate(groupID: String, operationID: String) {
        syncReadDiffusionGroupHelper.compareSeqByGroupId(groupID, operationID)
    }

    companion object {


        /**
         * 分析消息，分解成多条消息
         *
         * @param msg
         * @return
         */
        fun analyseMsgDataList(msg: YKIMProto.MsgData): ArrayList<YKIMProto.MsgData> {
            val msgDatas = ArrayList<YKIMProto.MsgData>()
            try {
                // Each MsgData can carry a nested MsgDataList in its msgDataList bytes; the list
                // is parsed first, and the outer message is kept only when that list is empty.
                val multipleData = YKIMProto.MsgDataList.parseFrom(msg.msgDataList)
                if (multipleData != null && multipleData.msgDataListCount > 0) {
                    for (data in multipleData.msgDataListList) {
                        msgDatas.add(data)
                    }
                    if (msgDatas.size > 1) {
                        // The batch is ordered by ascending seq so callers apply it in sequence
                        // order; a single entry needs no sort.
                        msgDatas.sortBy { it.seq }
                    }
                } else {
                    msgDatas.add(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return msgDatas
        }
    }
}
