/*
 * Supplies data for a tabbed home forum screen. switchTitle picks a loader by tab title: the rank
 * list, the focus tab, the "同人" tab, or any other title treated as a paged category.
 * loadMoreByTitle fetches the next page of the given tab. Each loader runs inside launch/execute
 * and calls the CommentClient set through setClient or setClientPage; with no client set, the safe
 * calls do nothing. Callbacks post results and view states to LiveData fields that the getters
 * expose, and the per-title counters in currentPages are reset on refresh and advanced on load
 * more.
 */
package com.syritec.social.ui.home.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syritec.common.http.bean.isSuccess
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import com.syritec.social.model.HomeRecommendPeopleModel
import com.syritec.social.model.SearchLatestActAndNoticeModel
import com.syritec.social.ui.publishtopic.client.CommentClient

class HomeItemGameForumViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Holds the value last passed to setClientPage, which is used to create the client.
     */
    private var page = 1
    private var client: CommentClient? = null

    private val rankData = MutableLiveData<List<MultiItemEntity>>()

    private val latestActivityData = MutableLiveData<List<SearchLatestActAndNoticeModel>>()
    private val latestNoticeData = MutableLiveData<List<SearchLatestActAndNoticeModel>>()

    /**
     * Every title other than the special ones shares this one LiveData, so the title travels in
     * the pair to let observers tell which tab's list arrived.
     */
    private val elseData = MutableLiveData<Pair<String, List<MultiItemEntity>?>>() //官方、活动、发现、赛事、推荐、生活
    private val elseDataMore = MutableLiveData<Pair<String, List<MultiItemEntity>?>>() //官方、活动、发现、赛事、推荐、生活
    private val focusData = MutableLiveData<List<MultiItemEntity>>()
    private val recommendPeopleData = MutableLiveData<HomeRecommendPeopleModel>()

    /**
     * Gives the first argument to loadPage for each title; every title reaching refreshElseData or
     * loadElseDataMore must be a key here, because the lookup uses !!.
     */
    private val totalPages  = mapOf(
        "同人" to 22,
        "活动" to 3,
        "官方" to 7,
        "推荐" to 1,
        "赛事" to 19,
        "生活" to 9,
        "发现" to 9
    )
    private var currentTitle = ""

    /**
     * Counters start at 0; a refresh sets one to 1 and a load more adds 1, so refreshing "官方" and
     * then loading more twice requests page 3, while a load more with no prior refresh requests
     * page 1.
     */
    private val currentPages = hashMapOf<String, Int>(
        "同人" to 0,
        "活动" to 0,
        "官方" to 0,
        "推荐" to 0,
        "赛事" to 0,
        "生活" to 0,
        "发现" to 0,
        "关注" to 0
    )

    /**
     * The callback posts the list and SHOW_CONTENT; it has no error branch.
     */
    private fun loadRankData() = launch {
        execute {
            client?.loadRank {
                rankData.postValue(it)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
        }
    }

    private fun loadTongRenDataMore() = launch {
        execute {
            // The counter advances before the request, whatever its result; a failed request posts
            // an empty list to latestNoticeData.
            currentPages["同人"] = currentPages["同人"]!! + 1
            client?.loadPage(totalPages["同人"]!!, currentPages["同人"]!!) {
                if (!isSuccess(it)) {
                    latestNoticeData.postValue(emptyList())
                }
            }
        }


    }

    private fun refreshElseData(c: String) {
        // Reset runs synchronously before launching, so a load more started right after already
        // counts from page 1.
        currentPages[c] = 1
        launch {
            execute {
                client?.loadPage(totalPages[c]!!, currentPages[c]!!) {
                    if (isSuccess(it)) {
                        // A null or empty result gives EMPTY, and anything else gives
                        // SHOW_CONTENT; the pair is posted in both cases, so observers may receive
                        // a null list.
                        if(it.data==null||it.data!!.isEmpty()){
                            viewStatusLiveData.postValue(ViewStatus.EMPTY)
                        }else{
                            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                        }
                        elseData.postValue(Pair<String, List<MultiItemEntity>?>(c, it.data))
                    } else {
                        // On failure only the status changes, and elseData keeps its previous
                        // value.
                        viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
                    }
                }
            }
        }
    }

    private fun refreshFocusData() {

        launch {
            execute {
                // Only resets the counter; nothing is fetched here and focusData is not posted.
                currentPages["关注"] = 1
            }
        }
    }

    private fun refreshTongRenData() {

        currentPages["同人"] = 1
        launch {
            execute {
                client?.loadPage(totalPages["同人"]!!, currentPages["同人"]!!) {
                    if (isSuccess(it)) {
                        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                    } else {
                        viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)

                    }
                }
            }
        }

    }

    private fun loadElseDataMore(c: String) {

        launch {
            execute {
                // "同人" never arrives here, because loadMoreByTitle routes it to
                // loadTongRenDataMore.
                currentPages[c] = currentPages[c]!! + 1
                client?.loadPage(totalPages[c]!!, currentPages[c]!!) {

                    if (isSuccess(it)) {
                        elseDataMore.postValue(Pair<String, List<MultiItemEntity>?>(c, it.data))
                    } else {
                        // A failure posts an empty list for the title, so observers get an
                        // emission whether or not the request succeeded.
                        elseDataMore.postValue(Pair<String, List<MultiItemEntity>>(c, emptyList()))

                    }
                }
            }

        }
    }


    fun loadMoreByTitle(title: String) {
        currentTitle = title
        if (title == "同人") {
            loadTongRenDataMore()
        } else {
            loadElseDataMore(title)
        }
    }

    fun refreshRecommendUser() {
        launch {
            execute {
                client?.loadRecommendUser {
                    // Each callback builds a fresh model from the received data before posting it.
                    var recommendInfo = HomeRecommendPeopleModel()
                    recommendInfo.setData(it)
                    recommendPeopleData.postValue(recommendInfo)

                }

            }
        }
    }

    /**
     * Replaces any client given earlier through setClient.
     */
    fun setClientPage(newPage: Int) {
        page = newPage
        client = CommentClient.create(page)
    }

    fun setClient(client: CommentClient?) {
        this.client = client
    }


    override fun initData() {
    }

    override fun createDataModel() {

    }


    override fun onVMCleared() {
    }

    override fun registerDataChangeListener() {
    }


    fun getElseData(): LiveData<Pair<String, List<MultiItemEntity>?>> {
        return elseData
    }

    fun getElseDataMore(): LiveData<Pair<String, List<MultiItemEntity>?>> {
        return elseDataMore
    }

    fun getFocusData(): LiveData<List<MultiItemEntity>> {
        return focusData
    }

    fun getPage(): Int = page

    fun getClient(): CommentClient? = client

    fun getRankData(): LiveData<List<MultiItemEntity>> = rankData

    fun getRecommendPeopleData(): LiveData<HomeRecommendPeopleModel> = recommendPeopleData

    fun getLatestActivityData(): LiveData<List<SearchLatestActAndNoticeModel>> = latestActivityData

    fun getLatestNoticeData(): LiveData<List<SearchLatestActAndNoticeModel>> = latestNoticeData

    fun switchTitle(title: String) {
        currentTitle = title
        // "热榜" and "关注" have their own branches; every other title, "同人" aside, goes to
        // refreshElseData and so must be a key in totalPages.
        when (title) {
            "热榜" ->
                loadRankData()
            "关注" ->
                refreshFocusData()
            "同人" ->
                refreshTongRenData()
            else -> {
                refreshElseData(title)

            }
        }
        Log.e("malx", "当前加载" + title + "数据")
    }

}
