/*
 * Room entity for rows of the local_service_account_chat_log table. It also turns a protobuf
 * MsgData into a row and a row into typed message elements. Data enters through modelFromPbModel,
 * which fills the stored columns. The content column then feeds lazy, cached element getters keyed
 * on contentType, and convertContentJsonStr2Obj picks one of them and wraps it with a LocalChatLog
 * view of this row. convertContentObj2JsonStr goes the other way, serializing the cached element
 * back to a string, while companion helpers copy shared columns and element caches between this
 * type and LocalChatLog, one row or a whole list at a time.
 */
package com.calnelor.imsdk.imcore.db.entity

import android.text.TextUtils

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.google.protobuf.InvalidProtocolBufferException
import com.calnelor.imsdk.imcore.YKIMSdk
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
import com.calnelor.imsdk.imcore.models.message.NotificationElem
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.models.message.TextElem
import com.calnelor.imsdk.imcore.models.message.VideoElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L

@Entity(tableName = "local_service_account_chat_log")
class LocalServiceAccountChatLog : BaseEntity() {
    /**
     * Primary key of the table. Gson reads accept both clientMsgId and clientMsgID, while Gson
     * writes use clientMsgId.
     */
    @PrimaryKey
    @ColumnInfo(name = "client_msg_id")
    @SerializedName(value = "clientMsgId", alternate = ["clientMsgID"]) // 使用@SerializedName注解提供别名
    var clientMsgID: String = ""

    @ColumnInfo(name = "server_msg_id")
    @SerializedName("serverMsgId")
    var serverMsgID: String = ""

    @ColumnInfo(name = "send_id")
    @SerializedName("sendId")
    var sendID: String = ""

    /**
     * For session types 2 and 3, modelFromPbModel overwrites this with the group ID, and the
     * groupID getter falls back to it when its own field is empty.
     */
    @ColumnInfo(name = "recv_id")
    @SerializedName("recvId")
    var recvID: String = ""

    @ColumnInfo(name = "sender_platform_id")
    @SerializedName("platformID")
    var platformID: Int = 0

    @ColumnInfo(name = "sender_nickname")
    @SerializedName("senderNickname")
    var senderNickName: String = ""

    @ColumnInfo(name = "sender_face_url")
    var senderFaceUrl: String = ""

    @ColumnInfo(name = "session_type")
    var sessionType: Int = 0

    @ColumnInfo(name = "msg_from")
    var msgFrom: Int = 0

    /**
     * Selects which element getter parses content and which branch convertContentJsonStr2Obj and
     * convertContentObj2JsonStr take; the default 101 matches the TextElem branch.
     */
    @ColumnInfo(name = "content_type")
    var contentType: Int = 101 //message content type

    /**
     * Holds plain text for types 101, 111 and 112 and JSON for the element types. For 1000..3000
     * it holds the protobuf bytes, stored one char per byte via ISO-8859-1.
     */
    @ColumnInfo(name = "content")
    var content: String = ""

    @ColumnInfo(name = "is_read")
    var isRead: Boolean = false

    @ColumnInfo(name = "status")
    var status: Int = 0

    @ColumnInfo(name = "send_time")
    var sendTime: Long = 0L //sending time

    @ColumnInfo(name = "create_time")
    var createTime: Long = 0L

    @ColumnInfo(name = "attached_info")
    var attachedInfo: String = ""

    @ColumnInfo(name = "ex")
    var ex: String = ""

    @ColumnInfo(name = "seq")
    var seq: Int = 0

    /**
     * Set by modelFromPbModel from the protobuf push info; Room does not store it.
     */
    @Ignore
    var offlinePush: OfflinePushInfo? = null

    @Ignore
    @Transient
    var messageEntityElem: EntityElemMsg? = null

    // single chat (1) and session type 4 have no group id; otherwise falls back to recvID
    @Ignore
    var groupID: String = ""
        get() {
            if (sessionType == 1 || sessionType == 4) {
                return ""
            }
            // Example: sessionType 2, empty field, recvID "g1" returns "g1" and stores it, so a
            // later change to recvID no longer shows here.
            if (field.isEmpty()) {
                field = recvID
            }
            return field
        }

    /**
     * Filled by modelFromPbModel from the message's option map. copy shares this same
     * MessageOption instance rather than building a new one.
     */
    @Ignore
    var options: MessageOption = MessageOption() // consume options

