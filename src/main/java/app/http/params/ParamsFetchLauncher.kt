/*
 * Converts the parameter map into a request body and sends it to reportPrivateChatMessage through
 * the ApiService that ApiManager creates. The call runs inside launchWithTry on Dispatchers.IO,
 * and the response goes to handleResult with resultListener as its block.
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

class ParamsFetchLauncher: BaseRequest() {

    override fun send(param: Map<String, Any>, resultListener: () -> Unit) {
        // GlobalScope ties the request to no lifecycle, so send returns at once and the call keeps
        // running after the caller is gone.
        GlobalScope.launch{
            launchWithTry(Dispatchers.IO){
                ApiManager.getInstance().create(ApiService::class.java).run {
                    reportPrivateChatMessage(param.toRequestBody())
                }.handleResult {
                    resultListener.invoke()
                }
            }
        }
    }
}
