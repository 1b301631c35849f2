package com.calnelor.ykchatgroup.ui.chatroom.setting.roomname

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The group-name editor's view model; the screen keeps the text itself.
 */
class EditChatGroupNameViewModel : BaseKotlinMvvmViewModel()
