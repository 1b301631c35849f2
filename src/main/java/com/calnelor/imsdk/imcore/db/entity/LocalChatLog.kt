/*
 * Holds one locally stored chat message: ids, routing, timing and status fields, plus a raw
 * content string whose meaning depends on contentType. Typed element views such as image, sound,
 * quote or notification are parsed from content on first read and cached in transient fields.
 * convertContentJsonStr2Obj turns content into a single BaseMsgElement linked back to this log,
 * and convertContentObj2JsonStr serializes the cached element back to a string. modelFromPbModel
 * builds an instance from a protobuf MsgData, keeping notification payloads as ISO-8859-1 strings
 * so their bytes can be parsed again later. The class also carries QoS retry state, registered
 * with YKIMCoreQosService through setupQosData, and defines equality over the persisted message
 * fields.
 */
package com.calnelor.imsdk.imcore.db.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.manager.YKIMCoreQosService
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem
import com.calnelor.imsdk.imcore.models.message.BaseMsgElement
import com.calnelor.imsdk.imcore.models.message.CardElem
import com.calnelor.imsdk.imcore.models.message.CustomElem
import com.calnelor.imsdk.imcore.models.message.EntityElemMsg
import com.calnelor.imsdk.imcore.models.message.FaceElem
import com.calnelor.imsdk.imcore.models.message.FileElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.LocationElem
import com.calnelor.imsdk.imcore.models.message.MergeElem
import com.calnelor.imsdk.imcore.models.message.MessageOption
import com.calnelor.imsdk.imcore.models.message.MsgEditInfo
import com.calnelor.imsdk.imcore.models.message.NotificationElem
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.models.message.TextElem
import com.calnelor.imsdk.imcore.models.message.VideoElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L

/**
 * Extends BaseEntity and implements IMQosMsgInterface, so the same object is both a stored row and
 * the holder of the yk-prefixed retry fields that interface declares.
 */
class LocalChatLog : BaseEntity(), IMQosMsgInterface {

    /**
     * With Gson, both the clientMsgId and clientMsgID spellings are accepted when reading, and
     * clientMsgId is used when writing.
     */
    @SerializedName(value = "clientMsgId", alternate = ["clientMsgID"])
    var clientMsgID: String = ""

    @SerializedName("serverMsgId")
    var serverMsgID: String = ""

    @SerializedName("sendId")
    var sendID: String = ""

    @SerializedName("recvId")
    var recvID: String = ""

    /**
     * Filled from senderPlatformID in modelFromPbModel.
     */
    @SerializedName("platformID")
    var platformID: Int = 0;

    @SerializedName("senderNickname")
    var senderNickName: String = ""

    var senderFaceUrl: String = ""

    /**
     * Drives several branches: 2 and 3 count as groups in isGroup and modelFromPbModel, 1 and 4
     * make groupID read empty, and getRecvIdBySessionType switches on it.
     */
    var sessionType: Int = 0

    var msgFrom: Int = 0

    /**
     * Defaults to 101, which convertContentJsonStr2Obj handles as plain text, so a log whose type
     * was never set is treated as text.
     */
    var contentType = 101

    var content: String = ""

    var attachedInfo: String = ""

    var ex: String = ""

    var status: Int = 0

    var isRead: Boolean = false

    var hasSentReceipt: Boolean = false

    var isNeedReloadSensitive: Boolean = false

    /**
     * Reads never return null, because a null backing value reads as an empty string; only this
     * class can assign it.
     */
    var friendRemark: String? = null
        get() = field ?: ""
        private set

    /**
     * Same rule as friendRemark: null reads as an empty string and the setter is private.
     */
    var nameCard: String? = null
        get() = field ?: ""
        private set

    // Group sessions fall back to recvID when no group id was stored
    var groupID: String = ""
        get() {
            // Session types 1 and 4 always report an empty group id, whatever is stored in the
            // field.
            if (sessionType == 1 || sessionType == 4) return ""
            // The fallback is written into the field, so it sticks: if recvID is "g1" on the first
            // read, groupID stays "g1" even after recvID becomes "g2".
            if (field.isEmpty()) field = recvID
            return field
        }

