/*
 * Stores the running Application in a static instance during onCreate, so it stays null before
 * that.
 */
package com.calnelor.imsdk.ykuicore.base

import android.app.Application

open class BaseApplication : Application() {
    companion object {
        @JvmStatic
        var instance: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
