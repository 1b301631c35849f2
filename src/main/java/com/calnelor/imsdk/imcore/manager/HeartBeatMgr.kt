/*
 * Runs a periodic heartbeat over the IM connection. A java.util.Timer calls doHeartBeatTask on
 * each tick, which pings, checks token expiry against an estimated server clock, runs a full sync
 * once after each (re)start, and sends a min/max seq request with the local max seq and
 * per-super-group seqs. The response updates id2MinSeq and the timing fields, and is broadcast on
 * EventBus as a "maxSeq" event. init registers this object on EventBus and resets its counters
 * before start; destroy stops the timer and unregisters. Timing fields from one response feed the
 * token check on later ticks.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.event.CmdMaxSeqToMsgSync
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HeartBeatMgr {

    companion object {
        /**
         * Default tick period of 30 000 ms, used whenever super-group mode is off.
         */
        private const val HeartbeatIntervalMilli: Long = 30 * 1000

        /**
         * Shorter 10 000 ms period selected by updateHeartBeatIntervalMilli(true).
         */
        private const val SuperGroupHeartbeatIntervalMilli: Long = 10 * 1000
    }

    private var timerJob: Job? = null

    /**
     * Replaced by a new Timer on every start; start cancels the previous one first, so a restart
     * leaves only one schedule running.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Written by updateHeartBeatIntervalMilli and read when scheduling; volatile makes the latest
     * write visible to whichever thread calls start.
     */
    @Volatile
    private var heartBeatIntervalMilli: Long = HeartbeatIntervalMilli

    /**
     * Counts ticks that passed the connection check since the last init or cancelHeartBeat; it
     * only appears in log lines.
     */
    private var heartbeatNum = 0

    /**
     * Last minSeq reported by the server, keyed by ProtocolUtil-built keys for the user and each
     * group; filled by heartbeat responses and cleared in destroy.
     */
    private val id2MinSeq = mutableMapOf<String, Int>()


    /**
     * Passed with every request to sendMsgCommon; retryTimes is never changed here, so it stays 0.
     */
    private val reqTimeout = 30
    private var retryTimes = 0


    /**
     * Timing fields of the last response; they stay 0 until a response arrives, and isTokenExp
     * treats 0 as no estimate yet. cancelHeartBeat does not reset them.
     */
    private var serverTime: Long = 0
    private var sendTime: Long = 0
    private var receiveTime: Long = 0
    private var serverMaxSeq = 0

    /**
     * Set true by init and every cancelHeartBeat, so the first connected tick after a (re)start
     * runs syncFullData once.
     */
    @Volatile
    private var isSwitchOnlineFirstConnect = true


    /**
     * The isRegistered guard prevents EventBus from rejecting a second registration when init is
     * called more than once.
     */
    fun init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        heartbeatNum = 0
        isSwitchOnlineFirstConnect = true
    }

    /**
     * Begins ticking with no initial delay at the current interval.
     */
    fun start() {
        start(0)
    }


    /**
     * @param isSuperGroupMode: 超级群模式
     */
    fun updateHeartBeatIntervalMilli(isSuperGroupMode: Boolean) {
        // Example: in super-group mode 30 000 becomes 10 000, and the timer restarts with its
        // first tick after 10 000 ms. If the mode is unchanged, nothing happens and the running
        // schedule is kept.
        val newInternalTime: Long =
                if (isSuperGroupMode) SuperGroupHeartbeatIntervalMilli else HeartbeatIntervalMilli
        L.i("updateHeartBeatIntervalMill, newInternalTime=" + newInternalTime + ", heartBeatIntervalMilli=" + heartBeatIntervalMilli)
        if (newInternalTime != heartBeatIntervalMilli) {
            heartBeatIntervalMilli = newInternalTime
            start(heartBeatIntervalMilli)
        }
    }

    /**
     * Cancels first, which also resets heartbeatNum and isSwitchOnlineFirstConnect, so every
     * restart triggers syncFullData again on the next connected tick.
     */
    private fun start(delay: Long = 0) {
        cancelHeartBeat()
        timer = Timer("im_heart_beat")
        timerTask = object : TimerTask() {
            override fun run() {
                doHeartBeatTask()
            }
        }
        // At fixed rate, a Timer that falls behind runs missed ticks in quick succession to catch
        // up.
        timer!!.scheduleAtFixedRate(timerTask, delay, heartBeatIntervalMilli)
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why start builds a new one instead of
     * reusing it.
     */
    private fun cancelHeartBeat() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
            L.d("timer cancel success")
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
            L.d("timerTask cancel success")
        }
        heartbeatNum = 0
        isSwitchOnlineFirstConnect = true
    }

    /**
     * Clears the cached min seqs, stops ticking and unregisters, so no events reach this object
     * afterwards.
     */
    fun destroy() {
        id2MinSeq.clear()
        cancelHeartBeat()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Runs on the timer thread. The steps go in order: connection check, ping, token check,
     * one-time full sync, then the seq request.
     */
    fun doHeartBeatTask() {
        // Only connStatus 1 passes. A null client or any other status skips the tick without
        // counting it.
        if (YKIMSdk.instance.imClient?.connStatus != 1) {
            L.d("doHeartBeatTask, but not connected, connStatus = " + YKIMSdk.instance.imClient?.connStatus)
            return
        }

        ++heartbeatNum
        // A failed ping is only logged, so the seq request is still sent.
        try {
            YKIMSdk.instance.imClient?.sendPing()
        } catch (e: Exception) {
            L.d(e.message.toString())
        }

        L.d("already send a ping in HeartBeatTask:$heartbeatNum")

        val operationID = ParamsUtil.buildOperationID()

        // Uses timing from an earlier response. On expiry the tick stops here: listeners are
        // notified, logout runs, and no sync or request follows.
        if (isTokenExp()) {
            L.d("TokenExp, close heartbeat channel, call OnUserTokenExpired, set logout")
            YKIMSdk.instance.imConnectMgr.connListener.onUserTokenExpired()
            YKIMSdk.instance.logout()
            return
        }

        if (isSwitchOnlineFirstConnect) {
            // Cleared before the sync call, so later ticks do not sync again.
            isSwitchOnlineFirstConnect = false
            YKIMSdk.instance.syncFullData()
        }

        val seqMaxSynchronized = YKIMSdk.instance.msgSyncMgr.getLocalMaxSeq()
        L.d("doHeartBeatTask, before sendMsgCommon, seqMaxSynchronized=$seqMaxSynchronized")

        val pb = YKIMProto.GetMaxAndMinSeqReq.newBuilder()
                .setUserID(YKIMSdk.instance.loginUserID)
                .setSyncSeq(seqMaxSynchronized)

        // A null list leaves the group seq map out of the request.
        val superGroupIDList = IMDataBaseHelper.instance.groupInfoHandler.getJoinedSuperGroupIDList()
        if (superGroupIDList != null) {
            val superGroupSyncSeqMap: MutableMap<String, Long> = mutableMapOf()

            for (superGroupId in superGroupIDList) {
                val n = IMDataBaseHelper.instance.superGroupChatMsgHandler.getNormalMsgSeq(superGroupId)
                val a = IMDataBaseHelper.instance.superGroupErrChatLogHandler.getAbnormalMsgSeq(superGroupId)
                L.i("doHeartBeatTask, GetSuperGroupNormalMsgSeq GetSuperGroupAbnormalMsgSeq, n = $n, a = $a, superGroupId=$superGroupId")

                // Sends the larger of the normal and abnormal seq. For example, n=120 and a=125
                // sends 125; when they are equal, a is used, which is the same value.
                if (n > a) {
                    superGroupSyncSeqMap[superGroupId] = n.toLong()
                } else {
                    superGroupSyncSeqMap[superGroupId] = a.toLong()
                }

            }

            pb.putAllGroupSyncSeqList(superGroupSyncSeqMap)
        }


        // The response's sendTime later serves as the send instant in createElapsedTime.
        pb.sendTime = System.currentTimeMillis()

        // Failures and timeouts are only logged; with retryTimes at 0, each tick's request stands
        // alone.
        IMSendMsgHelper.instance.sendMsgCommon(
                1001, pb.build().toByteArray(),
                reqTimeout, retryTimes, YKIMSdk.instance.loginUserID, operationID,
                object : SendMsgInnerCallback<YKIMProto.Resp> {
                    override fun onError(code: Int, err: String?) {
                        L.e("SendReqWaitResp failed, code = " + code + ", err = " + err)
                    }

                    override fun onProgress(progress: Long) {
                    }

                    override fun onTimeOutCallBack() {
                        super.onTimeOutCallBack()
                    }

                    // The success flag is ignored: any non-null response is parsed. A parse
                    // failure is printed and leaves all cached state unchanged.
                    override fun onMsgCallback(success: Boolean, t: YKIMProto.Resp?) {
                        if (t != null) {
                            try {
                                val minMaxSeqResp = YKIMProto.GetMaxAndMinSeqResp.parseFrom(t.respData)

                                // The user's entry is keyed through getUserIDForMinSeq; each
                                // group's entry goes through getGroupIDForMinSeq below.
                                id2MinSeq[ProtocolUtil.getUserIDForMinSeq(YKIMSdk.instance.loginUserID)] = minMaxSeqResp.minSeq
                                serverMaxSeq = minMaxSeqResp.maxSeq

                                val groupSeqsMap = minMaxSeqResp.groupMaxAndMinSeqMap
                                for (entry in groupSeqsMap.entries) {
                                    val userIDForMinSeq = entry.key
                                    val maxAndMinSeq = entry.value
                                    id2MinSeq[ProtocolUtil.getGroupIDForMinSeq(userIDForMinSeq)] = maxAndMinSeq.minSeq
                                }

                                // This class's own onEvent also receives this event, but "maxSeq"
                                // matches none of its cases.
                                EventBus.getDefault().post(IMBroadcastEvent("maxSeq", CmdMaxSeqToMsgSync(minMaxSeqResp.maxSeq, minMaxSeqResp.minSeq, minMaxSeqResp.syncSeq.toInt(), operationID, minMaxSeqResp.groupMaxAndMinSeqMap)))

                                sendTime = minMaxSeqResp.sendTime
                                serverTime = minMaxSeqResp.serverTime
                                receiveTime = System.currentTimeMillis()

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
    }


    /**
     * Super-group-only variant. It sends no local sync seq, skips the one-time full sync, does not
     * update id2MinSeq, and broadcasts "superGroupOnlyMaxSeq" instead.
     */
    fun doHeartBeatTaskForSyncSuperGroupMsg() {
        if (YKIMSdk.instance.imClient?.connStatus != 1) {
            L.d("doHeartBeatTaskForSyncSuperGroupMsg, but not connected, connStatus = " + YKIMSdk.instance.imClient?.connStatus)
            return
        }

        val superGroupIDList = IMDataBaseHelper.instance.groupInfoHandler.getJoinedSuperGroupIDList()
        val superGroupSyncSeqMap: MutableMap<String, Long> = mutableMapOf()
        if (superGroupIDList != null) {
            for (superGroupId in superGroupIDList) {
                val n = IMDataBaseHelper.instance.superGroupChatMsgHandler.getNormalMsgSeq(superGroupId)
                val a = IMDataBaseHelper.instance.superGroupErrChatLogHandler.getAbnormalMsgSeq(superGroupId)
                L.i("doHeartBeatTask, GetSuperGroupNormalMsgSeq GetSuperGroupAbnormalMsgSeq, n = $n, a = $a, superGroupId=$superGroupId")
                if (n > a) {
                    superGroupSyncSeqMap[superGroupId] = n.toLong()
                } else {
                    superGroupSyncSeqMap[superGroupId] = a.toLong()
                }
            }
        }

        // A null or empty group list returns before the ping and the token check, so heartbeatNum
        // is not incremented.
        if (superGroupSyncSeqMap.isEmpty()) {
            L.e("doHeartBeatTaskForSyncSuperGroupMsg, superGroupSyncSeqMap is empty, do nothing")
            return
        }

        ++heartbeatNum
        try {
            YKIMSdk.instance.imClient?.sendPing()
        } catch (e: Exception) {
            L.d(e.message.toString())
        }

        L.d("doHeartBeatTaskForSyncSuperGroupMsg, already send a ping in HeartBeatTask:$heartbeatNum")

        val operationID = ParamsUtil.buildOperationID()

        if (isTokenExp()) {
            L.d("doHeartBeatTaskForSyncSuperGroupMsg, TokenExp, close heartbeat channel, call OnUserTokenExpired, set logout")
            YKIMSdk.instance.imConnectMgr.connListener.onUserTokenExpired()
            YKIMSdk.instance.logout()
            return
        }

        val pb = YKIMProto.GetMaxAndMinSeqReq.newBuilder()
                .setUserID(YKIMSdk.instance.loginUserID)

        pb.putAllGroupSyncSeqList(superGroupSyncSeqMap)
        pb.sendTime = System.currentTimeMillis()

        IMSendMsgHelper.instance.sendMsgCommon(
                1001, pb.build().toByteArray(),
                reqTimeout, retryTimes, YKIMSdk.instance.loginUserID, operationID,
                object : SendMsgInnerCallback<YKIMProto.Resp> {
                    override fun onError(code: Int, err: String?) {
                        L.e("doHeartBeatTaskForSyncSuperGroupMsg, SendReqWaitResp failed, code = " + code + ", err = " + err)
                    }

                    override fun onProgress(progress: Long) {
                    }

                    override fun onTimeOutCallBack() {
                        super.onTimeOutCallBack()
                    }

                    override fun onMsgCallback(success: Boolean, t: YKIMProto.Resp?) {
                        if (t != null) {
                            try {
                                val minMaxSeqResp = YKIMProto.GetMaxAndMinSeqResp.parseFrom(t.respData)
                                EventBus.getDefault().post(IMBroadcastEvent("superGroupOnlyMaxSeq", CmdMaxSeqToMsgSync(minMaxSeqResp.maxSeq, minMaxSeqResp.minSeq, minMaxSeqResp.syncSeq.toInt(), operationID, minMaxSeqResp.groupMaxAndMinSeqMap)))
                                sendTime = minMaxSeqResp.sendTime
                                serverTime = minMaxSeqResp.serverTime
                                receiveTime = System.currentTimeMillis()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
    }


    /**
     * The expire time is multiplied by 1000 to compare with the millisecond estimate; 0 means no
     * expiry, so the result is false. Example: 5000 becomes 5 000 000 ms, and an estimate of 5 000
     * 001 returns true. There is no verdict until a response has set serverTime and sendTime.
     */
    private fun isTokenExp(): Boolean {
        val expiredTime = YKIMSdk.instance.getTokenExpireTime().toLong() * 1000
        if (expiredTime == 0L) {
            return false
        }
        if (serverTime > 0 && sendTime > 0) {
            if (expiredTime < createElapsedTime()) return true
        }
        return false
    }

    // Estimates the current server time from the last heartbeat round trip
    private fun createElapsedTime(): Long {
        // Half the round trip added to serverTime gives the server clock at receive, and local
        // time elapsed since receive is added to that. Example: send 1000, receive 1200, server
        // 1150, now 5200 gives 100 + 1150 + 4000 = 5250.
        val currentTime = System.currentTimeMillis()
        val elapsedTime: Long = (receiveTime - sendTime) / 2 + serverTime + currentTime - receiveTime

        L.i("createElapsedTime---：receiveTime" + receiveTime + ";sendTime:" + sendTime + ";serverTime:" + serverTime + ";currentTime:" + currentTime + ";elapsedTime:" + elapsedTime)
        return elapsedTime
    }

    /**
     * POSTING runs the handler on the poster's thread. "Logout" logs the user out. "wakeUp" only
     * logs and does not restart the timer; other commands are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: IMBroadcastEvent) {
        when (event.cmd) {
            "Logout" -> {
                L.i("recv logout cmd, close conn,  set logout state, Goexit...")
                YKIMSdk.instance.logout()
            }
            "wakeUp" -> {
                L.i("recv wake up cmd, start heartbeat")
            }
        }
    }


}
