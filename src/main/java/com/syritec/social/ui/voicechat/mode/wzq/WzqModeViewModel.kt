/*
 * Drives a two-player five-in-a-row board for a voice-chat room from server pushes.
 * onGameStatePush compares each incoming board with the stored one, writes pieces, last move and
 * board size into LiveData, and then rebuilds one UiState snapshot through publishUiState. A tap
 * on a cell or a skill sends a UdpGoMoKuOpt through GameUdpManager and records a pendingOpt, which
 * blocks further input until a push clears it or 1.5 seconds pass. While the activity runs, a
 * coroutine ticks once per second and republishes the countdown between pushes. When a push marks
 * the game as ended, a settlement model is built for a player, robot or spectator view, emitted
 * once per distinct signature on effectFlow, and also kept for consumePendingSettlement.
 */
package com.syritec.social.ui.voicechat.mode.wzq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.gomoku.BoardCell
import gomoku.GameResult
import app.gomoku.PieceModel
import app.gomoku.PlayerType
import gomoku.SettlementRequest
import gomoku.SettlementStyle
import app.gomoku.SettlementUiModel
import gomoku.SettlementVisual
import app.gomoku.SkillState
import app.gomoku.UiState

import com.syritec.social.R
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.UdpGoMoKuInfoPush
import com.syritec.social.proto.UdpGoMoKuOpt
import com.syritec.social.proto.UdpGoMoKuOptPush
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel

import kotlin.math.max

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import account.AccountManager

import app.voicechat.holder.VoiceChatSessionHolder

import app.game.gift.GameUdpManager

import app.util2.ToastHelper

class WzqModeViewModel : BaseModeViewModel() {

    /**
     * A built settlement held until the UI takes it; the signature lets a caller refuse a stored
     * settlement that does not match the ShowSettlement event it received.
     */
    data class PendingSettlement(
        val signature: Int,
        val settlement: SettlementUiModel
    )
    companion object {
        /**
         * Last fallback for UiState.remainSeconds, used only when no override, no server push and
         * no earlier UiState supply a value.
         */
        const val TURN_SECONDS = 30
        /**
         * Lower bound for resolveBoardSize, so an empty or smaller board is still laid out 10 by
         * 10.
         */
        const val DEFAULT_BOARD_SIZE = 10
        const val WIN_LENGTH = 5
        /**
         * Values written to UdpGoMoKuOpt.eventType; this class only sends the place and skill
         * types itself.
         */
        private const val EVENT_TYPE_PLACE_PIECE = 0
        private const val EVENT_TYPE_USE_SKILL = 1
        const val EVENT_TYPE_EXIT_WZQ_GAME = 2
        const val EVENT_TYPE_START_2ND_GAME = 3
        /**
         * Board cell values 1 and 2 map to these camps, and resolveCampByUserId treats the room
         * master as black and any other non-zero user as white.
         */
        const val CAMP_BLACK = 1
        const val CAMP_WHITE = 2


        /**
         * How long a sent operation disables input when no push clears it first;
         * isPendingOptActive compares it with PendingWzqOpt.createdAtMs on each publishUiState.
         */
        private const val PENDING_OPT_BLOCK_MS = 1500L
    }

    /**
     * One-shot effects for the screen, delivered on effectFlow and not kept as state.
     */
    sealed interface EffectEvent {
        data class ShowSettlement(
            val signature: Int,
            val settlement: SettlementUiModel
        ) : EffectEvent

        data class Toast(val message: String) : EffectEvent
    }

    /**
     * The last operation this client sent; for a skill the point is only the fallback cell that
     * the message format requires.
     */
    data class PendingWzqOpt(
        val eventType: Int,
        val point: BoardCell,
        val itemId: Int,
        val createdAtMs: Long = System.currentTimeMillis()
    )

    private val _boardSize = MutableLiveData(DEFAULT_BOARD_SIZE)
    val boardSize: LiveData<Int> = _boardSize

    private val _pieces = MutableLiveData<List<PieceModel>>(emptyList())
    val pieces: LiveData<List<PieceModel>> = _pieces

    private val _lastMove = MutableLiveData<BoardCell?>(null)
    val lastMove: LiveData<BoardCell?> = _lastMove

    private val _winningLine = MutableLiveData<List<BoardCell>>(emptyList())
    val winningLine: LiveData<List<BoardCell>> = _winningLine

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * With no replay, an event emitted while nothing collects is dropped, which is why a
     * settlement is also stored in pendingSettlement; up to 8 events can wait for a slow collector
     * before tryEmit fails.
     */
    private val _effectFlow = MutableSharedFlow<EffectEvent>(extraBufferCapacity = 8)
    val effectFlow = _effectFlow.asSharedFlow()

    /**
     * Seat list used first for avatars and names, and used for the camp when no server state
     * exists yet.
     */
    private var currentMicList: List<CustomMikeSeatInfo> = emptyList()
    private var battleMode: PlayerType = PlayerType.FRIEND

