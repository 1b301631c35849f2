package com.calnelor.ykchatgroup.ui.chatroom.setting.disturbtype

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The message-notification choice screen's view model; the screen keeps the choice itself.
 */
class ChatGroupDisturbTypeViewModel : BaseKotlinMvvmViewModel()
