/*
 * Gives the settings screen a view model that adds no members to BaseKotlinMvvmViewModel.
 */
package com.calnelor.chatroom.ui.chatroom.setting

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class ChatRoomSettingViewModel : BaseKotlinMvvmViewModel(){
}
