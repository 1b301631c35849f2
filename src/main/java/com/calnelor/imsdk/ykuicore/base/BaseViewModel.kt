/*
 * AndroidViewModel base holding an optional typed model host, with empty onShow and onHide hooks
 * for subclasses.
 */
package com.calnelor.imsdk.ykuicore.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import model.ViewModelHost

open class BaseViewModel<T : ViewModelHost?> : AndroidViewModel {
    @JvmField
    var model: T? = null

    constructor(app: Application) : super(app)

    open fun onShow() {}

    open fun onHide() {}
}
