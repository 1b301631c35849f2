/*
 * Runs Alipay account authorization and binds the resulting auth code on the server.
 * openAuthScheme builds an auth URL and a return scheme, then starts OpenAuthTask. Its callback
 * logs the outcome with the code masked. sendAuthCodeToServer then posts the code through
 * SgxhApi.bindAlipay and runs the success listener from that call's result handling. If no auth
 * code comes back, nothing is sent and the listener never runs.
 */
package com.syritec.common.utils

import android.app.Activity
import android.os.Bundle
import app.api.SgxhApi
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.StringUtils
import com.syritec.common.R
import com.syritec.common.http.bean.handleResult
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

class BindAlipayUtils {

    companion object{

        /**
         * 支付宝授权
         */
        @JvmStatic
        fun openAuthScheme(act: Activity, sucListener: () -> Unit) {
            val authInfoMap: MutableMap<String, String> = HashMap()
            authInfoMap["url"] =
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=" + "id_verify,auth_user" + "&state=init"
            // The return scheme has the form "<scheme>://<host><path>", built from three string
            // resources, so Alipay can route back into the app.
            val scheme = StringUtils.getString(R.string.scheme_tablepark) + "://" + StringUtils.getString(R.string.host) + StringUtils.getString(
                R.string.alipayResultActivity)
            // The callback only holds a weak reference, so a finished Activity can be collected. A
            // destroyed Activity makes the callback skip all handling.
            val actWf = WeakReference(act)
            OpenAuthTask(actWf.get())
                .execute(scheme, OpenAuthTask.BizType.AccountAuth, authInfoMap, { i: Int, s: String?, bundle: Bundle? ->
                    if (actWf.get() != null) {
                        val result = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", i, s, bundleToString(bundle))
                        logE(result)
                        // A missing bundle or key yields "", which is treated the same as an empty
                        // code: no server call and no success callback.
                        val authCode = bundle?.getString("auth_code") ?: ""
                        if (authCode.isNotEmpty()) {
                            sendAuthCodeToServer(authCode) { sucListener() }
                        }
                    }
                }, true)
        }


        /**
         * 将Bundle中的键值对转换为字符串表示。
         */
        private fun bundleToString(bundle: Bundle?): String {
            // A null bundle is logged as the literal "null" instead of failing.
            if (bundle == null) {
                return "null"
            }
            val sb = StringBuilder()
            for (key in bundle.keySet()) {
                // 授权码不写入日志
                val value = if (key == "auth_code") "***" else bundle[key]
                sb.append(key).append("=>").append(value).append("\n")
            }
            return sb.toString()
        }


        /**
         * 将授权码提交到服务端
         */
        private fun sendAuthCodeToServer(authCode: String, sucListener: () -> Unit) {
            // The request runs on the IO dispatcher inside GlobalScope, so it is not tied to the
            // Activity's lifecycle and keeps running after the Activity goes away.
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val api = ApiManager.getInstance().create(
                        SgxhApi::class.java,
                    )
                    api.bindAlipay(
                        mapOf("authCode" to authCode).toRequestBody(),
                    ).handleResult {
                        // This block is handed to handleResult, so sucListener runs on whatever
                        // thread handleResult calls it from, which may be an IO thread.
                        sucListener()
                    }
                }
            }
        }

    }
}
