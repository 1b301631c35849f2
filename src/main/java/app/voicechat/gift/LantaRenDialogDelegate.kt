/*
 * Manages the voice room's pop-up dialogs. observeViewModel subscribes to view-model LiveData and
 * turns each event into a dialog. The dialogs' button callbacks are routed back into the view
 * model or into VoiceChatSessionHolder requests, whose result callbacks mostly show a toast or
 * reopen the user-info popup. Nullable fields hold the dialogs that must be found again, so a new
 * event can dismiss or reuse the old one and releaseDialogs can dismiss and clear them. Several of
 * these fields are also cleared by the dialog's own dismiss listener.
 */
package app.voicechat.gift

import android.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.social.proto.NoticeGoMoKuInvite
import com.syritec.social.proto.Player
import com.syritec.social.proto.RoomChatResp
import com.syritec.social.proto.RoomKickMikeResp
import com.syritec.social.proto.RoomMikeInvitationResp
import com.syritec.social.proto.RoomSetAdministratorResp
import com.syritec.social.proto.RoomUserBanOptResp
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.ui.dialog.BattleResultRankDialog
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleInviteDialog
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleReadyDialog
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleReadyUiState
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenPopularityDialog
import com.syritec.social.ui.voicechat.voicechat.roomdialog.VoiceWaveSkillDialog
import com.syritec.social.widget.dialog.RecordSoundWaveDialog
import com.syritec.social.widget.dialog.UserInfoDialog
import com.syritec.social.widget.dialog.LantaRenCommentDialog
import com.syritec.social.widget.dialog.micmanager.MicManagementDialog
import com.syritec.social.widget.dialog.userinfo.AdminUserMenu
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu
import app.rank.PkRankItem
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.event3.VoiceChatRoomAtInfoEvent
import app.room.model.RoomUserInfoModel
import app.util2.ToastHelper
import app.voicechat.game.RoomMode
import app.voicechat.game.seatList
import app.voicechat.game.type
import app.voicechat.holder.VoiceChatSessionHolder
import app.battle.BattleReadyCallback
import app.battle.GoMoKuInviteCallback

/**
 * 聊天室 Dialog/弹层管理 Delegate。
 * - 监听 pk 模式切换事件和对战结果弹框。
 * - 管理所有与房间相关的 Dialog 的创建、显示、释放。
 * Its PK settlement check (GamePkChatMode) calls files of another version and stays out of the build
 * with the game modes (README).
 */
class LantaRenDialogDelegate(host: PanelHost) : BasePanel(host) {

    // ======================== Dialog 持有引用 ========================
    private var commentDialog: LantaRenCommentDialog? = null
    /**
     * Replaced on every result event. dismissBattleResultDialog both dismisses and nulls it, so at
     * most one ranking dialog is tracked at a time.
     */
    private var battleResultDialog: BattleResultRankDialog? = null
    private var userInfoDialog: UserInfoDialog? = null
    private var recordSoundWaveDialog: RecordSoundWaveDialog? = null
    /**
     * Nulled by the dialog's dismiss listener, so onApproveMicRequest can use a non-null, showing
     * instance to drop repeated invitations.
     */
    private var confirmMicDialog: ConfirmDialog? = null
    /**
     * Cleared by its own dismiss listener; while it is showing, new gomoku invites are ignored.
     */
    private var battleInviteDialog: VoiceBattleInviteDialog? = null
    /**
     * Created lazily by ensureBattleReadyDialog and reused across state updates; a null ready
     * state or closeBattleReadyDialog clears it.
     */
    private var battleReadyDialog: VoiceBattleReadyDialog? = null

    // ======================== BasePanel 实现 ========================

    override fun bindListeners() {
        // 底部消息区域点击 → 显示评论对话框
        binding.llInputBox.trigger {
            // Goes through showBottomCommentDialog, which reuses one comment dialog instance
            // across taps.
            showBottomCommentDialog()
        }
    }

