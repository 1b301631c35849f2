/*
 * Immutable message wrapping a single RoomMode; two events are equal when their modes are equal.
 */
package app.event3

import app.voicechat.game.RoomMode

data class LantaRenChangeModeEvent(val mode: RoomMode)
