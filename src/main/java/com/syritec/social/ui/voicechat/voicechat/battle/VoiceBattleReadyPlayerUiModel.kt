/*
 * Holds the display data for one avatar slot in the ready dialog. Every field has a default, and
 * createPlaceholder marks an empty slot by setting userId to -1 and isPlaceholder to true.
 */
package com.syritec.social.ui.voicechat.voicechat.battle

import androidx.annotation.Keep

@Keep
data class VoiceBattleReadyPlayerUiModel(
    val userId: Long = 0L,
    val avatarUrl: String = "",
    val avatarFrameUrl: String = "",
    val isReady: Boolean = false,
    val isSelf: Boolean = false,
    val nickname: String = "",
    val isPlaceholder: Boolean = false
) {
    companion object {
        fun createPlaceholder(): VoiceBattleReadyPlayerUiModel {
            return VoiceBattleReadyPlayerUiModel(
                userId = -1L,
                isPlaceholder = true
            )
        }
    }
}
