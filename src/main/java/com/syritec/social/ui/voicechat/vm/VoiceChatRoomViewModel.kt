package com.syritec.social.ui.voicechat.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.audio.AudioEngine
import app.room.BanquetRoomInfo
import app.room.RoomRole
import app.room.model.RoomUserInfoModel
import app.voicechat.game.ChatMode
import app.voicechat.game.RoomMode
import app.voicechat.handler.LantaRenChatHandler
import app.voicechat.handler.MicSeatHandler
import app.voicechat.handler.VoiceBattleReadyHandler
import app.rank.PkRankItem
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.common.http.bean.LantaRenGiftContainerModel
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.NoticeMikeSeatChange
import com.syritec.social.proto.NoticeKickOut
import com.syritec.social.proto.NoticeMikeInvitation
import com.syritec.social.proto.NoticeGameModeChange
import com.syritec.social.proto.NoticeGoMoKuInvite
import com.syritec.social.proto.NoticeRoomChat
import com.syritec.social.proto.Player
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu
import kotlinx.coroutines.launch
import app.event3.SubmitVoiceChatRoomUpMicListEvent
import bus.EventBus2
import rtc.RtcEngine2

/**
 * The voice room screen's view model (no file held it; written from the calls of the room screen's
 * panels and modes): the room's details, the user's role in it, its current mode and the mode's
 * type, and the seats, kept by the room's MicSeatHandler from the gateway's seat list and its seat
 * change pushes; a pushed request to take a seat has the handler fetch the apply list again; and
 * the room's messages, kept by LantaRenChatHandler from the gateway's chat history and chat pushes.
 */
class VoiceChatRoomViewModel : BaseKotlinMvvmViewModel() {

    val mRoomInfo = MutableLiveData<BanquetRoomInfo?>()

    /** The user's role in the room, from the gateway's user info (identityId, as RoomUserInfoLambda maps it). */
    val mRole = MutableLiveData<RoomRole>()

    private val _currentMode = MutableLiveData<ChatMode>()
    val currentMode: LiveData<ChatMode> = _currentMode

    /** The gameMode value (RoomMode) of the current mode. */
    val currentModeType = MutableLiveData<Int>()

    /** The current mode's gameMode value; a plain chat room until a mode is set. */
    fun modeType(): Int = currentModeType.value ?: RoomMode.NORMAL.value

    /** The seats, in seat order. */
    val mikeSeats = MutableLiveData<List<CustomMikeSeatInfo>>()

    private val micSeatHandler = MicSeatHandler({ viewModelScope }, { role ->
        RtcEngine2.instance().enableMic(role == AudioEngine.Role.BROADCASTER)
    }, { currentMode.value })

    /** The room's messages: the chat history, the welcome and notice lines, then each message pushed. */
    val chatHandler = LantaRenChatHandler({ viewModelScope }, { RoomMode.fromId(modeType()) }, { message ->
        currentMode.value?.onMessageReceived(message)
    })

    val messageList get() = chatHandler.messageFlow

    /** Whether the user has passed the real-name check (the account settings' ifRealName, BindInfoLambda). */
    var isReName = false

    /** The gift panel's data: the seated users and the gifts (GiftPanelLoader posts it). */
    data class GiftPanelData(val micUsers: List<MikeSeatInfo>, val giftItems: List<LantaRenGiftContainerModel>)

    val _giftPanelData = MutableLiveData<GiftPanelData>()

    /** Shows (true) or folds (false) the message list. */
    val messagePanelVisibleLiveData = MutableLiveData<Boolean>()

    /** The room's host invites the user to a seat (NoticeMikeInvitation): the user confirms or declines. */
    val showConfirmApproveMicDialogLiveData = MutableLiveData<Any>()

    /** The user was put out of the room (NoticeKickOut): the room screen closes. */
    val finishActLiveData = MutableLiveData<Any>()

    /** The room server switched the room's mode (NoticeGameModeChange): the mode left and the new one. */
    val remoteModeChangeEvent = MutableLiveData<Pair<ChatMode?, RoomMode>>()

    /** A PK match's ranking and its most popular player (the PK mode, out of the build, posts it). */
    val showBattleResultDialogLiveData = MutableLiveData<Pair<List<PkRankItem>, PkRankItem>>()

    /** A gomoku invitation (NoticeGoMoKuInvite): the user accepts or refuses it. */
    val showGoMoKuInviteDialogLiveData = MutableLiveData<NoticeGoMoKuInvite>()

    /** The PK match's ready check: who is seated and ready; null once it is over. */
    private val battleReadyHandler = VoiceBattleReadyHandler({ viewModelScope }, { mikeSeats.value.orEmpty() })
    val battleReadyUiState get() = battleReadyHandler.uiState

    fun updateBattleReadySelfState(ready: Boolean) = battleReadyHandler.setSelfReady(ready)

    fun dismissBattleReadyDialog() = battleReadyHandler.clearState()

    /** Accepts (true) or refuses a gomoku invitation. */
    fun approveGoMoKuInvite(accept: Boolean) = sendGoMoKuInviteReply(accept)

    /** The longest wait (ms) before a user's card asks for its data again, so the room's clients don't ask at once. */
    val randomTime: Long get() = (200L..600L).random()

