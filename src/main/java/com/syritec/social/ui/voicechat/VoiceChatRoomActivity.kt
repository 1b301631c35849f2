package com.syritec.social.ui.voicechat

import app.lantaren.LantaRenFloatingUtil
import app.room.BanquetRoomInfo
import app.room.RoomActionCallback
import app.room.RoomEditInfo
import app.room.model.RoomUserInfoModel
import app.router.AppRouter
import app.social.databinding.VoiceChatRoomBinding
import app.voicechat.game.NormalChatMode
import app.voicechat.gift.LantaRenMessagePanel
import app.voicechat.gift.LantaRenSharePanel
import app.voicechat.gift.PanelHost
import app.voicechat.holder.VoiceChatSessionHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenPopularityDialog
import com.syritec.social.ui.voicechat.voicechat.roomdialog.VoiceWaveSkillDialog
import com.syritec.social.widget.dialog.LantaRenCommentDialog
import com.syritec.social.widget.dialog.UserInfoDialog
import com.syritec.social.widget.dialog.micmanager.MicManagementDialog
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu

/**
 * The voice room's screen (no file held it; written from its callers): the room cards, the room
 * list and the create page open it by its route with the room's number (roomId) once a room is
 * joined or made, the room's session holder finishes it when the room is left or switched, and the
 * room's foreground service notification opens it. It shows the room's top bar (title, number,
 * host, online count), the seats of the room's mode and the room's messages (the message panel)
 * with the comment box that sends to them, and answers the top bar's menus.
 */
@Route(path = "/social/VoiceChatRoomActivity")
class VoiceChatRoomActivity : BaseMvvmActivity<VoiceChatRoomBinding, VoiceChatRoomViewModel>(), RoomActionCallback {

    private val roomId: String get() = intent.getStringExtra("roomId").orEmpty()

    private val panelHost by lazy { PanelHost(this, viewModel, roomId) }
    private val sharePanel by lazy { LantaRenSharePanel(panelHost) }

    private val messagePanel by lazy { LantaRenMessagePanel(panelHost) }

    private var commentDialog: LantaRenCommentDialog? = null

    private var userInfoDialog: UserInfoDialog? = null

    override fun getLayoutId() = R.layout.activity_voice_chat_room

    override fun initViewModeId(): Int = 0

    override fun initLiveDataLister() {
        viewModel.mRoomInfo.observe(this) { viewDataBinding.lantaRenTopView.setDataToView(it) }
        viewModel.mikeSeats.observe(this) { seats -> viewModel.currentMode.value?.updateSeats(seats) }
        viewModel.mRole.observe(this) { viewDataBinding.lantaRenTopView.setRole(it) }
        viewModel.showUserInfoDialogLiveData.observe(this) { (menu, user) -> showUserInfo(menu, user) }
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
        // The input box (the dialog panel's commentLayout) opens the comment box.
        viewDataBinding.llInputBox.trigger { showCommentDialog() }
        viewModel.loadRoom()
    }

    /** The comment box, as the dialog panel opens it: what it sends goes to the room's chat, which the gateway pushes to the room. */
    fun showCommentDialog() {
        val dialog = commentDialog ?: LantaRenCommentDialog().also { commentDialog = it }
        dialog.mSendCallback = { message, players -> VoiceChatSessionHolder.sendChatMessage(message, players) { _, _, _ -> } }
        dialog.showDialog(supportFragmentManager)
    }

    /**
     * A user's card, as the dialog panel shows it (a message's avatar asks for it): the previous one
     * closes; following from it goes through the view model, and the card then shows the new state.
     * Its room actions (seat, admin, blacklist, mute) are the dialog panel's, which is out (README).
     */
    private fun showUserInfo(menu: UserInfoMenu, user: RoomUserInfoModel) {
        userInfoDialog?.dismissDialog()
        val dialog = UserInfoDialog.newInstance(supportFragmentManager, user, menu)
        userInfoDialog = dialog
        dialog.setOnFollowChanged { isFollow ->
            viewModel.followUser(user, isFollow) {
                viewModel.showUserInfoDialog(user.userId, viewModel.mikeSeats.value.orEmpty(), true)
            }
        }
    }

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
        LantaRenPopularityDialog().show(supportFragmentManager, "LantaRenPopularityDialog")
    }

    // The host's seat control: the users on the seats, the requests to take one and free taking.
    override fun showMicManage() {
        MicManagementDialog().show(supportFragmentManager, "MicManagementDialog")
    }

    override fun shareRoom() {
        sharePanel.showDialog()
    }

    // The user's two volume-ball voices; recording one (RecordSoundWaveDialog) is out of the build.
    override fun showVolumeBallSetting() {
        VoiceWaveSkillDialog().show(supportFragmentManager, "VoiceWaveSkillDialog")
    }

    // The mode switch is out of the build (README), so this menu entry opens nothing yet.
    override fun switchRoomMode() {
    }

    override fun onDestroy() {
        viewModel.currentMode.value?.onDestroy()
        sharePanel.release()
        messagePanel.release()
        commentDialog?.dismiss()
        userInfoDialog?.dismissDialog()
        super.onDestroy()
    }
}
