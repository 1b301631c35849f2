/*
 * Requests the channel-choice page from the API service and forwards the resulting bean, or the
 * error message and code, to the BaseDataModel listener methods.
 */
package app.social.model

import app.api.ApiService
import app.http.ApiManager
import com.syritec.common.http.bean.ChooseChannelPageBean
import com.syritec.general.base.mvvm.model.BaseDataModel
import net.rx.HttpResultObserver

class ChooseChannelModel : BaseDataModel<ChooseChannelPageBean, ChooseChannelPageBean>() {
    override fun loadData() {
        ApiManager.retrofit().create(ApiService::class.java).chooseChannel()
            .subscribe(HttpResultObserver(this, this))
    }

    override fun onSuccess(data: ChooseChannelPageBean?, isRefresh: Boolean) {
        // The bean fills both result slots, and refresh is always reported as false whatever
        // isRefresh says.
        notifyResultToListener(data, data, false)
    }

    override fun onFailure(code: Int, e: Throwable) {
        loadFail(e.message, code)
    }
}
