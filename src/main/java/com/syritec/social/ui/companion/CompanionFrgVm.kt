package com.syritec.social.ui.companion

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.clientmodel.DzFlowModel
import user.session.LocalStorage

/**
 * The companion tab's view model: whether the followed users have posted since the 关注 page was
 * last read (the dot on its tab).
 */
class CompanionFrgVm : BaseKotlinMvvmViewModel() {

    var unread: MutableLiveData<Boolean>? = null

    override fun createDataModel() {
        unread = MutableLiveData()
    }

    /**
     * Asks the followed feed's first page from the stored reference post; the users the server
     * marks unread set the dot.
     */
    fun requestUnread() {
        val model = DzFlowModel()
        model.firstId = LocalStorage.getInstance().getLong(DzFlowModel.tag, 0L)
        model.lastCreatedAt = LocalStorage.getInstance().getStringOrDefault(DzFlowModel.tagTime, "")
        model.personCallBack = ResultCallback { persons ->
            unread?.value = persons.any { it.unreadFlag }
        }
        model.refresh()
    }
}
