/*
 * Setup callback contract: optional Context init, service registration, and a style resource id
 * for theming.
 */
package com.calnelor.imsdk.imcore.listener

import android.content.Context

import androidx.annotation.StyleRes

interface YKServiceInitializeListener {

    fun init(context: Context) {}

    fun registerService()

    @StyleRes
    fun getCustomThemeResId(): Int
}
