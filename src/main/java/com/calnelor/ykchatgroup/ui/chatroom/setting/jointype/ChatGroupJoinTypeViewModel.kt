package com.calnelor.ykchatgroup.ui.chatroom.setting.jointype

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The join-setting choice screen's view model; the screen keeps the choice itself.
 */
class ChatGroupJoinTypeViewModel : BaseKotlinMvvmViewModel()
