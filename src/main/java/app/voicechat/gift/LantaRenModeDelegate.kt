/*
 * Drives the room's mode-dependent UI and mode lifecycle, using BasePanel's binding, view model
 * and room state. The observers set up in observeViewModels pass each mode-type change to
 * onModeTypeChanged. That method stores the mode code in roomState first, then refreshes the rank
 * view, background, VS button, message-panel layout and UDP voice session, and each of these reads
 * the code back. Remote mode changes go through switchRoomMode, which tears down the old ChatMode
 * and attaches a new one to modeContainer. In WZQ mode a layout listener on the board stage keeps
 * the message panel and button area margins in step with the board, and stageView tracks which
 * view holds that listener. Battle and five-in-a-row invitations pass daily-limit checks and
 * dialogs before they reach UserManager or the view model.
 */
package app.voicechat.gift

import account.AccountManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.audio.VoicePlayer
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.RoomChangeGameModeResp
import com.syritec.social.proto.RoomGoMoKuInviteResp
import com.syritec.social.ui.voicechat.mode.pk.GamePkChatMode
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import com.syritec.social.ui.voicechat.vm.GameModeViewModel
import com.syritec.social.ui.voicechat.vm.PiaModeViewModel
import com.syritec.social.ui.voicechat.voicechat.roomdialog.RoomPkGuideDialog
import com.syritec.social.widget.dialog.VoiceChatChooseBattleModeDialog
import com.syritec.social.widget.dialog.VoiceChatChooseGameDialog
import com.syritec.social.widget.dialog.VoiceChatInviteFriendDialog
import gameevent.GameType
import gameevent.Session
import app.game.gift.GameUdpManager
import app.gomoku.PlayerType
import kotlinx.coroutines.Job
import app.voicechat.game.ChatMode
import app.voicechat.game.ModeFactory
import app.voicechat.game.RoomMode
import app.util2.ToastHelper
import voiceengine.VoiceEngine
import lantaren.UserManager

/**
 * 房间模式委托：管理模式切换、对战、PK、五子棋
 */
class LantaRenModeDelegate(host: PanelHost) : BasePanel(host) {

    private var modeJob: Job? = null

    /** boardStageContainer 的 View 引用，addOnLayoutChangeListener 和 removeOnLayoutChangeListener 必须是同一实例 */
    private var stageView: View? = null

    // region 初始化

    override fun setupRankPanel() {
        // The rank float view calls this lambda to ask for the ranking; the call does something
        // only while the current mode object is a GamePkChatMode.
        binding().pkRankFloatView.showBattleRankPanel = { showBattleRankPanel() }
    }

    override fun setupVsButton() {
        // The chooser leads either to the PK battle flow or to the five-in-a-row opponent choice.
        binding().btnLantaRenVsBattle.trigger { showGameChooser(it) }
    }

    override fun observeViewModels() {
        // This observer writes the same floating flag that updatePkRankView resets to false on
        // every mode change.
        viewModel().battleRankPanelShowingLiveData.observe(activity()) { showing ->
            setRankFloating(isFloat = showing!!)
        }
        // Every mode-type change goes through onModeTypeChanged, which must store the code before
        // its update helpers run.
        viewModel().currentModeType.observe(activity()) { mode ->
            onModeTypeChanged(mode)
        }
        // The event pairs the outgoing ChatMode (first) with the new RoomMode (second).
        viewModel().remoteModeChangeEvent.observe(activity()) { event ->
            switchRoomMode(event.first, event.second)
        }
        // Each mode view model that is emitted gets its own observers here, all bound to the
        // activity's lifecycle.
        viewModel().currentModeViewModel.observe(activity()) { vm ->
            observeModeViewModel(vm)
        }
    }

    // endregion

    // region 模式视图模型回调

    private fun observeModeViewModel(vm: BaseModeViewModel?) {
        // Only game and script mode view models have data observed here; other kinds are ignored.
        when (vm) {
            is GameModeViewModel -> {
                // A null gameType adds no observer.
                vm.gameType?.observe(activity()) { onGameTypeChanged(it) }
                vm.scores.observe(activity()) { onScoresChanged(it) }
            }
            is PiaModeViewModel -> {
                vm.currentScript.observe(activity()) { onScriptChanged(it) }
                vm.roleAssignments.observe(activity()) { onRoleAssignmentsChanged(it) }
            }
            else -> {}
        }
    }

