/*
 * Converts the given map to a request body and sends it through the reportChatGroupRoom call of
 * SgxhApi, from a coroutine launched in GlobalScope.
 */
package app.http.params

import app.api.SgxhApi
import app.http.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRequest : BaseRequest() {

    override fun send(param: Map<String, Any>, resultListener: () -> Unit) {
        GlobalScope.launch {
            // Passes Dispatchers.IO to launchWithTry for the body conversion and the network call.
            launchWithTry(Dispatchers.IO) {
                val requestBody = param.toRequestBody()
                ApiManager.instance().create(SgxhApi::class.java)
                    .reportChatGroupRoom(requestBody).handleResult {
                        // The listener is invoked only from inside handleResult's block.
                        resultListener.invoke()
                    }
            }
        }
    }
}
