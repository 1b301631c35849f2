/*
 * Turns the room protocol's protobuf messages into encoded frames and back, keyed by route
 * strings. Outbound, encodeRequest and encodeNotify serialize a message and hand it to
 * MessageCodec.encode as a REQUEST or NOTIFY frame; only requests take an id, drawn from the
 * shared counter unless the caller passes one. Inbound, decodeMessage takes a frame MessageCodec
 * has already split into type, route and payload. It then picks responseParsers for RESPONSE
 * frames or pushParsers for PUSH frames and parses the payload into the matching generated message
 * class. Response entries are keyed by the dotted route constants, while push entries are keyed by
 * bare message class names such as "NoticeRoomChat".
 */
package app.protocol.route

import com.google.protobuf.MessageLite
import com.syritec.social.proto.GateLoginResp
import com.syritec.social.proto.NoticeGameConfirm
import com.syritec.social.proto.NoticeGameConfirmCancel
import com.syritec.social.proto.NoticeGameConfirmStart
import com.syritec.social.proto.NoticeGameConfirmUserAgree
import com.syritec.social.proto.NoticeGameModeChange
import com.syritec.social.proto.NoticeGoMoKuInvite
import com.syritec.social.proto.NoticeGoMoKuInviteOptResult
import com.syritec.social.proto.NoticeInteractionJoin
import com.syritec.social.proto.NoticeInteractionLeave
import com.syritec.social.proto.NoticeKickOut
import com.syritec.social.proto.NoticeMikeInvitation
import com.syritec.social.proto.NoticeMikeOpenClose
import com.syritec.social.proto.NoticeMikeSeatChange
import com.syritec.social.proto.NoticeRoomChat
import com.syritec.social.proto.NoticeRoomClose
import com.syritec.social.proto.NoticeRoomInfoEdited
import com.syritec.social.proto.NoticeRoomNewUpMikeApply
import com.syritec.social.proto.NoticeRoomSystem
import com.syritec.social.proto.NoticeRoomUpMikeSwitchChange
import com.syritec.social.proto.NoticeSetAdministrator
import com.syritec.social.proto.NoticeSystemToast
import com.syritec.social.proto.NoticeUseItem
import com.syritec.social.proto.NoticeUserChange
import com.syritec.social.proto.RoomBanUserListResp
import com.syritec.social.proto.RoomBlackUserListResp
import com.syritec.social.proto.RoomChangeGameModeResp
import com.syritec.social.proto.RoomChatHistoryResp
import com.syritec.social.proto.RoomChatResp
import com.syritec.social.proto.RoomCloseResp
import com.syritec.social.proto.RoomCreateResp
import com.syritec.social.proto.RoomGameConfirmCancelResp
import com.syritec.social.proto.RoomGameConfirmOptResp
import com.syritec.social.proto.RoomGameMikeStatusOptResp
import com.syritec.social.proto.RoomGoMoKuInviteOptResp
import com.syritec.social.proto.RoomGoMoKuInviteResp
import com.syritec.social.proto.RoomInfoEditeResp
import com.syritec.social.proto.RoomInfoResp
import com.syritec.social.proto.RoomInteractionZoneResp
import com.syritec.social.proto.RoomItemListResp
import com.syritec.social.proto.RoomJoinResp
import com.syritec.social.proto.RoomKickMikeResp
import com.syritec.social.proto.RoomLeaveResp
import com.syritec.social.proto.RoomMikeInvitationOptResp
import com.syritec.social.proto.RoomMikeInvitationResp
import com.syritec.social.proto.RoomMikeLeaveResp
import com.syritec.social.proto.RoomMikeUpApplyListResp
import com.syritec.social.proto.RoomMikeUpApplyOptResp
import com.syritec.social.proto.RoomMikeUserListResp
import com.syritec.social.proto.RoomRecordVoiceResp
import com.syritec.social.proto.RoomRefreshUserResp
import com.syritec.social.proto.RoomSetAdministratorResp
import com.syritec.social.proto.RoomUpMikeResp
import com.syritec.social.proto.RoomUpMikeSwitchResp
import com.syritec.social.proto.RoomUseItemResp
import com.syritec.social.proto.RoomUserBanOptResp
import com.syritec.social.proto.RoomUserBlackOptResp
import com.syritec.social.proto.RoomUserGameInfosResp
import com.syritec.social.proto.RoomUserInfoResp
import com.syritec.social.proto.RoomUserScoreRankResp
import com.syritec.social.proto.RoomVoiceRecordListResp
import java.util.concurrent.atomic.AtomicInteger

