/*
 * Holds the two data sources behind the fragment: a list of recommended users and a paged feed of
 * posts for one user id. Recommendations load on initData and are published through listPeople.
 * The feed loads only when loadData runs after uid is set, and its results go to the base list
 * data. A failure from either source sets the view status to a load error, and follow sends a
 * request for the same uid.
 */
package com.syritec.social.ui.companion

import androidx.lifecycle.MutableLiveData
import callback.LoadCallback
import com.syritec.common.http.bean.FollowBean
import com.syritec.common.view.BaseMvvmListViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.http.clientmodel.RecommendListClientModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.MyPushFrgModel
import com.syritec.social.model.RecommendBean
import social.FollowOperateModel
import game.GameType
import status.ViewStatus
import app.util2.ToastHelper

class TjUserFrgVm : BaseMvvmListViewModel<ForumTopicItemModel>() {

    var model: MyPushFrgModel? = null

    private var peopleModel: RecommendListClientModel? = null

    /**
     * Id of the user whose feed is loaded and who is followed; it stays 0 until the fragment binds
     * a user.
     */
    var uid = 0L

    var listPeople: MutableLiveData<List<RecommendBean>> = MutableLiveData()

    override fun createDataModel() {
        model = MyPushFrgModel()
        peopleModel = RecommendListClientModel()
    }

    fun follow() {
        // Follows uid in the ZH game with the argument "1"; a success is ignored and a failure
        // only shows its message.
        val followOperateModel = FollowOperateModel(uid, GameType.ZH.id, "1")
        followOperateModel.register(object : LoadCallback<FollowBean?> {
            override fun onLoadSuccess(followBean: FollowBean?, result: LoadResult?) {}
            override fun onLoadFail(message: String, errorCode: Int, result: LoadResult) {
                ToastHelper.showMessage(message)
            }
        })
        followOperateModel.loadData()
    }

    override fun initData() {
        peopleModel?.loadData()
    }

    fun loadData() {
        // Every feed request uses the current uid, 1 and the ZH game id; refresh then reloads it,
        // and loadMore reads further pages from the same model.
        model?.setUid(uid, 1, GameType.ZH.id)
        model?.refresh()
    }

    fun loadMore() {
        model?.loadNextPage()
    }

    override fun onVMCleared() {

    }

    /**
     * Both registrations use safe calls, so they take effect only if createDataModel has already
     * built the models.
     */
    override fun registerDataChangeListener() {
        // 列表数据
        model?.register(object : LoadCallback<List<ForumTopicItemModel>?> {
            override fun onLoadSuccess(list: List<ForumTopicItemModel>?, result: LoadResult?) {
                // Keeps the paging result next to the list for the base list logic.
                pagingResult = result
                listData.value = list
            }

            override fun onLoadFail(message: String, errorCode: Int, result: LoadResult) {
                viewStatusLiveData.value = ViewStatus.LOAD_ERROR
            }
        })
        // 列表数据
        peopleModel?.register(object : LoadCallback<List<RecommendBean>?> {
            override fun onLoadSuccess(list:  List<RecommendBean>?, result: LoadResult?) {
                // Copies into a new ArrayList, so each delivery gives observers a fresh list; a
                // null result is passed on as null.
                listPeople.value= list?.let { ArrayList(it) }
            }

            override fun onLoadFail(message: String, errorCode: Int, result: LoadResult) {
                viewStatusLiveData.value = ViewStatus.LOAD_ERROR
            }
        })

    }
}
