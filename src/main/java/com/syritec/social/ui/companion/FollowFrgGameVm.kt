/*
 * A list view model backed by MyPushFrgGameModel. loadData sets the uid to 0 with the ZH game type
 * and then refreshes. The model's success callback publishes the list and paging state, and its
 * failure callback sets LOAD_ERROR.
 */
package com.syritec.social.ui.companion

import callback.LoadCallback
import com.syritec.common.view.BaseMvvmListViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.model.DynamicBean
import com.syritec.social.model.MyPushFrgGameModel
import game.GameType
import status.ViewStatus

class FollowFrgGameVm : BaseMvvmListViewModel<DynamicBean>() {
    var model: MyPushFrgGameModel? = null
    override fun createDataModel() {
        model = MyPushFrgGameModel()
    }

    /**
     * This does nothing unless createDataModel has already created the model.
     */
    fun loadData() {
        if (model != null) {
            model!!.setUid(0, GameType.ZH.id)
            model!!.refresh()
        }
    }

    override fun initData() {

    }

    override fun registerDataChangeListener() {
        model?.register(object : LoadCallback<List<DynamicBean>> {
            override fun onLoadSuccess(data: List<DynamicBean>?, pagingResult: LoadResult?) {
                this@FollowFrgGameVm.pagingResult = pagingResult
                listData.value = data
            }

            override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) {
                viewStatusLiveData.value = ViewStatus.LOAD_ERROR
            }
        })
    }

    override fun onVMCleared() {

    }
}
