/*
 * Gives each manager subclass three coroutine scopes and a thread-safe list of typed business
 * listeners. init creates main, unconfined and IO scopes and empties the list; destroy cancels
 * every scope, sets it to null and empties the list again, so the scopes are null before init and
 * after destroy. Callers must null-check the scope getters. Listeners are kept in insertion order
 * with no duplicates.
 */
package com.calnelor.imsdk.imcore.manager

import android.content.Context

import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.listener.IMComponentLifecycleListener
import com.calnelor.imsdk.imcore.util.L

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @FileName: BaseIMBizMgr.kt
 * @Description: 基础模块管理类
 */
open class BaseIMBizMgr<BizListener : BaseIMBizListener> : IMComponentLifecycleListener {

    companion object {
        /**
         * Shared by all instances; it logs only the throwable's message, so the stack trace does
         * not reach the log.
         */
        val exceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                L.e("CoroutineExceptionHandler exception:${throwable.message}")
            }
    }

    /**
     * @Description: 主线程执行协程
     */
    @get:JvmName("mainScope")
    var mainCoroutineScope: CoroutineScope? = null

    fun getMainCoroutineScope(): CoroutineScope? = mainCoroutineScope

    /**
     * @Description: 任意线程执行协程(包括ui线程，协程内必须添加线程切换，否则可能导致ui卡顿)
     */
    private var defaultCoroutineContext: CoroutineContext =
        Dispatchers.Unconfined + CoroutineName("imcore")
    /**
     * Built on Dispatchers.Unconfined, so work starts on the caller's thread until its first
     * suspension.
     */
    @get:JvmName("elapsedTimeScope")
    var elapsedTimeCoroutineScope: CoroutineScope? = null

    fun getElapsedTimeCoroutineScope(): CoroutineScope? = elapsedTimeCoroutineScope

    /**
     * @Description: io执行协程
     */
    @get:JvmName("ioScope")
    var ioCoroutineScope: CoroutineScope? = null

    fun getIoCoroutineScope(): CoroutineScope? = ioCoroutineScope

    val bizListenerList: CopyOnWriteArrayList<BizListener> = CopyOnWriteArrayList<BizListener>()

    /**
     * Must run before the scope getters return non-null; it also drops any listeners added before
     * it.
     */
    override fun init(context: Context) {
        mainCoroutineScope = MainScope()
        elapsedTimeCoroutineScope = CoroutineScope(defaultCoroutineContext)
        ioCoroutineScope = CoroutineScope(Dispatchers.IO)
        bizListenerList.clear()
    }

    override fun destroy() {
        mainCoroutineScope?.cancel()
        mainCoroutineScope = null
        ioCoroutineScope?.cancel()
        ioCoroutineScope = null
        elapsedTimeCoroutineScope?.cancel()
        elapsedTimeCoroutineScope = null
        bizListenerList.clear()
    }

    fun getBizListeners(): CopyOnWriteArrayList<BizListener> {
        return bizListenerList
    }

    /**
     * A listener already present is removed and added again, so it ends up last in the list and
     * appears only once; null is ignored.
     */
    fun addBizListener(listener: BizListener?) {
        if (listener != null) {
            if (bizListenerList.contains(listener)) {
                bizListenerList.remove(listener)
            }
            bizListenerList.add(listener)
        }
    }

    fun removeBizListener(listener: BizListener?) {
        if (listener != null) {
            bizListenerList.remove(listener)
        }
    }

}