object RoomRouteRegistry {
    /**
     * Process-wide source of request ids, starting at 1; getAndIncrement hands the first caller 1
     * and the next 2, and the atomic update keeps concurrent callers from getting the same id.
     * Past Int.MAX_VALUE it wraps to negative values, as AtomicInteger arithmetic does.
     */
    private val requestIdCounter = AtomicInteger(1)

    /**
     * responseParsers keys its login entry with the literal "gate.login" rather than this
     * constant, so both must stay equal or login responses stop parsing.
     */
    const val gateLoginRoute = "gate.login"
    const val roomJoinRoute = "room.join"
    const val roomLeaveRoute = "room.leave"
    const val roomCloseRoute = "room.close"
    const val roomCreateRoute = "room.create"

    /**
     * Info and chat routes each map one-to-one to a Resp type in responseParsers, so adding a
     * route here has no decoding effect until a parser entry is added too.
     */
    const val roomInfoRoute = "room.info"
    const val roomChatRoute = "room.chat"
    const val roomChatHistoryRoute = "room.chathistory"

    /**
     * 场外互动区相关 route。
     */
    const val roomInteractionZoneRoute = "room.interactionlist"
    /**
     * Mike seat routes; their responses parse as RoomUpMikeResp and RoomMikeLeaveResp
     * respectively.
     */
    const val roomUpMikeRoute = "room.upmike"
    const val roomMikeLeaveRoute = "room.mikeleave"

    const val roomMikeUserListRoute = "room.mikeuserlist"
    const val roomUserInfoRoute = "room.userinfo"
    const val roomUserGameInfosRoute = "room.usergameinfos"
    const val roomMikeUpApplyListRoute = "room.mikeupapplylist"
    const val roomMikeUpApplyOptRoute = "room.mikeupapplyopt"

    const val roomBanUserListRoute = "room.banuserlist"
    const val roomUserBanOptRoute = "room.userbanopt"
    const val roomBlackUserListRoute = "room.blackuserlist"
    const val roomUserBlackOptRoute = "room.userblackopt"

    // 麦位邀请 / 抱下麦 / 上下麦开关
    const val roomMikeInvitationRoute = "room.mikeinvitation"
    const val roomMikeInvitationOptRoute = "room.mikeinvitationopt"
    const val roomKickMikeRoute = "room.kickmike"
    const val roomUpMikeSwitchRoute = "room.upmikeswitch"

    // 设/取消管理员
    const val roomSetAdministratorRoute = "room.setadministrator"

    /** 与 roomUserBanOptRoute / roomUserBlackOptRoute 相同的 route。 */
    const val roomUserBanOptCopyRoute = "room.userbanopt"
    /**
     * These copies hold the same strings as the earlier ban/black opt routes, so responseParsers
     * receives two pairs per key; mapOf keeps the last value for a repeated key, and since both
     * lambdas parse the same Resp type the result is unchanged.
     */
    const val roomUserBlackOptCopyRoute = "room.userblackopt"
    /**
     * The route string and its Resp type are both spelled "edite" and must match the server as
     * written.
     */
    const val roomInfoEditRoute = "room.infoedite"
    const val roomChangeGameModeRoute = "room.changegamemode"
    const val roomItemListRoute = "room.itemlist"
    const val roomUseItemRoute = "room.useitem"
    const val roomVoiceRecordListRoute = "room.voicerecordlist"
    const val roomRecordVoiceRoute = "room.recordvoice"
    const val roomUserScoreRankRoute = "room.userscorerank"
    const val roomGameConfirmOptRoute = "room.gameconfirmopt"
    const val roomGameConfirmCancelRoute = "room.gameconfirmcancel"
    const val roomGameMikeStatusOptRoute = "room.gamemikestatusopt"
    const val roomGoMoKuInviteRoute = "room.gomokuinvite"
    const val roomGoMoKuInviteOptRoute = "room.gomokuinviteopt"
    const val roomRefreshUserRoute = "room.refreshuser"

