/*
 * Loads the match schedule list through GetMatchSchedulesClientModel and exposes it and its paging
 * flags to the screen. The overrides create the client model, start the load and register a
 * callback. That callback records isFirstPage and hasNextPage from the LoadResult and posts the
 * list. A failure posts its message, and both outcomes switch the view to content.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.http.clientmodel.GetMatchSchedulesClientModel
import com.syritec.social.model.MatchSchedulesInfoDataBean
import callback.LoadCallback
import status.ViewStatus

/**
 * 赛事赛程页面 ViewModel
 */
class MatchSchedulesActivityVM : BaseMvvmViewModel() {

    /**
     * Assigned in createDataModel, and initData and registerDataChangeListener read it, so they
     * must not run before it.
     */
    lateinit var getMatchSchedulesClient: GetMatchSchedulesClientModel

    val matchSchedulesData by lazy {
        MutableLiveData<List<MatchSchedulesInfoDataBean>>()
    }

    /**
     * 列表是否还有下一页
     */
    var hasNextPage = false

    /**
     * 列表数据是否是第一页
     */
    var isFirstPage = true

    override fun createDataModel() {
        getMatchSchedulesClient = GetMatchSchedulesClientModel()
    }

    override fun initData() {
        getMatchSchedulesClient.loadData()
    }

    override fun onVMCleared() {

    }

    override fun registerDataChangeListener() {

        getMatchSchedulesClient.register(object : LoadCallback<List<MatchSchedulesInfoDataBean>?> {
            override fun onLoadSuccess(
                data: List<MatchSchedulesInfoDataBean>?,
                result: LoadResult?
            ) {
                // Without a LoadResult, the flags fall back to first page and no next page.
                isFirstPage = result?.isFirstPage ?: true
                hasNextPage = result?.hasNextPage ?: false

                // Unlike the bet list, a null list is posted as is, so observers of
                // matchSchedulesData must handle null.
                matchSchedulesData.postValue(data)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }

            override fun onLoadFail(
                errorMessage: String,
                errorCode: Int,
                result: LoadResult
            ) {
                this@MatchSchedulesActivityVM.errorMessage.postValue(errorMessage)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
        })
    }
    
}
