/*
 * Drives binding and unbinding a WeChat account behind SMS verification, exposing each outcome to
 * the screen through read-only LiveData backed by private mutable fields. getSmsCode first asks
 * the server whether a captcha is needed when none was supplied, then sendCode requests the SMS
 * and signals success. startTimer runs a 60-second resend countdown. bindWechat and unbindWechat
 * both verify the entered code through checkSmsCode before acting. bindWechatInfo separately
 * fetches remote bind info for a WeChat auth code.
 */
package com.syritec.user.ui.bind.wechat

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import http.ApiManager
import app.api.ApiService
import app.api.SgxhApi
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.BindWechatUtils
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import status.ViewStatus
import net.rx.HttpResultObserver
import event.BindWechatEvents

class BindWechatAccountViewModel : BaseKotlinMvvmViewModel() {
    private val _sendSmsCodeSucLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _timerCountingLiveData: MutableLiveData<String> = MutableLiveData()
    private val _timerFinishLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _bindWechatSucLiveData: MutableLiveData<BindWechatResultModel> = MutableLiveData()
    /**
     * Holds the single live countdown; startTimer replaces it and onCleared cancels it.
     */
    private var mTimer: CountDownTimer? = null
    private val _unBindWechatSucLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Posted true when the captcha check returns true, in which case no SMS is requested.
     */
    var _isCode = MutableLiveData<Boolean>()

    val isCode: LiveData<Boolean>
        get() = _isCode

    val sendSmsCodeSucLiveData: LiveData<Int>
        get() = _sendSmsCodeSucLiveData

    val timerCountingLiveData: LiveData<String>
        get() = _timerCountingLiveData

    val timerFinishLiveData: LiveData<Int>
        get() = _timerFinishLiveData

    val bindWechatSucLiveData: LiveData<BindWechatResultModel>
        get() = _bindWechatSucLiveData

    val unBindWechatSucLiveData: LiveData<Int>
        get() = _unBindWechatSucLiveData

    // Returns the result on success; otherwise posts the error message and returns null
    suspend fun checkSmsCode(code: String, isBind: Boolean): HttpResult<*>? {
        val results: HttpResult<*>
            // Type 1 means bind and 3 means unbind, the same mapping sendCode uses when requesting
            // the code.
            val map = mapOf(
                "type" to (if (isBind) 1 else 3),
                "code" to code
            )
            results =
                ApiManager.getInstance().create(SgxhApi::class.java).checkSmsCode(map.toRequestBody())
        if (results.isSuccess()) {
            return results
        }
        // postValue is used because this suspend function runs from the IO launch in its callers.
        errorMessage.postValue(results.message)
        return null
    }
    /**
     * On a valid code this only posts a null event to BindWechatEvents and makes no further
     * request here; a failed check leaves the error in errorMessage.
     */
    fun bindWechat(code: String, ) {
        launchOnMain {
            launchOnIO {
                checkSmsCode(code, true)?.let {
                    BindWechatEvents.getInstance().post(null)
                }
            }
        }
    }
    fun bindWechatInfo(authCode: String) {
        // The result arrives from a viewModelScope callback, so it is delivered with postValue.
        viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
        BindWechatUtils.getRemoteWechatBindInfo(
            viewModelScope,
            authCode
        ) { _bindWechatSucLiveData.postValue(it) }
    }
    /**
     * @param isBind 是否是绑定微信，true 是绑定微信，false 是解绑微信
     * @param token 验证token
     * @param captchaVerification 验证码信息
     */
    fun getSmsCode(isBind: Boolean, captchaVerification: String, token: String) {
        // An empty captchaVerification means none has been collected yet. If the server answers
        // false, the SMS is sent with the empty value. If it answers true, only isCode is posted,
        // and a later call with a non-empty value skips this check.
        if (captchaVerification.isEmpty()) {
            ApiManager.getInstance().create(ApiService::class.java).isCaptchaRequired().subscribe(HttpResultObserver(null, object : DataCallback<Boolean> {
                fun onCaptchaChecked(isDegrade: Boolean, isSuccess: Boolean) {
                    if (!isDegrade) {
                        sendCode(isBind, captchaVerification, token)
                    } else {
                        _isCode.postValue(true)
                    }
                }

                override fun onSuccess(data: Boolean?, isPagination: Boolean) {
                    onCaptchaChecked(data as Boolean, isPagination)
                }

                // A failed captcha check posts the error, and no SMS is requested.
                override fun onFailure(currentPage: Int, e: Throwable) {
                    errorMessage.postValue(e.message)
                }
            }))
        } else {
            sendCode(isBind,captchaVerification,token)
        }


    }

    override fun onCleared() {
        // Stops a running countdown so it does not keep posting ticks after the ViewModel is gone.
        mTimer?.cancel()
    }

    fun sendCode(isBind: Boolean, captchaVerification: String, token: String) {
        launchOnMain {
        launchOnIO {
            val map = mapOf(
                "captchaVerification" to captchaVerification,
                "token" to token,
                "type" to if (isBind) 1 else 3
            )
            val resultModel =
                ApiManager.getInstance().create(SgxhApi::class.java)
                    .resendSmsCode(map.toRequestBody())
            // The block posts 1 to sendSmsCodeSucLiveData; observers read it as a signal rather
            // than as a count.
            resultModel.handleResult {
                _sendSmsCodeSucLiveData.postValue(1)
            }
        }
        }
    }

    /**
     * Each call cancels the previous timer before replacing mTimer, and the latest timer is
     * cancelled in onCleared.
     */
    fun startTimer() {

        mTimer?.cancel()
        // 60000 ms total with 1000 ms ticks. Integer division floors the remainder, so 42700 ms
        // left shows as "42s".
        mTimer = object : CountDownTimer(60000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countString: String =  "${millisUntilFinished/1000}s"
                _timerCountingLiveData.postValue(countString)
            }

            override fun onFinish() {
                // Posts 1 once the full minute has elapsed; a cancelled timer never reaches this.
                _timerFinishLiveData.postValue(1)
            }
        }.apply { start() }

    }


    fun unbindWechat(code: String, ) {
        launchOnMain {
        launchOnIO {
           // A failed check ends the coroutine here, after checkSmsCode has already posted the
           // error message.
           val result=  checkSmsCode(code, false)?:return@launchOnIO
            val map = mapOf<String,Any>()
            val resultModel =
                ApiManager.getInstance().create(SgxhApi::class.java)
                    .unbindWechat(map.toRequestBody())
            // Posts 1 as the unbind-success signal.
            resultModel.handleResult {
                _unBindWechatSucLiveData.postValue(1)
            }
        }
        }
    }
}
