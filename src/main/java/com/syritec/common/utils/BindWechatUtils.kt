/*
 * Exchanges a WeChat authorization code for binding information and reports it through a callback.
 * The request is launched in the caller's coroutine scope, and newUser from the result container
 * is copied onto bindInfo before that object is passed on.
 */
package com.syritec.common.utils

import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.http.bean.handleResult

import app.api.SgxhApi
import network.ApiManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 绑定相关
 */
class BindWechatUtils {
    companion object {

        /**
         * 获取微信绑定信息
         * @param code 提交给绑定接口的code
         * @param sucListener 成功的回调
         */
        @JvmStatic
        fun getRemoteWechatBindInfo(
            lifecycleScope: CoroutineScope,
            code:String,
            sucListener:(BindWechatResultModel?) -> Unit
        ){
            lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val remoteResult = ApiManager.getInstance().create(SgxhApi::class.java).bindWechat(mapOf("code" to code).toRequestBody())
                    remoteResult.handleResult {
                        // If bindInfo is null the copy is skipped and the listener receives null.
                        it.bindInfo?.newUser = it.newUser
                        sucListener.invoke(it.bindInfo)
                    }
                }
            }
        }

    }
}
