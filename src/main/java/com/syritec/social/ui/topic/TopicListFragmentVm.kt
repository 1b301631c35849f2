/*
 * Fetches one page of topic search results inside launchDispatch, then posts a
 * ResultDispatchRunnable to the main looper so that onSuccess or onFailure runs on the main
 * thread. onSuccess records paging state and advances currentPage, so each successful call asks
 * for the next page of ten. A failure only publishes its message through errorMessage and leaves
 * currentPage unchanged, so the same page is requested again on the next call.
 */
package com.syritec.social.ui.topic

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel

import network.ApiManager

class TopicListFragmentVm : BaseKotlinMvvmViewModel() {

    var pagingResult: LoadResult? = null

    val hotTopicListLiveData = MutableLiveData<List<ForumTopicItemModel>?>()
    var currentPage = 1



    fun mLoadData(forumChannelId:Int,topicName:String,keyWord:Int,orderIds:Int){
        launchDispatch {
            val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            // The page size is fixed at 10, topicName fills two query parameters, and keyWord is
            // widened to Long for the API.
            val hotTopicListResult = api.searchTopic(currentPage, 10, forumChannelId, topicName,topicName,keyWord.toLong(),orderIds)
            // Deliver the result to the callbacks on the main thread
            Handler(Looper.getMainLooper()).post(ResultDispatchRunnable(hotTopicListResult, onSuccess, onFailure))
        }
    }


    /**
     * The first argument marks the first page and the second and third mark an empty or non-empty
     * list; a null list makes both false. Example: currentPage 1 with three items gives
     * LoadResult(true, false, true), and currentPage then becomes 2.
     */
    val onSuccess= { hotTopicList:List<ForumTopicItemModel>? ->
        pagingResult = LoadResult(
            currentPage == 1,
            hotTopicList?.isEmpty() == true,
            hotTopicList?.isEmpty() == false
        )
        currentPage++
        hotTopicListLiveData.postValue(hotTopicList)
    }

    val onFailure = {errorCode:Int, message:String ->
        this.errorMessage.postValue(message)
    }


}
