/*
 * Loads a match's bet records through a client model created on first use and exposes them as
 * LiveData for a fragment. The first call to registerDataChangeListener(matchId) builds the client
 * and its callback, and every call then starts a load. On success the paging flags are updated
 * before the list is posted; on failure the message goes to errorMessage.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.http.clientmodel.GetMatchBetRecordClientModel
import com.syritec.social.model.MatchBetRecordDataBean
import callback.LoadCallback
import status.ViewStatus

class MatchBetRecordFragmentVM: BaseMvvmViewModel() {
    var matchBetRecordClient: GetMatchBetRecordClientModel? = null

    val matchRecordData:MutableLiveData<List<MatchBetRecordDataBean>> by lazy { MutableLiveData() }

    var hasNextPage = false
    var isFirstPage = true

    override fun registerDataChangeListener() {

    }

    fun registerDataChangeListener(matchId: Int){
        // The client keeps the matchId of the first call, and later calls with another matchId
        // reuse that client.
        if (matchBetRecordClient == null){
            matchBetRecordClient = GetMatchBetRecordClientModel(matchId)
            matchBetRecordClient!!.register(object : LoadCallback<List<MatchBetRecordDataBean>?> {
                override fun onLoadSuccess(data: List<MatchBetRecordDataBean>?, result: LoadResult?) {
                    // A missing result falls back to first page with no next page, so paging
                    // stops.
                    isFirstPage = result?.isFirstPage ?: true
                    hasNextPage = result?.hasNextPage ?: false
                    // Each load replaces the posted list rather than appending to it.
                    matchRecordData.postValue(data!!)
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }

                override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                    errorMessage.postValue(message)
                    // Failure still posts SHOW_CONTENT, so the view leaves its loading state
                    // whichever way the load ends.
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            })
        }
        // Runs on every call, including the first, so calling again reloads.
        matchBetRecordClient!!.loadData()
    }

    override fun createDataModel() {

    }

    override fun initData() {

    }

    override fun onVMCleared() {

    }

}
