package com.calnelor.imsdk.imcore.listener

import android.content.Context

import j.h1_2

/**
 * Only registerService and getCustomThemeResId must be implemented, because init has an empty
 * default.
 */
interface YKServiceInitializeListener {

    fun init(context: Context) {}

    fun registerService()

    @h1_2
    fun getCustomThemeResId(): Int
}
