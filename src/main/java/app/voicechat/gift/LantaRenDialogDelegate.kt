package app.voicechat.gift

import android.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.social.proto.Player
import com.syritec.social.proto.RoomChatResp
import com.syritec.social.proto.RoomKickMikeResp
import com.syritec.social.proto.RoomMikeInvitationResp
import com.syritec.social.proto.RoomSetAdministratorResp
import com.syritec.social.proto.RoomUserBanOptResp
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenPopularityDialog
import com.syritec.social.ui.voicechat.voicechat.roomdialog.VoiceWaveSkillDialog
import com.syritec.social.widget.dialog.RecordSoundWaveDialog
import com.syritec.social.widget.dialog.UserInfoDialog
import com.syritec.social.widget.dialog.LantaRenCommentDialog
import com.syritec.social.widget.dialog.micmanager.MicManagementDialog
import com.syritec.social.widget.dialog.userinfo.AdminUserMenu
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.event3.VoiceChatRoomAtInfoEvent
import app.room.model.RoomUserInfoModel
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder

/**
 * 聊天室 Dialog/弹层管理 Delegate。
 * - 监听 pk 模式切换事件和对战结果弹框。
 * - 管理所有与房间相关的 Dialog 的创建、显示、释放。
 * The PK match's and gomoku's dialogs and the mode switch stand in files of another
 * version (their bindings and listeners differ) and stay out of the build with the game modes (README).
 */
class LantaRenDialogDelegate(host: PanelHost) : BasePanel(host) {

    // ======================== Dialog 持有引用 ========================
    private var commentDialog: LantaRenCommentDialog? = null
    private var userInfoDialog: UserInfoDialog? = null
    private var recordSoundWaveDialog: RecordSoundWaveDialog? = null
    private var confirmMicDialog: ConfirmDialog? = null

    // ======================== BasePanel 实现 ========================

    override fun bindListeners() {
        // 底部消息区域点击 → 显示评论对话框
        binding.llInputBox.trigger {
            showBottomCommentDialog()
        }
    }

    override fun observeViewModel() {
        // 确认上麦对话框
        viewModel.showConfirmApproveMicDialogLiveData.observe(activity) {
            onApproveMicRequest(it)
        }

        // 退出房间
        viewModel.finishActLiveData.observe(activity) {
            handleFinishAct(it)
        }

        // 用户信息弹框
        viewModel.showUserInfoDialogLiveData.observe(activity) {
            onShowUserInfo(it)
        }
    }

    override fun releaseDialogs() {
        // Every held dialog is closed and its reference cleared, so none of them outlives the room
        // screen.
        recordSoundWaveDialog?.dismissDialog()
        recordSoundWaveDialog = null
        confirmMicDialog?.dismiss()
        confirmMicDialog = null
        commentDialog?.dismiss()
        commentDialog = null
        userInfoDialog?.dismissDialog()
        userInfoDialog = null
    }

    /* ================================================================
     * 用户信息弹窗
     * ================================================================ */

    private fun onShowUserInfo(
        pair: Pair<UserInfoMenu, RoomUserInfoModel>
    ) {
        val userInfoModel = pair.second
        // A missing room info falls back to room id 0 rather than leaving the model's previous
        // room id.
        userInfoModel.roomId = viewModel.mRoomInfo.value?.roomNo ?: 0L

        // 释放上一个
        userInfoDialog?.dismissDialog()

        val dialog = UserInfoDialog.newInstance(
            activity.supportFragmentManager,
            userInfoModel,
            pair.first
        )
        userInfoDialog = dialog
        dialog.setOnMoreClick {
            // The dialog closes before the @ event is sent, and the 200 ms value passed with it
            // gives the close time to finish before the comment box opens.
            dialog.dismissDialog()
            // The name gets an "@" prefix, so a nickname "Tom" is inserted as "@Tom".
            val playerInfo = Player.newBuilder()
                .setName("@${userInfoModel.nickName}")
                .setId(userInfoModel.userId)
                .build()
            viewModel.sendAtPlayerEvent(playerInfo, 200L)
        }

        dialog.setOnFollowChanged { isFollow ->
            viewModel.followUser(userInfoModel, isFollow) {
                // After a follow change, the user card is reopened so that it shows the new follow
                // state.
                showRandomUserInfo(pair)
            }
        }

        dialog.setOnActionSelected { item, menu ->
            handleUserInfoAction(dialog, pair, item, menu)
        }
    }

