/*
 * Loads three social ranking lists from the network (all-station topics, hot topics and weekly hot
 * people) and exposes each as read-only LiveData for views to observe. Every loader creates an API
 * interface through ApiManager and writes its result with postValue. getAll uses an Rx observer
 * callback, while the other loaders use the base class's launchOnMain and launchOnIO helpers. The
 * weekly people list is shared by getAll and getWeekHotPeopleList, so whichever posts last decides
 * what observers see.
 */
package com.syritec.social.ui.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util2.ToastHelper
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.SocialApi
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllStationTopicItemModel
import com.syritec.social.model.HomeHotTopicItemRankModel
import com.syritec.social.model.HomeWeekHotPeopleItemModel
import network.ApiManager
import net.rx.HttpResultObserver

class AllStationTopicRankViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Each backing field is written with postValue, which is safe from any thread and delivers the
     * value on the main thread.
     */
    private val _allStationListLiveData = MutableLiveData<List<AllStationTopicItemModel>>()
    private val _hotTopicListLiveData = MutableLiveData<List<HomeHotTopicItemRankModel>>()
    /**
     * Both getAll and getWeekHotPeopleList write here, so running both can overwrite one result
     * with the other.
     */
    private val _homeWeekPeopleListLiveData = MutableLiveData<List<HomeWeekHotPeopleItemModel>>()

    override fun createDataModel() {

    }

    override fun initData() {
    }

    override fun registerDataChangeListener() {

    }

    /**
     * Loads the full ranking and posts it to the weekly hot people list.
     */
    fun getAll() {
        // The result arrives through DataCallback rather than a coroutine, so the caller gets no
        // signal of when it ends.
        ApiManager.getInstance().create(SocialApi::class.java)
            .rankAll()
            .subscribe(
                HttpResultObserver<List<HomeWeekHotPeopleItemModel>>(
                    null,
                    object : DataCallback<List<HomeWeekHotPeopleItemModel>> {
                        override fun onSuccess(
                            model: List<HomeWeekHotPeopleItemModel>?,
                            isCache: Boolean
                        ) {
                            // model is nullable and is posted unchanged, so observers must handle
                            // a null list.
                            _homeWeekPeopleListLiveData.postValue(model)
                        }

                        override fun onFailure(status: Int, error: Throwable) {
                            // Failure is shown as a toast; the previous list (empty when none
                            // came yet) is posted again so observers can end any pending refresh.
                            ToastHelper.showMessage(error.message)
                            _homeWeekPeopleListLiveData.postValue(_homeWeekPeopleListLiveData.value.orEmpty())
                        }

                    }
                )
            )
    }


    /**
     * contentId is passed straight to postingsHotList, and each result replaces the whole list.
     */
    fun getAllStationList(contentId: Int) {
        launchOnMain {
            launchOnIO({
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsHotList(contentId)
                    .handleResult {
                        // This is the only place the list is posted, so when the lambda does not
                        // run, observers keep their previous value.
                        _allStationListLiveData.postValue(it)
                    }
            })
        }
    }

    /**
     * Exposes the list only as LiveData, so views cannot write to it.
     */
    val allStationListLiveData: LiveData<List<AllStationTopicItemModel>>
        get() = _allStationListLiveData

    fun getHotTopicList() {
        launchOnMain {
            launchOnIO({
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).homeHotTopic()
                    .handleResult {
                        _hotTopicListLiveData.postValue(it)
                    }
            })
        }
    }

    val hotTopicListLiveData: LiveData<List<HomeHotTopicItemRankModel>>
        get() = _hotTopicListLiveData

    fun getWeekHotPeopleList() {
        launchOnMain {
            // A failed request posts the previous list (empty when none came yet) again, so
            // observers can end any pending refresh.
            var people: List<HomeWeekHotPeopleItemModel>? = _homeWeekPeopleListLiveData.value.orEmpty()
            try {
                launchOnIO({
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).weekHotPeople()
                        .handleResult {
                            people = it
                        }
                })
            } finally {
                // people is nullable, so a null result set in the lambda is posted as null rather
                // than as an empty list.
                _homeWeekPeopleListLiveData.postValue(people)
            }
        }
    }

    val homeWeekPeopleListLiveData: LiveData<List<HomeWeekHotPeopleItemModel>>
        get() = _homeWeekPeopleListLiveData

    /**
     * Nothing is released here, because all state lives in LiveData owned by this ViewModel.
     */
    override fun onVMCleared() {

    }
}
