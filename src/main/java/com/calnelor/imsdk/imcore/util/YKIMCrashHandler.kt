/*
 * Replaces the process-wide default uncaught-exception handler with a singleton that logs the
 * crash, lets an optional callback decide whether to intercept it, then closes activities and
 * kills the process. init must run first to record the previous default handler and the callback.
 * That previous handler is called only when a callback exists and its handleCrash returns false.
 */
package com.calnelor.imsdk.imcore.util

import android.app.Application
import android.os.Process

import kotlin.system.exitProcess

class YKIMCrashHandler : Thread.UncaughtExceptionHandler {
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null //系统默认的UncaughtException处理类
    private var mCallback: CrashHandleCallback? = null
    private var mAppContext: Application? = null //程序的Context对象

    companion object {
        val instance: YKIMCrashHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            YKIMCrashHandler()
        }
    }

    /**
     * 异常处理回调
     */
    interface CrashHandleCallback{
        /**
         * 处理异常
         * @param e Throwable
         */
        fun handleCrash(e: Throwable): Boolean{
            //返回true，拦截此异常
            return true
        }

        /**
         * The default does nothing; implementers close their own activities here before the
         * process is killed.
         */
        fun killAllActivity(){}
    }


    /**
     * With no callback the result is true (intercepted), so the previous handler is skipped.
     */
    private fun handleException(e: Throwable): Boolean {
        e.printStackTrace()
        return if(mCallback!=null){
            mCallback!!.handleCrash(e)
        }else{
            true
        }
    }

    /**
     * 初始化默认异常捕获
     */
    fun init(application: Application, mCallback: CrashHandleCallback?) {
        //获取程序的Context对象
        mAppContext = application
        this.mCallback = mCallback
        // Captured before this handler is installed so the crash path can still delegate to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    //实现接口中的方法
    override fun uncaughtException(t: Thread, e: Throwable) {
        L.e("YKIMCrashHandler: uncaughtException called e:${e.stackTraceToString()}")
        if (!handleException(e) && mDefaultHandler != null) {
            //如果程序没有处理，则交由系统处理
            mDefaultHandler!!.uncaughtException(t, e)
        }
        // Runs whether or not the previous handler was called, and is followed by killing this
        // process and exiting with status 0.
        mCallback?.killAllActivity()
        try {
            //结束进程
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
