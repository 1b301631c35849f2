/*
 * Keeps the user's binding info for the account-and-security screen in LiveData and loads it once
 * when the view model is created. submitRealName changes that same model in place. handleH5Call
 * reads the current value and posts a JSON payload to EventBus only when real-name status is true.
 * maskIdCard keeps the first and last four characters of an ID number.
 */
package com.syritec.user.ui.accountsafe.newversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toJson
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import bus.EventBus
import h5.H5Message
import h5.H5Payload
import api.UserService
import http.RetrofitManager

/**
 * @Description 账号与安全界面VM
 */
class NewAccountSafeViewModel : BaseKotlinMvvmViewModel() {

    private val _bindInfo = MutableLiveData<BindInfoModel>()
    val bindInfo: LiveData<BindInfoModel> get() = _bindInfo

    /**
     * Starts the load at construction, so observers of bindInfo receive data without an explicit
     * call.
     */
    init {
        getBindInfos()
    }

    /**
     * 获取绑定信息
     */
    fun getBindInfos() {
        launchOnMain {
            launchOnIO {
                RetrofitManager.getInstance().create(UserService::class.java).getBindInfo()
                    .handleResult {
                        _bindInfo.postValue(it)
                    }
            }
        }
    }

    /**
     * 处理接收H5传的参数
     */
    fun handleH5Call(callback: String?) {
        //调用H5的回调函数
        launchOnMain {
            launchOnIO {
                if (callback.isNullOrEmpty()) return@launchOnIO
                // Until the first load posts a value, this is null and counts as not real-named,
                // so nothing is sent.
                val isRealName = bindInfo.value?.ifRealName ?: false
                if (!isRealName) return@launchOnIO
                val payload = H5Payload().apply {
                    add(item(callback, isRealName.toString()))
                }
                EventBus.post(
                    H5Message(payload.toJson())
                )
            }
        }
    }

    /**
     * 隐藏身份证号
     */
    fun maskIdCard(number: String): String {
        // Example: an 18-character number gives 4 characters, 10 asterisks and 4 characters. Input
        // shorter than 8 is returned unchanged.
        if (number.length >= 8) {  // 确保身份证号至少有8位（受前4、后4限制）
            return number.substring(0, 4) +  // 前4位
                    "*".repeat(number.length - 8) +  // 中间用*填充
                    number.substring(number.length - 4)  // 后4位
        }
        return number
    }

    /**
     * 实名认证
     */
    fun submitRealName(name: String?, cardIdNum: String?) {
        launchOnMain {
            launchOnIO {
                val value = _bindInfo.value
                // Edits the existing instance and then re-posts it, so observers see the new flag
                // and the masked ID.
                value?.apply {
                    ifRealName = true
                    // A null card number becomes an empty string, which maskIdCard returns as is.
                    idCard = maskIdCard(cardIdNum ?: "")
                }
                _bindInfo.postValue(value)
            }
        }
    }

}