    private fun handleUserInfoAction(
        dialog: UserInfoDialog,
        pair: Pair<UserInfoMenu, RoomUserInfoModel>,
        item: UserInfoMenu.ActionItem,
        latestStrategy: UserInfoMenu
    ) {
        val userInfoModel = pair.second
        when (item.id) {
            "invite_mic" -> {
                // When isMicOpen is true, no invite is sent and the card stays open.
                if (activity.isMicOpen()) {
                    ToastHelper.showMessage("当前麦位已满，无法邀请用户上麦。")
                    return
                }
                VoiceChatSessionHolder.inviteToMike(userInfoModel.userId.toLong()) { resp, success ->
                    onInviteMicResult(resp, success)
                }
                // The card is dismissed right after the request is sent, without waiting for the
                // result callback.
                dialog.dismissDialog()
            }

            "kick_out_mic" -> {
                // The user's seat is looked up by user id; if there is no seat list, no match, or
                // no mikeSeatInfo, nothing is sent and the card stays open.
                viewModel.currentMode.value?.getSeatList()?.let { list ->
                    list.firstOrNull { it.mikeSeatInfo.id == userInfoModel.userId.toLong() }
                        ?.let { seatInfo ->
                            seatInfo.mikeSeatInfo?.let { seat ->
                                VoiceChatSessionHolder.kickMike(seat.mikeId, 2) { resp, success ->
                                    onKickMicResult(resp, success)
                                }
                                dialog.dismissDialog()
                            }
                        }
                }
            }

            "blacklist" -> {
                // The blacklist action is refused for a user shown through the admin menu whose
                // isAdmin is true; the admin role has to be removed first.
                if (latestStrategy is AdminUserMenu && latestStrategy.admin) {
                    ToastHelper.showMessage("管理员无法加入黑名单，可取消管理员身份后尝试")
                    return
                }
                activity.showCommonDialog(
                    "是否确认将该用户拉入黑名单？",
                    "",
                    ok = "确认",
                    onOkClick = { onBlacklistConfirmed(pair) }
                )
            }

            "set_admin" -> {
                activity.showCommonDialog(
                    "是否确认将该用户设为管理员？",
                    "",
                    ok = "确认",
                    onOkClick = { onSetAdminConfirmed(pair) }
                )
            }

            "cancel_set_admin" -> {
                activity.showCommonDialog(
                    "是否取消该用户管理员身份？",
                    "",
                    ok = "确认",
                    onOkClick = { onCancelSetAdminConfirmed(pair) }
                )
            }

            "mute_user" -> {
                activity.showCommonDialog(
                    "用户被禁言后无法上麦，及发送文字消息。",
                    "是否禁言该用户？",
                    ok = "确认",
                    onOkClick = { onMuteUserConfirmed(pair) }
                )
            }

            "cancel_mute_user" -> {
                activity.showCommonDialog(
                    "是否确认取消禁言？",
                    "",
                    ok = "确认",
                    onOkClick = { onCancelMuteConfirmed(pair) }
                )
            }
        }
    }