    @Ignore
    var isNeedReloadSensitive = false

    @Ignore
    var needReadReceipt = false

    @Ignore
    var hasSentReceipt = false

    @Ignore
    var localCustomString: String? = ""

    /**
     * Changed only through addElement, which keeps at most one element; it takes part in equals
     * and hashCode.
     */
    @Ignore
    val messageBaseElements: MutableList<BaseMsgElement> = mutableListOf()

    @Ignore
    private var nameCard: String? = null

    /**
     * Returns "" when nameCard is null, so callers never receive null.
     */
    fun getNameCard(): String {
        return nameCard ?: ""
    }

    @Ignore
    private var friendRemark: String? = null

    fun getFriendRemark(): String {
        return friendRemark ?: ""
    }

    @Ignore
    fun getSensitiveQuoteElem(contentStr: String): QuoteElem? {
        // Parses the given string rather than content and overwrites the cached quoteElem. When
        // that parse is non-null, later reads of quoteElem, including convertContentObj2JsonStr
        // for type 114, return this result.
        this.quoteElem = JsonUtil.toObj(contentStr, QuoteElem::class.java)
        return this.quoteElem
    }

    @Ignore
    fun getSensitiveAtElem(contentStr: String): AtElem? {
        // Same as getSensitiveQuoteElem but for atElem, whose cached value later backs isQuote and
        // the 106 branches.
        this.atElem = JsonUtil.toObj(contentStr, AtElem::class.java)
        return this.atElem
    }

    fun isSelf(): Boolean {
        // Compares against the logged-in user ID on each call and gives the same answer as
        // isMessageSender.
        return sendID == YKIMSdk.getInstance().getLoginUserID()
    }

    val timestamp: Long
        get() {
            // Prefers createTime when positive. Example: createTime 0 with sendTime 1700 gives
            // 1700, while createTime 1800 gives 1800 whatever sendTime is.
            return if (createTime <= 0) sendTime else createTime
        }

    val nickName: String
        get() {
            return senderNickName
        }

    val recvIdBySessionType: String?
        get() {
            // One-to-one case returns the other party: if the login user "A" sent to "B" the
            // result is recvID "B", and if "B" sent to "A" it is sendID "B". Type 4 always takes
            // sendID, and every other type takes the groupID getter.
            if (sessionType == 1) {
                return if (isMessageSender()) recvID else sendID
            } else if (sessionType == 4) {
                return sendID
            }
            return groupID
        }