    init {
        viewModelScope.launch { micSeatHandler.micSeatListFlow.collect { mikeSeats.postValue(it) } }
        viewModelScope.launch {
            VoiceChatSessionHolder.pushEvent.collect { (_, payload) ->
                if (payload is NoticeMikeSeatChange) micSeatHandler.onMikeSeatChanged(payload)
                if (payload is NoticeRoomChat) chatHandler.addNoticeMessage(payload)
                if (payload is NoticeMikeInvitation) showConfirmApproveMicDialogLiveData.postValue(payload)
                if (payload is NoticeKickOut) finishActLiveData.postValue(payload)
            }
        }
        viewModelScope.launch { VoiceChatSessionHolder.goMoKuInvite.collect { showGoMoKuInviteDialogLiveData.postValue(it) } }
        VoiceChatSessionHolder.specialPushEventListener = { (_, payload) ->
            if (payload is NoticeGameModeChange) remoteModeChangeEvent.postValue(currentMode.value to RoomMode.fromId(payload.mode))
        }
        // A new request to take a seat: the room's managers fetch the apply list again for the mic management.
        viewModelScope.launch {
            VoiceChatSessionHolder.upMikeApplyEvent.collect {
                if ((mRole.value ?: RoomRole.OTHER) != RoomRole.OTHER) micSeatHandler.loadUpMicApplyList()
            }
        }
    }

    fun setCurrentMode(mode: ChatMode) {
        _currentMode.value = mode
        currentModeType.value = mode.getType().value
    }

    /** Shows the room the session holder has joined, then asks the gateway for its seats and the user's role. */
    fun loadRoom() {
        showRoomInfo()
        chatHandler.loadChatHistory()
        VoiceChatSessionHolder.getMikeUserList { resp, ok ->
            if (ok) micSeatHandler.updateMicSeatList(resp?.mikeListList?.map { CustomMikeSeatInfo(it, false) } ?: emptyList())
        }
        // 0 asks for the user's own info, as RoomUserInfoLambda does.
        VoiceChatSessionHolder.getUserInfo(0L) { info ->
            info ?: return@getUserInfo
            mRole.postValue(
                when (info.identityId) {
                    1 -> RoomRole.ADMIN
                    2 -> RoomRole.OWNER
                    3 -> RoomRole.SUPER_ADMIN
                    else -> RoomRole.OTHER
                }
            )
        }
    }

    /** A user's card to show: its menu and what it shows (userInfoDialogLoader posts it; the room screen shows it). */
    val _showUserInfoDialogLiveData = MutableLiveData<Pair<UserInfoMenu, RoomUserInfoModel>>()
    val showUserInfoDialogLiveData: LiveData<Pair<UserInfoMenu, RoomUserInfoModel>> = _showUserInfoDialogLiveData

    // A message's avatar opens the user's card in the room.
    fun showUserInfoDialog(userId: Long, mikeSeats: List<CustomMikeSeatInfo>, updateDataOnly: Boolean) {
        userInfoDialogLoader(mikeSeats, userId, updateDataOnly)
    }

    /** Follows (or, when following already, unfollows) a user from the user's card; onDone once it is done. */
    fun followUser(user: RoomUserInfoModel, isFollow: Boolean, onDone: () -> Unit) {
        viewModelScope.launch { focusFans(isFollow, user, onDone) }
    }

    /** Shows the room the session holder keeps (after an edit, once the gateway has sent it again). */
    fun showRoomInfo() {
        mRoomInfo.postValue(VoiceChatSessionHolder.roomInfo?.let {
            BanquetRoomInfo(
                it.roomNo, it.tagId, it.tag, it.title, it.themeNameId, it.themeName, it.coverUrl, it.onlineNum,
                it.roomMasterId, it.roomMasterName, it.roomMasterHeadUrl, it.interactionZoneNum, it.mikeNum,
                it.interactionZoneWaitNum, it.backgroundId, it.backgroundUrl, it.roomNotice, it.showStatus,
                mRole.value ?: RoomRole.OTHER
            )
        })
    }

    /** A user's card asks for its data again after a random wait (the card then shows what changed). */
    fun showUserInfoRandomDelay(userId: Long, mikeSeats: List<CustomMikeSeatInfo>, updateDataOnly: Boolean) {
        viewModelScope.launch { delayedUserInfoDialogTask(userId, mikeSeats, updateDataOnly) }
    }

    /** @TA: the user's name goes into the comment box once the card has closed. */
    fun sendAtPlayerEvent(player: Player, delayMs: Long) {
        viewModelScope.launch { delayThenPostPlayer(delayMs, player) }
    }

    /** The seats again, from the gateway (a user's role or place changed). */
    fun getUpMicList() = micSeatHandler.emitRefresh()

    /** The count of requests to take a seat, as the mic management shows it. */
    fun updateApplySeatCount(count: Int) = micSeatHandler.setUpMicCount(count)

    /** The seats again, for the room and for the mic management's list of seated users. */
    fun fetchUpMicListAndUpdateMicManagementDialog() {
        micSeatHandler.emitRefresh()
        VoiceChatSessionHolder.getMikeUserList { resp, ok ->
            if (ok) EventBus2.post(SubmitVoiceChatRoomUpMicListEvent(resp?.mikeListList?.filter { it.id > 0 }.orEmpty()))
        }
    }

    /** Accepts (true) or declines the host's invitation to a seat. */
    fun approveInvitationMic(accept: Boolean) = sendMikeInvitationReply(accept)
}
