/*
 * Keeps a lock-guarded map from operation ID to sent messages that still await a delivery receipt,
 * and drives their resending from a single timer. startup() empties the map and schedules
 * doQosTask() every five seconds with no initial delay. Callers add entries with put() after
 * sending and drop them with remove() when a receipt arrives. Each tick resends entries whose time
 * since last send exceeds a delay chosen by their retry count. Entries that reached the retry
 * limit are reported lost to the message listener and to IMSendMsgHelper, and destroy() stops the
 * timer and empties the map.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import java.util.Timer
import java.util.TimerTask

/**
 * <p>消息发送质量保证服务 </p>
 * 主要作用如下：
 * <ul>
 * <li>定期检查并重发消息(即未收到"已送达"回执的消息)</li>
 * <li>收到"已送达"回执后从qos队列中移除已送达消息</li>
 * <li>自动清理超出重发上限的消息，回调发送失败</li>
 * </ul>
 */
class YKIMCoreQosService private constructor() {
    /**
     * Created in startup() and cancelled in cancelTimer(); null whenever no schedule is active.
     */
    private var timer: Timer? = null

    private var timerTask: TimerTask? = null

    /**
     * Set true by the timer task only after its first doQosTask() run, so isRunning() is false
     * between startup() and the first tick; cleared by cancelTimer(), init() and destroy().
     */
    private var running = false

    /**
     * Re-entry guard for doQosTask(): set while a scan is in progress and checked at its start, so
     * a scan that finds it set returns at once.
     */
    private var executing = false

    // ---------------------------------
    // key: operationID
    // value: IMQosMsgInterface
    // ---------------------------------
    private val sendMessages: HashMap<String?, IMQosMsgInterface> = HashMap<String?, IMQosMsgInterface>()

    init {
        // Resets both flags and empties the queue once, when the lazy singleton is first built.
        init()
    }

    /**
     * 停止定时器
     */
    private fun cancelTimer() {
        // Cancelling both the Timer and its task and nulling them lets startup() be called again
        // without a second schedule running beside the first.
        if (timer != null) {
            timer!!.cancel()
            timer = null
            L.d(LOG_TAG, "cancelTimer: timer cancel success")
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
            L.d(LOG_TAG, "cancelTimer: timerTask cancel success")
        }
        running = false
    }

