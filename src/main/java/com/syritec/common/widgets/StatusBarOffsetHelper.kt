package com.syritec.common.widgets

/** The pages whose header slides under a translucent status bar. */
object StatusBarOffsetHelper {

    interface StatusBarOffsetProvider {
        /** The header's distance below the status bar and title: 0 or less once it is under them. */
        fun getStatusBarOffset(): Float
    }
}
