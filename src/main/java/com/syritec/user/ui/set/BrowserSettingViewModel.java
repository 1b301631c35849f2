/*
 * Empty view model that gives the browser setting screen the view model type it requires.
 */
package com.syritec.user.ui.set;

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

public final class BrowserSettingViewModel extends BaseKotlinMvvmViewModel {
}
