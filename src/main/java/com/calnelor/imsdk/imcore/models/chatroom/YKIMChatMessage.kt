/*
 * Models one chat-room message: the wire fields from YKIMProto.ChatRoomMsgData, typed views of its
 * content, and delivery-retry state. modelFromPbModel decodes the protobuf bytes into the
 * `content` string, and the choice of charset depends on contentType. Each typed element getter
 * parses `content` on first read and caches the result in its backing field.
 * convertContentJsonStr2Obj then puts the parsed element into the single-slot element list, and
 * convertContentObj2JsonStr turns the element back into a string. setupQosData fills the transient
 * yk* fields and hands this live instance to YKIMCoreQosService.
 */
package com.calnelor.imsdk.imcore.models.chatroom

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface
import com.calnelor.imsdk.imcore.manager.YKIMCoreQosService
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.models.message.BaseMsgElement
import com.calnelor.imsdk.imcore.models.message.CardElem
import com.calnelor.imsdk.imcore.models.message.CustomElem
import com.calnelor.imsdk.imcore.models.message.FaceElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.NotificationElem
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.models.message.TextElem
import com.calnelor.imsdk.imcore.models.message.VideoElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L

class YKIMChatMessage : BaseEntity(), IMQosMsgInterface {
    var clientMsgID: String = ""
    var sendID: String = ""
    var chatRoomID: String = ""
    var senderNickname: String = ""
    var senderFaceURL: String = ""
    var senderPlatformID: Int = 0
    var msgFrom: Int = 0
    // 101 = 文本消息
    var contentType: Int = 101
    var content: String = ""
    var createTime: Long = 0
    var sendTime: Long = 0
    var attachedInfo: String = ""
    var ex: String = ""
    var priority: Int = 0
    var isNeedReloadSensitive: Boolean = false
    var status: Int = 2
    //聊天室欢迎消息，工具人🧑‍🔧
    var isWelcomeTips : Boolean = false


    /**
     * 消息元素列表
     */
    private val messageBaseElements = ArrayList<BaseMsgElement>()

    /**
     * Parsed only when contentType is 114. Once a value is cached, later changes to `content` are
     * not seen until the field is set back to null. While the field stays null, each read parses
     * again.
     */
    @Transient
    var quoteElem: QuoteElem? = null
        get() {
            if (field == null && contentType == 114) {
                field = JsonUtil.toObj(content, QuoteElem::class.java)
            }
            return field
        }

    /**
     * Keeps at most one element. A new element that is not equal to the current one replaces it,
     * while a null or already-present element leaves the list unchanged.
     */
    fun addElement(element: BaseMsgElement?){
        if(element!=null && !messageBaseElements.contains(element)){
            messageBaseElements.clear()
            messageBaseElements.add(element)
        }
    }

    /**
     * Same lazy pattern as quoteElem, for contentType 106. getSensitiveAtElem can overwrite this
     * cache with a parse of a different string.
     */
    var atElem : AtElem? = null
        get() {
            if (field == null && contentType == 106) {
                field = JsonUtil.toObj(content, AtElem::class.java)
            }
            return field
        }

    /**
     * 名片消息
     */
    var cardElem: CardElem? = null
        get() {
            if (field == null && contentType == 108) {
                field = JsonUtil.toObj(content, CardElem::class.java)
            }
            return field
        }

    /**
     * 自定义消息
     */
    var customElem: CustomElem? = null
        get() {
            if (field == null && contentType == 110) {
                field = JsonUtil.toObj(content, CustomElem::class.java)
            }
            return field
        }

    /**
     * 表情消息
     */
    var faceElem: FaceElem? = null
        get() {
            if (field == null && contentType == 115) {
                field = JsonUtil.toObj(content, FaceElem::class.java)
            }
            return field
        }

    /**
     * 图片消息
     */
    var imageElem: ImageElem? = null
        get() {
            if (field == null && contentType == 102) {
                field = JsonUtil.toObj(content, ImageElem::class.java)
            }
            return field
        }

    /**
     * 通知消息
     */
    var notificationElem: NotificationElem? = null
        get() {
            // Unlike the other getters, this one does not check contentType. It tries to parse any
            // non-empty `content` as a TipsComm protobuf.
            if (field == null) {
                //内容为空时没有通知
                if(content.isEmpty()){
                    // Returns early without caching, so an empty `content` is checked again on
                    // every read.
                    return null
                }
                // A parse failure is swallowed and leaves the field null, so the next read tries
                // the parse again.
                try {
                    // ISO-8859-1 maps each char back to exactly one byte. This reverses the
                    // decoding done in modelFromPbModel for types 1800..1899, so the original
                    // protobuf bytes come back unchanged.
                    val byteArray = content.toByteArray(Charsets.ISO_8859_1)
                    val tipsComm = YKIMProto.TipsComm.parseFrom(byteArray)
                    val notificationElem = NotificationElem()
                    val notificationElemDetail = NotificationElem.NotificationElemDetail()
                    // The detail message is kept as serialized bytes rather than a parsed object.
                    // Callers must parse these bytes themselves.
                    notificationElemDetail.bytes = tipsComm.detail.toByteArray()
                    notificationElem.detail = notificationElemDetail
                    notificationElem.defaultTips = tipsComm.defaultTips
                    field = notificationElem
                } catch (e: Exception) {
                }
            }
            return field
        }

