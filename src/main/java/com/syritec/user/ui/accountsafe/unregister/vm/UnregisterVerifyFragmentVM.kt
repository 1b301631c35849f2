/*
 * Runs the identity check before account cancellation: one call asks the server to send a
 * cancellation code, and another checks the code the user typed. Only the check result reaches the
 * screen, as a status number in verifyResultLiveData. Sending a code reports only through toasts.
 * Each request subscribes on its own. The lifecycle hooks are empty, so the ViewModel keeps no
 * state apart from the LiveData.
 */
package com.syritec.user.ui.accountsafe.unregister.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.syritec.common.http.bean.LoginInfoEntity
import com.syritec.common.http.client.HttpClient
import com.syritec.common.http.observer.HttpObserver
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.general.utils.ToastUtils2
import com.syritec.user.model.AuthVerifyCodeResultModel
import com.syritec.user.model.UnregisterSuccModel
import api.UserApi
import io.reactivex.BackpressureStrategy

/**
 * 注销身份校验页ViewModel
 */
class UnregisterVerifyFragmentVM : BaseMvvmViewModel() {
    /**
     * 校验验证码结果
     */
    val verifyResultLiveData: MutableLiveData<AuthVerifyCodeResultModel> by lazy { MutableLiveData<AuthVerifyCodeResultModel>() }

    /**
     * 校验验证码的有效性
     */
    fun verifyCode(code: String) {
        // Sends the code as a JSON body of the form {"code": code}. The single response is turned
        // into a Flowable with DROP backpressure so HttpObserver can consume it.
        HttpClient.getInstance().api(UserApi::class.java).verifyCancelCode(
            JsonObject().apply {
                addProperty("code", code)
            }
        )
            .toFlowable(BackpressureStrategy.DROP)
            .subscribe(object : HttpObserver<UnregisterSuccModel>() {
                // Status 1 means the code was accepted, and it carries the server's msg text to
                // the screen.
                override fun onSuccess(data: UnregisterSuccModel) {
                    //验证码有效
                    verifyResultLiveData.postValue(AuthVerifyCodeResultModel(1, data.msg))
                }

                override fun onFailure(code: Int, e: Throwable?) {
                    // The failure code picks the status: 101014 posts status 2 with an empty
                    // message and no toast. Any other code posts status 0 and also shows the
                    // exception message as a toast.
                    if (code == 101014) {
                        verifyResultLiveData.postValue(AuthVerifyCodeResultModel(2, ""))
                    } else {
                        verifyResultLiveData.postValue(AuthVerifyCodeResultModel(0, ""))
                        ToastUtils2.show(e!!.message)
                    }
                }
            })
    }

    override fun createDataModel() {
    }

    override fun initData() {
    }

    override fun registerDataChangeListener() {
    }

    /**
     * 申请发送手机验证码
     */
    fun requestCancelCode() {
        // Fire-and-forget: the result goes to SendCancelCodeObserver, which only toasts, so the
        // view cannot tell from LiveData whether a code was sent.
        HttpClient.getInstance()
            .api(UserApi::class.java)
            .sendVerifyCode(
                JsonObject().apply {
                    addProperty("phone", "")
                    addProperty("type", "cancel")
                }
            )
            .toFlowable(BackpressureStrategy.DROP)
            .subscribe(SendCancelCodeObserver())
    }

    override fun onVMCleared() {
    }

    /**
     * 发送注销验证码的http observer
     */
    class SendCancelCodeObserver : HttpObserver<LoginInfoEntity>() {
        override fun onSuccess(entity: LoginInfoEntity?) {
            ToastUtils2.show("验证码发送成功！")
        }

        override fun onFailure(code: Int, e: Throwable?) {
            ToastUtils2.show(e!!.message)
        }
    }
}
