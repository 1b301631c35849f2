/*
 * A view model that builds a DzFlowModel and restores its paging cursor from LocalStorage. It then
 * bridges the model's callbacks into LiveData: count, listPeople, listData and errorMessage, which
 * FollowFrg observes.
 */
package com.syritec.social.ui.companion

import androidx.lifecycle.MutableLiveData
import callback.LoadCallback
import callback.ResultCallback
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.view.BaseMvvmListViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.http.clientmodel.DzFlowModel
import adapter.ItemTypeProvider
import user.session.LocalStorage
class FollowFrgVm : BaseMvvmListViewModel<ItemTypeProvider>() {
    var model: DzFlowModel? = null
    override fun createDataModel() {
        model = DzFlowModel()
        // A stored 0 is treated as absent, so firstId keeps the model's own default. The same
        // applies to an empty stored time.
        if (LocalStorage.getInstance().getLong(DzFlowModel.tag, 0L) != 0L) {
            model?.firstId = LocalStorage.getInstance().getLong(DzFlowModel.tag, 0L)
        }
        if (!LocalStorage.getInstance().getStringOrDefault(DzFlowModel.tagTime, "")
                .isNullOrEmpty()
        ) {
            model?.lastCreatedAt = LocalStorage.getInstance().getStringOrDefault(DzFlowModel.tagTime, "")

        }
        // These LiveData objects only exist after createDataModel runs, which is why they are
        // nullable and observed with safe calls.
        listPeople = MutableLiveData()
        count = MutableLiveData()
    }

    var listPeople: MutableLiveData<List<ZongheUserModel>?>? = null

    var count: MutableLiveData<String?>? = null

    override fun initData() {

    }

    fun refresh() {
        model?.refresh()
    }

    override fun registerDataChangeListener() {
        // Count text and the people list arrive through separate callbacks from the paged feed.
        model?.infoCallback = ResultCallback {
            count?.value = it
        }
        model?.personCallBack = ResultCallback {
            listPeople?.value = it
        }
        model?.register(object : LoadCallback<List<ItemTypeProvider>> {
            override fun onLoadSuccess(
                data: List<ItemTypeProvider>?,
                pagingResult: LoadResult?,
            ) {
                this@FollowFrgVm.pagingResult = pagingResult
                listData.value = data
            }

            // A failure only publishes the message and does not change viewStatusLiveData, unlike
            // FollowFrgGameVm.
            override fun onLoadFail(
                errorMsg: String?,
                errorCode: Int,
                pagingResult: LoadResult?,
            ) {
                errorMessage.value = errorMsg
            }

        })
    }

    override fun onVMCleared() {

    }
}