    var seq = 0

    var sendTime: Long = 0

    var createTime: Long = 0

    var needReadReceipt: Boolean = false

    var offlinePush: OfflinePushInfo? = null

    /**
     * Never null; modelFromPbModel replaces it with switches read from the protobuf options map.
     */
    var options: MessageOption = MessageOption()

    /**
     * Each content-backed element property below works the same way: a read with no cached value
     * parses content only when contentType matches (106 here) and caches the result. A mismatched
     * type or a null parse result leaves the field null, so the next read tries again. Assigning a
     * value replaces the cache without touching content.
     */
    @Transient
    var atElem: AtElem? = null
        get() {
            if (field == null) {
                if (contentType == 106) {
                    field = JsonUtil.toObj(this.content, AtElem::class.java)
                }
            }
            return field
        }

    @Transient
    var editInfo: MsgEditInfo? = null
        get() {
            if (field == null) {
                if (contentType == 122) {
                    field = JsonUtil.toObj(this.content, MsgEditInfo::class.java)
                }
            }
            return field
        }

    @Transient
    var mergeElem: MergeElem? = null
        get() {
            if (field == null) {
                if (contentType == 107) {
                    field = JsonUtil.toObj(this.content, MergeElem::class.java)
                }
            }
            return field
        }

    @Transient
    var quoteElem: QuoteElem? = null
        get() {
            if (field == null) {
                if (contentType == 114) {
                    field = JsonUtil.toObj(this.content, QuoteElem::class.java)
                }
            }
            return field
        }

    @Transient
    var imageElem: ImageElem? = null
        get() {
            if (field == null) {
                if (contentType == 102) {
                    field = JsonUtil.toObj(this.content, ImageElem::class.java)
                }
            }
            return field
        }

    @Transient
    var soundElem: SoundElem? = null
        get() {
            if (field == null) {
                if (contentType == 103) {
                    field = JsonUtil.toObj(this.content, SoundElem::class.java)
                }
            }
            return field
        }

    @Transient
    var videoElem: VideoElem? = null
        get() {
            if (field == null) {
                if (contentType == 104) {
                    field = JsonUtil.toObj(this.content, VideoElem::class.java)
                }
            }
            return field
        }

    @Transient
    var fileElem: FileElem? = null
        get() {
            if (field == null) {
                if (contentType == 105) {
                    field = JsonUtil.toObj(this.content, FileElem::class.java)
                }
            }
            return field
        }

    @Transient
    var faceElem: FaceElem? = null
        get() {
            if (field == null) {
                if (contentType == 115) {
                    field = JsonUtil.toObj(this.content, FaceElem::class.java)
                }
            }
            return field
        }

    @Transient
    var locationElem: LocationElem? = null
        get() {
            if (field == null) {
                if (contentType == 109) {
                    field = JsonUtil.toObj(this.content, LocationElem::class.java)
                }
            }
            return field
        }

    @Transient
    var customElem: CustomElem? = null
        get() {
            if (field == null) {
                if (contentType == 110) {
                    field = JsonUtil.toObj(this.content, CustomElem::class.java)
                }
            }
            return field
        }

    @Transient
    var attachedInfoElem: AttachedInfoElem? = null
        get() {
            if (field == null) {
                // Unlike the content-backed elements, this one ignores contentType and parses
                // attachedInfo instead; an empty string returns null without caching anything.
                if (this.attachedInfo.isEmpty()) return null
                field = JsonUtil.toObj(this.attachedInfo, AttachedInfoElem::class.java)
            }
            return field
        }

