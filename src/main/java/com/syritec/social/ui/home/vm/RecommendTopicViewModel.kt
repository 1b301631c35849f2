/*
 * Fetches a recommended topic list from the social API on each refresh call and exposes it to
 * observers through read-only LiveData.
 */
package com.syritec.social.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.SgsTenRecommendTopicModel
import network.ApiManager

class RecommendTopicViewModel : BaseKotlinMvvmViewModel() {

    /**
     * The mutable backing field stays private so only this view model publishes values, while
     * observers read it through recommendTopicLiveData.
     */
    private val _recommendTopicLiveData: MutableLiveData<List<SgsTenRecommendTopicModel>> =
        MutableLiveData()
    val recommendTopicLiveData: LiveData<List<SgsTenRecommendTopicModel>>
        get() = _recommendTopicLiveData

    fun refresh() {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .postingsTenThemeHotTheme()
                    .handleResult {
                        // Each list handed to this callback replaces the previously published list
                        // rather than adding to it.
                        postTopics(it)
                    }
            }
        }
    }

    private fun postTopics(data: List<SgsTenRecommendTopicModel>) {
        // postValue works from any thread and delivers the value on the main thread; if several
        // values are posted before delivery, only the last reaches observers.
        _recommendTopicLiveData.postValue(data)
    }

}
