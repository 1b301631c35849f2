/*
 * Loads one post for a given game by sending gameId and postId as a JSON body, then passes the
 * result or the failure to the BaseDataModel listener methods.
 */
package app.social.model

import app.api.ApiService
import app.http.ApiManager
import com.google.gson.JsonObject
import com.syritec.general.base.mvvm.model.BaseDataModel
import net.rx.HttpResultObserver

class GamePostModel(
    val gameId: Int,
    val postId: Long
) :
    BaseDataModel<PostInfoBean, PostInfoBean?>() {
    override fun onSuccess(data: PostInfoBean?, isRefresh: Boolean) {
        // Unlike ChooseChannelModel, this passes isRefresh through unchanged.
        notifyResultToListener(data, data, isRefresh)
    }

    override fun loadData() {
        // For gameId 7 and postId 12, the body sent is {"gameId":7,"postId":12}.
        val obj = JsonObject()
        obj.addProperty("gameId", gameId)
        obj.addProperty("postId", postId)
        ApiManager.retrofit().create(ApiService::class.java).gamePost(obj)
            .subscribe(HttpResultObserver(this, this))
    }

    override fun onFailure(code: Int, e: Throwable) {
        loadFail(e.message, code)
    }
}