    @Transient
    var notificationElem: NotificationElem? = null
        get() {
            // Types 1000..3000 keep protobuf bytes in content as an ISO-8859-1 string. Each byte
            // maps to exactly one char in that charset, so encoding with the same charset restores
            // the original bytes for TipsComm.parseFrom.
            if (field == null && contentType in 1000..3000) {
                if (this.content.isEmpty()) return null
                // A parse failure is swallowed and leaves the field null, so the next read parses
                // again.
                try {
                    val tipsCommPb = YKIMProto.TipsComm.parseFrom(content.toByteArray(Charsets.ISO_8859_1))
                    field = NotificationElem().apply {
                        this.detail = NotificationElem.NotificationElemDetail().apply {
                            // Keeps the detail as its serialized bytes rather than as a parsed
                            // message.
                            this.bytes = tipsCommPb.detail.toByteArray()
                        }
                        this.defaultTips = tipsCommPb.defaultTips
                    }
                } catch (_: Exception) {
                }
            }
            return field
        }

    /**
     * Has no lazy getter; it holds only what is assigned to it, for instance by copy.
     */
    @Transient
    var messageEntityElem: EntityElemMsg? = null

    @Transient
    var cardElem: CardElem? = null
        get() {
            if (field == null) {
                if (contentType == 108) {
                    field = JsonUtil.toObj(this.content, CardElem::class.java)
                }
            }
            return field
        }

    var localCustomString: String? = ""

    /**
     * Filled by convertContentJsonStr2Obj through addElement, and holds at most one element.
     */
    val messageBaseElements: MutableList<BaseMsgElement> = ArrayList()

    // Keeps only the most recently added element
    fun addElement(msgBaseElement: BaseMsgElement?) {
        // A null element, or one the list already contains, is ignored. Otherwise the list is
        // cleared first, so it never holds more than the latest element.
        if (msgBaseElement == null || this.messageBaseElements.contains(msgBaseElement)) return
        this.messageBaseElements.clear()
        this.messageBaseElements.add(msgBaseElement)
    }

    /**
     * Maps contentType to one element and attaches it to this log. Reading a property in each null
     * check already runs its lazy parse, so the explicit toObj call only repeats the parse when
     * that first attempt returned null.
     */
    fun convertContentJsonStr2Obj() {
        var msgBaseElement: BaseMsgElement? = null
        when (contentType) {
            101 -> {
                msgBaseElement = TextElem()
                msgBaseElement.elementType = 101
                msgBaseElement.setTextContent(content)
            }

            102 -> {
                if (this.imageElem == null) this.imageElem = JsonUtil.toObj(content, ImageElem::class.java)
                msgBaseElement = this.imageElem
            }

            103 -> {
                if (this.soundElem == null) this.soundElem = JsonUtil.toObj(content, SoundElem::class.java)
                msgBaseElement = this.soundElem
            }

            104 -> {
                if (this.videoElem == null) this.videoElem = JsonUtil.toObj(content, VideoElem::class.java)
                msgBaseElement = this.videoElem
            }

            105 -> {
                if (this.fileElem == null) this.fileElem = JsonUtil.toObj(content, FileElem::class.java)
                msgBaseElement = this.fileElem
            }

            106 -> {
                if (this.atElem == null) this.atElem = JsonUtil.toObj(content, AtElem::class.java)
                msgBaseElement = this.atElem
            }

            107 -> {
                if (this.mergeElem == null) this.mergeElem = JsonUtil.toObj(content, MergeElem::class.java)
                msgBaseElement = this.mergeElem
            }

            108 -> {
                if (this.cardElem == null) this.cardElem = JsonUtil.toObj(content, CardElem::class.java)
                msgBaseElement = this.cardElem
            }

            109 -> {
                if (this.locationElem == null) this.locationElem = JsonUtil.toObj(content, LocationElem::class.java)
                msgBaseElement = this.locationElem
            }

            110 -> {
                if (this.customElem == null) this.customElem = JsonUtil.toObj(content, CustomElem::class.java)
                msgBaseElement = this.customElem
            }

            // Types 111 and 112, like 101, become a TextElem tagged with element type 101 that
            // holds the raw content.
            111 -> {
                msgBaseElement = TextElem()
                msgBaseElement.elementType = 101
                msgBaseElement.setTextContent(content)
            }

            112 -> {
                msgBaseElement = TextElem()
                msgBaseElement.elementType = 101
                msgBaseElement.setTextContent(content)
            }

            114 -> {
                if (this.quoteElem == null) this.quoteElem = JsonUtil.toObj(content, QuoteElem::class.java)
                msgBaseElement = this.quoteElem
            }
            // Edit info is parsed and cached, but msgBaseElement stays null, so no element is
            // attached for this type.
            122 -> {
                if (this.editInfo == null) this.editInfo = JsonUtil.toObj(content, MsgEditInfo::class.java)
            }

            115 -> {
                if (this.faceElem == null) this.faceElem = JsonUtil.toObj(content, FaceElem::class.java)
                msgBaseElement = this.faceElem
            }

            in 1000..3000 -> {
                // If the getter yields null (empty content or a failed parse), the bytes are
                // parsed again here with no catch, so a parse failure reaches the caller. The
                // fallback element carries only defaultTips and no detail bytes.
                msgBaseElement = this.notificationElem ?: run {
                    val tipsCommPb = YKIMProto.TipsComm.parseFrom(content.toByteArray(Charsets.ISO_8859_1))
                    NotificationElem().apply {
                        // Caches the fallback on this log, so later reads of notificationElem
                        // return it.
                        this@LocalChatLog.notificationElem = this
                        this.defaultTips = tipsCommPb.defaultTips
                    }
                }
            }

            else -> L.e("unsupported msg content type! contentType = $contentType")
        }

        // An element whose message is already set is left as it is and not added; a new element is
        // linked back to this log before it goes into the list.
        if (msgBaseElement != null && msgBaseElement.message == null) {
            msgBaseElement.message = this
            this.addElement(msgBaseElement)
        }

    }

