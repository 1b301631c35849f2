/*
 * Wraps this DialogFragment and the given content view in a new DialogContentBinder, binds the
 * optional callback, and returns the binder.
 */
package com.syritec.social.widget.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment 扩展函数：用 [dialogContentView] 创建 [DialogContentBinder] 并设置回调。
 */
fun DialogFragment.bindDialogContent(
    dialogContentView: View,
    callback: DialogContentBinder.DialogContentCallback? = null
): DialogContentBinder {
    val binder = DialogContentBinder(this, dialogContentView)
    binder.bind(callback)
    return binder
}
