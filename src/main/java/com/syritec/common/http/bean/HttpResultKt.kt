/*
 * These extension helpers turn an HttpResult into callbacks or a return value, and all of them
 * rely on isSuccess. dispatchResult posts both outcomes to the main looper. handleResult and
 * handleResultProxy run their callbacks on the calling thread and post only the failure toast. On
 * failure both still return data instead of throwing.
 */
package com.syritec.common.http.bean

import android.os.Handler
import android.os.Looper
import app.util2.ToastHelper

/**
 * 请求同步调用结果，成功与失败处理
 * 在主线程处理请求结果
 * @param onSuccess 数据结果回调处理
 * @param onFailure 请求失败回调处理
 */
inline fun <T> HttpResult<T>.dispatchResult(
    crossinline onSuccess: (t: T) -> Unit,
    crossinline onFailure: (code: Int, error: String) -> Unit,
) {
    // The lambdas are crossinline because they run inside this posted Runnable, after
    // dispatchResult has returned.
    Handler(Looper.getMainLooper()).post {
        if (isSuccess()) {
            onSuccess(data)
        } else {
            onFailure(code, message)
        }
    }
}

/**
 * 请求异步调用结果
 * 内含解析请求结果，如果不需要解析处理请勿调用此方法
 * @param isToast 是否请求失败显示Toast
 * @param onSuccess 数据结果回调处理，使用时可用:{}包装解析的数据
 * @return 解析返回的泛型数据
 */
fun <T> HttpResult<T>.handleResult(isToast: Boolean = true,
                                          onSuccess: ((t: T) -> Unit)? = null): T {
    return if (isSuccess()) {
        onSuccess?.invoke(data)
        data
    } else {
        if (isToast) {
            Handler(Looper.getMainLooper()).post {
                ToastHelper.showMessage(message)
            }
        }
        data
    }
}

/**
 * 代理实现，请求异步调用结果
 * 内含解析请求结果，如果不需要解析处理请勿调用此方法
 * @param isToast 是否请求失败显示Toast
 * @param onSuccess 数据结果回调处理，使用时可用:{}包装解析的数据
 * @param onFailure 请求失败回调处理
 * @return 解析返回的泛型数据
 */
fun <T> HttpResult<T>.handleResultProxy(isToast: Boolean = true,
                                               onSuccess: ((t: T) -> Unit)? = null,
                                               onFailure: (() -> Unit)? = null): T {
    return if (isSuccess()) {
        onSuccess?.invoke(data)
        data
    } else {
        // onFailure runs on the caller's thread before the toast is queued.
        onFailure?.invoke()
        if (isToast) {
            Handler(Looper.getMainLooper()).post {
                ToastHelper.showMessage(message)
            }
        }
        data
    }
}

/**
 * 判断是否请求成功
 */
fun <T> HttpResult<T>.isSuccess() = code == 1000 || code == 0

/**
 * 判断是否请求失败
 */
fun <T> HttpResult<T>.isError() = !isSuccess()
