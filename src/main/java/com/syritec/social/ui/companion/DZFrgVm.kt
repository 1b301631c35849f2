package com.syritec.social.ui.companion

import androidx.lifecycle.MutableLiveData
import callback.LoadCallback
import com.syritec.common.view.BaseMvvmListViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import com.syritec.social.http.SocialApi
import com.syritec.social.http.clientmodel.CircleLikeClient
import com.syritec.social.http.clientmodel.PostingsListModel
import com.syritec.social.model.ForumTopicItemModel
import config.AppConfig
import com.syritec.general.base.mvvm.model.DataCallback
import net.rx.HttpResultObserver
import network.ApiManager

/**
 * The 搭子 page's view model: the partner posts (PostingsListModel, with the page's filter and
 * post type) and the people ranking shown in its header, whose top N the rank popup picks.
 */
class DZFrgVm : BaseMvvmListViewModel<ForumTopicItemModel?>() {

    var model: PostingsListModel? = null

    var listPeople: MutableLiveData<List<ForumTopicItemModel>?>? = null

    /** Where the header's ranking opens; follows the rank the popup picked. */
    var jumpUrl: String = AppConfig.RANK_TOP1_URL

    override fun createDataModel() {
        model = PostingsListModel()
        listPeople = MutableLiveData()
    }

    override fun initData() {
        model?.refresh()
        refresh(0)
    }

    /** Loads the people ranking of the rank the popup gives (0 is top 1). */
    fun refresh(rank: Int) {
        ApiManager.getInstance().getApi(SocialApi::class.java).partnerRankList(rank + 1)
            .subscribe(HttpResultObserver(null, object : DataCallback<List<ForumTopicItemModel>> {
                override fun onSuccess(data: List<ForumTopicItemModel>?, isFromCache: Boolean) {
                    listPeople?.value = data
                }

                override fun onFailure(code: Int, e: Throwable?) {
                    listPeople?.value = null
                }
            }))
    }

    fun loadLikeData(postId: Long, like: Boolean, gameId: Long) {
        CircleLikeClient(postId, like, gameId).loadData()
    }

    override fun registerDataChangeListener() {
        model?.register(object : LoadCallback<List<ForumTopicItemModel>> {
            override fun onLoadSuccess(data: List<ForumTopicItemModel>?, result: LoadResult?) {
                pagingResult = result
                listData.value = data
            }

            override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) {
                pagingResult = result
                viewStatusLiveData.value = ViewStatus.LOAD_ERROR
                errorMessage.value = message
            }
        })
    }

    override fun onVMCleared() {
        cancelModel(model)
    }
}
