package app.voicechat.game

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel

/**
 * One mode of the voice room (no file held it; written from NormalChatMode, which implements it):
 * it draws the seats into the room screen's mode container, takes the seat list and the room's
 * messages, and reports where a seat sits on screen.
 */
interface ChatMode {

    fun getType(): RoomMode

    fun getViewModel(): BaseModeViewModel?

    fun bindView(container: ViewGroup, lifecycleOwner: LifecycleOwner, hostViewModel: VoiceChatRoomViewModel)

    fun showView()

    fun hideView()

    fun getSeatList(): List<CustomMikeSeatInfo>

    fun updateSeats(seats: List<CustomMikeSeatInfo>)

    /** The seats, under the name the message panel reads them. */
    fun mikeSeats(): List<CustomMikeSeatInfo> = getSeatList()

    fun onSeatMuteChanged(index: Int, isMuted: Boolean)

    fun onMicSeatUpdated(micSeatInfo: MikeSeatInfo)

    fun onMicSeatRemoved(micSeatInfo: MikeSeatInfo)

    fun setSeatClickListener(listener: (CustomMikeSeatInfo, Int) -> Unit)

    fun onMessageReceived(message: VoiceChatMessage)

    fun getSeatCenterPoint(index: Int): Pair<Float, Float>?

    fun findFreeMikeId(): Int

    /** Draws the seats again (a user's volume-ball voice changed). */
    fun refresh() = updateSeats(getSeatList())

    fun getModeConfig(): ModeConfig

    fun onStop()

    fun onDestroy()
}

/** The mode's type and seats, under the names the room's panels read them. */
val ChatMode.type get() = getType()

val ChatMode.seatList get() = getSeatList()
