package chatroom

import androidx.fragment.app.Fragment
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.syritec.common.http.bean.CreateChatRoomResp
import com.syritec.social.widget.dialog.ChatRoomCheckJoinStatusDialog
import com.syritec.social.widget.dialog.ChatRoomCreateRoomDialog
import com.syritec.social.widget.dialog.CreateChatRoomCheckTipDialog

/*
 * The steps of creating a channel's chat room, which a channel's message pane
 * (CustomChannelMessageFragment) queues one after another: no file held them; each shows its
 * dialog over the pane and, once that dialog goes on, hands the pane to the next step.
 */

/** The chat-room convention, agreed to before going on. */
class ChatRoomStepOne : Interceptor2<Fragment>() {
    override fun intercept(t: Fragment, handler: ValueConsumer<Fragment>) {
        CreateChatRoomCheckTipDialog().apply { onConfirm = { handler.accept(t) } }.showDialog(t.childFragmentManager)
    }
}

/** The conditions the user must meet to create a chat room in the channel (gameId, named channelName). */
class ChatRoomNameStep(private val gameId: Int, private val channelName: String) : Interceptor2<Fragment>() {
    override fun intercept(t: Fragment, handler: ValueConsumer<Fragment>) {
        ChatRoomCheckJoinStatusDialog().apply {
            gameId = this@ChatRoomNameStep.gameId
            channelName = this@ChatRoomNameStep.channelName
            onConfirm = { handler.accept(t) }
        }.showDialog(t.childFragmentManager)
    }
}

/** The room's name, label, cover and avatar; the created room goes to onCreated. */
class ChatRoomCreateStep(private val gameId: Int, private val onCreated: (CreateChatRoomResp) -> Unit) : Interceptor2<Fragment>() {
    override fun intercept(t: Fragment, handler: ValueConsumer<Fragment>) {
        ChatRoomCreateRoomDialog().apply {
            gameId = this@ChatRoomCreateStep.gameId
            createRoomCallback = onCreated
        }.showDialog(t.childFragmentManager)
    }
}
