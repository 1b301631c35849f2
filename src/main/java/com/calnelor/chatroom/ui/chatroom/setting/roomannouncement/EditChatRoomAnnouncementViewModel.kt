/*
 * Holds no state or logic; the announcement screen uses it as its view model.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roomannouncement

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class EditChatRoomAnnouncementViewModel : BaseKotlinMvvmViewModel() {


}