    /**
     * 语音消息
     */
    var soundElem: SoundElem? = null
        get() {
            if (field == null && contentType == 103) {
                field = JsonUtil.toObj(content, SoundElem::class.java)
            }
            return field
        }

    /**
     * 视频消息
     */
    var videoElem: VideoElem? = null
        get() {
            if (field == null && contentType == 104) {
                field = JsonUtil.toObj(content, VideoElem::class.java)
            }
            return field
        }



    /**
     * 请求标识
     */
    @Transient
    override var ykReqIdentifier: Int = 0

    @Transient
    override var ykMsgIncr: String = ""

    /**
     * 消息是否需要QOS可靠传输
     */
    @Transient
    override var ykQoS: Boolean = false

    /**
     * 重传次数
     */
    @Transient
    override var ykRetryTime: Int = 0

    /**
     * 消息触发重传的阈值次数
     */
    @Transient
    override var ykRetrySendTimes: Int = 0

    /**
     * 消息是否达到最大重传的次数
     */
    @Transient
    override var ykReachMaxRetryTime: Boolean = false

    /**
     * 重传时间间隔
     */
    @Transient
    override var ykRetrySendTimeOut: Int = 0

    @Transient
    override var ykSenderID: String = ""

    /**
     * 追踪标识
     */
    @Transient
    override var ykOperationID: String = ""

    /**
     * 发送请求命令字
     */
    @Transient
    override var ykCmdId: Int = 0

    /**
     * 上一次发送的时间
     */
    @Transient
    override var ykLastSendTime: Long = 0

    /**
     *消息的顺序
     */
    @Transient
    override var ykSeq: Int = 0

    /**
     * Marks the message for reliable delivery and registers it with the QoS service. The service
     * receives this same object, so later changes to these fields are visible to it. ykCmdId,
     * ykSeq and ykRetryTime are not touched here and keep their current values.
     */
    override fun setupQosData(
        reqIdentifier: Int,
        msgIncr: String,
        retrySendTimeOut: Int,
        retrySendTimes: Int,
        senderID: String,
        operationID: String
    ) {
        ykQoS = true
        ykReqIdentifier = reqIdentifier
        ykMsgIncr = msgIncr
        ykRetrySendTimeOut = retrySendTimeOut
        ykRetrySendTimes = retrySendTimes
        ykSenderID = senderID
        ykOperationID = operationID
        // The send time is stamped before `put`, so the message is registered with a current
        // last-send time.
        ykLastSendTime = System.currentTimeMillis()
        YKIMCoreQosService.instance.put(this)
    }

    /**
     * 是否是自己发的消息
     */
    fun isSelf(): Boolean {
        // TextUtils.equals is null-safe, so a null login user ID compares without throwing.
        return TextUtils.equals(sendID, YKIMSdk.instance.getLoginUserID())
    }

    override fun toString(): String {
        return JsonUtil.toString(this)
    }

    companion object {
        /**
         * A shared, immutable empty list, used so that empty results do not allocate a new list.
         */
        val emptyMsgList: List<YKIMChatMessage> = emptyList()

        /**
         * A null input yields a default message: contentType 101, empty strings and zero times.
         * attachedInfo, status and isWelcomeTips are never set from the protobuf.
         */
        fun modelFromPbModel(pbModel: YKIMProto.ChatRoomMsgData?): YKIMChatMessage {
            val message = YKIMChatMessage()
            if (pbModel == null) {
                return message
            }
            message.chatRoomID = pbModel.chatRoomID
            message.clientMsgID = pbModel.clientMsgID
            message.sendID = pbModel.sendID
            message.senderPlatformID = pbModel.senderPlatformID
            message.senderNickname = pbModel.senderNickname
            message.senderFaceURL = pbModel.senderFaceURL
            message.msgFrom = pbModel.msgFrom
            message.contentType = pbModel.contentType
            // 1800..1899 为通知消息
            if(message.contentType>=1800
                && message.contentType<=1899){
                message.content = pbModel.content.toByteArray().toString(Charsets.ISO_8859_1)
            }else{
                message.content = pbModel.content.toByteArray().toString(Charsets.UTF_8)
            }
            message.createTime = pbModel.createTime
            message.sendTime = pbModel.sendTime
            message.ex = pbModel.ex
            message.priority = pbModel.priority
            return message
        }

        //内部拷贝
        fun copy(message: YKIMChatMessage?): YKIMChatMessage {
            if (message == null) {
                return YKIMChatMessage()
            }
            val copyMessage = YKIMChatMessage()
            copyMessage.clientMsgID = message.clientMsgID
            copyMessage.sendID = message.sendID
            copyMessage.chatRoomID = message.chatRoomID
            copyMessage.senderPlatformID = message.senderPlatformID
            copyMessage.senderNickname = message.senderNickname
            copyMessage.senderFaceURL = message.senderFaceURL
            copyMessage.msgFrom = message.msgFrom
            copyMessage.contentType = message.contentType
            copyMessage.content = message.content
            copyMessage.createTime = message.createTime
            copyMessage.sendTime = message.sendTime
            copyMessage.attachedInfo = message.attachedInfo
            copyMessage.ex = message.ex
            copyMessage.priority = message.priority
            // Reading message.quoteElem runs the source's lazy parse for type 114. The copy and
            // the source then share the same QuoteElem instance.
            copyMessage.quoteElem = message.quoteElem
            return copyMessage
        }
    }

