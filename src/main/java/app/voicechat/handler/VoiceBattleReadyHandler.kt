/*
 * Builds and publishes the ready-confirmation state for a voice battle. It reads the current mic
 * seats through micListProvider and turns up to eight occupied seats into player models. It then
 * posts a host or player UI state to uiState. A player can flip their own readiness with
 * setSelfReady, which acts only on a PLAYER state that is already set, while clearState and
 * setUiState overwrite the state directly. Every write goes through postValue, so observers see
 * each change on the main thread after a delay, not at once.
 */
package app.voicechat.handler

import account.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleReadyPlayerUiModel
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleReadyRole
import com.syritec.social.ui.voicechat.voicechat.battle.VoiceBattleReadyUiState
import kotlinx.coroutines.CoroutineScope

class VoiceBattleReadyHandler(
    private var scopeProvider: (() -> CoroutineScope?)?,
    private val micListProvider: () -> List<CustomMikeSeatInfo>
) {
    /**
     * Holds the single current state, where null means no confirmation is shown. Writers use
     * postValue, so they can be called from any thread.
     */
    private val uiStateLiveData = MutableLiveData<VoiceBattleReadyUiState?>()
    val uiState: LiveData<VoiceBattleReadyUiState?> = uiStateLiveData

    /**
     * If no seat is occupied, this shows a toast and leaves the state as it was, so any earlier
     * confirmation stays visible.
     */
    fun showHostConfirm() {
        val players = buildReadyPlayers()
        if (players.isEmpty()) {
            ToastUtils.showShort("暂无麦上宾客")
            return
        }
        uiStateLiveData.postValue(
            VoiceBattleReadyUiState(
                role = VoiceBattleReadyRole.HOST,
                title = "麦上宾客确认中…",
                countdownSeconds = 60,
                players = players
            )
        )
    }

    fun showPlayerConfirm(initialSelfReady: Boolean) {
        val players = buildReadyPlayers()
        if (players.isEmpty()) {
            ToastUtils.showShort("暂无麦上宾客")
            return
        }
        uiStateLiveData.postValue(
            VoiceBattleReadyUiState(
                role = VoiceBattleReadyRole.PLAYER,
                title = "房主即将开启\"动麦对决\"！",
                countdownSeconds = 60,
                players = players,
                isSelfReady = initialSelfReady
            )
        )
    }

    fun setSelfReady(ready: Boolean) {
        // Needs a current state from showPlayerConfirm or setUiState. With no state, or with a
        // HOST state, the call does nothing.
        val current = uiStateLiveData.value ?: return
        if (current.role != VoiceBattleReadyRole.PLAYER) return
        // Only the entry flagged isSelf changes. If the user holds no seat, the list stays the
        // same and only isSelfReady moves.
        val updatedPlayers = current.players.map { player ->
            if (player.isSelf) player.copy(isReady = ready) else player
        }
        uiStateLiveData.postValue(
            current.copy(
                players = updatedPlayers,
                isSelfReady = ready
            )
        )
    }

    fun clearState() {
        uiStateLiveData.postValue(null)
    }

    fun setUiState(state: VoiceBattleReadyUiState?) {
        uiStateLiveData.postValue(state)
    }

    private fun buildReadyPlayers(limit: Int = 8): List<VoiceBattleReadyPlayerUiModel> {
        val micList = micListProvider()
        if (micList.isEmpty()) return emptyList()
        // A missing or non-numeric user id gives null, and then no player is marked isSelf.
        val selfUserId = AccountManager.getInstance().getUserId()?.toLongOrNull()
        // Empty seats (id 0 or below) are dropped before the limit is applied, so filled seats
        // after gaps still count. For example, ids 5, 0, 7 give two players.
        return micList.filter { it.mikeSeatInfo.id > 0 }.take(limit)
            .mapIndexed { index, info ->
                val seatInfo = info.mikeSeatInfo
                VoiceBattleReadyPlayerUiModel(
                    userId = seatInfo.id,
                    avatarUrl = seatInfo.headUrl,
                    avatarFrameUrl = seatInfo.avatarDress,
                    isReady = index % 2 == 0,
                    isSelf = seatInfo.id == selfUserId,
                    nickname = seatInfo.name
                )
            }
    }
}
