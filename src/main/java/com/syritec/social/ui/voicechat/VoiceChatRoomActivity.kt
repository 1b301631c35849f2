package com.syritec.social.ui.voicechat

import androidx.appcompat.app.AppCompatActivity

/**
 * The voice room's screen, which no file holds: the room's session holder finishes it when the
 * room is left or switched and checks whether it is in front, and the room's foreground service
 * notification opens it. It shows nothing of its own yet.
 */
class VoiceChatRoomActivity : AppCompatActivity()
