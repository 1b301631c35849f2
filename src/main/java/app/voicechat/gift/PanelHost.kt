package app.voicechat.gift

import app.voicechat.game.ChatMode
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel

/**
 * What the voice room screen hands each of its panels (no file held it; written from the panels'
 * calls): the screen, its view model, the room's number and the room's current mode.
 */
class PanelHost(
    val activity: VoiceChatRoomActivity,
    val viewModel: VoiceChatRoomViewModel,
    val roomId: String
) {
    /** The current mode's gameMode value (RoomMode). */
    fun modeType(): Int = viewModel.modeType()

    val modeType: Int get() = modeType()

    /** The current mode, which redraws its seats. */
    val modeRefresher: ChatMode? get() = viewModel.currentMode.value
}
