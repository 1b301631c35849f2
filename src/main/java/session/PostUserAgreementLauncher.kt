/*
 * Sends the model's agreement type to updateUserAgreementVersion as a request body built from a
 * one-entry map, running the call through launchWithTry on Dispatchers.IO.
 */
package session

import app.api.ApiService
import com.syritec.common.http.bean.UserAgreementInfoModel
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import http.ApiManager
import kotlinx.coroutines.Dispatchers

/*** 提交用户协议类型
 */
class PostUserAgreementLauncher (
    private val model: UserAgreementInfoModel?
) {

    /** 执行网络请求，更新用户协议
     */
    suspend fun execute(){
        launchWithTry(Dispatchers.IO){
            // With a null model, the map still holds the key type, mapped to null.
            ApiManager.getInstance().create(ApiService::class.java).updateUserAgreementVersion(
                mapOf("type" to model?.type).toRequestBody()
            )
        }
    }


}
