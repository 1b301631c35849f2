/*
 * Holds the models that fetch blocked users, lift a block and change a relation by user id.
 * createDataModel builds them and registerDataChangeListener subscribes to list results. A result
 * posts a view status, keeps its LoadResult in mResult and publishes the list through
 * blackListData. loadBlackListData sets the type before the first page, and loadMoreBlackListData
 * asks the same model for the next one. Only the list model is observed and cancelled.
 */
package com.syritec.user.ui.set.privacyset

import androidx.lifecycle.MutableLiveData
import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.user.model.BlackListModel
import app.profile.BlacklistModel
import app.profile.BlockedUserListModel
import app.profile.UserRelationModel
import com.syritec.general.base.mvvm.viewmodel.ViewStatus

class BlackListVM : BaseMvvmViewModel() {
    lateinit var getBlackListClientModel: BlockedUserListModel
    lateinit var operateBlackListClientModel: BlacklistModel
    lateinit var blackListData: MutableLiveData<List<BlackListModel>>
    /**
     * Last LoadResult from the list model, passed with each list to setDataStatus; null until the
     * first success.
     */
    var mResult: LoadResult? = null

    override fun initData() {}

    override fun createDataModel() {
        getBlackListClientModel = BlockedUserListModel()
        blackListData = MutableLiveData<List<BlackListModel>>()
        operateBlackListClientModel = BlacklistModel()
    }

    fun loadBlackListData(blackType:Int) {
        // The type must be set before loadData; loadNextPage keeps using the same model and its
        // type.
        getBlackListClientModel.type = blackType
        getBlackListClientModel.loadData()
    }

    fun loadMoreBlackListData() {
        getBlackListClientModel.loadNextPage()
    }

    override fun onVMCleared() {
        getBlackListClientModel.cancel()
    }

    fun operateBlackList(model: BlackListModel) {
        // Sends optType 2 with the row's user and game ids; no callback is registered, so the
        // outcome is not reported.
        operateBlackListClientModel.optType = 2
        operateBlackListClientModel.toUserId = model.userId
        operateBlackListClientModel.gameId = model.gameId
        operateBlackListClientModel.loadData()
    }

    override fun registerDataChangeListener() {
        getBlackListClientModel.register(object : LoadCallback<List<BlackListModel>> {
            override fun onLoadSuccess(resultList: List<BlackListModel>?, result: LoadResult?) {
                // EMPTY is chosen only when a result exists and is flagged empty; a null result
                // counts as content.
                viewStatusLiveData.postValue(if (result != null && result.isEmpty) ViewStatus.EMPTY else ViewStatus.SHOW_CONTENT)
                mResult = result
                // A null list is posted as an empty list, so observers never receive null.
                blackListData.postValue(resultList ?: arrayListOf())
            }

            override fun onLoadFail(errMsg: String?, errCode: Int, result: LoadResult?) {
                // A failure posts only the message; mResult and blackListData keep their earlier
                // values.
                errorMessage.postValue(errMsg)
            }
        })
    }

    fun setOpt( id:Long){
        // A fresh model per call with 0 and the user id; nothing observes its result.
        UserRelationModel(0,id).loadData()
    }
}
