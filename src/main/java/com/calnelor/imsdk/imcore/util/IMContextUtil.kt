/*
 * Holds one process-wide Context that code without its own can use.
 */
package com.calnelor.imsdk.imcore.util

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * 持有 Application 上下文的工具类，需先调用 init 初始化
 */
object IMContextUtil {
    private lateinit var appContext: Context

    @JvmStatic
    fun getContext(): Context {
        // Throws UninitializedPropertyAccessException if init has not run yet.
        return appContext
    }

    /**
     * 上下文初始化
     */
    fun init(context: Context) {
        appContext = context.applicationContext
    }
}
