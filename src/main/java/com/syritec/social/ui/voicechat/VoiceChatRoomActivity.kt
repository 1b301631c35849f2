package com.syritec.social.ui.voicechat

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The voice room's screen, which no file holds: the room's session holder finishes it when the
 * room is left or switched and checks whether it is in front, and the room's foreground service
 * notification opens it; the room cards, the room list and the create page open it by its route
 * (AppRouter.openVoiceChatRoom) once a room is joined or made. It shows nothing of its own yet.
 */
@Route(path = "/social/VoiceChatRoomActivity")
class VoiceChatRoomActivity : AppCompatActivity()