    /**
     * Every observer is bound to the activity lifecycle, so events only reach the dialogs while
     * the activity is at least started.
     */
    override fun observeViewModel() {
        // 远端切换到 GAME_PK 模式时关闭对战结算弹框
        viewModel.remoteModeChangeEvent.observe(activity) { (_, mode) ->
            if (mode == RoomMode.GAME_PK) {
                // Only a switch to GAME_PK closes the result dialog; the first component of the
                // event pair is ignored.
                dismissBattleResultDialog()
            }
        }

        // 对战结算弹框
        viewModel.showBattleResultDialogLiveData.observe(activity) { eventData ->
            showBattleResultRank(eventData)
        }

        // 确认上麦对话框
        viewModel.showConfirmApproveMicDialogLiveData.observe(activity) {
            // The payload is passed through as Any, and onApproveMicRequest does not read it.
            onApproveMicRequest(it)
        }

        // 五子棋邀请
        viewModel.showGoMoKuInviteDialogLiveData.observe(activity) { gomokuInvite ->
            showGoMoKuInviteDialog(gomokuInvite)
        }

        // 退出房间
        viewModel.finishActLiveData.observe(activity) {
            // handleFinishAct stops any sound-wave recording before closing the activity.
            handleFinishAct(it)
        }

        // 对战准备状态
        viewModel.battleReadyUiState.observe(activity) { state ->
            applyBattleReadyState(state)
        }

        // 用户信息弹框
        viewModel.showUserInfoDialogLiveData.observe(activity) {
            // The pair carries the menu strategy first and the user model second.
            onShowUserInfo(it)
        }
    }

    /**
     * Each dialog is dismissed and then nulled, so later events build fresh dialogs instead of
     * reusing detached ones. The safe calls make this a no-op for dialogs that were never opened.
     */
    override fun releaseDialogs() {
        dismissBattleResultDialog()
        recordSoundWaveDialog?.dismissDialog()
        recordSoundWaveDialog = null
        confirmMicDialog?.dismiss()
        confirmMicDialog = null
        commentDialog?.dismiss()
        commentDialog = null
        userInfoDialog?.dismissDialog()
        userInfoDialog = null
        battleInviteDialog?.dismissDialog()
        battleInviteDialog = null
        battleReadyDialog?.dismissDialog()
        battleReadyDialog = null
    }

    /* ================================================================
     * 对战结算弹窗
     * ================================================================ */

    private fun showBattleResultRank(data: Pair<List<PkRankItem>, PkRankItem>) {
        // The previous ranking dialog is closed first, so two result dialogs never stack.
        dismissBattleResultDialog()
        battleResultDialog = BattleResultRankDialog().apply {
            setRankData(data.first, data.second)
            show(this@LantaRenDialogDelegate.activity.supportFragmentManager)
        }
        // Only the room master, and only while the room is in GAME_PK, requests the switch back to
        // GAME. Other clients just show the ranking.
        if (modeHost.modeType == RoomMode.GAME_PK.code && VoiceChatSessionHolder.isRoomMaster()) {
            activity.switchModeWithDefault(RoomMode.GAME)
        }
    }