    /**
     * Null before the first push and after onModeExited; while it is null, resolveIsSpectator
     * returns true, so both input flags stay false.
     */
    private var latestServerState: UdpGoMoKuInfoPush? = null
    /**
     * Previous board, indexed as row x and then cell y, kept so the next push can be compared with
     * it.
     */
    private var currentBoardValues: List<List<Long>> = emptyList()
    private var pendingOpt: PendingWzqOpt? = null
    private var pendingSettlement: PendingSettlement? = null
    /**
     * Rebuilt on every publishUiState; onOptPush reads it only to look up a skill name.
     */
    private var skillStates: List<SkillState> = createDefaultSkills()
    /**
     * Signature of the last settlement emitted, so that repeated end pushes with the same content
     * show nothing new.
     */
    private var lastSettlementSignature: Int? = null

    private var countdownJob: Job? = null

    override fun handleModeMessage(message: Any) {
        _modeState.value = message
    }

    /**
     * Returns the stored settlement at most once: a null expectedSignature accepts whatever is
     * stored, while a mismatching one leaves it in place and returns null.
     */
    fun consumePendingSettlement(expectedSignature: Int? = null): SettlementUiModel? {
        val pending = pendingSettlement ?: return null
        if (expectedSignature != null && pending.signature != expectedSignature) {
            return null
        }
        pendingSettlement = null
        return pending.settlement
    }
    /**
     * Applies request.push first, so a push that ends the game creates a fresh pending settlement,
     * and then takes it without any signature check. The request's auto-dismiss time replaces the
     * model's value only when the model already auto-dismisses; for example, a request value of 0
     * becomes 1, and robot models, which use 0, stay at 0.
     */
    fun consumePendingSettlement(
        request: SettlementRequest?
    ): SettlementUiModel? {
        request?.let {
            onGameStatePush(it.push)
        }
        val settlement = consumePendingSettlement()
        return settlement?.let {
            if (request != null && it.autoDismissSeconds > 0) {
                it.copy(autoDismissSeconds = request.autoDismissSeconds.coerceAtLeast(1))
            } else {
                it
            }
        }
    }

    /**
     * The countdown loop also checks _isActivityRunning, but cancelling the job here stops it at
     * once instead of after its next tick.
     */
    override fun endModeActivity() {
        _isActivityRunning.value = false
        stopCountdownJob()
    }

    /**
     * Checks run in order: a snapshot must exist, it must allow placing, and the cell must be
     * empty, which shows a toast and sends nothing.
     */
    fun onBoardCellClicked(point: BoardCell) {
        val state = _uiState.value ?: return
        if (!state.isCanPlacePieceValue) return
        if (isCellOccupied(point)) {
            ToastHelper.showMessage("该位置已有棋子")
            return
        }

        // Set before sending, so that the publishUiState below sees a live pending operation and
        // turns both input flags off until a push answers or the block time runs out.
        pendingOpt = PendingWzqOpt(
            eventType = EVENT_TYPE_PLACE_PIECE,
            point = point,
            itemId = 0
        )

        val optMsg = UdpGoMoKuOpt.newBuilder()
            .setEventType(EVENT_TYPE_PLACE_PIECE)
            .setX(point.x)
            .setY(point.y)
            .build()
        GameUdpManager.sendGoMoKuOpt(optMsg)

        publishUiState()
    }

    /**
     * Order matters: changed cells are collected before currentBoardValues is overwritten, and the
     * previous last move is read before _lastMove is replaced.
     */
    fun onGameStatePush(push: UdpGoMoKuInfoPush) {
        battleMode = if (push.ai) PlayerType.ROBOT else PlayerType.FRIEND
        latestServerState = push

        val nextBoard = push.rowsList.map { row -> row.valuesList.toList() }
        val changedPoints = collectChangedPoints(currentBoardValues, nextBoard)
        val previousLastMove = _lastMove.value
        currentBoardValues = nextBoard

        _boardSize.value = resolveBoardSize(nextBoard)

        // A board with no stones, such as a new game, clears the last-move marker instead of
        // keeping the old one.
        val hasStonesOnBoard = nextBoard.any { row -> row.any { it != 0L } }
        val lastMove = resolveLastMove(
            changedPoints = changedPoints,
            previousLastMove = previousLastMove,
            hasStonesOnBoard = hasStonesOnBoard
        )

        // Pieces are built before the winning line, which receives them, and the pending operation
        // is resolved before publishing, so a push that changed the board enables input in the
        // same snapshot.
        val pieceModels = buildPieces(push, nextBoard, lastMove)
        _pieces.value = pieceModels
        _lastMove.value = lastMove
        _winningLine.value = resolveWinningLine(push, pieceModels)

        pendingOpt = resolvePendingOpt(push, changedPoints)

        // The server's remaining seconds are shown at once and also seed the new countdown; the
        // settlement is handled last so that it sees the updated currentBoardValues in its
        // signature.
        publishUiState(remainSecondsOverride = push.remainingSec)
        restartCountdownJob(remainSeconds = push.remainingSec)
        dispatchSettlementIfNeeded(push)
    }