    /**
     * Reverse of convertContentJsonStr2Obj. Text types (101, 111, 112) and unknown types return
     * content unchanged, and the others serialize the cached or lazily parsed element. For
     * notification types, a missing element yields the literal "{}".
     */
    fun convertContentObj2JsonStr(): String {
        return when (contentType) {
            101 -> content
            102 -> JsonUtil.toString(this.imageElem)
            103 -> JsonUtil.toString(this.soundElem)
            104 -> JsonUtil.toString(this.videoElem)
            105 -> JsonUtil.toString(this.fileElem)
            106 -> JsonUtil.toString(this.atElem)
            107 -> JsonUtil.toString(this.mergeElem)
            108 -> JsonUtil.toString(this.cardElem)
            109 -> JsonUtil.toString(this.locationElem)
            110 -> JsonUtil.toString(this.customElem)
            111 -> content
            112 -> content
            114 -> JsonUtil.toString(this.quoteElem)
            122 -> JsonUtil.toString(this.editInfo)
            in 1000..3000 -> {
                if (this.notificationElem == null) "{}" else JsonUtil.toString(this.notificationElem)
            }
            else -> content
        }

    }


    companion object {

        const val SERVICE_ACCOUNT_CHAT_LOG_TABLE_NAME = "local_service_account_chat_log"

        const val TABLE_NAME = "local_chat_log"

        /**
         * Each super group gets its own table; group id "g1" maps to local_sg_chat_logs_g1.
         */
        fun getSuperGroupMsgTableName(groupID: String): String {
            return "local_sg_chat_logs_$groupID"
        }

        /**
         * A null source yields a blank log. Element fields are assigned by reference, so the copy
         * and the source share the same element objects. Reading other.groupID goes through its
         * getter, so the copy receives recvID or an empty string as that getter decides.
         */
        fun copy(other: LocalChatLog?): LocalChatLog {
            if (other == null) return LocalChatLog()
            val chatLog = LocalChatLog()
            chatLog.clientMsgID = other.clientMsgID
            chatLog.serverMsgID = other.serverMsgID
            chatLog.sendID = other.sendID
            chatLog.recvID = other.recvID
            chatLog.senderNickName = other.senderNickName
            chatLog.senderFaceUrl = other.senderFaceUrl
            chatLog.sendTime = other.sendTime
            chatLog.createTime = other.createTime
            chatLog.sessionType = other.sessionType
            chatLog.contentType = other.contentType
            chatLog.content = other.content
            chatLog.status = other.status
            chatLog.seq = other.seq
            chatLog.ex = other.ex
            chatLog.groupID = other.groupID
            chatLog.offlinePush = other.offlinePush

            chatLog.imageElem = other.imageElem
            chatLog.soundElem = other.soundElem
            chatLog.videoElem = other.videoElem
            chatLog.fileElem = other.fileElem
            chatLog.mergeElem = other.mergeElem
            chatLog.atElem = other.atElem
            chatLog.faceElem = other.faceElem
            chatLog.locationElem = other.locationElem
            chatLog.customElem = other.customElem
            chatLog.quoteElem = other.quoteElem
            chatLog.attachedInfo = other.attachedInfo
            chatLog.attachedInfoElem = other.attachedInfoElem
            chatLog.notificationElem = other.notificationElem
            chatLog.messageEntityElem = other.messageEntityElem
            chatLog.cardElem = other.cardElem
            chatLog.editInfo = other.editInfo
            return chatLog
        }

        /**
         * A null input returns a default log. For session types 2 and 3, both groupID and recvID
         * take the protobuf groupID, so recvID then holds the group rather than a receiving user.
         */
        fun modelFromPbModel(msgDataPbModel: YKIMProto.MsgData?): LocalChatLog {
            var localChatLog = LocalChatLog()
            if (msgDataPbModel != null) {
                val finalLocalChatLog = localChatLog.apply {
                    sessionType = msgDataPbModel.sessionType
                    sendID = msgDataPbModel.sendID
                    recvID = msgDataPbModel.recvID
                    if (sessionType == 2 || sessionType == 3) {
                        groupID = msgDataPbModel.groupID
                        recvID = msgDataPbModel.groupID
                    }
                    clientMsgID = msgDataPbModel.clientMsgID
                    serverMsgID = msgDataPbModel.serverMsgID
                    platformID = msgDataPbModel.senderPlatformID
                    senderNickName = msgDataPbModel.senderNickname
                    senderFaceUrl = msgDataPbModel.senderFaceURL
                    msgFrom = msgDataPbModel.msgFrom
                    contentType = msgDataPbModel.contentType
                    // Notification payloads are kept byte for byte as ISO-8859-1 so
                    // notificationElem can re-encode them later. Other types are decoded as UTF-8
                    // text, such as the JSON that the element getters parse.
                    content = if (contentType in 1000..3000) msgDataPbModel.content.toString(Charsets.ISO_8859_1) else msgDataPbModel.content.toByteArray().toString(Charsets.UTF_8)
                    seq = msgDataPbModel.seq
                    sendTime = msgDataPbModel.sendTime
                    createTime = msgDataPbModel.createTime
                    status = msgDataPbModel.status
                    ex = msgDataPbModel.ex

                    val msgOfflinePushInfoModel = msgDataPbModel.offlinePushInfo
                    if (msgOfflinePushInfoModel != null) {
                        offlinePush = OfflinePushInfo().apply {
                            title = msgOfflinePushInfoModel.title
                            desc = msgOfflinePushInfoModel.desc
                            ex = msgOfflinePushInfoModel.ex
                            setiOSPushSound(msgOfflinePushInfoModel.getIOSPushSound())
                            setiOSBadgeCount(msgOfflinePushInfoModel.getIOSBadgeCount())
                        }
                    }

                    // Each switch is read from the options map by key, and an absent key counts as
                    // enabled, so an empty map turns every switch on.
                    val msgOptions = MessageOption()
                    if (msgDataPbModel.options != null) {
                        msgOptions.apply {
                            msgDataPbModel.options.run {
                                history = getSwitchFromOptions(this, "history")
                                unreadCount = getSwitchFromOptions(this, "unreadCount")
                                conversationUpdate = getSwitchFromOptions(this, "conversationUpdate")
                                isNotPrivate = getSwitchFromOptions(this, "notPrivate")
                                senderConversationUpdate = getSwitchFromOptions(this, "senderConversationUpdate")
                                isSenderNotificationPush = getSwitchFromOptions(this, "senderNotificationPush")
                            }
                        }
                    }
                    options = msgOptions

                    attachedInfo = msgDataPbModel.attachedInfo
                    // attachedInfo is parsed eagerly here so the two flags below can be written
                    // into both the element and its JSON.
                    attachedInfoElem = JsonUtil.toObj(attachedInfo, AttachedInfoElem::class.java)

                    // When sender notification push is off, the flag is set on the parsed element
                    // and attachedInfo is rewritten from it, so the stored JSON and the element
                    // agree. If parsing gave null, nothing changes.
                    if (!options.isSenderNotificationPush) {
                        attachedInfoElem?.let {
                            it.notSenderNotificationPush = true
                            attachedInfo = JsonUtil.toString(it) ?: ""
                        }
                    }

                    // In the same way, a message not marked notPrivate is flagged privateChat in
                    // both the element and the JSON.
                    if (options?.isNotPrivate == false) {
                        attachedInfoElem?.let {
                            it.privateChat = true
                            attachedInfo = JsonUtil.toString(it) ?: ""
                        }
                    }

                }
                localChatLog = finalLocalChatLog
            }
            return localChatLog
        }

        // A missing option key counts as enabled
        private fun getSwitchFromOptions(opt: Map<String, Boolean>, key: String): Boolean {
            // For example, {"history": false} gives false for history and true for unreadCount,
            // because only a stored true or a missing key yields true.
            var flag = true
            if (opt.containsKey(key)) {
                flag = opt[key] == true
            }
            return flag
        }
    }