    /**
     * Builds the element for the current contentType and stores it through addElement. Because the
     * getters already parse lazily, each `== null` check has itself tried a parse. The explicit
     * assignment in each branch therefore only retries when that attempt returned null.
     */
    fun  convertContentJsonStr2Obj(){
        var element: BaseMsgElement? = null
        when (contentType) {
            // Type 101 has no JSON form. A new TextElem wrapping the raw `content` is created on
            // every call.
            101 -> {
                    element = TextElem()
                    element.elementType = 101
                    element.textContent = content
            }
            106 -> {
                if (atElem == null) {
                    atElem = JsonUtil.toObj(content, AtElem::class.java)
                }
                element = atElem
            }
            102 -> {
                if (imageElem == null) {
                    imageElem = JsonUtil.toObj(content, ImageElem::class.java)
                }
                element = imageElem
            }
            103 -> {
                if (soundElem == null) {
                    soundElem = JsonUtil.toObj(content, SoundElem::class.java)
                }
                element = soundElem
            }
            104 -> {
                if (videoElem == null) {
                    videoElem = JsonUtil.toObj(content, VideoElem::class.java)
                }
                element = videoElem
            }
            108 -> {
                if (cardElem == null) {
                    cardElem = JsonUtil.toObj(content, CardElem::class.java)
                }
                element = cardElem
            }
            110 -> {
                if (customElem == null) {
                    customElem = JsonUtil.toObj(content, CustomElem::class.java)
                }
                element = customElem
            }
            115 -> {
                if (faceElem == null) {
                    faceElem = JsonUtil.toObj(content, FaceElem::class.java)
                }
                element = faceElem
            }
            114 -> {
                if (quoteElem == null) {
                    quoteElem = JsonUtil.toObj(content, QuoteElem::class.java)
                }
                element = quoteElem
            }
            in 1800 .. 1899-> {
                // This check goes through the getter, which already tries a full parse including
                // detail. The branch below runs only when that attempt gave null, and on success
                // it sets only defaultTips.
                if (notificationElem == null) {
                    try {
                        val byteArray = content.toByteArray(Charsets.ISO_8859_1)
                        val tipsComm = YKIMProto.TipsComm.parseFrom(byteArray)
                        notificationElem = NotificationElem()
                        notificationElem?.defaultTips = tipsComm.defaultTips
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                element = notificationElem
            }
            else -> L.e("unsupported msg content type! contentType = $contentType")
        }

        // Unsupported types leave `element` null, so the list stays unchanged. Only elements whose
        // getMessage() returns null are stored.
        if (element != null && element.getMessage()==null) {
            addElement(element)
        }
    }

    /**
     * The inverse of convertContentJsonStr2Obj: element types are serialized through their
     * getters, and text, 111, 112 and unknown types return `content` as is. The `when` tries exact
     * matches first, all of which are below 1000, so none of them overlap the 1000..3000 range.
     */
    fun  convertContentObj2JsonStr():String{
        return when (contentType) {
            101 -> content
            102 -> JsonUtil.toString(imageElem)
            103 -> JsonUtil.toString(soundElem)
            104 -> JsonUtil.toString(videoElem)
            106 -> JsonUtil.toString(atElem)
            114 -> JsonUtil.toString(quoteElem)
            108 -> JsonUtil.toString(cardElem)
            111, 112 -> content
            110 -> JsonUtil.toString(customElem)
            in 1000 .. 3000-> {
                // When no notification can be parsed, this returns the literal "{}" instead of
                // serializing null.
                if (notificationElem == null) "{}" else JsonUtil.toString(notificationElem)
            }
            else -> content
        }
    }

    /**
     * Parses the given string rather than `content` and replaces the cached atElem, so later
     * atElem reads return this result. A null result clears the cache, and the getter then falls
     * back to `content` for type 106.
     */
    fun getSensitiveAtElem(contentStr: String): AtElem? {
        atElem =  JsonUtil.toObj(contentStr, AtElem::class.java)
        return atElem
    }

}
