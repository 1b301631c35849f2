/*
 * Shows a 310 by 229 dp modal dialog that sends an SMS code to the account's mobile number and
 * then submits that code to unbind a game account. Sending first asks the server whether a slider
 * captcha is needed, runs the VFBase puzzle if so, then requests the SMS and starts a 60-second
 * resend countdown on the send label. Confirming posts the typed code with gameId to one of two
 * endpoints chosen by gameId. On success it reports 1 through the stored callback and dismisses,
 * so callers set gameId and the callback before the user confirms.
 */
package com.syritec.common.widgets.dialog

import account.AccountManager
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.ApiService
import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.vfcode.VFBase
import app.databinding.DialogGetSmsCodeBinding
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager
import app.util2.ToastHelper

/**
 * 获取并校验短信验证码的弹窗
 */
class GetSmsCodeDialog : NewBaseDialogFragment<DialogGetSmsCodeBinding>(
    DialogGetSmsCodeBinding::inflate
) {

    init {
        setSize(310.dp, 229.dp)
        applyCenterStyle()
        setDimAmount(0.7f)
        // Back presses and outside taps cannot close the dialog, so only the btnSend trigger or a
        // successful submit dismisses it.
        isCancelable = false
    }
    
    /**
     * Read only in verifySmsCode to pick the endpoint and fill the request; it stays 2 unless
     * setGameId is called.
     */
    private var gameId: Int = 2 // 默认游戏类型ID
    /**
     * Starts as a no-op, so a successful submit without setCallback only dismisses.
     */
    private var resultCallback: ((Int) -> Unit) = { }

    
    /**
     * 倒计时器
     */
    private var countDownTimer: CountDownTimer? = null

    override fun setupViews() {
        // 设置提示文本，显示当前绑定的手机号
        val phone = AccountManager.getInstance().getUserCommonInfo()?.mobile ?: ""
        // Falls back to empty text when there is no user info or no mobile.
        binding.tvTip.text = phone
    }

    override fun loadData() {
    }

    override fun bindViews(view: View) {
    }

    /**
     * btnSend dismisses, tvPhone starts sending, and btnCancel submits whatever codeInput holds,
     * including empty text.
     */
    override fun initViewListener() {
        super.initViewListener()

        // 取消按钮点击事件
        binding.btnSend.trigger {
            dismissIfShowing()
        }
        
        // 发送验证码按钮点击事件
        binding.tvPhone.trigger {
            sendSmsCode()
        }
        
        // 确定按钮点击事件
        binding.btnCancel.trigger {
            verifySmsCode(binding.codeInput.text.toString())
        }
    }

    /**
     * 发送验证码
     */
    @SuppressLint("CheckResult")
    private fun sendSmsCode() {
        // 验证码获取，需要先进行验证码验证
        ApiManager.getInstance().createService(ApiService::class.java).isCaptchaRequired()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess()){
                    // True means the puzzle must be solved first; the token and verification
                    // string are forwarded only from the puzzle's success callback.
                    if (it.data as Boolean){
                        //需要验证码功能
                        ThreadUtils.runOnUiThread {
                            VFBase.getInstance().showVFBlockDialog(requireContext()) { token, captchaVerification ->
                                // 验证成功后发送验证码
                                sendCaptchaVerification(token, captchaVerification)
                            }
                        }
                    }else{
                        // No puzzle is needed, so the SMS request goes out at once with blank
                        // captcha fields.
                        sendCaptchaVerification("", "")
                    }
                }else{
                    ToastHelper.showMessage(it.message)
                }
            }, {
                ToastHelper.showMessage(it.message ?: "网络异常，请稍后重试")
            })
        
    }
    
    /**
     * 发送验证码验证信息到接口
     */
    private fun sendCaptchaVerification(token: String, captchaVerification: String) {
        // Runs in the view's lifecycle scope, so the request is cancelled if the dialog view is
        // destroyed; type is always sent as 7.
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params = mapOf(
                    "captchaVerification" to captchaVerification,
                    "token" to token,
                    "type" to 7
                )
                val service = ApiManager.getInstance().createService(SgxhApi::class.java)
                val result = service.resendSmsCode(params.toRequestBody())
                result.handleResult {
                    // The request runs on Dispatchers.IO, so the countdown and toast are posted
                    // back to the main thread, where views may be touched.
                    ThreadUtils.runOnUiThread {
                        startCountdownTimer()
                        ToastHelper.showMessage("验证码发送成功")
                    }
                }
            }
        }
    }
    
    /**
     * 开始倒计时
     */
    private fun startCountdownTimer() {
        // Stops any running timer first, so two timers never write to the label at once.
        cancelCountdown()
        
        countDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Truncates to whole seconds: 42,700 ms left gives 42, shown as 42s.
                val seconds = millisUntilFinished / 1000
                binding.tvPhone.text = "重新发送 ${seconds}s"
                binding.tvPhone.isEnabled = false
                binding.tvPhone.setTextColor(0xFF969BA1.toInt())
            }
            
            override fun onFinish() {
                binding.tvPhone.isEnabled = true
                binding.tvPhone.text = "获取验证码"
                binding.tvPhone.setTextColor(0xFF1FB4FF.toInt())
                // Drops the finished timer so a later cancelCountdown has nothing to stop.
                cancelCountdown()
            }
        }.start()
    }
    
    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
    
    /**
     * 验证验证码
     */
    private fun verifySmsCode(code: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params = mapOf(
                    "code" to code,
                    "gameId" to gameId
                )
                val service = ApiManager.getInstance().createService(SgxhApi::class.java)
                // gameId 6 sends a map with msgCode to unbindAccount; any other id, such as the
                // default 2, sends a body built from code and gameId to unbindGameAccount.
                val result = if (gameId==6){
                    val  params = hashMapOf<String, Any>(
                        "gameId" to gameId,
                        "msgCode" to code
                    )
                    service.unbindAccount(params)
                }else{
                    service.unbindGameAccount(params.toRequestBody())
                }

                result.handleResult {
                    ThreadUtils.runOnUiThread {
                        resultCallback.invoke(1)
                        dismissIfShowing()
                    }
                }
            }
        }
    }
    
    /**
     * 设置游戏ID
     */
    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }
    
    /**
     * 设置回调
     */
    fun setCallback(callback: (Int) -> Unit) {
        this.resultCallback = callback
    }
    
    /**
     * 获取游戏ID
     */
    fun getGameId(): Int {
        return gameId
    }
    
    /**
     * 获取回调
     */
    fun getCallback(): ((Int) -> Unit) {
        return resultCallback
    }

    override fun onDestroyView() {
        // Closes and releases the captcha dialog, then stops the timer, whose ticks write to
        // binding and must not run once the view is gone.
        if (VFBase.getInstance() != null) {
            VFBase.getInstance().dismissVFBlockDialog()
            VFBase.getInstance().destory() // 清理资源
        }

        cancelCountdown()
        super.onDestroyView()
    }
}
