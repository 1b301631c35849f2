/*
 * Stores each state that AppBarStateChangeListener reports in the AppBarLayout's view tag, and
 * does nothing when the layout is null.
 */
package com.syritec.social.ui.publishtopic

import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.utils.AppBarStateChangeListener

class AppBarStateTagListener: AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
        appBarLayout?.tag = state
    }
}