    private fun clear() {
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) { sendMessages.clear() }
    }

    /**
     * 获取当前重传次数对应的消息检测时间间隔（第N次重传操作）<br></br>
     * 超出范围的重传次数取最近的边界值。
     *
     * @param reTryTime 当前重传次数，首次检测时传入0
     * @return 时间间隔（单位：毫秒）
     */
    private fun getCheckTimePeriod(reTryTime: Int): Long {
        // Clamps the retry count into the table's index range; with the three-entry table, 0 gives
        // 5000 ms, 2 gives 15000 ms, -1 gives 5000 ms and 7 gives 15000 ms.
        var reTime = reTryTime
        if (reTime < 0) {
            reTime = 0
        } else if (reTime >= YKIMSDK_MESSAGES_JUST_NOW_TIME_ARR.size) {
            reTime = YKIMSDK_MESSAGES_JUST_NOW_TIME_ARR.size - 1
        }
        return YKIMSDK_MESSAGES_JUST_NOW_TIME_ARR[reTime]
    }

    private fun init() {
        running = false
        executing = false

        synchronized(YKIMSDK_QOS_SERVICE_LOCK) { sendMessages.clear() }
    }

    /**
     * 通知丢包
     * @param lostList 丢包列表
     */
    private fun notifyMessageLost(lostList: ArrayList<IMQosMsgInterface>?) {
        // doQosTask() always passes a list, possibly empty, so the listener below is also called
        // on ticks where nothing was lost.
        if (lostList == null) {
            return
        }
        L.i(LOG_TAG, "[QoS] 本次检测到 " + lostList.size + " 个消息丢包")
        // When called from doQosTask(), this listener runs on the timer thread while the service
        // lock is still held.
        YKIMSdk.getInstance().msgMgr.getMsgListener().onSendMsgTimeOut(lostList)

        // Removing here repeats removals doQosTask() already made, which is harmless; the
        // ykMsgIncr values, in list order, let IMSendMsgHelper fire the lost callbacks for those
        // messages.
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            val ykMsgIncrList = ArrayList<String>()
            for (imMsg in lostList) {
                sendMessages.remove(imMsg.ykOperationID)
                ykMsgIncrList.add(imMsg.ykMsgIncr)
            }
            IMSendMsgHelper.getInstance().executeMsgCallbackLost(ykMsgIncrList)
        }
    }

    /**
     * 清空Map中的<operationID, IMQosMsgInterface>
     */
    fun clearMessage() {
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) { sendMessages.clear() }
    }

    /**
     * 数据销毁
     */
    fun destroy() {
        // Clears both flags before cancelling, then empties the queue; a later startup() begins
        // with an empty map.
        this.running = false
        executing = false

        this.cancelTimer()

        this.clear()
    }

    /**
     * 扫描QoS队列：超出重发上限的消息判定为丢包，到达检测间隔的消息重新发送。
     */
    fun doQosTask() {
        // The whole scan, resends and loss reporting included, runs under the service lock; the
        // monitor is reentrant, so the nested remove() and notifyMessageLost() calls that take the
        // same lock do not block.
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            L.i(LOG_TAG, "[IMCORE] [QoS] doQosTask, executing=" + executing + ", running=" + running)

            if (executing) {
                return@synchronized
            }
            val pushFailedList = ArrayList<IMQosMsgInterface>()
            executing = true
            if (this@YKIMCoreQosService.size() > 0) {
                L.i(
                    LOG_TAG, ("[IMCORE] [QoS]=========== 消息发送质量保证线程运行中, 当前需要处理的列表长度为 " + size() + " ===========")
                )
            }

            // Iterates over a copy of the keys because entries are removed from sendMessages
            // inside the loop; iterating the live key set while removing would throw
            // ConcurrentModificationException.
            val operationIDSet = HashSet<String?>()
            operationIDSet.addAll(sendMessages.keys)
            for (operationID in operationIDSet) {
                val message = sendMessages.get(operationID)
                // Entries that vanished or are not QoS messages are dropped without being resent
                // or reported.
                if (message == null || !message.ykQoS) {
                    this.remove(operationID)
                    continue
                }

                // Tested before the time check, so an entry whose resend on an earlier tick
                // brought its count to 3 is judged lost on the next tick, whatever its elapsed
                // time.
                if (message.ykRetryTime >= YKIMSDK_QOS_TRY_COUNT) {
                    L.i(
                        LOG_TAG,
                        "[IMCORE] [QoS] operationID 为 $operationID 的消息包重传次数已达 " + message.ykRetryTime + " (最多 " + YKIMSDK_QOS_TRY_COUNT + " 次)上限，将判定为丢包！"
                    )
                    pushFailedList.add(message)
                    sendMessages.remove(message.ykOperationID)
                } else if (System.currentTimeMillis() - message.ykLastSendTime > getCheckTimePeriod(message.ykRetryTime)) {
                    // The delay grows with the retry count: an entry with ykRetryTime 1 sent 12000
                    // ms ago exceeds the 10000 ms period and is resent, while one sent 8000 ms ago
                    // waits for a later tick.
                    L.i(LOG_TAG, "doQosTask, before do sendMsgCommon")

                    // Only LocalChatLog and YKIMChatMessage entries are resent here; entries of
                    // other types are left as they are by this branch.
                    if (message is LocalChatLog) {
                        message.updateRetryCount()
                        // Computed after updateRetryCount(), so the flag reflects the count this
                        // resend brings the entry to.
                        message.ykReachMaxRetryTime = message.ykRetryTime >= YKIMSDK_QOS_TRY_COUNT

                        // For session types 2 and 3 recvID goes in the argument right after
                        // sessionType and the next one is empty; for every other session type the
                        // two are swapped.
                        YKIMSdk.getInstance().msgMgr.sendMessage(object : OnMsgSendCallback {
                            override fun onProgress(progress: Long) {}

                            override fun onError(code: Int, errorMessage: String?) {
                                L.i(
                                    LOG_TAG, "doQosTask, sendMessage err, ykReachMaxRetryTime=" + message.ykReachMaxRetryTime + ", ykMsgIncr=" + message.ykMsgIncr
                                )

                                // Only a failure of the resend that reached the limit pushes the
                                // message to onRecvUpdateMessage, posted to the main thread; other
                                // failures are only logged.
                                if (message.ykReachMaxRetryTime) {
                                    CommonUtil.runMainThread { YKIMSdk.getInstance().msgMgr.getMsgListener().onRecvUpdateMessage(message) }
                                }
                            }

                            override fun onSuccess(chatLog: LocalChatLog?) {
                            }
                        }, message, message.sessionType, if ((message.sessionType == 2) || (message.sessionType == 3)) message.recvID else "", if ((message.sessionType == 2) || (message.sessionType == 3)) "" else message.recvID, null, false)
                    } else if (message is YKIMChatMessage) {
                        // Chat room resends use the same retry bookkeeping, but their failures are
                        // only logged and no listener is notified from here.
                        message.updateRetryCount()
                        message.ykReachMaxRetryTime = message.ykRetryTime >= YKIMSDK_QOS_TRY_COUNT

                        YKIMSdk.getInstance().msgMgr.sendChatRoomMessage(message, object : OnChatRoomMsgSendCallback {
                            override fun onProgress(progress: Long) {}

                            override fun onError(code: Int, errorMessage: String?) {
                                L.i(
                                    LOG_TAG, "doQosTask, sendChatRoomMessage err, ykReachMaxRetryTime=" + message.ykReachMaxRetryTime + ", ykMsgIncr=" + message.ykMsgIncr
                                )
                            }

                            override fun onSuccess(chatMessage: YKIMChatMessage?) {
                            }
                        })
                    }
                }
            }
            // Lost entries are reported after the loop, still under the lock, and the re-entry
            // guard is cleared last.
            notifyMessageLost(pushFailedList)
            executing = false
        }
    }

    /**
     * 检查当前消息列表是否已经存在此operationID的数据
     * 若存在指定的operationID值，则在处理由远程Server返回来的对应的"消息收条"时，
     * 此operationID对应的消息"已送达"，就不必再次重传了。
     *
     * @param operationID 用于确认"消息回执"的标识ID
     * @return 是否已存在. true表示已存在相同的operationID(例如该消息已经在之前就被提交过了)
     */
    fun exist(operationID: String?): Boolean {
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            // A null ID can never match, because put() rejects null or empty IDs.
            if (operationID == null) {
                return false
            }
            return sendMessages.containsKey(operationID)
        }
    }

    /**
     * 通过operationId获取需要重发的消息
     * @param operationID 消息的 operationID
     * @return Message当前消息
     */
    operator fun get(operationID: String?): IMQosMsgInterface? {
        // A null ID is looked up as an empty string, and put() never stores an empty ID, so a null
        // here always gives null. This read takes the service lock.
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            return sendMessages.get(operationID ?: "")
        }
    }

    /**
     * 获取当[YKIMCoreQosService]是否正在运行中
     *
     * @return true表示服务正在运行
     */
    fun isRunning(): Boolean {
        // Read without taking the service lock.
        return running
    }

    /**
     * 放入需要质量保证(QoS)的消息一条记录, 等再次发送消息检测时会重发这条消息.
     *
     * @param imMsg 消息内容
     */
    fun put(imMsg: IMQosMsgInterface?) {
        // A null message is logged and dropped before the lock is taken.
        if (imMsg == null) {
            L.e(LOG_TAG, "Invalid arg message ==null.")
            return
        }

        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            if (!imMsg.ykQoS) {
                L.e(LOG_TAG, "This Message is not QoS pkg, ignore it! operationID=" + imMsg.ykOperationID)
                return@synchronized
            }

            if (imMsg.ykOperationID.isNullOrEmpty()) {
                L.e(LOG_TAG, "This Message has no operationID pkg.")
                return@synchronized
            }

            val operationID = imMsg.ykOperationID

            //--------------------------------------
            // 如果已经发送过+然后再重发此条消息
            //--------------------------------------
            if (this.exist(operationID)) {
                // exist() takes the same lock again, which the reentrant monitor allows; an
                // existing entry is replaced, so each operation ID keeps one slot.
                L.i(LOG_TAG, "operationID " + "为 " + operationID + " 的重发消息已经重新添加到发送质量保证队列")
            }

            //已存在相同operationID时覆盖原记录
            sendMessages.put(operationID, imMsg)
        }
    }

    /**
     * 移除需要质量保证(QoS)的消息一条记录, 不再重发这条消息.
     *
     * @param operationID 操作ID
     */
    fun remove(operationID: String?) {
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            // A null ID is ignored and an unknown ID changes nothing.
            if (operationID != null) {
                sendMessages.remove(operationID)
            }
        }
    }

    /**
     * 重连成功后，将所有未收到ACK的消息的重试次数重置为0，使其重新参与重发计数。
     */
    fun resetMsgRetryTimeWhenReConnected() {
        synchronized(YKIMSDK_QOS_SERVICE_LOCK) {
            // After this, each entry's next check uses the 5000 ms period and it again gets three
            // resends before being judged lost.
            for (theMessage in sendMessages.values) {
                theMessage.ykRetryTime = 0
            }
        }
    }

    /**
     * QoS队列中的消息个数.
     *
     * @return int 消息个数
     */
    fun size(): Int {
        // Synchronizes on the map object itself rather than on YKIMSDK_QOS_SERVICE_LOCK.
        synchronized(sendMessages) {
            return sendMessages.size
        }
    }

    /**
     * 启动[YKIMCoreQosService].
     */
    fun startup() {
        // Cancels any earlier schedule and empties the queue first, so calling startup() twice
        // leaves one timer and drops messages queued before the call.
        cancelTimer()

        this.clear()

        // Timer runs its tasks on one named background thread, so doQosTask() and the listener
        // calls it makes run off the main thread.
        timer = Timer("im_msg_qos_service")
        timerTask = object : TimerTask() {
            override fun run() {
                this@YKIMCoreQosService.doQosTask()

                running = true
            }
        }
        if (timer != null) {
            // Fixed-rate scheduling with zero delay runs the first scan at once and then every
            // YKIMSDK_QOS_CHECK_INTERVAL milliseconds.
            timer!!.scheduleAtFixedRate(timerTask, 0, YKIMSDK_QOS_CHECK_INTERVAL)
        }
    }

    companion object {
        /**
         * 各次重传对应的消息检测时间间隔（单位：毫秒）
         */
        private val YKIMSDK_MESSAGES_JUST_NOW_TIME_ARR: ArrayList<Long> = arrayListOf(
            5000L,   // 第1次重传，检测“最近一次消息发送提交时间间隔”为5秒（少于此时间单位则不触发重传操作）
            10000L, // 第2次重传，检测“最近一次消息发送提交时间间隔”为10秒
            15000L // 第3次重传，检测“最近一次消息发送提交时间间隔”为15秒
        )

        /**
         * 互斥对象(只用于手动进行锁定)
         */
        private const val YKIMSDK_QOS_SERVICE_LOCK = "YKIMCoreQosService_LOCK"

        /**
         * qos定时服务检测的时间间隔（单位：毫秒）
         */
        private const val YKIMSDK_QOS_CHECK_INTERVAL = 5000L

        /**
         * qos定时服务发送数据的重试次数
         * 若重试YKIMSDK_QOS_TRY_COUNT次数仍未发送成功，则消息发送失败
         */
        private const val YKIMSDK_QOS_TRY_COUNT: Int = 3

        /**
         * Nullable because KClass.simpleName is nullable.
         */
        internal val LOG_TAG: String? = YKIMCoreQosService::class.simpleName

        /**
         * 单例对象
         */
        @JvmStatic
        @get:JvmName("sharedInstance")
        val instance: YKIMCoreQosService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built once on first access under the lazy lock; the init block then resets the
            // service's state.
            YKIMCoreQosService()
        }

        /**
         * Returns the same lazily built instance that Java callers also reach through
         * sharedInstance.
         */
        @JvmStatic
        fun getInstance(): YKIMCoreQosService = instance
    }
}
