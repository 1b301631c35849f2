/*
 * Sends one operation of type optType aimed at toUserId as a JSON body. It reports only success or
 * failure to listeners, since both result types are Void.
 */
package app.social.model

import app.api.ApiService
import app.http.ApiManager
import com.google.gson.JsonObject
import com.syritec.general.base.mvvm.model.BaseDataModel
import net.rx.HttpResultObserver

class ToUserOptModel(
    private val toUserId: Long,
    private val optType: Int
) :
    BaseDataModel<Void, Void>(false, null, 0) {
    override fun loadData() {
        val obj = JsonObject()
        obj.addProperty("toUserId", toUserId)
        obj.addProperty("optType", optType)
        ApiManager.retrofit().create(ApiService::class.java).toUserOpt(obj)
            .subscribe(HttpResultObserver(this, this))
    }

    /**
     * Here e is nullable, so the message passed to loadFail can be null.
     */
    override fun onFailure(code: Int, e: Throwable?) {
        loadFail(e?.message, code)
    }

    /**
     * Void has no usable instances, so data is null and listeners learn only that the call
     * succeeded.
     */
    override fun onSuccess(data: Void?, isRefresh: Boolean) {
        notifyResultToListener(data, data, isRefresh)
    }
}
