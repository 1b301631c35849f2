package com.calnelor.ykchatgroup.ui.chatroom.setting

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The chat group settings screen's view model (its binding's viewModel variable); it holds no
 * state of its own.
 */
class ChatGroupSettingViewModel : BaseKotlinMvvmViewModel()