    /**
     * Sets the mode before publishing, so the first snapshot carries the chosen PlayerType even
     * before any server push arrives.
     */
    fun onModeEntered(playerType: PlayerType) {
        battleMode = playerType
        startModeActivity()
        publishUiState()
    }

    /**
     * Clearing lastSettlementSignature lets the same end result show again if the mode is entered
     * later; the skills return to four disabled entries with zero uses.
     */
    fun onModeExited() {
        endModeActivity()
        latestServerState = null
        currentBoardValues = emptyList()
        pendingOpt = null
        pendingSettlement = null
        lastSettlementSignature = null
        skillStates = createDefaultSkills()
    }

    /**
     * Shows a toast only when another user used an item and this client is one of the two players.
     * The spectator flag comes from the last snapshot or is computed again from the latest state.
     */
    fun onOptPush(push: UdpGoMoKuOptPush) {
        _modeState.value = push
        val selfUserId = AccountManager.instance.userId
        val isSpectator = _uiState.value?.isSpectator == true || resolveIsSpectator(latestServerState, selfUserId)
        if (push.optUserId != selfUserId && !isSpectator && push.itemId > 0) {
            // An item id that is not one of the four default skill ids gets the generic name
            // instead.
            val itemName = skillStates.firstOrNull { it.skillId == push.itemId.toLong() }?.name ?: "技能"
            _effectFlow.tryEmit(EffectEvent.Toast("对手使用了${itemName}"))
        }
    }

    /**
     * Skips the operation when the skill id is unknown, when there is no snapshot, when skills are
     * locked for this turn, or when this skill is disabled or has no uses left.
     */
    fun onSkillClicked(skillId: Long) {
        val skill = skillStates.firstOrNull { it.skillId == skillId } ?: return
        val state = _uiState.value ?: return
        if (!state.isCanUseSkillValue || !skill.enabled || skill.remainingUses <= 0) return

        // The message always carries X and Y, so a skill sends the current last move, or (0,0)
        // when the board has none.
        val fallBackPoint = _lastMove.value ?: BoardCell(0, 0)
        pendingOpt = PendingWzqOpt(
            eventType = EVENT_TYPE_USE_SKILL,
            point = fallBackPoint,
            itemId = skillId.toInt()
        )

        val optMsg = UdpGoMoKuOpt.newBuilder()
            .setEventType(EVENT_TYPE_USE_SKILL)
            .setX(fallBackPoint.x)
            .setY(fallBackPoint.y)
            .setItemId(skillId.toInt())
            .build()
        GameUdpManager.sendGoMoKuOpt(optMsg)

        publishUiState()
    }

    /**
     * Resumes the countdown from the value on screen after the activity becomes visible again.
     */
    override fun startModeActivity() {
        _isActivityRunning.value = true
        restartCountdownIfNeeded()
    }

    /**
     * Republishes at once, because seat data feeds names, avatars and, before the first push, the
     * player's camp.
     */
    fun updateMicList(list: List<CustomMikeSeatInfo>) {
        currentMicList = list
        publishUiState()
    }

    /**
     * The outer index is x (row) and the inner index is y. The labelled return skips only the
     * current cell, so values other than 1 and 2 leave no piece.
     */
    private fun buildPieces(
        push: UdpGoMoKuInfoPush,
        board: List<List<Long>>,
        lastMove: BoardCell?
    ): List<PieceModel> {
        val pieces = mutableListOf<PieceModel>()
        board.forEachIndexed { x, row ->
            row.forEachIndexed { y, value ->
                val camp = resolveCampByBoardValue(value) ?: return@forEachIndexed
                val cell = BoardCell(x, y)
                pieces.add(
                    PieceModel(
                        point = cell,
                        campValue = camp,
                        avatarUrl = resolveAvatarUrl(camp, push),
                        isLastMove = lastMove == cell
                    )
                )
            }
        }
        return pieces
    }

    /**
     * The spectator view takes priority over the robot and friend views, so a spectator of a robot
     * game gets the visitor result.
     */
    private fun buildSettlementUiModel(
        push: UdpGoMoKuInfoPush,
        selfUserId: Long,
        isSpectator: Boolean
    ): SettlementUiModel? {
        if (isSpectator) {
            return buildVisitorSettlementUiModel(push)
        }
        if (push.ai) {
            return buildRobotSettlementUiModel(push, selfUserId)
        }
        return buildFriendSettlementUiModel(push, selfUserId)
    }

