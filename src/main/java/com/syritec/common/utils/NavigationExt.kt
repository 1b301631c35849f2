/*
 * Opens the "/app/main" route through ARouter, optionally selecting a tab with the TAB_ constants,
 * resetting the back stack and passing extra values.
 */
package com.syritec.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.RouterPaths

const val TAB_HOME = 0
const val TAB_DISCOVER = 1
const val TAB_MESSAGE = 2
const val TAB_MINE = 3

fun Context.navigateToMain(
    index: Int = -1,
    clearStack: Boolean = true,
    bundle: Bundle? = null
) {
    val postcard = ARouter.getInstance().build("/app/main")
    // A negative index, which is the default, sends no tab index at all.
    if (index >= 0) {
        postcard.withInt(RouterPaths.indexPath, index)
    }

    if (clearStack) {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing main activity and finishes the
        // ones above it, instead of stacking a new copy.
        postcard.withFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    bundle?.let { postcard.with(it) }
    postcard.navigation(this)
}
