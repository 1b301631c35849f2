package com.syritec.social.ui.voicechat

import app.lantaren.LantaRenFloatingUtil
import app.room.BanquetRoomInfo
import app.room.RoomActionCallback
import app.room.RoomEditInfo
import app.event3.VoiceChatRoomAtInfoEvent
import app.router.AppRouter
import app.social.databinding.VoiceChatRoomBinding
import app.voicechat.game.NormalChatMode
import app.voicechat.game.RoomMode
import app.voicechat.gift.LantaRenDialogDelegate
import app.voicechat.gift.LantaRenMessagePanel
import app.voicechat.gift.LantaRenSharePanel
import app.voicechat.gift.PanelHost
import app.voicechat.holder.VoiceChatSessionHolder
import bus.EventBus2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The voice room's screen (no file held it; written from its callers): the room cards, the room
 * list and the create page open it by its route with the room's number (roomId) once a room is
 * joined or made, the room's session holder finishes it when the room is left or switched, and the
 * room's foreground service notification opens it. It shows the room's top bar (title, number,
 * host, online count), the seats of the room's mode and the room's messages (the message panel),
 * and answers the top bar's menus; the dialog panel holds its dialogs (the comment box, a user's
 * card and its room actions, the mic management, an invitation to a seat).
 */
@Route(path = "/social/VoiceChatRoomActivity")
class VoiceChatRoomActivity : BaseMvvmActivity<VoiceChatRoomBinding, VoiceChatRoomViewModel>(), RoomActionCallback {

    private val roomId: String get() = intent.getStringExtra("roomId").orEmpty()

    private val panelHost by lazy { PanelHost(this, viewModel, roomId) }
    private val sharePanel by lazy { LantaRenSharePanel(panelHost) }

    private val messagePanel by lazy { LantaRenMessagePanel(panelHost) }

    private val dialogDelegate by lazy { LantaRenDialogDelegate(panelHost) }

    override fun getLayoutId() = R.layout.activity_voice_chat_room

    override fun initViewModeId(): Int = 0

    override fun initLiveDataLister() {
        viewModel.mRoomInfo.observe(this) { viewDataBinding.lantaRenTopView.setDataToView(it) }
        viewModel.mikeSeats.observe(this) { seats -> viewModel.currentMode.value?.updateSeats(seats) }
        viewModel.mRole.observe(this) { viewDataBinding.lantaRenTopView.setRole(it) }
    }

    override fun onViewCreate() {
        viewDataBinding.lantaRenTopView.onMoreSetItemClickListener = this
        viewDataBinding.lantaRenTopView.showMoreSetDialogListener = { openSettings() }
        // The plain chat room's seats; the game modes implement another version's mode interface.
        val mode = NormalChatMode()
        mode.bindView(viewDataBinding.modeContainer, this, viewModel)
        viewModel.setCurrentMode(mode)
        messagePanel.onShow()
        messagePanel.onBindEvents()
        messagePanel.observeData()
        dialogDelegate.onBindEvents()
        dialogDelegate.observeData()
        EventBus2.register(this)
        viewModel.loadRoom()
    }

    /** @TA on a user's card: the name goes into the comment box. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoiceChatRoomAtInfoEvent) {
        dialogDelegate.showCommentDialogWithAt(event)
    }

    /** Whether no seat is free (a user can't be invited to one). */
    fun isMicOpen() = (viewModel.currentMode.value?.findFreeMikeId() ?: -1) <= 0

    override fun openSettings() {
        viewDataBinding.lantaRenTopView.showMoreSetDialog(VoiceChatSessionHolder.isSelfOnMike())
    }

    override fun toggleMic() {
        if (VoiceChatSessionHolder.isSelfOnMike()) {
            VoiceChatSessionHolder.leaveMike { _, _ -> }
        } else {
            val mikeId = viewModel.currentMode.value?.findFreeMikeId() ?: -1
            if (mikeId > 0) VoiceChatSessionHolder.upMike(mikeId) { _, _ -> }
        }
    }

    // The float shows on the top page, which is no longer this one once it finishes (it shows on no room page).
    override fun foldRoom() {
        finish()
        LantaRenFloatingUtil.show(roomId, viewModel.mRoomInfo.value?.coverUrl, {
            AppRouter.getInstance().openVoiceChatRoomDefault(this, roomId)
        }, { VoiceChatSessionHolder.exitAsync() })
    }

    override fun updateRoomInfo(roomInfo: BanquetRoomInfo?, withBackground: Boolean) {
        val info = roomInfo ?: return
        val edit = RoomEditInfo(
            info.tagId?.toLong(), info.tag, info.title, info.themeNameId?.toLong(), info.themeName,
            info.coverUrl, info.roomNotice, info.showStatus, info.backgroundId
        )
        VoiceChatSessionHolder.editRoomInfo(edit, withBackground) {
            VoiceChatSessionHolder.fetchRoomInfo(onSuccess = { viewModel.showRoomInfo() })
        }
    }

    override fun closeRoom() {
        VoiceChatSessionHolder.exitAsync(closeRoom = true)
        finish()
    }

    override fun exitRoom() {
        VoiceChatSessionHolder.exitAsync()
        finish()
    }

    // The top bar flips the session's microphone itself and redraws its icon.
    override fun onAudioToggle() {
    }

    // The top bar's popularity button: the room's score ranking.
    override fun onActionText() {
        dialogDelegate.showPopularityDialog()
    }

    // The host's seat control: the users on the seats, the requests to take one and free taking.
    override fun showMicManage() {
        dialogDelegate.showMicManagementDialog()
    }

    override fun shareRoom() {
        sharePanel.showDialog()
    }

    // The user's two volume-ball voices; editing one records it anew.
    override fun showVolumeBallSetting() {
        dialogDelegate.showVoiceWaveSkillDialog()
    }

    // The mode switch is out of the build (README), so this menu entry opens nothing yet.
    override fun switchRoomMode() {
    }

    /** Asks the room server for another mode (the dialog panel's mode switch and the PK match's end). */
    fun switchModeWithDefault(mode: RoomMode) = VoiceChatSessionHolder.changeRoomType(mode)

    /** Stops the game modes' player status bar before a mode switch; the plain chat room has none. */
    fun stopStatusModule() {
    }

    override fun onDestroy() {
        viewModel.currentMode.value?.onDestroy()
        sharePanel.release()
        messagePanel.release()
        dialogDelegate.release()
        EventBus2.unregister(this)
        super.onDestroy()
    }
}