    /**
     * Returns null when the player is neither master nor opponent, and then
     * dispatchSettlementIfNeeded emits nothing.
     */
    private fun buildFriendSettlementUiModel(
        push: UdpGoMoKuInfoPush,
        selfUserId: Long
    ): SettlementUiModel? {
        val rivalUserId = when (selfUserId) {
            push.masterUserId -> push.opponentUserId
            push.opponentUserId -> push.masterUserId
            else -> return null
        }
        val selfAvatarUrl = resolveAvatarUrlByUserId(selfUserId)
        val rivalAvatarUrl = resolveAvatarUrlByUserId(rivalUserId)

        // Branches are tried in order: endStatus 1 with no winner is a draw; 2 or 3 with this
        // player as winner is a win; 3 with another winner is a timeout loss; 1 with this player
        // as winner is a normal win. Everything else, such as endStatus 2 won by the rival, falls
        // to the last branch. In the loss cases the avatars swap sides, so the winner always sits
        // on the left under the badge.
        return when {
            push.endStatus == 1 && push.winnerUserId == 0L -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_DRAW,
                title = "平局！棋盘已满",
                subtitle = "棋盘已满，没有较出高下",
                leftAvatarUrl = selfAvatarUrl,
                rightAvatarUrl = rivalAvatarUrl,
                lastAchievementLineCount = 60,
                lavaCharacterExpression = 0
            )

            push.endStatus == 2 && push.winnerUserId == selfUserId -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_OPPONENT_OFFLINE_LOSE,
                title = "对手掉线 你赢了！",
                leftAvatarUrl = selfAvatarUrl,
                rightAvatarUrl = rivalAvatarUrl,
                leftBadgeText = "胜利",
                rewardScoreText = "+30",
                autoDismissSeconds = 4,
                showFireworks = true,
                lastAchievementLineCount = 160,
                lavaCharacterExpression = 1
            )

