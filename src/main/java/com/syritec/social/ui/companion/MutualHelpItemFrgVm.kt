/*
 * Keeps a separate page counter for each tab title and loads mutual-help post lists for it,
 * publishing results as (title, items) pairs so one view model can serve several tabs. refreshData
 * resets a title's counter to 1 and requests that page, while loadMoreData requests the page after
 * the stored one. Both send the request inside the IO launch and hand results back through
 * postValue.
 */
package com.syritec.social.ui.companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.common.http.bean.handleResult
import com.syritec.social.http.ZongheSocialApiKt
import adapter.ItemTypeProvider
import network.ApiManager

class MutualHelpItemFrgVm: BaseKotlinMvvmViewModel() {

    /**
     * Maps each tab title to the last page number loaded for it; a title with no entry counts as
     * page 1.
     */
    private val mParamPageMap = HashMap<String,Int>()

    /**
     * 刷新数据
     *
     */
    private val _refreshDataListLiveData = MutableLiveData<Pair<String,List<ItemTypeProvider>>>()
    val refreshDataListLiveData: LiveData<Pair<String,List<ItemTypeProvider>>> get() = _refreshDataListLiveData

    /**
     * 更多数据
     *
     */
    private val _loadMoreDataListLiveData = MutableLiveData<Pair<String,List<ItemTypeProvider>>>()
    val loadMoreDataListLiveData: LiveData<Pair<String,List<ItemTypeProvider>>> get() = _loadMoreDataListLiveData

    /**
     * Emits the title when a load-more starts from page 1, meaning the first request for page 2
     * after a refresh or before any page is stored.
     */
    private val _pageSecondStartLoadDataLiveData = MutableLiveData<String>()
    val pageSecondStartLoadDataLiveData: LiveData<String> get() = _pageSecondStartLoadDataLiveData

    fun loadMoreData(title: String) {
        launchOnMain {
            launchOnIO {
                // Example: after refreshData("A") the map holds 1, so this requests page 2; once
                // that succeeds it holds 2 and the next call requests 3.
                val pageNum = mParamPageMap[title] ?: 1
                if (pageNum == 1) {
                    _pageSecondStartLoadDataLiveData.postValue(title)
                }
                // The counter is raised only once the request succeeds, so a failed page is asked
                // for again on the next load-more.
                val nextPage = pageNum + 1
                // "page" and "pageNum" carry the same number as a string, with a fixed size of 10
                // per page.
                val params = hashMapOf<String, Any>(
                    "page" to nextPage.toString(),
                    "pageNum" to nextPage.toString(),
                    "pageSize" to 10)
                val asynData = ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java).postingsHotTalkMutualPostList(params)
                asynData.handleResult {
                    mParamPageMap[title] = nextPage
                    // postValue is needed because this runs off the main thread; each entry's
                    // multiItemEntity becomes a list row.
                    _loadMoreDataListLiveData.postValue(Pair(title, it.list.map { item -> item.multiItemEntity }))
                }
            }
        }
    }

    fun refreshData(title: String) {
        // Reset before launching so the request below reads page 1 and later load-more calls
        // continue from 2.
        mParamPageMap[title] = 1
        launchOnMain {
            launchOnIO {
                val params = hashMapOf<String, Any>(
                    "page" to mParamPageMap[title].toString(),
                    "pageNum" to mParamPageMap[title].toString(),
                    "pageSize" to 10)
                val asynData = ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java).postingsHotTalkMutualPostList(params)
                asynData.handleResult {
                    _refreshDataListLiveData.postValue(Pair(title, it.list.map { item -> item.multiItemEntity }))
                }
            }
        }
    }
}