    /**
     * Each call consumes one id, including the hidden call made by encodeRequest's default
     * argument, so ids seen on the wire are not guaranteed to be consecutive per route.
     */
    fun nextRequestId(): Int = requestIdCounter.getAndIncrement()

    /**
     * Response payload 解析表（路由名 → bytes.parseFrom）。
     */
    val responseParsers: Map<String, (ByteArray) -> Any> = mapOf(
        "gate.login" to { bytes -> GateLoginResp.parseFrom(bytes) },
        roomJoinRoute to { bytes -> RoomJoinResp.parseFrom(bytes) },
        roomLeaveRoute to { bytes -> RoomLeaveResp.parseFrom(bytes) },
        roomCloseRoute to { bytes -> RoomCloseResp.parseFrom(bytes) },
        roomInfoRoute to { bytes -> RoomInfoResp.parseFrom(bytes) },
        roomChatRoute to { bytes -> RoomChatResp.parseFrom(bytes) },
        roomChatHistoryRoute to { bytes -> RoomChatHistoryResp.parseFrom(bytes) },
        roomCreateRoute to { bytes -> RoomCreateResp.parseFrom(bytes) },
        roomInteractionZoneRoute to { bytes -> RoomInteractionZoneResp.parseFrom(bytes) },
        roomUpMikeRoute to { bytes -> RoomUpMikeResp.parseFrom(bytes) },
        roomMikeLeaveRoute to { bytes -> RoomMikeLeaveResp.parseFrom(bytes) },
        roomMikeUserListRoute to { bytes -> RoomMikeUserListResp.parseFrom(bytes) },
        roomUserInfoRoute to { bytes -> RoomUserInfoResp.parseFrom(bytes) },
        roomUserGameInfosRoute to { bytes -> RoomUserGameInfosResp.parseFrom(bytes) },
        roomMikeUpApplyListRoute to { bytes -> RoomMikeUpApplyListResp.parseFrom(bytes) },
        roomMikeUpApplyOptRoute to { bytes -> RoomMikeUpApplyOptResp.parseFrom(bytes) },
        roomBanUserListRoute to { bytes -> RoomBanUserListResp.parseFrom(bytes) },
        roomUserBanOptRoute to { bytes -> RoomUserBanOptResp.parseFrom(bytes) },
        roomBlackUserListRoute to { bytes -> RoomBlackUserListResp.parseFrom(bytes) },
        roomUserBlackOptRoute to { bytes -> RoomUserBlackOptResp.parseFrom(bytes) },
        // 麦位邀请 / 抱下麦 / 上下麦开关
        roomMikeInvitationRoute to { bytes -> RoomMikeInvitationResp.parseFrom(bytes) },
        roomMikeInvitationOptRoute to { bytes -> RoomMikeInvitationOptResp.parseFrom(bytes) },
        roomKickMikeRoute to { bytes -> RoomKickMikeResp.parseFrom(bytes) },
        roomUpMikeSwitchRoute to { bytes -> RoomUpMikeSwitchResp.parseFrom(bytes) },
        // 设/取消管理员
        roomSetAdministratorRoute to { bytes -> RoomSetAdministratorResp.parseFrom(bytes) },
        roomUserBanOptCopyRoute to { bytes -> RoomUserBanOptResp.parseFrom(bytes) },
        roomUserBlackOptCopyRoute to { bytes -> RoomUserBlackOptResp.parseFrom(bytes) },
        roomInfoEditRoute to { bytes -> RoomInfoEditeResp.parseFrom(bytes) },
        roomChangeGameModeRoute to { bytes -> RoomChangeGameModeResp.parseFrom(bytes) },
        roomItemListRoute to { bytes -> RoomItemListResp.parseFrom(bytes) },
        roomUseItemRoute to { bytes -> RoomUseItemResp.parseFrom(bytes) },
        roomVoiceRecordListRoute to { bytes -> RoomVoiceRecordListResp.parseFrom(bytes) },
        roomRecordVoiceRoute to { bytes -> RoomRecordVoiceResp.parseFrom(bytes) },
        roomUserScoreRankRoute to { bytes -> RoomUserScoreRankResp.parseFrom(bytes) },
        roomGameConfirmOptRoute to { bytes -> RoomGameConfirmOptResp.parseFrom(bytes) },
        roomGameConfirmCancelRoute to { bytes -> RoomGameConfirmCancelResp.parseFrom(bytes) },
        roomGameMikeStatusOptRoute to { bytes -> RoomGameMikeStatusOptResp.parseFrom(bytes) },
        roomGoMoKuInviteRoute to { bytes -> RoomGoMoKuInviteResp.parseFrom(bytes) },
        roomGoMoKuInviteOptRoute to { bytes -> RoomGoMoKuInviteOptResp.parseFrom(bytes) },
        roomRefreshUserRoute to { bytes -> RoomRefreshUserResp.parseFrom(bytes) },
    )

