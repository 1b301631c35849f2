package com.calnelor.ykchatgroup.ui.chatroom.setting.roomannouncement

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The announcement editor's view model; the screen keeps the text itself.
 */
class EditChatGroupAnnouncementViewModel : BaseKotlinMvvmViewModel()