    private fun onBlacklistConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        // A user is blacklisted with opt code 1, and the result does not depend on the response
        // body.
        VoiceChatSessionHolder.setUserBlack(pair.second.userId.toLong(), 1) { _, success ->
            onBlacklistResult(success)
        }
    }

    private fun onSetAdminConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        setAdminRole(pair, true)
    }

    private fun onCancelSetAdminConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        setAdminRole(pair, false)
    }

    private fun onMuteUserConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        muteUserInRoom(pair, true)
    }

    private fun onCancelMuteConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        muteUserInRoom(pair, false)
    }

    private fun setAdminRole(pair: Pair<UserInfoMenu, RoomUserInfoModel>, admin: Boolean) {
        VoiceChatSessionHolder.setAdministrator(pair.second.userId.toLong(), admin) { resp, success ->
            onSetAdminResult(pair, resp, success)
        }
    }

    private fun onSetAdminResult(
        pair: Pair<UserInfoMenu, RoomUserInfoModel>,
        resp: RoomSetAdministratorResp?,
        success: Boolean
    ) {
        if (success) {
            // On success, the card is reopened with fresh data and the mic list is reloaded,
            // because the role change can change what the list shows.
            showRandomUserInfo(pair)
            viewModel.getUpMicList()
        }
    }

    private fun onBlacklistResult(success: Boolean) {
        ToastHelper.showMessage("拉黑成功，可在黑名单列表中查看")
        viewModel.getUpMicList()
    }

    private fun muteUserInRoom(pair: Pair<UserInfoMenu, RoomUserInfoModel>, mute: Boolean) {
        // Opt code 1 mutes the user and 2 unmutes the user.
        VoiceChatSessionHolder.setUserBan(
            pair.second.userId.toLong(),
            if (mute) 1 else 2
        ) { resp, success ->
            onMuteUserResult(pair, resp, success)
        }
    }

    private fun onMuteUserResult(
        pair: Pair<UserInfoMenu, RoomUserInfoModel>,
        resp: RoomUserBanOptResp?,
        success: Boolean
    ) {
        if (success) {
            showRandomUserInfo(pair)
        }
    }

    private fun showRandomUserInfo(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        // An empty list is passed when the mode has no seats, so the card can still be refreshed.
        val seats = viewModel.currentMode.value?.getSeatList() ?: ArrayList()
        viewModel.showUserInfoRandomDelay(pair.second.userId.toLong(), seats, true)
    }

    private fun onKickMicResult(resp: RoomKickMikeResp?, success: Boolean) {}

    private fun onInviteMicResult(resp: RoomMikeInvitationResp?, success: Boolean) {
        if (success) {
            ToastHelper.showMessage("已成功向该用户发送上麦邀请！")
        }
    }

    /* ================================================================
     * 麦位管理弹窗
     * ================================================================ */

    fun showMicManagementDialog() {
        val dialog = MicManagementDialog()
        dialog.onCountChanged = { count ->
            viewModel.updateApplySeatCount(count)
        }
        dialog.onRefreshNeeded = {
            viewModel.fetchUpMicListAndUpdateMicManagementDialog()
        }
        dialog.show(activity.supportFragmentManager, "MicManagementDialog")
    }

    /* ================================================================
     * 底部评论弹窗
     * ================================================================ */

    private fun showBottomCommentDialog() {
        ensureCommentDialog()
        commentDialog?.showDialog(activity.supportFragmentManager)
    }

    private fun ensureCommentDialog() {
        if (commentDialog == null) {
            commentDialog = LantaRenCommentDialog()
        }
        // The send callback is set again on every call, so a dialog kept between openings always
        // sends through this delegate.
        commentDialog?.mSendCallback = { message, playerList ->
            sendCommentText(message, playerList)
        }
    }

    /**
     * 打开评论弹窗并插入 @ 用户；弹窗未显示时先显示，延迟 200ms 后再插入。
     */
    fun showCommentDialogWithAt(event: VoiceChatRoomAtInfoEvent) {
        ensureCommentDialog()
        // When the comment box is already open, the @ user is inserted at once and it is not shown
        // a second time.
        if (commentDialog?.isAdded == true) {
            commentDialog?.mentionPlayer(event.player)
            return
        }
        commentDialog?.showDialog(activity.supportFragmentManager)
        // When the box has just been opened, insertion is postponed by 200 ms so that it happens
        // after the dialog has shown.
        ThreadUtils.runOnUiThreadDelayed({
            commentDialog?.mentionPlayer(event.player)
        }, 200L)
    }

    private fun sendCommentText(sendText: String, playerList: List<Player>?) {
        VoiceChatSessionHolder.sendChatMessage(sendText, playerList) { req, resp, success ->
            onCommentSent(req, resp, success)
        }
    }

    private fun onCommentSent(req: List<Player>?, resp: RoomChatResp?, success: Boolean) {}

    /* ================================================================
     * 语音波形编辑对话框
     * ================================================================ */

    fun showVoiceWaveSkillDialog() {
        val dialog = VoiceWaveSkillDialog()
        dialog.setEditListener { voiceRecord ->
            showRecordSoundWaveDialog(voiceRecord) { newPath ->
                dialog.requestRecordList()
                // Both the record list and the mode view are refreshed after a new recording, so
                // the new voice wave shows up in both.
                modeHost.modeRefresher?.refresh()
            }
        }
        dialog.show(activity.supportFragmentManager, "VoiceWaveSkillDialog")
        modeHost.modeRefresher?.refresh()
    }

    private fun showRecordSoundWaveDialog(
        voiceRecord: VoiceRecord,
        onRecorded: (String) -> Unit
    ) {
        // The dialog is built through an ARouter route with the record passed as JSON; a null from
        // navigation() makes the calls below no-ops.
        recordSoundWaveDialog = ARouter.getInstance()
            .build("/social/RecordSoundWaveDialog")
            .withString("voiceRecordJson", toJson(voiceRecord))
            .navigation() as RecordSoundWaveDialog?
        recordSoundWaveDialog?.setResultListener { audioPath, dbValueList ->
            onRecorded.invoke(audioPath)
        }
        recordSoundWaveDialog?.show(activity.supportFragmentManager, "RecordSoundWaveDialog")
    }

    /* ================================================================
     * 人气值弹框
     * ================================================================ */

    fun showPopularityDialog() {
        LantaRenPopularityDialog().show(
            activity.supportFragmentManager,
            "LantaRenPopularityDialog"
        )
    }

    /* ================================================================
     * 通用确认对话框
     * ================================================================ */

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }

    /* ================================================================
     * 确认上麦对话框
     * ================================================================ */

    private fun onApproveMicRequest(data: Any) {
        // While an approve dialog is already showing, further invites are ignored; the dismiss
        // listener clears the reference.
        confirmMicDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        val dialog = ConfirmDialog(activity)
        confirmMicDialog = dialog
        dialog.showTwoButtons("温馨提示", "房主正邀请您上麦，是否确认上麦？", "取消", "确认")
        dialog.setOnDismissListener { confirmMicDialog = null }
        dialog.setListener(InviteMicApproveListener(dialog))
        dialog.show()
    }

    private fun handleFinishAct(unused: Any) {
        // An active recording is cancelled before finishing, so capture stops together with the
        // screen.
        recordSoundWaveDialog?.apply {
            cancelRecording()
            dismissAllowingStateLoss()
        }
        activity.finish()
    }

    /* ================================================================
     * 回调类
     * ================================================================ */

    private inner class InviteMicApproveListener(
        private val dialog: ConfirmDialog
    ) : UpdateDialogListener() {
        override fun onSure() {
            dialog.dismiss()
            // Approval is sent through the room exit listener registered on the activity, not
            // directly from the click.
            activity.addRoomExitListener { approveInvitation() }
        }

        override fun onCancel() {
            dialog.dismiss()
            // Declining is reported at once with false.
            viewModel.approveInvitationMic(false)
        }

        private fun approveInvitation() {
            viewModel.approveInvitationMic(true)
        }
    }
}
