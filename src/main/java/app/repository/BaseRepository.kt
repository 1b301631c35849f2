/*
 * Runs API calls for repositories and turns their outcome into Kotlin Result values. safeApiCall
 * moves the block onto a dispatcher and hands it to suspendRunCatching. suspendRunCatching
 * rethrows cancellation and lets HttpErrorHandler supply a replacement Throwable through
 * FailureListener for any other error. onNext unwraps an HttpResult: success codes return data,
 * and every other code throws a Throwable whose cause message holds a code, some after posting an
 * event on EventBus2.
 */
package app.repository

import bus.EventBus2
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.LoginInfoEntity
import com.syritec.common.http.bean.LoginTokenExpiredEvent
import com.syritec.general.base.mvvm.model.ErrorCallback
import event2.PushContentEvent
import event2.TokenExpiredEvent
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.rx.HttpErrorHandler
import network.ApiManager

abstract class BaseRepository<ApiType : Any> {
    val apiClient: ApiManager = ApiManager.getInstance()
    abstract val api: ApiType
    /**
     * 安全地执行 API 调用并返回结果
     */
    suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend () -> T
    ): Result<T> = withContext(dispatcher) {
        // Runs on the given dispatcher, Dispatchers.IO by default, and the Result comes back to
        // the caller's context.
        suspendRunCatching { block() }
    }

    /**
     * 记录错误处理器给出的失败信息
     */
    private class FailureListener(private val failure: Ref.ObjectRef<Throwable?>) : ErrorCallback {
        override fun onFailure(code: Int, msg: String?) {
            // The code travels as the cause's message, the same shape onNext throws.
            failure.element = Throwable(msg, Throwable(code.toString()))
        }
    }

    /**
     * 执行挂起代码块，出错时优先返回错误处理器给出的异常
     */
    suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failed Result.
            throw e
        } catch (e: Throwable) {
            val failureRef = Ref.ObjectRef<Throwable?>()
            // If the handler throws, runCatching drops that. If onFailure is never called,
            // failureRef stays null and the original e is returned.
            runCatching { HttpErrorHandler.handleError(e, FailureListener(failureRef)) }
            Result.failure(failureRef.element ?: e)
        }
    }

    /**
     * 创建 API 服务
     */
    inline fun <reified T> createService(): T {
        return apiClient.create(T::class.java)
    }


    /**
     * 处理 API 响应结果
     * @param result HTTP 结果包装
     * @return 处理后的数据
     */
    fun <T> onNext(result: HttpResult<T>): T {
        // Example: code 1003 with a null message throws Throwable("业务错误") whose cause message is
        // "1003".
        return when (result.code) {
            0, 1000-> {
                result.data
            }

            1001,
            1003,
            1015,
            1032,
            2008,
            2009,
            10025,
            100008,
            100020,
            100209,
            101001,
            101014,
            101040
                -> {
                throw Throwable(result.message ?:"业务错误", Throwable(result.code.toString()))
            }

            1034 -> {//token过期或者登录信息过期
                EventBus2.post(LoginTokenExpiredEvent())
                throw Throwable(result.message ?:"未授权", Throwable("401"))
            }

            1043 -> {
                EventBus2.post(TokenExpiredEvent())
                throw Throwable(result.message ?:"需要更新客户端", Throwable("1043"))
            }

            100030 -> {
                EventBus2.post(PushContentEvent(result.message))
                throw Throwable(result.message ?:"账号被封", Throwable("100030"))
            }

            101015 -> {//账号已注销
                // When data is a LoginInfoEntity, its userIdString is used as the message ahead of
                // result.message.
                throw Throwable((result.data as? LoginInfoEntity)?.userIdString  ?: result.message ?: "账号注销", Throwable("101015"))
            }

            else -> {
                throw Throwable(result.message ?: "未知错误", Throwable(result.code.toString()))
            }
        }
    }

}