    private fun dismissBattleResultDialog() {
        // runCatching swallows any exception thrown while dismissing. The isAdded check skips a
        // fragment that is not attached, and dismissAllowingStateLoss still works after the
        // activity has saved its state.
        battleResultDialog?.runCatching {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
        // The field is cleared even if dismissing failed or was skipped.
        battleResultDialog = null
    }

    /* ================================================================
     * 五子棋邀请弹窗
     * ================================================================ */

    private fun showGoMoKuInviteDialog(invite: NoticeGoMoKuInvite) {
        // An invite that arrives while one is visible is dropped, not queued. The invite payload
        // is not handed to the dialog.
        if (battleInviteDialog?.isShowing() == true) return
        battleInviteDialog = VoiceBattleInviteDialog().apply {
            setListener(GoMoKuInviteListener())
            // Clearing the field on dismiss lets the next invite open a new dialog.
            setOnDismissListener { battleInviteDialog = null }
            show(this@LantaRenDialogDelegate.activity.supportFragmentManager)
        }
    }

    /* ================================================================
     * 对战准备
     * ================================================================ */

    private fun applyBattleReadyState(state: VoiceBattleReadyUiState?) {
        // Thin forwarder kept as the observer's entry point.
        updateBattleReadyState(state)
    }

    /**
     * A null state ends the ready phase: the dialog is dismissed and forgotten. For a non-null
     * state the dialog is reused or built, shown only if hidden, then given the state. Three
     * successive states therefore give one dialog, shown once and updated three times.
     */
    private fun updateBattleReadyState(state: VoiceBattleReadyUiState?) {
        if (state == null) {
            battleReadyDialog?.dismissDialog()
            battleReadyDialog = null
            return
        }
        val dialog = ensureBattleReadyDialog()
        if (!dialog.isShowing()) {
            dialog.show(activity.supportFragmentManager)
        }
        dialog.updateState(state)
    }

    /**
     * Public way to close the ready dialog, with the same effect as receiving a null state.
     */
    fun closeBattleReadyDialog() {
        battleReadyDialog?.dismissDialog()
        battleReadyDialog = null
    }

    /**
     * Returns the held dialog or builds a new one. The field is assigned inside apply, so the
     * callback is attached only once, when the dialog is created.
     */
    private fun ensureBattleReadyDialog(): VoiceBattleReadyDialog {
        return battleReadyDialog ?: VoiceBattleReadyDialog().apply {
            setListener(object : BattleReadyCallback {
                override fun onCancelBattleReady() {
                    // Shows a toast and asks the view model to dismiss; this delegate does not
                    // dismiss the dialog itself here.
                    onBattleReadyCancelled()
                }

                override fun onPrepare() {
                    // Prepare and cancel-prepare map to the self-ready flag true and false.
                    viewModel.updateBattleReadySelfState(true)
                }

                override fun onCancelPrepare() {
                    viewModel.updateBattleReadySelfState(false)
                }

                override fun onExitRoom() {
                    // Leaving from the ready dialog still goes through the exit confirmation.
                    showExitRoomDialog()
                }
            })
            battleReadyDialog = this
        }
    }

    /* ================================================================
     * 用户信息弹窗
     * ================================================================ */

    private fun onShowUserInfo(
        pair: Pair<UserInfoMenu, RoomUserInfoModel>
    ) {
        val userInfoModel = pair.second
        // Stamps the current room number onto the model, defaulting to 0L when room info is not
        // loaded yet.
        userInfoModel.roomId = viewModel.mRoomInfo.value?.roomNoValue ?: 0L

        // 释放上一个
        userInfoDialog?.dismissDialog()

        // The previous dialog was dismissed just above, so only the newest user-info dialog is
        // held.
        val dialog = UserInfoDialog.create(
            activity.supportFragmentManager,
            userInfoModel,
            pair.first
        )
        userInfoDialog = dialog
        // The "more" click closes the dialog and emits an @-mention. The Player is named "@" plus
        // the nickname and carries the user id, and 200L is passed to sendAtPlayerEvent.
        dialog.setOnMoreClick {
            dialog.dismissDialog()
            val playerInfo = Player.newBuilder()
                .setName("@${userInfoModel.nickname}")
                .setId(userInfoModel.userId)
                .build()
            viewModel.sendAtPlayerEvent(playerInfo, 200L)
        }

        // After a follow change, showRandomUserInfo requests the user-info popup for the same user
        // again.
        dialog.setOnFollowChanged { isFollow ->
            viewModel.followUser(userInfoModel, isFollow) {
                showRandomUserInfo(pair)
            }
        }

        // The menu passed by the dialog is forwarded as latestStrategy and may differ from
        // pair.first.
        dialog.setOnActionSelected { item, menu ->
            handleUserInfoAction(dialog, pair, item, menu)
        }
    }

    /**
     * Dispatches on the action id string; unknown ids do nothing. Invite and kick send their
     * request at once. Blacklist, admin and mute actions first open a confirmation, and only its
     * OK button sends the request.
     */
    private fun handleUserInfoAction(
        dialog: UserInfoDialog,
        pair: Pair<UserInfoMenu, RoomUserInfoModel>,
        item: UserInfoMenu.ActionItem,
        latestStrategy: UserInfoMenu
    ) {
        val userInfoModel = pair.second
        when (item.id) {
            "invite_mic" -> {
                // When isMicOpen() is true, a toast is shown and the method returns without
                // sending the invite or closing the dialog.
                if (activity.isMicOpen()) {
                    ToastHelper.showMessage("当前麦位已满，无法邀请用户上麦。")
                    return
                }
                VoiceChatSessionHolder.inviteMike(userInfoModel.userId) { resp, success ->
                    onInviteMicResult(resp, success)
                }
                dialog.dismissDialog()
            }

            "kick_out_mic" -> {
                // Finds the seat whose occupant id matches the user. If the mode has no seat list
                // or the user is not seated, nothing is sent and the dialog stays open.
                viewModel.currentMode.value?.seatList?.let { list ->
                    list.firstOrNull { it.mikeSeatInfo.id == userInfoModel.userId }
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
                // An admin shown through AdminUserMenu cannot be blacklisted; a toast explains
                // this and no confirmation opens.
                if (latestStrategy is AdminUserMenu && latestStrategy.isAdmin()) {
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
        // Only a successful reply triggers feedback; failures are silent.
        VoiceChatSessionHolder.blockUserCallback(pair.second.userId, 1) { _, success ->
            onBlacklistResult(success)
        }
    }

    private fun onSetAdminConfirmed(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        // Grant and revoke share setAdminRole and differ only in the flag.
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

    /**
     * One setAdministrator request serves both directions; admin picks grant or revoke.
     */
    private fun setAdminRole(pair: Pair<UserInfoMenu, RoomUserInfoModel>, admin: Boolean) {
        VoiceChatSessionHolder.setAdministrator(pair.second.userId, admin) { resp, success ->
            onSetAdminResult(pair, resp, success)
        }
    }

    private fun onSetAdminResult(
        pair: Pair<UserInfoMenu, RoomUserInfoModel>,
        resp: RoomSetAdministratorResp?,
        success: Boolean
    ) {
        // On success, the user popup is reopened and the up-mic list refreshed so the role change
        // shows; failures are ignored.
        if (success) {
            showRandomUserInfo(pair)
            viewModel.getUpMicList()
        }
    }

    private fun onBlacklistResult(success: Boolean) {
        if (success) {
            ToastHelper.showMessage("拉黑成功，可在黑名单列表中查看")
            // The up-mic list is refreshed after a successful block.
            viewModel.getUpMicList()
        }
    }

    private fun muteUserInRoom(pair: Pair<UserInfoMenu, RoomUserInfoModel>, mute: Boolean) {
        // Mute sends 1 and unmute sends 2 as the second argument.
        VoiceChatSessionHolder.banUserCallback(
            pair.second.userId,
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
        // Only success reopens the user popup; the response body is unused.
        if (success) {
            showRandomUserInfo(pair)
        }
    }

    private fun showRandomUserInfo(pair: Pair<UserInfoMenu, RoomUserInfoModel>) {
        // With no current mode, an empty seat list is passed.
        val seats = viewModel.currentMode.value?.seatList ?: ArrayList()
        viewModel.showUserInfoRandomDelay(pair.second.userId, seats, true)
    }

    private fun onKickMicResult(resp: RoomKickMikeResp?, success: Boolean) {}

    private fun onInviteMicResult(resp: RoomMikeInvitationResp?, success: Boolean) {
        if (success) {
            // Only success gives feedback; failed invites show nothing.
            ToastHelper.showMessage("已成功向该用户发送上麦邀请！")
        }
    }

    /* ================================================================
     * 麦位管理弹窗
     * ================================================================ */

    fun showMicManagementDialog() {
        // A new mic management dialog is built on every call and not stored, so releaseDialogs
        // does not dismiss it.
        val dialog = MicManagementDialog()
        // Pending-application counts reported by the dialog go into the view model.
        dialog.setOnApplyCountChangeListener { count ->
            viewModel.updateApplySeatCount(count)
        }
        // A refresh in the dialog makes the view model fetch the up-mic list and push it back to
        // the dialog.
        dialog.setOnRefreshListener {
            viewModel.fetchUpMicListAndUpdateMicManagementDialog()
        }
        dialog.show(activity.supportFragmentManager, "MicManagementDialog")
    }

    /* ================================================================
     * 底部评论弹窗
     * ================================================================ */

    private fun showBottomCommentDialog() {
        // ensureCommentDialog guarantees an instance, so the safe call below only matters if the
        // field is cleared in between.
        ensureCommentDialog()
        commentDialog?.showDialog(activity.supportFragmentManager)
    }

    private fun ensureCommentDialog() {
        if (commentDialog == null) {
            commentDialog = LantaRenCommentDialog()
        }
        // The send callback is set again on each call; it always routes to sendCommentText.
        commentDialog?.setSendCallback { message, playerList ->
            sendCommentText(message, playerList)
        }
    }

    /**
     * 打开评论弹窗并插入 @ 用户；弹窗未显示时先显示，延迟 200ms 后再插入。
     */
    fun showCommentDialogWithAt(event: VoiceChatRoomAtInfoEvent) {
        ensureCommentDialog()
        // When the dialog is already visible, the mention is inserted immediately.
        if (commentDialog?.isDialogVisible() == true) {
            commentDialog?.insertAtPlayer(event.atPlayer)
            return
        }
        commentDialog?.showDialog(activity.supportFragmentManager)
        // Otherwise the dialog is shown first and the mention is inserted 200 ms later on the UI
        // thread. If the dialog is released in that window, the safe call skips the insert.
        ThreadUtils.runOnUiThreadDelayed({
            commentDialog?.insertAtPlayer(event.atPlayer)
        }, 200L)
    }

    private fun sendCommentText(sendText: String, playerList: List<Player>?) {
        // Sends the text with its mentioned players; the result goes to onCommentSent.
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
        // After a recording finishes, the record list and the mode view are both refreshed.
        dialog.setEditListener { voiceRecord ->
            showRecordSoundWaveDialog(voiceRecord) { newPath ->
                dialog.requestRecordList()
                modeHost.modeRefresher?.refresh()
            }
        }
        dialog.show(activity.supportFragmentManager, "VoiceWaveSkillDialog")
        // The mode view is also refreshed once when the skill dialog opens.
        modeHost.modeRefresher?.refresh()
    }

    private fun showRecordSoundWaveDialog(
        voiceRecord: VoiceRecord,
        onRecorded: (String) -> Unit
    ) {
        // Built through ARouter by route path, with the record serialized to JSON as an argument.
        // The cast is nullable, so a failed lookup leaves the field null and the following calls
        // do nothing.
        recordSoundWaveDialog = ARouter.getInstance()
            .build("/social/RecordSoundWaveDialog")
            .withString("voiceRecordJson", toJson(voiceRecord))
            .navigation() as RecordSoundWaveDialog?
        recordSoundWaveDialog?.setResultListener { audioPath, dbValueList ->
            onRecorded.invoke(audioPath)
        }
        // The instance is kept so handleFinishAct and releaseDialogs can stop it.
        recordSoundWaveDialog?.show(activity.supportFragmentManager, "RecordSoundWaveDialog")
    }

    /* ================================================================
     * 人气值弹框
     * ================================================================ */

    fun showPopularityDialog() {
        // Shown without holding a reference, so it is not part of releaseDialogs.
        LantaRenPopularityDialog().show(
            activity.supportFragmentManager,
            "LantaRenPopularityDialog"
        )
    }

    /* ================================================================
     * 通用确认对话框
     * ================================================================ */

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        // Plain platform AlertDialog; the negative button only closes it and onConfirm runs only
        // on the positive button.
        AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }

    /* ================================================================
     * 确认上麦对话框
     * ================================================================ */

    private fun onApproveMicRequest(data: Any) {
        // A repeated invitation is ignored while the previous prompt is still on screen.
        confirmMicDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        val dialog = ConfirmDialog(activity)
        confirmMicDialog = dialog
        dialog.showTwoButtons("温馨提示", "房主正邀请您上麦，是否确认上麦？", "取消", "确认")
        // The dismiss listener clears the field, so the next invitation can open a new prompt.
        dialog.setOnDismissListener { confirmMicDialog = null }
        // The listener holds this dialog so both buttons can close it before answering.
        dialog.setListener(InviteMicApproveListener(dialog))
        dialog.show()
    }

    /* ================================================================
     * Module / 模式切换
     * ================================================================ */

    fun showSwitchRoomModeDialog() {
        // A missing mode counts as NORMAL. NORMAL and WZQ go to GAME, and every other mode goes to
        // NORMAL; for example, GAME_PK leads to NORMAL.
        val currentMode = viewModel.currentMode.value?.type ?: RoomMode.NORMAL
        val targetMode = when (currentMode) {
            RoomMode.NORMAL -> RoomMode.GAME
            RoomMode.WZQ -> RoomMode.GAME
            else -> RoomMode.NORMAL
        }
        // The game-PK warning takes priority. Otherwise the penalty wording appears only in a WZQ
        // room whose opponent is not offline, and the plain switch question is used in every other
        // case.
        val isGamePK = VoiceChatSessionHolder.isGamePk()
        val showPenaltyByWzqSettlement = VoiceChatSessionHolder.isWzqRoom() && !VoiceChatSessionHolder.isOpponentOffline()
        val message = if (isGamePK) {
            "游戏模式下切换房间模式，本局游戏将立即结束。游戏玩家无法获取积分，同时将扣除您50积分（机器人体验模式退出不扣分）。"
        } else {
            if (showPenaltyByWzqSettlement) {
                "是否将房间“${currentMode.displayName}”\n切换为“${targetMode.displayName}”,\n强行中断游戏将扣除房主30\n积分，是否确认切换？"
            } else {
                "是否将房间“${currentMode.displayName}”\n切换为“${targetMode.displayName}”"
            }
        }
        // The OK label is "确认切换" only in game-PK; tapping outside cancels.
        activity.showCommonDialog(
            message,
            ok = if (isGamePK) "确认切换" else "确定",
            cancelOnTouchOutside = true,
            onOkClick = { onSwitchRoomMode(targetMode) }
        )
    }

    private fun onSwitchRoomMode(targetMode: RoomMode) {
        // The status module is stopped before the mode switch is requested.
        activity.stopStatusModule()
        activity.switchModeWithDefault(targetMode)
    }

    private fun showExitRoomDialog() {
        // On OK, the ready dialog is dismissed through the view model, the room is left and the
        // activity finishes, in that order.
        activity.showCommonDialog(
            "确定退出房间吗？",
            "",
            ok = "退出",
            onOkClick = {
                viewModel.dismissBattleReadyDialog()
                VoiceChatSessionHolder.leaveRoom()
                activity.finish()
            }
        )
    }

    private fun handleFinishAct(unused: Any) {
        // An in-progress recording is cancelled and its dialog removed, even after state save,
        // before the activity finishes.
        recordSoundWaveDialog?.apply {
            cancelRecording()
            dismissAllowingStateLoss()
        }
        activity.finish()
    }

    private fun onBattleReadyCancelled() {
        ToastHelper.showMessage("已取消动麦对决准备")
        // The dismissal goes through the view model, whose ready state drives
        // updateBattleReadyState.
        viewModel.dismissBattleReadyDialog()
    }

    /* ================================================================
     * 回调类
     * ================================================================ */

    private inner class InviteMicApproveListener(
        private val dialog: ConfirmDialog
    ) : UpdateDialogListener() {
        /**
         * The prompt closes before the acceptance is sent.
         */
        override fun onSure() {
            dialog.dismiss()
            // Approval is sent directly from the click.
            approveInvitation()
        }

        /**
         * Cancelling also closes the prompt and explicitly declines the invitation.
         */
        override fun onCancel() {
            dialog.dismiss()
            viewModel.approveInvitationMic(false)
        }

        private fun approveInvitation() {
            viewModel.approveInvitationMic(true)
        }
    }

    private inner class GoMoKuInviteListener : GoMoKuInviteCallback {
        /**
         * Accept and refuse map to approveGoMoKuInvite true and false.
         */
        override fun onAcceptInvite() {
            viewModel.approveGoMoKuInvite(true)
        }

        override fun onRefuseInvite() {
            viewModel.approveGoMoKuInvite(false)
        }
    }
}