    private fun onGameTypeChanged(gameType: GameType?) {
    }

    private fun onScoresChanged(scores: Map<*, *>?) {
    }

    private fun onScriptChanged(session: Session?) {
    }

    private fun onRoleAssignmentsChanged(assignments: Map<*, *>?) {
    }

    // endregion

    private fun retryAttachStage() {
        // The mode is checked again on each retry, so a switch away from WZQ before the posted
        // frame runs stops the attach attempts.
        if (roomState().getModeCode() == RoomMode.WZQ.code()) {
            attachBoardStage()
        }
    }

    // region 销毁

    override fun onRelease() {
        // Removes the layout listener so the board view no longer holds it.
        detachBoardListener()
    }

    // endregion

    // region 业务方法

    private fun changeToPkMode(isPractice: Boolean) {
        // isPractice is forwarded as the practice flag.
        viewModel().changeLantaRenMode(viewModel().currentMode.value, RoomMode.GAME_PK, isPractice)
    }

    private fun startPracticeMode() {
        // A practice run is PK mode with the practice flag set. It is offered when fewer than two
        // seats are occupied.
        changeToPkMode(true)
    }

    private fun showBattleRankPanel() {
        // Reads the live mode object rather than the type code, so the refresh only happens once a
        // PK mode instance is installed.
        val currentMode = viewModel().currentMode.value
        if (currentMode is GamePkChatMode) {
            currentMode.refreshRankPanel()
        }
    }

    fun refreshRoomState() {
        UserManager.refreshRoomState()
    }

    fun releaseRoom() {
        UserManager.restartSyncJob()
    }