    @Ignore
    @Transient
    var fileElem: FileElem? = null
        get() {
            // Lazy cache: the first read with contentType 105 parses content as JSON and keeps the
            // result. For any other contentType it returns whatever was assigned, else null. A
            // null parse result is not cached, so the next read parses again; the element getters
            // below follow the same pattern for their own contentType.
            if (field == null && contentType == 105) {
                field = JsonUtil.toObj(content, FileElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var imageElem: ImageElem? = null
        get() {
            if (field == null && contentType == 102) {
                field = JsonUtil.toObj(content, ImageElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var videoElem: VideoElem? = null
        get() {
            if (field == null && contentType == 104) {
                field = JsonUtil.toObj(content, VideoElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var soundElem: SoundElem? = null
        get() {
            if (field == null && contentType == 103) {
                field = JsonUtil.toObj(content, SoundElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var atElem: AtElem? = null
        get() {
            if (field == null && contentType == 106) {
                field = JsonUtil.toObj(content, AtElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var cardElem: CardElem? = null
        get() {
            if (field == null && contentType == 108) {
                field = JsonUtil.toObj(content, CardElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var mergeElem: MergeElem? = null
        get() {
            if (field == null && contentType == 107) {
                field = JsonUtil.toObj(content, MergeElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var faceElem: FaceElem? = null
        get() {
            if (field == null && contentType == 115) {
                field = JsonUtil.toObj(content, FaceElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var quoteElem: QuoteElem? = null
        get() {
            if (field == null && contentType == 114) {
                field = JsonUtil.toObj(content, QuoteElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var locationElem: LocationElem? = null
        get() {
            if (field == null && contentType == 109) {
                field = JsonUtil.toObj(content, LocationElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var customElem: CustomElem? = null
        get() {
            if (field == null && contentType == 110) {
                field = JsonUtil.toObj(content, CustomElem::class.java)
            }
            return field
        }

    @Ignore
    @Transient
    var notificationElem: NotificationElem? = null
        get() {
            // Like the other element getters this one checks contentType, so it attempts a
            // TipsComm parse only on non-empty notification content (1000..3000).
            if (field == null && contentType in 1000..3000 && !content.isNullOrEmpty()) {
                // Any parse error is caught and the field stays null, so each later read retries.
                // convertContentJsonStr2Obj, by contrast, lets its own parse error escape.
                try {
                    // ISO-8859-1 maps each char back to exactly one byte 0..255, undoing the
                    // decoding in modelFromPbModel, so the protobuf bytes arrive unchanged.
                    val tipsComm = YKIMProto.TipsComm.parseFrom(content.toByteArray(Charsets.ISO_8859_1))
                    val elem = NotificationElem().apply {
                        detail = NotificationElem.NotificationElemDetail()
                        detail?.bytes = tipsComm.detail.toByteArray()
                        defaultTips = tipsComm.defaultTips
                    }
                    field = elem
                } catch (e: Exception) {
                }
            }
            return field
        }

    @Ignore
    @Transient
    var attachedInfoElem: AttachedInfoElem? = null
        get() {
            // Unlike the element getters, this parses whenever attachedInfo is non-empty,
            // regardless of contentType.
            if (field == null && !attachedInfo.isNullOrEmpty()) {
                field = JsonUtil.toObj(attachedInfo, AttachedInfoElem::class.java)
            }
            return field
        }

    fun isMessageSender(): Boolean {
        return sendID == YKIMSdk.getInstance().getLoginUserID()
    }

    fun isGroup(): Boolean {
        // Session types 2 and 3 are the ones for which modelFromPbModel copies data.groupID into
        // both groupID and recvID.
        return sessionType == 2 || sessionType == 3
    }

    /**
     * 是否群公告
     */
    @Ignore
    fun isGroupNotice(): Boolean {
        // Reading customElem parses content on first use. TextUtils.equals also returns false when
        // businessId is null.
        if (contentType == 110) {
            customElem?.let {
                return TextUtils.equals(it.customData?.businessId, "groupNotification")
            }
        }
        return false
    }

    @Ignore
    fun isQuote(): Boolean {
        if (contentType == 114) {
            return true
        }
        // An at-element that carries a quoteMessage also counts as a quote.
        if (contentType == 106 && atElem?.quoteMessage != null) {
            return true
        }
        return false
    }

    override fun toString(): String {
        return JsonUtil.toString(this)
    }

    fun addElement(e: BaseMsgElement?) {
        // The duplicate check uses the element's equals. Any other element replaces the current
        // one, so the list never holds more than one.
        if (e == null || messageBaseElements.contains(e)) {
            return
        }
        messageBaseElements.clear()
        messageBaseElements.add(e)
    }


    /**
     * Builds the typed element for contentType. When that element has no message yet, it sets the
     * message to a LocalChatLog built from this row and stores the element through addElement.
     * Cached element objects already have message set on a second call, so nothing is added again,
     * whereas the TextElem branches build a fresh element each time. Unknown types log an error
     * and leave messageBaseElements untouched.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun convertContentJsonStr2Obj() {
        val e: BaseMsgElement? = when (contentType) {

            101 -> {
                TextElem().also {
                    it.elementType = 101
                    it.textContent = content
                }
            }

            102 -> {
                // Reading the getter here already parses content for this type; the explicit parse
                // runs only when that read returned null. The branches below work the same way.
                if (imageElem == null) {
                    imageElem = JsonUtil.toObj(content, ImageElem::class.java)
                }
                imageElem
            }

            103 -> {
                if (soundElem == null) {
                    soundElem = JsonUtil.toObj(content, SoundElem::class.java)
                }
                soundElem
            }

            104 -> {
                if (videoElem == null) {
                    videoElem = JsonUtil.toObj(content, VideoElem::class.java)
                }
                videoElem
            }

            105 -> {
                if (fileElem == null) {
                    fileElem = JsonUtil.toObj(content, FileElem::class.java)
                }
                fileElem
            }

            106 -> {
                if (atElem == null) {
                    atElem = JsonUtil.toObj(content, AtElem::class.java)
                }
                atElem
            }

            107 -> {
                if (mergeElem == null) {
                    mergeElem = JsonUtil.toObj(content, MergeElem::class.java)
                }
                mergeElem
            }

            108 -> {
                if (cardElem == null) {
                    cardElem = JsonUtil.toObj(content, CardElem::class.java)
                }
                cardElem
            }

            109 -> {
                if (locationElem == null) {
                    locationElem = JsonUtil.toObj(content, LocationElem::class.java)
                }
                locationElem
            }

            110 -> {
                if (customElem == null) {
                    customElem = JsonUtil.toObj(content, CustomElem::class.java)
                }
                customElem
            }

            // Types 111 and 112 are built exactly like 101, with elementType still set to 101.
            111 -> {
                TextElem().also {
                    it.elementType = 101
                    it.textContent = content
                }
            }

            112 -> {
                TextElem().also {
                    it.elementType = 101
                    it.textContent = content
                }
            }
            114 -> {
                if (quoteElem == null) {
                    quoteElem =
                        JsonUtil.toObj(content, QuoteElem::class.java)
                }
                quoteElem
            }

            115 -> {
                if (faceElem == null) {
                    faceElem = JsonUtil.toObj(content, FaceElem::class.java)
                }
                faceElem
            }
            in 1000..3000 -> {
                if (notificationElem == null) {
                    // This parse runs only after the getter's own parse gave nothing, and a
                    // malformed payload throws InvalidProtocolBufferException out of the method.
                    // Unlike the getter, it sets only defaultTips and leaves detail unset.
                    val tipsComm = YKIMProto.TipsComm.parseFrom(content.toByteArray(Charsets.ISO_8859_1))
                    notificationElem = NotificationElem().apply { defaultTips = tipsComm.defaultTips }
                }
                notificationElem
            }

            else -> {
                L.e("unsupported msg content type! contentType = $contentType")
                null
            }
        }

        // Skipping elements that already carry a message keeps a repeated call from rebuilding the
        // LocalChatLog or re-adding the same cached element.
        if (e != null && e.message == null) {
            e.message = convert2LocalChatLog(this)
            addElement(e)
        }
    }


    /**
     * Serializes the cached element for contentType, reading through the lazy getters, so an
     * element never assigned is parsed from content first. Text types and any type without a
     * branch, 115 included, return content unchanged. Notification types return "{}" when no
     * element can be parsed.
     */
    fun convertContentObj2JsonStr(): String {
        return when (contentType) {
            101 -> {
                content!!
            }

            102 -> {
                JsonUtil.toString(imageElem)
            }

            103 -> {
                JsonUtil.toString(soundElem)
            }

            104 -> {
                JsonUtil.toString(videoElem)
            }

            105 -> {
                JsonUtil.toString(fileElem)
            }

            106 -> {
                JsonUtil.toString(atElem)
            }

            107 -> {
                JsonUtil.toString(mergeElem)
            }

            108 -> {
                JsonUtil.toString(cardElem)
            }

            109 -> {
                JsonUtil.toString(locationElem)
            }

            110 -> {
                JsonUtil.toString(customElem)
            }

            111 -> {
                content!!
            }

            112 -> {
                content!!
            }

            114 -> {
                JsonUtil.toString(quoteElem)
            }


            in 1000..3000 -> {
                notificationElem?.let {
                    return JsonUtil.toString(notificationElem)
                }
                return "{}"
            }

            else -> {
                content!!
            }
        }
    }

    /**
     * Compares stored columns and the in-memory flags, options, elements and names. It leaves out
     * groupID, isNeedReloadSensitive and the lazily parsed element caches, so parsing content
     * through a getter never changes equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalServiceAccountChatLog) return false

        if (this.clientMsgID != other.clientMsgID) {
            return false
        }
        if (this.serverMsgID != other.serverMsgID) return false
        if (this.sendID != other.sendID) return false
        if (this.recvID != other.recvID) return false
        if (this.platformID != other.platformID) return false
        if (this.senderNickName != other.senderNickName) return false
        if (this.senderFaceUrl != other.senderFaceUrl) return false
        if (this.sessionType != other.sessionType) return false
        if (this.msgFrom != other.msgFrom) return false
        if (this.contentType != other.contentType) return false
        if (this.content != other.content) return false
        if (this.isRead != other.isRead) return false
        if (this.status != other.status) return false
        if (this.sendTime != other.sendTime) return false
        if (this.createTime != other.createTime) return false
        if (this.attachedInfo != other.attachedInfo) return false
        if (this.seq != other.seq) return false
        if (this.ex != other.ex) return false
        if (this.offlinePush != other.offlinePush) return false
        if (this.messageEntityElem != other.messageEntityElem) return false
        if (this.options != other.options) return false
        if (this.needReadReceipt != other.needReadReceipt) return false
        if (this.hasSentReceipt != other.hasSentReceipt) return false
        if (this.localCustomString != other.localCustomString) return false
        if (this.messageBaseElements != other.messageBaseElements) return false
        if (this.nameCard != other.nameCard) return false
        if (this.friendRemark != other.friendRemark) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same fields equals compares in a 31-multiplier chain. With hashes c and s for
        // the two IDs, the start is 31*c + s, and each later step is 31*result + next. Adding an
        // element through convertContentJsonStr2Obj changes messageBaseElements and therefore the
        // hash.
        var result = 31 * clientMsgID.hashCode() + serverMsgID.hashCode()
        result = 31 * result + sendID.hashCode()
        result = 31 * result + recvID.hashCode()
        result = 31 * result + platformID.hashCode()
        result = 31 * result + senderNickName.hashCode()
        result = 31 * result + senderFaceUrl.hashCode()
        result = 31 * result + sessionType.hashCode()
        result = 31 * result + msgFrom.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + sendTime.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + attachedInfo.hashCode()
        result = 31 * result + seq.hashCode()
        result = 31 * result + ex.hashCode()
        result = 31 * result + (offlinePush?.hashCode() ?: 0)
        result = 31 * result + (messageEntityElem?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        result = 31 * result + needReadReceipt.hashCode()
        result = 31 * result + hasSentReceipt.hashCode()
        result = 31 * result + (localCustomString?.hashCode() ?: 0)
        result = 31 * result + messageBaseElements.hashCode()
        result = 31 * result + (nameCard?.hashCode() ?: 0)
        result = 31 * result + (friendRemark?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * A missing key means enabled, and a present key is enabled only when mapped to true.
         * Example: {} gives true for "history", while {history=false} gives false.
         */
        private fun getSwitchFromOptions(map: Map<String, Boolean>, key: String): Boolean {
            if (!map.containsKey(key)) {
                return true
            }
            return map[key] == true
        }

        /**
         * Builds a row from a protobuf MsgData, copying columns, offline push info and options. It
         * then parses attachedInfo and writes the sender-push and private flags back into it.
         */
        fun modelFromPbModel(data: YKIMProto.MsgData?): LocalServiceAccountChatLog {
            val model = LocalServiceAccountChatLog()
            if (data == null) {
                return model
            }

            model.sessionType = data.sessionType
            model.sendID = (data.sendID)
            model.recvID = (data.recvID)

            // For session types 2 and 3 the group ID replaces recvID, so the stored receiver is
            // the group.
            if (model.sessionType == 2 || model.sessionType == 3) {
                model.groupID = data.groupID
                model.recvID = data.groupID
            }
            model.clientMsgID = data.clientMsgID
            model.serverMsgID = data.serverMsgID
            model.platformID = data.senderPlatformID
            model.senderNickName = data.senderNickname
            model.senderFaceUrl = data.senderFaceURL
            model.msgFrom = data.msgFrom
            model.contentType = data.contentType
            // Notification types keep their raw protobuf bytes by decoding with ISO-8859-1, which
            // maps each byte to one char and back without loss; other types are read as UTF-8
            // text. Example: a lone byte 0xC3 is not valid UTF-8, but here it becomes char U+00C3
            // and turns back into 0xC3.
            model.content = if (model.contentType in 1000..3000) {
                data.content.toString(Charsets.ISO_8859_1)
            } else {
                data.content.toByteArray().toString(Charsets.UTF_8)
            }
            model.seq = data.seq
            model.sendTime = data.sendTime
            model.createTime = data.createTime
            model.status = data.status
            model.ex = data.ex

            if (data.offlinePushInfo != null) {
                val offlinePushInfo = OfflinePushInfo()
                offlinePushInfo.title = data.offlinePushInfo.title
                offlinePushInfo.desc = data.offlinePushInfo.desc
                offlinePushInfo.ex = data.offlinePushInfo.ex
                offlinePushInfo.setiOSPushSound(data.offlinePushInfo.getIOSPushSound())
                offlinePushInfo.setiOSBadgeCount(data.offlinePushInfo.getIOSBadgeCount())
                model.offlinePush = offlinePushInfo
            }

            // When data.options is null, the MessageOption defaults stay in place.
            val options = MessageOption()
            if (data.options != null) {
                options.isHistory = getSwitchFromOptions(data.options, "history")
                options.isUnreadCount = getSwitchFromOptions(data.options, "unreadCount")
                options.isConversationUpdate =
                    getSwitchFromOptions(data.options, "conversationUpdate")
                options.isNotPrivate = getSwitchFromOptions(data.options, "notPrivate")
                options.isSenderConversationUpdate =
                    getSwitchFromOptions(data.options, "senderConversationUpdate")
                options.isSenderNotificationPush =
                    getSwitchFromOptions(data.options, "senderNotificationPush")
            }
            model.options = options
            model.attachedInfo = data.attachedInfo
            // Parsed eagerly so both flag blocks below edit the same object; when both run, the
            // second re-serialization carries both flags.
            model.attachedInfoElem =
                JsonUtil.toObj(model.attachedInfo, AttachedInfoElem::class.java)

            // setIsSenderNotificationPush
            val attachedInfoElem: AttachedInfoElem?
            if (!model.options.isSenderNotificationPush) {
                // Each block rewrites attachedInfo only when the parse produced an element;
                // otherwise attachedInfo stays exactly as received.
                attachedInfoElem = model.attachedInfoElem
                if (attachedInfoElem != null) {
                    attachedInfoElem.isNotSenderNotificationPush = true
                    model.attachedInfo = JsonUtil.toString(attachedInfoElem).orEmpty()
                }
            }

            val options2 = model.options
            if (!options2.isNotPrivate) {
                val attachedInfoElem2 = model.attachedInfoElem
                if (attachedInfoElem2 != null) {
                    attachedInfoElem2.isPrivateChat = true
                    model.attachedInfo = JsonUtil.toString(attachedInfoElem2)?: ""
                }
            }
            return model
        }

        /**
         * Copies the shared columns and element references into a new LocalChatLog, and null input
         * gives an empty one. platformID, msgFrom, isRead and options are not copied, and element
         * objects are shared rather than duplicated. Reading each element getter may parse content
         * for the matching contentType.
         */
        fun convert2LocalChatLog(e: LocalServiceAccountChatLog?): LocalChatLog {
            if (e == null) {
                return LocalChatLog()
            }
            val localChatLog = LocalChatLog()
            localChatLog.clientMsgID = e.clientMsgID
            localChatLog.serverMsgID = e.serverMsgID
            localChatLog.sendID = e.sendID
            localChatLog.recvID = e.recvID
            localChatLog.senderNickName = e.senderNickName
            localChatLog.senderFaceUrl = e.senderFaceUrl
            localChatLog.sendTime = e.sendTime
            localChatLog.createTime = e.createTime
            localChatLog.sessionType = e.sessionType
            localChatLog.contentType = e.contentType
            localChatLog.content = e.content
            localChatLog.status = e.status
            localChatLog.seq = e.seq
            localChatLog.ex = e.ex
            localChatLog.groupID = e.groupID
            localChatLog.offlinePush = e.offlinePush
            localChatLog.imageElem = e.imageElem
            localChatLog.soundElem = e.soundElem
            localChatLog.videoElem = e.videoElem
            localChatLog.fileElem = e.fileElem
            localChatLog.mergeElem = e.mergeElem
            localChatLog.atElem = e.atElem
            localChatLog.faceElem = e.faceElem
            localChatLog.locationElem = e.locationElem
            localChatLog.customElem = e.customElem
            localChatLog.quoteElem = e.quoteElem
            localChatLog.attachedInfo = e.attachedInfo
            localChatLog.attachedInfoElem = e.attachedInfoElem
            localChatLog.notificationElem = e.notificationElem
            localChatLog.messageEntityElem = e.messageEntityElem
            localChatLog.cardElem = e.cardElem

            return localChatLog
        }

        /**
         * Null gives an empty list; otherwise the output keeps the input's order and size.
         */
        fun convert2LocalChatLogList(oldList: List<LocalServiceAccountChatLog>?): List<LocalChatLog> {
            val result: MutableList<LocalChatLog> = mutableListOf()
            if (oldList == null) {
                return result
            }

            oldList.forEach {
                result.add(convert2LocalChatLog(it))
            }

            return result
        }

        /**
         * Reverse of convert2LocalChatLog; this direction also copies msgFrom, while platformID,
         * isRead and options keep their defaults. Assigning groupID stores LocalChatLog's value,
         * but the getter here still returns "" for session types 1 and 4.
         */
        fun convert2ServiceAccountChatLog(localChatLog: LocalChatLog?): LocalServiceAccountChatLog {
            if (localChatLog == null) {
                return LocalServiceAccountChatLog()
            }

            val log = LocalServiceAccountChatLog()
            log.clientMsgID = localChatLog.clientMsgID
            log.serverMsgID = localChatLog.serverMsgID
            log.sendID = localChatLog.sendID
            log.recvID = localChatLog.recvID
            log.sendTime = localChatLog.sendTime
            log.msgFrom = localChatLog.msgFrom
            log.senderNickName = localChatLog.senderNickName
            log.senderFaceUrl = localChatLog.senderFaceUrl
            log.createTime = localChatLog.createTime
            log.sessionType = localChatLog.sessionType
            log.contentType = localChatLog.contentType
            log.content = localChatLog.content
            log.status = localChatLog.status
            log.seq = localChatLog.seq
            log.ex = localChatLog.ex
            log.groupID = localChatLog.groupID
            log.offlinePush = localChatLog.offlinePush
            log.imageElem = localChatLog.imageElem
            log.soundElem = localChatLog.soundElem
            log.videoElem = localChatLog.videoElem
            log.fileElem = localChatLog.fileElem
            log.mergeElem = localChatLog.mergeElem
            log.atElem = localChatLog.atElem
            log.faceElem = localChatLog.faceElem
            log.locationElem = localChatLog.locationElem
            log.customElem = localChatLog.customElem
            log.quoteElem = localChatLog.quoteElem
            log.attachedInfo = localChatLog.attachedInfo
            log.attachedInfoElem = localChatLog.attachedInfoElem
            log.notificationElem = localChatLog.notificationElem
            log.messageEntityElem = localChatLog.messageEntityElem
            log.cardElem = localChatLog.cardElem

            return log
        }

        /**
         * Null gives an empty list; otherwise each entry is converted in order.
         */
        fun convert2ServiceAccountChatLogList(oldList: List<LocalChatLog>?): List<LocalServiceAccountChatLog> {
            val result: MutableList<LocalServiceAccountChatLog> = mutableListOf()
            if (oldList == null) {
                return result
            }

            oldList.forEach {
                result.add(convert2ServiceAccountChatLog(it))
            }

            return result
        }

        /**
         * Shallow copy: options, offlinePush and element objects are shared with source, so a
         * change made through either log shows in both. needReadReceipt, hasSentReceipt,
         * localCustomString, messageBaseElements, nameCard and friendRemark are not copied, so the
         * copy need not equal source.
         */
        fun copy(source: LocalServiceAccountChatLog?): LocalServiceAccountChatLog {
            if (source == null) {
                return LocalServiceAccountChatLog()
            }
            val log = LocalServiceAccountChatLog()
            log.clientMsgID = source.clientMsgID
            log.serverMsgID = source.serverMsgID
            log.sendID = source.sendID
            log.recvID = source.recvID
            log.platformID = source.platformID
            log.msgFrom = source.msgFrom
            log.isRead = source.isRead
            log.options = source.options
            log.senderNickName = source.senderNickName
            log.senderFaceUrl = source.senderFaceUrl
            log.sendTime = source.sendTime
            log.createTime = source.createTime
            log.sessionType = source.sessionType
            log.contentType = source.contentType
            log.content = source.content
            log.status = source.status
            log.seq = source.seq
            log.ex = source.ex
            // Reading source.groupID can itself store recvID into the source's groupID field.
            log.groupID = source.groupID
            log.offlinePush = source.offlinePush
            log.imageElem = source.imageElem
            log.soundElem = source.soundElem
            log.videoElem = source.videoElem
            log.fileElem = source.fileElem
            log.mergeElem = source.mergeElem
            log.atElem = source.atElem
            log.faceElem = source.faceElem
            log.locationElem = source.locationElem
            log.customElem = source.customElem
            log.quoteElem = source.quoteElem
            log.attachedInfo = source.attachedInfo
            log.attachedInfoElem = source.attachedInfoElem
            log.notificationElem = source.notificationElem
            log.messageEntityElem = source.messageEntityElem
            log.cardElem = source.cardElem
            return log
        }
    }
}
