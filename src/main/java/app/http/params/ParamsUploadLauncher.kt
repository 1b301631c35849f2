/*
 * Turns the parameter map into a request body and sends it to reportChatRoom on an IO coroutine
 * started in GlobalScope. The response goes to handleResult, which is given resultListener as its
 * block.
 */
package app.http.params

import app.api.ApiService
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

class ParamsUploadLauncher: BaseRequest() {
    override fun send(param: Map<String, Any>, resultListener: () -> Unit) {
        // GlobalScope means the request is not cancelled with any screen, and send does not wait
        // for it.
        GlobalScope.launch{
            launchWithTry(Dispatchers.IO){
                ApiManager.getInstance().create(ApiService::class.java).run {
                    reportChatRoom(param.toRequestBody())
                }.handleResult {
                    resultListener.invoke()
                }
            }
        }
    }
}