            push.endStatus == 3 && push.winnerUserId == selfUserId -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_OPPONENT_TIMEOUT_LOSE,
                title = "对手超时 你赢了！",
                leftAvatarUrl = selfAvatarUrl,
                rightAvatarUrl = rivalAvatarUrl,
                leftBadgeText = "胜利",
                rewardScoreText = "+30",
                autoDismissSeconds = 4,
                showFireworks = true,
                lastAchievementLineCount = 160,
                lavaCharacterExpression = 1
            )

            push.endStatus == 3 && push.winnerUserId != selfUserId -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_SELF_TIMEOUT_LOSE,
                title = "再接再厉下次再来",
                subtitle = "很遗憾你超时输了，再接再厉",
                leftAvatarUrl = rivalAvatarUrl,
                rightAvatarUrl = selfAvatarUrl,
                leftBadgeText = "胜利",
                autoDismissSeconds = 4,
                lastAchievementLineCount = 60,
                lavaCharacterExpression = 2
            )

            push.endStatus == 1 && push.winnerUserId == selfUserId -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_SELF_WIN,
                title = "恭喜赢得本次对弈！",
                leftAvatarUrl = selfAvatarUrl,
                rightAvatarUrl = rivalAvatarUrl,
                leftBadgeText = "胜利",
                rewardScoreText = "+30",
                autoDismissSeconds = 4,
                showFireworks = true,
                lastAchievementLineCount = 160,
                lavaCharacterExpression = 1
            )

            else -> SettlementUiModel(
                style = SettlementStyle.FRIEND_RESULT,
                visual = SettlementVisual.FRIEND_OPPONENT_WIN,
                title = "再接再厉下次再来",
                subtitle = "很遗憾对手赢了，再接再厉",
                leftAvatarUrl = rivalAvatarUrl,
                rightAvatarUrl = selfAvatarUrl,
                leftBadgeText = "胜利",
                autoDismissSeconds = 4,
                lastAchievementLineCount = 60,
                lavaCharacterExpression = 2
            )
        }
    }

    /**
     * In this view, a win by this player counts under any endStatus except the draw case. All four
     * models use 0 for autoDismissSeconds, so the request overload never changes it.
     */
    private fun buildRobotSettlementUiModel(
        push: UdpGoMoKuInfoPush,
        selfUserId: Long
    ): SettlementUiModel? {
        return when {
            push.endStatus == 1 && push.winnerUserId == 0L -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.ROBOT_DRAW,
                title = "平局！棋盘已满",
                subtitle = "棋盘已满，再开一局一较高下！",
                autoDismissSeconds = 0
            )

            push.endStatus == 3 && push.winnerUserId != selfUserId -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.ROBOT_SELF_TIMEOUT_LOSE,
                title = "机器人赢了",
                subtitle = "很遗憾你超时输了，再接再厉",
                autoDismissSeconds = 0
            )

            push.winnerUserId == selfUserId -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.ROBOT_SELF_WIN,
                title = "恭喜赢得本次对弈！",
                subtitle = "不愧是你！赢下了这盘棋局",
                autoDismissSeconds = 0
            )

            else -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.ROBOT_AI_WIN,
                title = "机器人赢了",
                subtitle = "很遗憾机器人赢了，再接再厉",
                autoDismissSeconds = 0
            )
        }
    }

    /**
     * The left avatar shows the room master's head image when the master won, and otherwise the
     * opponent's avatar; that includes a winner id of 0 when endStatus is not 1.
     */
    private fun buildVisitorSettlementUiModel(push: UdpGoMoKuInfoPush): SettlementUiModel? {
        val roomInfo = VoiceChatSessionHolder.getRoomInfo()
        val ownerAvatarUrl = roomInfo?.roomMasterHeadUrl.orEmpty()
        val rivalAvatarUrl = resolveAvatarUrlByUserId(push.opponentUserId)
        val winnerAvatarUrl = if (push.winnerUserId == push.masterUserId) {
            ownerAvatarUrl
        } else {
            rivalAvatarUrl
        }

        return when {
            push.endStatus == 1 && push.winnerUserId == 0L -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.FRIEND_DRAW,
                title = "平局！棋盘已满",
                subtitle = "本次对局难分伯仲！",
                leftAvatarUrl = ownerAvatarUrl,
                rightAvatarUrl = rivalAvatarUrl,
                autoDismissSeconds = 4,
                lavaCharacterExpression = 0,
                isFinalResult = true
            )

            else -> SettlementUiModel(
                style = SettlementStyle.ROBOT_ACTION,
                visual = SettlementVisual.VISITOR_GAME_OVER,
                title = "胜负已分",
                subtitle = "恭喜ta获得了最终胜利",
                leftAvatarUrl = winnerAvatarUrl,
                autoDismissSeconds = 4,
                lavaCharacterExpression = 1,
                isFinalResult = true
            )
        }
    }

    /**
     * Walks the union of both board shapes and treats missing cells as 0. For example, an empty
     * old board and a new board with stones at (2,3) and (4,4) produce [(2,3),(4,4)] in row-major
     * order.
     */
    private fun collectChangedPoints(
        oldBoard: List<List<Long>>,
        newBoard: List<List<Long>>
    ): List<BoardCell> {
        val maxSize = maxOf(oldBoard.size, newBoard.size)
        val changed = mutableListOf<BoardCell>()
        for (x in 0 until maxSize) {
            val oldRow = oldBoard.getOrNull(x).orEmpty()
            val newRow = newBoard.getOrNull(x).orEmpty()
            val maxRow = maxOf(oldRow.size, newRow.size)
            for (y in 0 until maxRow) {
                val oldValue = oldRow.getOrElse(y) { 0L }
                val newValue = newRow.getOrElse(y) { 0L }
                if (oldValue != newValue) {
                    changed.add(BoardCell(x, y))
                }
            }
        }
        return changed
    }

    /**
     * Four fixed skills with ids 1 to 4, no uses, and disabled; resolveSkillStates fills in the
     * counts from the server.
     */
    private fun createDefaultSkills(): List<SkillState> {
        return listOf(
            SkillState(
                skillId = 1L,
                name = "偷天换日",
                description = "黑白互换",
                iconRes = R.drawable.ic_wzq_skill_swap,
                grayIconRes = R.drawable.ic_wzq_skill_swap_gray,
                remainingUses = 0,
                enabled = false
            ),
            SkillState(
                skillId = 2L,
                name = "神之一手",
                description = "消灭对方棋子",
                iconRes = R.drawable.ic_wzq_skill_hand,
                grayIconRes = R.drawable.ic_wzq_skill_hand_gray,
                remainingUses = 0,
                enabled = false
            ),
            SkillState(
                skillId = 3L,
                name = "静如止水",
                description = "跳过对手",
                iconRes = R.drawable.ic_wzq_skill_water,
                grayIconRes = R.drawable.ic_wzq_skill_water_gray,
                remainingUses = 0,
                enabled = false
            ),
            SkillState(
                skillId = 4L,
                name = "时光倒流",
                description = "撤销自己上一步",
                iconRes = R.drawable.ic_wzq_skill_backflow,
                grayIconRes = R.drawable.ic_wzq_skill_backflow_gray,
                remainingUses = 0,
                enabled = false
            )
        )
    }

    /**
     * Any push that is not an end clears the stored settlement and the signature, so the next
     * game's end is shown even if it looks identical.
     */
    private fun dispatchSettlementIfNeeded(push: UdpGoMoKuInfoPush) {
        if (!push.isEnd) {
            pendingSettlement = null
            lastSettlementSignature = null
            return
        }
        val selfUserId = AccountManager.instance.userId
        val isSpectator = resolveIsSpectator(push, selfUserId)
        val settlement = buildSettlementUiModel(
            push = push,
            selfUserId = selfUserId,
            isSpectator = isSpectator
        ) ?: return
        // Combines what the player sees with several push fields. A repeated end push with equal
        // values hashes the same and is skipped, but one with a different remainingSec gives a new
        // signature and is emitted again.
        val signature = listOf(
            settlement.style.name,
            settlement.title,
            settlement.subtitle,
            settlement.leftAvatarUrl,
            settlement.rightAvatarUrl,
            settlement.leftBadgeText,
            settlement.rewardScoreText,
            push.winnerUserId,
            push.remainingSec,
            push.changePlayer,
            push.usedItem,
            currentBoardValues.hashCode()
        ).hashCode()
        if (lastSettlementSignature == signature) return
        pendingSettlement = PendingSettlement(
            signature = signature,
            settlement = settlement
        )
        lastSettlementSignature = signature
        // The result of tryEmit is ignored; the copy in pendingSettlement lets the screen still
        // collect the result later.
        _effectFlow.tryEmit(EffectEvent.ShowSettlement(signature, settlement))
    }

    private fun findWinningLineByCamp(
        pieces: List<PieceModel>,
        campValue: Int
    ): List<BoardCell> {
        val campPoints = pieces
            .filter { it.campValue == campValue }
            .associateBy { it.point }
        if (campPoints.isEmpty()) return emptyList()

        val directions = listOf(
            1 to 0,
            0 to 1,
            1 to 1,
            1 to -1
        )
        campPoints.keys.forEach { start ->
            directions.forEach { direction ->
                val (dx, dy) = direction
                val prev = BoardCell(start.x - dx, start.y - dy)
                if (campPoints.containsKey(prev)) {
                    return@forEach
                }
                val line = mutableListOf<BoardCell>()
                var cursor = start
                while (campPoints.containsKey(cursor)) {
                    line.add(cursor)
                    cursor = BoardCell(cursor.x + dx, cursor.y + dy)
                }
                if (line.size >= WIN_LENGTH) {
                    return line
                }
            }
        }
        return emptyList()
    }

    /**
     * Coordinates outside the stored board read as empty.
     */
    private fun isCellOccupied(point: BoardCell): Boolean {
        val value = currentBoardValues.getOrNull(point.x)?.getOrNull(point.y) ?: 0L
        return value != 0L
    }

    /**
     * Only the age of the operation decides this. For example, an operation sent 1600 ms ago no
     * longer blocks input, even though pendingOpt may still be set.
     */
    private fun isPendingOptActive(): Boolean {
        val pending = pendingOpt ?: return false
        return System.currentTimeMillis() - pending.createdAtMs < PENDING_OPT_BLOCK_MS
    }

    /**
     * Builds the full snapshot from latestServerState, the LiveData fields and the seat list; it
     * is called after every input, push, seat change and countdown tick.
     */
    private fun publishUiState(remainSecondsOverride: Int? = null) {
        val state = latestServerState
        val selfUserId = AccountManager.instance.userId

        val boardSize = _boardSize.value ?: DEFAULT_BOARD_SIZE
        val pieceModels = _pieces.value.orEmpty()
        val highlighted = _winningLine.value.orEmpty()
        val selfCamp = resolveSelfCamp(state, selfUserId)
        val isSpectator = resolveIsSpectator(state, selfUserId)
        // A turn user id of 0 means no one holds the turn, and it is published as null.
        val currentTurnUserId = when {
            state == null || state.turnUserId == 0L -> null
            else -> state.turnUserId
        }
        val currentTurnCamp = state?.let { resolveCampByUserId(it, it.turnUserId) }
        val gameResult = resolveGameResult(state)
        val optBlocked = isPendingOptActive()
        // The player may act only with server state present, the game not ended, a seat held and
        // the turn on this player; a pending operation then blocks both actions, and a used item
        // also blocks skills.
        val isSelfTurn = state != null &&
            !state.isEnd &&
            !isSpectator &&
            state.turnUserId == selfUserId
        val canPlacePiece = isSelfTurn && !optBlocked
        val canUseSkill = isSelfTurn && (state == null || !state.usedItem) && !optBlocked
        val skillSnapshot = resolveSkillStates(state, selfUserId)
        // Each skill is enabled only when skills are allowed this turn and the server reports uses
        // left for it.
        skillStates = skillSnapshot.map {
            it.copy(
                enabled = canUseSkill && it.remainingUses > 0
            )
        }
        // The left side uses the master's avatar and the right side the opponent's, while the left
        // name comes from the room info instead of the seat lookup.
        val selfUserIdFromState = state?.masterUserId ?: 0L
        val rivalUserIdFromState = state?.opponentUserId ?: 0L
        val selfDisplayInfo = resolveDisplayInfo(
            userId = selfUserIdFromState,
            seatIndexFallback = 0,
            defaultNameFallback = "黑方"
        )
        val rivalDisplayInfo = resolveDisplayInfo(
            userId = rivalUserIdFromState,
            seatIndexFallback = 1,
            defaultNameFallback = "白方"
        )
        // remainSeconds takes the first value present: the override, the server value, the
        // previous snapshot, then TURN_SECONDS.
        _uiState.value = UiState(
            battleMode = battleMode,
            isActivityRunning = _isActivityRunning.value == true,
            selfCamp = selfCamp,
            currentTurnUserId = currentTurnUserId,
            currentTurnCamp = currentTurnCamp,
            remainSeconds = remainSecondsOverride ?: state?.remainingSec ?: _uiState.value?.remainSeconds
            ?: TURN_SECONDS,
            boardSize = boardSize,
            pieces = pieceModels,
            skills = skillStates,
            lastMove = _lastMove.value,
            highlightedLine = highlighted,
            isCanPlacePieceValue = canPlacePiece,
            isCanUseSkillValue = canUseSkill,
            isSpectator = isSpectator,
            gameResult = gameResult,
            leftPlayerName = VoiceChatSessionHolder.getRoomInfo()?.roomMasterName.orEmpty(),
            rightPlayerName = rivalDisplayInfo.first,
            leftAvatarUrl = selfDisplayInfo.second,
            rightAvatarUrl = rivalDisplayInfo.second,
        )
    }

    /**
     * Black pieces take the master's avatar and white pieces the opponent's avatar, matching
     * resolveCampByUserId.
     */
    private fun resolveAvatarUrl(campValue: Int, push: UdpGoMoKuInfoPush): String {
        return when (campValue) {
            CAMP_BLACK -> resolveAvatarUrlByUserId(push.masterUserId)
            CAMP_WHITE -> resolveAvatarUrlByUserId(push.opponentUserId)
            else -> ""
        }
    }

    /**
     * Ids of 0 or less get the default avatar. Otherwise a seat's head image comes first, then the
     * session cache; when the cache is empty, an async load is requested, but this call still
     * returns what the cache had.
     */
    private fun resolveAvatarUrlByUserId(userId: Long): String {
        if (userId <= 0L) {
            return VoiceChatSessionHolder.getDefaultAvatarUrl()
        }

        val avatarFromMicSeat = currentMicList
            .firstOrNull { it.mikeSeatInfo.id == userId }
            ?.mikeSeatInfo
            ?.headUrl
            .orEmpty()
        if (avatarFromMicSeat.isNotEmpty()) return avatarFromMicSeat


        val avatarUrl = VoiceChatSessionHolder.getAvatarUrl(userId)
        if (avatarUrl.isNullOrEmpty()) {
            VoiceChatSessionHolder.getAvatarAsync(userId) { _ ->
            }
        }

        return avatarUrl
    }

    /**
     * Takes the larger of the row count, the longest row and 10. For example, 15 rows of 15 give
     * 15, and no rows give 10.
     */
    private fun resolveBoardSize(board: List<List<Long>>): Int {
        val rowSize = board.size
        val colSize = board.maxOfOrNull { it.size } ?: 0
        return max(rowSize, max(colSize, DEFAULT_BOARD_SIZE))
    }

    private fun resolveCampByBoardValue(value: Long): Int? {
        return when (value) {
            1L -> CAMP_BLACK
            2L -> CAMP_WHITE
            else -> null
        }
    }

    /**
     * Any non-zero id other than the master's maps to white, whether or not that user is seated.
     */
    private fun resolveCampByUserId(push: UdpGoMoKuInfoPush, userId: Long): Int? {
        if (userId == 0L) return null
        return if (userId == push.masterUserId) CAMP_BLACK else CAMP_WHITE
    }

    /**
     * Negative ids are shown as the robot with the default avatar. A seated user with a blank name
     * gets the side's fallback name, and other users fall back to the session's nickname and
     * cached avatar.
     */
    private fun resolveDisplayInfo(
        userId: Long,
        seatIndexFallback: Int,
        defaultNameFallback: String
    ): Pair<String, String> {
        if (userId < 0) {
            return Pair(
                "机器人",
                VoiceChatSessionHolder.getDefaultAvatarUrl()
            )
        }
        val micSeat = currentMicList.firstOrNull { it.mikeSeatInfo.id == userId }
        if (micSeat != null) {
            val seatName = micSeat.mikeSeatInfo.name?.takeIf { it.isNotBlank() }
            return Pair(
                seatName ?: defaultNameFallback,
                micSeat.mikeSeatInfo.headUrl.orEmpty()
            )
        }

        val avatarUrl = VoiceChatSessionHolder.getAvatarUrl(userId)
        if (avatarUrl.isNullOrEmpty()) {
            VoiceChatSessionHolder.getAvatarAsync(userId) { _ ->
            }
        }
        val nickName=VoiceChatSessionHolder.getNickname(userId)
        return Pair(nickName,avatarUrl)
    }

    /**
     * A winner id of 0, or any game with no mapped winner camp, is reported as DRAW.
     */
    private fun resolveGameResult(push: UdpGoMoKuInfoPush?): GameResult? {
        if (push == null) return null
        if (!push.isEnd) return null
        val winnerCamp = resolveCampByUserId(push, push.winnerUserId)
        return when (winnerCamp) {
            CAMP_BLACK -> GameResult.BLACK_WIN
            CAMP_WHITE -> GameResult.WHITE_WIN
            else -> GameResult.DRAW
        }
    }

    /**
     * No state counts as spectating. When both seat ids are 0, the list is empty and the result is
     * false, so nobody is treated as a spectator.
     */
    private fun resolveIsSpectator(push: UdpGoMoKuInfoPush?, selfUserId: Long): Boolean {
        if (push == null) return true
        val seatUserIds = listOf(push.masterUserId, push.opponentUserId).filter { it != 0L }
        return seatUserIds.isNotEmpty() && selfUserId !in seatUserIds
    }

    /**
     * When several cells changed in one push, the last one in row-major order is marked; when none
     * changed, the earlier marker stays.
     */
    private fun resolveLastMove(
        changedPoints: List<BoardCell>,
        previousLastMove: BoardCell?,
        hasStonesOnBoard: Boolean
    ): BoardCell? {
        if (!hasStonesOnBoard) {
            return null
        }
        return when {
            changedPoints.isEmpty() -> previousLastMove
            changedPoints.size == 1 -> changedPoints.first()
            else -> changedPoints.last()
        }
    }

    /**
     * The pending operation is kept only while the game is running, the board has not changed, a
     * skill's item is not yet marked used, and the turn still belongs to this player; otherwise
     * input unlocks at once.
     */
    private fun resolvePendingOpt(
        push: UdpGoMoKuInfoPush,
        changedPoints: List<BoardCell>
    ): PendingWzqOpt? {
        val pending = pendingOpt ?: return null
        val selfUserId = AccountManager.instance.userId
        return if (!push.start || push.isEnd) {
            null
        } else if (changedPoints.isNotEmpty()) {
            null
        } else if (pending.eventType == EVENT_TYPE_USE_SKILL && push.usedItem) {
            null
        } else if (push.turnUserId != selfUserId) {
            null
        } else {
            pending
        }
    }

    /**
     * Without server state, the camp comes from seat order among seats with ids above 0: the first
     * is black, the second white, and any other position gets no camp.
     */
    private fun resolveSelfCamp(push: UdpGoMoKuInfoPush?, selfUserId: Long): Int? {
        if (push != null) {
            return resolveCampByUserId(push, selfUserId)
        }
        val seatedMembers = currentMicList
            .filter { it.mikeSeatInfo.id > 0L }
        val index = seatedMembers.indexOfFirst { it.mikeSeatInfo.id == selfUserId }
        return when (index) {
            0 -> CAMP_BLACK
            1 -> CAMP_WHITE
            else -> null
        }
    }

    /**
     * Counts come from this player's entry in the push's item list, keyed by skill id as Int; a
     * missing entry or key gives 0 uses.
     */
    private fun resolveSkillStates(push: UdpGoMoKuInfoPush?, selfUserId: Long): List<SkillState> {
        val selfCounters = push?.itemsList
            ?.firstOrNull { it.userId == selfUserId }
            ?.itemCanUseCountMap
            .orEmpty()

        return createDefaultSkills().map { skill ->
            skill.copy(
                remainingUses = selfCounters[skill.skillId.toInt()] ?: 0
            )
        }
    }

    // The winning line is not computed locally; it always stays empty.
    private fun resolveWinningLine(
        push: UdpGoMoKuInfoPush,
        pieces: List<PieceModel>
    ): List<BoardCell> {
        return emptyList()
    }

    /**
     * Resumes from the value on screen rather than the server value, which may be older by several
     * ticks.
     */
    private fun restartCountdownIfNeeded() {
        val state = latestServerState ?: return
        val currentDisplaySeconds = _uiState.value?.remainSeconds ?: state.remainingSec
        restartCountdownJob(remainSeconds = currentDisplaySeconds)
    }

    /**
     * The old job is always cancelled first, so at most one countdown runs; no new job starts
     * while the activity is hidden or the game is not running.
     */
    private fun restartCountdownJob(remainSeconds: Int) {
        stopCountdownJob()
        val state = latestServerState ?: return
        if (_isActivityRunning.value != true || !state.start || state.isEnd) return

        // viewModelScope runs on the main dispatcher, so publishUiState can set LiveData values
        // directly from this loop.
        countdownJob = viewModelScope.launch {
            var counter = remainSeconds.coerceAtLeast(0)
            while (isActive && _isActivityRunning.value == true) {
                // The wait comes before each decrement, so the pushed value stays on screen for a
                // full second. Starting from 3, the screen shows 2, 1 and 0 on the first three
                // ticks, and the loop ends on the fourth.
                delay(1000L)
                val currentServerState = latestServerState ?: break
                if (!currentServerState.start || currentServerState.isEnd || counter <= 0) break

                counter = (counter - 1).coerceAtLeast(0)
                publishUiState(remainSecondsOverride = counter)
            }
            // This line runs only when the loop ends normally; a cancelled job stops inside delay
            // and never reaches it, so it cannot clear the reference to its replacement.
            countdownJob = null
        }
    }

    private fun stopCountdownJob() {
        countdownJob?.cancel()
        countdownJob = null
    }
}
