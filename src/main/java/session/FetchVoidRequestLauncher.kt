/*
 * Calls updateNewBadgeStatus through ApiManager's ApiService inside launchWithTry on
 * Dispatchers.IO, and does not use the response.
 */
package session

import app.api.ApiService
import com.syritec.common.utils.launchWithTry
import http.ApiManager
import kotlinx.coroutines.Dispatchers

/*** 获取空请求
 */
class FetchVoidRequestLauncher {

    /* 执行请求
    */
    suspend fun execute() {
        launchWithTry(Dispatchers.IO){
            ApiManager.getInstance().create(ApiService::class.java).updateNewBadgeStatus()
        }
    }

}
