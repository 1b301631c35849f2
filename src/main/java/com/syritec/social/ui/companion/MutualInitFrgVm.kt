package com.syritec.social.ui.companion

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * The 互助 page's own view model: the page holds only its tabs, and each tab's list loads through
 * MutualHelpItemFrgVm.
 */
class MutualInitFrgVm : BaseKotlinMvvmViewModel()
