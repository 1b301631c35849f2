package app.voicechat.gift

import com.syritec.social.ui.voicechat.VoiceChatRoomActivity
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel

/**
 * What the voice room screen hands each of its panels (no file held it; written from the panels'
 * calls): the screen, its view model and the room's number.
 */
class PanelHost(
    val activity: VoiceChatRoomActivity,
    val viewModel: VoiceChatRoomViewModel,
    val roomId: String
)