    /**
     * Push payload 解析表（消息名 → bytes.parseFrom）。
     */
    val pushParsers: Map<String, (ByteArray) -> Any> = mapOf(
        "NoticeRoomChat" to { bytes -> NoticeRoomChat.parseFrom(bytes) },
        "NoticeRoomClose" to { bytes -> NoticeRoomClose.parseFrom(bytes) },
        "NoticeInteractionJoin" to { bytes -> NoticeInteractionJoin.parseFrom(bytes) },
        "NoticeInteractionLeave" to { bytes -> NoticeInteractionLeave.parseFrom(bytes) },
        "NoticeMikeSeatChange" to { bytes -> NoticeMikeSeatChange.parseFrom(bytes) },
        "NoticeMikeInvitation" to { bytes -> NoticeMikeInvitation.parseFrom(bytes) },
        "NoticeRoomInfoEdited" to { bytes -> NoticeRoomInfoEdited.parseFrom(bytes) },
        "NoticeRoomSystem" to { bytes -> NoticeRoomSystem.parseFrom(bytes) },
        "NoticeRoomNewUpMikeApply" to { bytes -> NoticeRoomNewUpMikeApply.parseFrom(bytes) },
        "NoticeKickOut" to { bytes -> NoticeKickOut.parseFrom(bytes) },
        "NoticeSetAdministrator" to { bytes -> NoticeSetAdministrator.parseFrom(bytes) },
        // 麦位开关通知 —— NoticeMikeOpenClose
        "NoticeMikeOpenClose" to { bytes -> NoticeMikeOpenClose.parseFrom(bytes) },
        // 用户变化通知 —— NoticeUserChange
        "NoticeUserChange" to { bytes -> NoticeUserChange.parseFrom(bytes) },
        // 房间上麦开关变化 —— NoticeRoomUpMikeSwitchChange
        "NoticeRoomUpMikeSwitchChange" to { bytes -> NoticeRoomUpMikeSwitchChange.parseFrom(bytes) },
        // 游戏模式切换通知 —— NoticeGameModeChange
        "NoticeGameModeChange" to { bytes -> NoticeGameModeChange.parseFrom(bytes) },
        // 房间内使用道具通知 —— NoticeUseItem
        "NoticeUseItem" to { bytes -> NoticeUseItem.parseFrom(bytes) },
        // 游戏确认通知 —— NoticeGameConfirm
        "NoticeGameConfirm" to { bytes -> NoticeGameConfirm.parseFrom(bytes) },
        // 游戏用户同意确认通知 —— NoticeGameConfirmUserAgree
        "NoticeGameConfirmUserAgree" to { bytes -> NoticeGameConfirmUserAgree.parseFrom(bytes) },
        // 游戏取消确认通知 —— NoticeGameConfirmCancel
        "NoticeGameConfirmCancel" to { bytes -> NoticeGameConfirmCancel.parseFrom(bytes) },
        // 游戏正式开始通知 —— NoticeGameConfirmStart
        "NoticeGameConfirmStart" to { bytes -> NoticeGameConfirmStart.parseFrom(bytes) },
        // 邀请玩家下五子棋通知 —— NoticeGoMoKuInvite
        "NoticeGoMoKuInvite" to { bytes -> NoticeGoMoKuInvite.parseFrom(bytes) },
        // 五子棋邀请操作结果通知 —— NoticeGoMoKuInviteOptResult
        "NoticeGoMoKuInviteOptResult" to { bytes -> NoticeGoMoKuInviteOptResult.parseFrom(bytes) },
        // 系统提示 —— NoticeSystemToast
        "NoticeSystemToast" to { bytes -> NoticeSystemToast.parseFrom(bytes) },
    )

