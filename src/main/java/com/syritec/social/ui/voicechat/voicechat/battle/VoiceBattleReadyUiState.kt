/*
 * Holds one complete dialog state that is redrawn whole on each update, with players beyond
 * maxPlayerCount cut off.
 */
package com.syritec.social.ui.voicechat.voicechat.battle

import androidx.annotation.Keep

@Keep
data class VoiceBattleReadyUiState(
    val role: VoiceBattleReadyRole,
    val title: String,
    val countdownSeconds: Int,
    val players: List<VoiceBattleReadyPlayerUiModel>,
    val maxPlayerCount: Int = 8,
    val isSelfReady: Boolean = false
)
