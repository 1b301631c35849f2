/*
 * Empty view model for the room-name screen; it adds nothing to its base.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roomname

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class EditChatRoomNameViewModel : BaseKotlinMvvmViewModel() {
}
