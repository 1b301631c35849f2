/*
 * Sends the parameter map as a request body to reportBullet from an IO coroutine, then moves to
 * the main thread to judge the response. If isSuccess holds, resultListener is called; otherwise
 * the response message is shown as a toast. Success is checked here by hand rather than through
 * handleResult.
 */
package app.http.params

import android.os.Handler
import android.os.Looper
import app.api.ApiService
import app.util2.ToastHelper
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

class ParamsPostMainLauncher: BaseRequest() {

    override fun send(param: Map<String, Any>, resultListener: () -> Unit) {
        GlobalScope.launch{
            launchWithTry(Dispatchers.IO){
                ApiManager.getInstance().create(ApiService::class.java).run {
                    reportBullet(param.toRequestBody())
                }.let {
                    //调用主线程
                    Handler(Looper.getMainLooper()).post(Runnable {
                        //请求成功
                        if (it.isSuccess()){
                            resultListener.invoke()
                        }else{ //其他直接弹出提示
                            ToastHelper.showMessage(it.message)
                        }
                    })
                    // Returns Unit so the let block, and with it the launchWithTry block, yields
                    // Unit rather than the Boolean that post returns.
                    Unit
                }
            }
        }
    }
}