    /**
     * Returns the route paired with the parsed message, or null in three cases: the frame has no
     * route, its type is neither RESPONSE nor PUSH, or the matching table has no entry for the
     * route. A malformed payload is not turned into null; parseFrom throws
     * InvalidProtocolBufferException and that propagates to the caller.
     */
    fun decodeMessage(decoded: MessageCodec.DecodedFrame): Pair<String, Any>? {
        // A missing route stops decoding before the payload is touched, since both tables can only
        // be searched by route.
        val route = decoded.route ?: return null
        val bytes = decoded.payload
        // The frame type picks the table; any other type, such as the REQUEST and NOTIFY kinds
        // this object encodes, falls to the else branch and yields null.
        val parsed: Any? = when (decoded.type) {
            // Response lookup uses the dotted route. For example, a RESPONSE frame with route
            // "room.join" runs RoomJoinResp.parseFrom on the payload, while an unknown route such
            // as "room.foo" finds no lambda, so the safe call yields null without parsing.
            MessageCodec.FrameType.RESPONSE -> responseParsers[route]?.invoke(bytes)
            // Push lookup uses message class names, not dotted routes. A PUSH frame must carry,
            // say, "NoticeRoomChat" in its route field to get NoticeRoomChat back; a push tagged
            // "room.chat" matches nothing and is dropped as null.
            MessageCodec.FrameType.PUSH -> pushParsers[route]?.invoke(bytes)
            else -> null
        }
        // The parsed value is typed Any, so callers recover the concrete class by checking the
        // returned route or using an is-check on the second element.
        return parsed?.let { route to it }
    }

    /** 按 route 解析 response payload。 */
    fun dispatchResponse(route: String, payload: ByteArray): Any? = responseParsers[route]?.invoke(payload)

    /**
     * Serializes msg with toByteArray and frames it as NOTIFY with route and payload only. No id
     * is passed, so the request counter is left untouched and nothing in the frame ties it to a
     * later response.
     */
    fun <T : MessageLite> encodeNotify(route: String, msg: T): ByteArray =
        MessageCodec.encode(
            MessageCodec.FrameType.NOTIFY,
            MessageCodec.OutboundFrame(route = route, payload = msg.toByteArray()),
        )

    /**
     * The default id is evaluated on every call that omits it, advancing the shared counter.
     * Passing id explicitly, for example to resend a frame under its earlier id, leaves the
     * counter unchanged. The id travels in the frame next to the route and serialized payload.
     */
    fun <T : MessageLite> encodeRequest(
        route: String,
        msg: T,
        id: Int = nextRequestId(),
    ): ByteArray = MessageCodec.encode(
        MessageCodec.FrameType.REQUEST,
        MessageCodec.OutboundFrame(route = route, id = id, payload = msg.toByteArray()),
    )
}