    /**
     * 停止语音引擎：
     * - 暂停状态: 完全停止引擎并停止、重置播放器
     * - 否则在 PK 模式下仅停止 PK 语音
     */
    fun stopVoiceEngine() {
        // When UserManager.isPaused is true, the whole engine stops and the player is reset.
        // Otherwise only PK mode stops the battle voice, and all other modes leave the engine
        // running.
        val hasGuest = UserManager.isPaused
        if (hasGuest) {
            VoiceEngine.stopEngineEntirely()
            // Player shutdown errors are printed and swallowed, so the method still returns
            // normally after the engine has stopped.
            try {
                VoicePlayer.getInstance().stop2()
                VoicePlayer.getInstance().reset()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Uses the code cached in roomState, which onModeTypeChanged and initCurrentMode keep
            // current.
            val isBattleType = roomState().getModeCode() == RoomMode.GAME_PK.code()
            if (isBattleType) {
                VoiceEngine.stopEngineForBattle()
            }
        }
    }

    private fun showGameChooser(view: FrameLayout) {
        val chooser = VoiceChatChooseGameDialog()
        chooser.setOnBattleSelected { startBattle() }
        chooser.setOnGoMoKuSelected { showBattleModeDialog() }
        // Dialogs go to the top activity's fragment manager; that activity must be a
        // FragmentActivity or the cast throws.
        chooser.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    private fun showBattleModeDialog() {
        val dialog = VoiceChatChooseBattleModeDialog()
        dialog.setOnBattleModeSelected { result ->
            if (result == VoiceChatChooseBattleModeDialog.BattleMode.ROBOT) {
                viewModel().setPendingWzqBattleMode(PlayerType.ROBOT)
                sendWzqInvite()
            } else {
                viewModel().setPendingWzqBattleMode(PlayerType.FRIEND)
                startGoMoKuInvite()
            }
        }
        dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    /**
     * 开始对战：
     * 先检查今日对局次数 (battlePlayNum / battleGameNum),
     * 未超限则弹出 PK 引导弹窗, 用户确认后检查麦位人数.
     */
    private fun startBattle() {
        // Null room info skips the limit check and goes straight to the guide. Example:
        // battlePlayNum 3 with battleGameNum 3 blocks; 2 with 3 proceeds.
        val roomInfo = UserManager.getRoomInfo()
        if (roomInfo != null && roomInfo.battlePlayNum >= roomInfo.battleGameNum) {
            activity().showCommonOneBtnDialog("今日您的对局次数已经用完了哦，请休息休息，明日再发起对决吧~") {
                onDailyLimitConfirmed()
            }
        } else {
            showPkGuide {
                checkSeatsForBattle()
            }
        }
    }

    private fun onDailyLimitConfirmed() {
    }

    /**
     * 检查麦位人数后再开始对战:
     * 麦上人数不足 2 人时弹窗询问是否先体验一局, 否则直接切换到 PK 模式.
     */
    private fun checkSeatsForBattle() {
        // Counts seats whose user id is positive, so id 0 or below counts as empty; a null mode or
        // seat list gives 0. Example: ids [12, 0, 45] give 2, which is enough for a real match.
        val seatsNum = viewModel().currentMode.value?.seats?.filter { it.mikeSeatInfo.id > 0 }?.size ?: 0
        // With fewer than two occupied seats the user is offered a practice run instead; choosing
        // cancel does nothing.
        if (seatsNum < 2) {
            activity().showCommonDialog("麦上人数不足2人，对决无法开启，是否添加机器人，先体验一局游戏？",
                cancelText = "稍后再说", confirmText = "先体验", okCallback = {
                    startPracticeMode()
                })
        } else {
            changeToPkMode(false)
        }
    }

    private fun getInvitableSeats(): List<CustomMikeSeatInfo> {
        val selfId = AccountManager.getInstance().getUserId()
        // Leaves out empty seats and the current user, so nobody can invite themselves; a null
        // mode gives an empty list.
        return viewModel().currentMode.value?.seats?.filter { it.mikeSeatInfo.id > 0 && it.mikeSeatInfo.id != selfId } ?: emptyList()
    }

    /**
     * 发起五子棋好友邀请:
     * 检查今日五子棋对局次数 (goMoKuPlayNum / goMoKuGameNum),
     * 未超限时弹出麦上用户选择弹窗, 用户选择后发送邀请.
     */
    private fun startGoMoKuInvite() {
        val roomInfo = UserManager.getRoomInfo()
        // Same daily-limit rule as startBattle, but using the five-in-a-row counters; the return
        // ends the invite flow after the notice.
        if (roomInfo != null && roomInfo.goMoKuPlayNum >= roomInfo.goMoKuGameNum) {
            activity().showCommonOneBtnDialog("今日您的对局次数已经用完了哦，请休息休息，明日再发起对决吧~") {
                ignoreGoMokuLimit()
            }
            return
        }

        val seats = getInvitableSeats()
        // If no other seat is occupied there is nobody to invite, so a toast is shown instead of
        // the dialog.
        if (seats.isEmpty()) {
            ToastHelper.showMessage("当前没有可邀请的麦上用户")
            return
        }
        showInviteFriendDialog(seats)
    }

    private fun ignoreGoMokuLimit() { }

    /**
     * 请求将房间切换到五子棋模式.
     */
    private fun sendWzqInvite() {
        // The result goes to onWzqInviteResult, which returns early when the request failed.
        UserManager.changeGameModeRequest(RoomMode.WZQ.code(), false, false) { result, success ->
            onWzqInviteResult(result, success)
        }
    }

    private fun onWzqInviteResult(result: RoomChangeGameModeResp?, success: Boolean) {
        if (!success) return
    }

    private fun showInviteFriendDialog(seats: List<CustomMikeSeatInfo>) {
        VoiceChatInviteFriendDialog().apply {
            setSeatList(seats)
            // Each seat the user picks in the dialog is passed to inviteSeatUser.
            setInviteListener { seat -> inviteSeatUser(seat) }
        }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    /**
     * 邀请指定麦位用户进行五子棋对局, 名字为空时显示为"该用户".
     */
    private fun inviteSeatUser(seat: CustomMikeSeatInfo) {
        // The display name is fixed before the request so the result toast can name the user. A
        // blank or whitespace-only name falls back to the generic placeholder.
        val seatUserName = seat.mikeSeatInfo.name.let { rawName ->
            if (rawName.isBlank()) {
                "该用户"
            } else {
                rawName
            }
        }
        // Invites by the seat's user id. The response body is not read; only the success flag
        // picks the toast.
        UserManager.inviteGoMoKu(seat.mikeSeatInfo.id) { resp, isSuccess ->
            onGoMokuInviteResult(seatUserName, resp, isSuccess)
        }
    }

    private fun onGoMokuInviteResult(userName: String, resp: RoomGoMoKuInviteResp?, isSuccess: Boolean) {
        if (!isSuccess) {
            ToastHelper.showMessage("五子棋邀请发送失败，请稍后重试")
        } else {
            ToastHelper.showMessage("已向${userName}发起五子棋邀请")
        }
    }

    private fun showPkGuide(onConfirm: () -> Unit) {
        // onConfirm runs only when the user confirms the guide; the tag identifies the dialog in
        // the fragment manager.
        RoomPkGuideDialog.newInstance().apply {
            setOnConfirmListener { onConfirm() }
        }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "RoomPkGuideDialog")
    }

    // endregion

    // region 内部方法

    private fun onModeTypeChanged(mode: RoomMode) {
        // The code must be written first, because every helper below reads the mode from roomState
        // rather than from the argument.
        roomState().setModeCode(mode.code())
        updatePkRankView()
        updateBackground()
        updateVsBattleButton()
        updateLayoutForMode()
        updateVoiceSending()
    }

    private fun setRankFloating(isFloat: Boolean) {
        binding().pkRankFloatView.floating = isFloat
    }

    private fun updatePkRankView() {
        // Entering PK shows the rank view docked (floating false); any other mode hides it.
        if (roomState().getModeCode() == RoomMode.GAME_PK.code()) {
            binding().pkRankFloatView.visible()
            binding().pkRankFloatView.floating = false
        } else {
            binding().pkRankFloatView.gone()
        }
    }

    private fun updateVsBattleButton() {
        // The VS button can appear only in GAME mode, and there its visibility follows
        // UserManager.isRoomMaster.
        if (roomState().getModeCode() == RoomMode.GAME.code()) {
            val isOwner = UserManager.isRoomMaster()
            binding().btnLantaRenVsBattle.visible(isOwner)
        } else {
            binding().btnLantaRenVsBattle.gone()
        }
    }

    /**
     * 更新按钮区域底部边距: 五子棋模式 210dp, 其他模式 77dp.
     */
    private fun updateBottomMargin(mode: Int) {
        // Assigning layoutParams back to the view is what makes the new margin take effect.
        val lp = binding().buttonArea.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = if (mode == RoomMode.WZQ.code()) 210.getDp() else 77.getDp()
        binding().buttonArea.layoutParams = lp
    }

    /** 棋盘区域布局变化时重新计算底部边距 */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        adjustBottomMargins()
    }

    /**
     * 根据棋盘在模式容器中的位置动态调整消息面板的底部边距,
     * 同时调整按钮区域底边距.
     */
    private fun adjustBottomMargins() {
        // With no board stage attached there is nothing to measure.
        val sv = stageView ?: return
        binding().modeContainer.let { container ->
            val containerHeight = container.height
            // Falls back to 96dp, the WZQ panel height, while the message panel has not been
            // measured yet.
            val msgAreaHeight = binding().messagePanel.height.takeIf { it > 0 } ?: 96.getDp()
            // If the container or board is not yet measured, margins are left as they are; the
            // listener runs again on the next layout.
            if (containerHeight <= 0 || sv.height <= 0) return@let

            val containerLocation = IntArray(2)
            val stageLocation = IntArray(2)
            container.getLocationOnScreen(containerLocation)
            sv.getLocationOnScreen(stageLocation)
            // The board's bottom edge is measured from the container's top using screen positions,
            // so parent views in between don't affect it.
            val svBottomFromContainer = stageLocation[1] - containerLocation[1] + sv.height
            // Example at density 3: container 1000px, board bottom 600px, 26dp = 78px gives 322.
            // Bounds are 12 to 1000 − 288 = 712, so the margin is 322 and the button margin is 322
            // − 18 = 304.
            val gap = 4.getDp()
            // 棋盘下方留出 26dp, 边距不小于 gap, 也不超过容器高度减去消息面板高度
            val newMargin = (containerHeight - svBottomFromContainer - 26.getDp())
                .coerceIn(gap, (containerHeight - msgAreaHeight).coerceAtLeast(gap))

            val lp = binding().messagePanel.layoutParams as ConstraintLayout.LayoutParams
            // Margins are reassigned only when they differ, which avoids a layout request that
            // would run this listener again for nothing.
            if (lp.bottomMargin != newMargin) {
                lp.bottomMargin = newMargin
                binding().messagePanel.layoutParams = lp
            }
            val btnlp = binding().buttonArea.layoutParams as ConstraintLayout.LayoutParams
            // The button area margin is 6dp less than the panel margin, but never less than gap.
            val btnMargin = (newMargin - 6.getDp()).coerceAtLeast(gap)
            if (btnlp.bottomMargin != btnMargin) {
                btnlp.bottomMargin = btnMargin
                binding().buttonArea.layoutParams = btnlp
            }
        }
    }

    private fun updateLayoutForMode() {
        val mode = roomState().getModeCode()
        if (mode == RoomMode.NORMAL.code()) {
            // Non-WZQ modes drop the board listener so it no longer moves the margins.
            detachBoardListener()
            // 普通模式：消息面板铺满模式容器
            val lp = binding().messagePanel.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop = binding().modeContainer.id
            lp.bottomToBottom = binding().modeContainer.id
            lp.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            lp.bottomMargin = 4.getDp()
            binding().messagePanel.layoutParams = lp
            updateBottomMargin(mode)
        } else if (mode == RoomMode.WZQ.code()) {
            // 五子棋模式：消息面板高度 96dp，贴在容器底部，并跟随棋盘位置调整
            val lp = binding().messagePanel.layoutParams as ConstraintLayout.LayoutParams
            // With the top constraint unset, the fixed height applies and the panel is anchored
            // only at the bottom.
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET
            lp.bottomToBottom = binding().modeContainer.id
            lp.height = 96.getDp()
            lp.bottomMargin = 4.getDp()
            binding().messagePanel.layoutParams = lp
            updateBottomMargin(mode)
            // Attaching last means the first margin adjustment replaces the fixed bottom margins
            // set just above.
            attachBoardStage()
        } else {
            detachBoardListener()
            // 其他模式：消息面板高度 130dp，贴在容器底部
            val lp = binding().messagePanel.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET
            lp.bottomToBottom = binding().modeContainer.id
            lp.height = 130.getDp()
            lp.bottomMargin = 4.getDp()
            binding().messagePanel.layoutParams = lp
            updateBottomMargin(mode)
        }
    }

    private fun attachBoardStage() {
        // The board view is looked up by id inside whatever the WZQ mode put into modeContainer.
        val sv = binding().modeContainer.findViewById<View>(R.id.boardStageContainer)
        if (sv == null) {
            // 棋盘视图尚未加入容器，延后到下一帧重试
            binding().modeContainer.post { retryAttachStage() }
            return
        }
        // The same view keeps its listener. A new board view first releases the old one, so at
        // most one view holds layoutChangeListener.
        if (stageView !== sv) {
            detachBoardListener()
            sv.addOnLayoutChangeListener(layoutChangeListener)
            stageView = sv
        }
        // 延迟调整：Layout 可能尚未完成，post 到下一帧
        binding().modeContainer.post {
            // The mode may have changed by the time the posted block runs.
            if (roomState().getModeCode() == RoomMode.WZQ.code()) {
                adjustBottomMargins()
            }
        }
    }

    private fun detachBoardListener() {
        // With nothing attached this only resets stageView to null.
        stageView?.removeOnLayoutChangeListener(layoutChangeListener)
        stageView = null
    }

    /**
     * 根据房间模式切换语音 UDP 会话:
     * - 游戏/对战 PK/五子棋 模式启动 UDP 会话并加入
     * - 其他模式停止 UDP 会话
     * 两种情况下都关闭语音波形发送.
     */
    private fun updateVoiceSending() {
        // Example: WZQ is in the list, so switching to it starts the UDP session and sends a join
        // with the self player's udpCode, which is null when there is no self player.
        val modeCode = roomState().getModeCode()
        val voiceSendModes = listOf(
            RoomMode.GAME.code(),
            RoomMode.GAME_PK.code(),
            RoomMode.WZQ.code(),
        )
        val shouldEnable = modeCode in voiceSendModes
        if (shouldEnable) {
            UserManager.startUdpSession()
            viewModel().toggleVoiceWaveSending(false)
            GameUdpManager.sendJoin(UserManager.getSelfPlayer()?.udpCode)
        } else {
            UserManager.stopUdpSession()
            viewModel().toggleVoiceWaveSending(false)
        }
    }

    /**
     * 按房间信息中的游戏模式初始化当前模式, 已是该模式时不处理.
     */
    fun initCurrentMode() {
        // Missing room info or gameMode falls back to NORMAL.
        val gameMode = UserManager.getRoomInfo()?.gameMode ?: RoomMode.NORMAL.code()
        roomState().setModeCode(gameMode)
        val currentMode = viewModel().currentMode.value
        // A matching type code means that mode object is already installed, so only the code in
        // roomState is refreshed.
        if (currentMode != null && currentMode.type?.code() == gameMode) return
        val targetMode = ModeFactory.createModeByCode(gameMode)
        viewModel().setCurrentMode(targetMode)
        // Unlike switchRoomMode, this path attaches before setting the current mode, has no
        // prepare or fade, leaves modeContainer's views in place, and calls updateLayoutForMode
        // itself.
        targetMode.attach(binding().modeContainer, activity(), viewModel())
        targetMode.start()
        updateLayoutForMode()
    }

    fun switchRoomMode(
        oldMode: ChatMode?,
        newType: RoomMode
    ) {
        // The old mode is detached, stopped and destroyed in that order before the container's
        // views are removed.
        oldMode?.let { mode ->
            mode.detach()
            mode.stop()
            mode.onDestroy()
            // 离开五子棋模式时清除待定的五子棋对战方式
            if (mode.type == RoomMode.WZQ && newType != RoomMode.WZQ) {
                viewModel().clearPendingWzqBattleMode()
            }
        }
        // Removes whatever views are left before the new mode attaches to the container.
        binding().modeContainer.removeAllViews()
        val targetMode = ModeFactory.createMode(newType)
        targetMode.attach(binding().modeContainer, activity(), viewModel())
        // The current mode is published after attach and before prepare and start, so observers
        // see a mode already bound to the container.
        viewModel().setCurrentMode(targetMode)
        targetMode.prepare()
        // The container is hidden before start and faded in over 300ms, so the new mode appears
        // through the fade.
        binding().modeContainer.alpha = 0f
        targetMode.start()
        binding().modeContainer.animate().alpha(1f).setDuration(300).start()
    }

    fun changeMode(newType: RoomMode, practice: Boolean = false) {
        val currentMode = viewModel().currentMode.value
        // Asking for the type already running does nothing; otherwise the view model makes the
        // change with the practice flag.
        if (currentMode?.type == newType) return
        viewModel().changeLantaRenMode(currentMode, newType, practice)
    }

    private fun updateBackground() {
        updateBackgroundImage(UserManager.getRoomInfo()?.backgroundUrl)
    }

    fun updateBackgroundImage(imageUrl: String?) {
        // The mode comes from room info rather than roomState; null room info or gameMode falls
        // through to the image URL branch.
        val modeType = UserManager.getRoomInfo()?.gameMode
        // PK 模式：纯色背景
        // 五子棋模式：使用本地 drawable 并隐藏遮罩
        binding().ivLantaRenBackgroundCover.visible()
        if (modeType == RoomMode.GAME_PK.code()) {
            // PK uses a fixed solid colour and ignores imageUrl.
            binding().ivLantaRenBackground.setImageDrawable(ColorDrawable(0xFF7E8C59.toInt()))
        } else if (modeType == RoomMode.WZQ.code()) {
            binding().ivLantaRenBackground.setImageResource(R.drawable.bg_voice_chat_room_bg_wzq)
            // Only WZQ hides the cover, which every call first makes visible, so leaving WZQ
            // brings it back.
            binding().ivLantaRenBackgroundCover.gone()
        } else {
            // Other modes load the given URL with Glide.
            binding().ivLantaRenBackground.loadWithGlide(imageUrl, false)
        }
    }

    // endregion
}