    /**
     * Prefers createTime when it is positive and falls back to sendTime otherwise; createTime 0
     * with sendTime 1700 reports 1700.
     */
    val timestamp: Long
        get() {
            return when {
                this.createTime > 0 -> this.createTime
                else -> this.sendTime
            }
        }

    /**
     * Only session types 2 and 3 count as groups, the same pair that modelFromPbModel treats
     * specially.
     */
    val isGroup: Boolean
        get() {
            return sessionType == 2 || sessionType == 3
        }


    val nickName: String
        get() = senderNickName

    /**
     * Reads errCode from the ex JSON. A missing key or any exception yields 0. The value is passed
     * through toFloat first, so a number rendered as "1001.0" still gives 1001.
     */
    fun getErrCodeIfFailed(): Int {
        try {
            val exJson = JsonUtil.toMaps(ex)
            val errorCode = exJson["errCode"]?.toString()
            return if (errorCode == null) 0 else errorCode.toFloat().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * The QoS fields are runtime state marked transient, and they stay at their defaults until
     * setupQosData runs.
     */
    @Transient
    override var ykQoS = false

    @Transient
    override var ykReqIdentifier = 0

    @Transient
    override var ykRetrySendTimeOut = 0

    @Transient
    override var ykRetrySendTimes = 0

    @Transient
    override var ykSenderID: String = ""

    @Transient
    override var ykOperationID: String = ""

    @Transient
    override var ykMsgIncr: String = ""

    @Transient
    override var ykLastSendTime: Long = 0

    @Transient
    override var ykSeq: Int = 0

    /**
     * Fills the QoS fields, stamps the current time as the last send time, then registers this log
     * with YKIMCoreQosService. Registration comes last, so the service receives the log with its
     * retry data already set.
     */
    override fun setupQosData(reqIdentifier: Int, msgIncr: String, retrySendTimeOut: Int, retrySendTimes: Int, senderID: String, operationID: String) {
        this.ykQoS = true
        this.ykReqIdentifier = reqIdentifier
        this.ykMsgIncr = msgIncr
        this.ykRetrySendTimeOut = retrySendTimeOut
        this.ykRetrySendTimes = retrySendTimes
        this.ykSenderID = senderID
        this.ykOperationID = operationID
        this.ykLastSendTime = System.currentTimeMillis()
        YKIMCoreQosService.instance.put(this)
    }

    @Transient
    override var ykReachMaxRetryTime = false

    @Transient
    override var ykCmdId = 0

    @Transient
    override var ykRetryTime = 0


    /**
     * Returns the conversation partner id. For session type 1 it is the other user (recvID when
     * the login user sent the message, else sendID), for types 4 and 5 the sender, and for every
     * other type groupID.
     */
    fun getRecvIdBySessionType(): String {
        return when (sessionType) {
            1 -> {
                if (isMessageSender()) recvID else sendID
            }

            4, 5 -> {
                sendID
            }

            else -> {
                groupID
            }
        }
    }

    /**
     * Compares sendID with the current login user id; isSelf below makes the same check.
     */
    fun isMessageSender(): Boolean {
        return this.sendID == YKIMSdk.getInstance().loginUserID
    }

    fun isSelf(): Boolean {
        return this.sendID == YKIMSdk.getInstance().loginUserID
    }


    /**
     * Type 114 is always a quote. Type 106 counts only when its lazily parsed at-element carries a
     * quoteMessage.
     */
    fun isQuote(): Boolean {
        return if (contentType == 114) true
        else contentType == 106 && atElem?.quoteMessage != null
    }

    /**
     * Equality covers the persisted message fields listed here. Transient elements, QoS state,
     * groupID, options and hasSentReceipt are not compared. hashCode mixes exactly the same
     * fields, so equal logs hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalChatLog) return false
        if (clientMsgID != other.clientMsgID) return false
        if (serverMsgID != other.serverMsgID) return false
        if (sendID != other.sendID) return false
        if (recvID != other.recvID) return false
        if (platformID != other.platformID) return false
        if (senderNickName != other.senderNickName) return false
        if (senderFaceUrl != other.senderFaceUrl) return false
        if (sessionType != other.sessionType) return false
        if (msgFrom != other.msgFrom) return false
        if (contentType != other.contentType) return false
        if (content != other.content) return false
        if (isRead != other.isRead) return false
        if (status != other.status) return false
        if (sendTime != other.sendTime) return false
        if (createTime != other.createTime) return false
        if (attachedInfo != other.attachedInfo) return false
        if (seq != other.seq) return false
        if (ex != other.ex) return false
        return true
    }

    override fun hashCode(): Int {
        var result = clientMsgID.hashCode()
        result = 31 * result + serverMsgID.hashCode()
        result = 31 * result + sendID.hashCode()
        result = 31 * result + recvID.hashCode()
        result = 31 * result + platformID
        result = 31 * result + senderNickName.hashCode()
        result = 31 * result + senderFaceUrl.hashCode()
        result = 31 * result + sessionType
        result = 31 * result + msgFrom
        result = 31 * result + contentType
        result = 31 * result + content.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + status
        result = 31 * result + sendTime.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + attachedInfo.hashCode()
        result = 31 * result + seq
        result = 31 * result + ex.hashCode()
        return result
    }

    /**
     * Serializes the whole object through JsonUtil.
     */
    override fun toString(): String {
        return JsonUtil.toString(this)
    }

    /**
     * Parses the given string instead of content and overwrites the cached atElem, so later reads
     * of atElem return this result, even when it is null.
     */
    fun getSensitiveAtElem(contentStr: String): AtElem? {
        atElem = JsonUtil.toObj(contentStr, AtElem::class.java)
        return atElem
    }

    /**
     * Parses the given string instead of content and overwrites the cached quoteElem, which later
     * reads then return.
     */
    fun getSensitiveQuoteElem(contentStr: String): QuoteElem? {
        quoteElem = JsonUtil.toObj(contentStr, QuoteElem::class.java)
        return quoteElem
    }

    /**
     * An empty id gives false; otherwise only the "bot@" prefix decides, so "bot@x" gives true and
     * "xbot@" gives false.
     */
    val isSend2Robot: Boolean
        get() = !TextUtils.isEmpty(recvID) && recvID.startsWith("bot@")

    /**
     * Applies the same "bot@" prefix rule to sendID.
     */
    val isRobot: Boolean
        get() = !TextUtils.isEmpty(sendID) && sendID.startsWith("bot@")

    /**
     * True only for type 110 whose lazily parsed custom element has customData with a businessId
     * of exactly "groupNotification".
     */
    val isGroupNotice: Boolean
        get() = contentType == 110 && customElem != null && customElem?.customData != null &&
                TextUtils.equals(customElem?.customData?.businessId, "groupNotification")
}
