/*
 * Fetches one match's details through a client model created on first use and publishes them in
 * matchDetailData for an activity. registerDataChangeListener(matchId) sets up the client and
 * callback once, then starts a load each time it is called. Both outcomes post SHOW_CONTENT to
 * viewStatusLiveData, and failures also post the message to errorMessage.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.http.clientmodel.GetMatchDetailClientModel
import com.syritec.social.model.MatchDetailDataBean
import callback.LoadCallback
import status.ViewStatus

class MatchDetailActivityVM :BaseMvvmViewModel() {
    val matchDetailData:MutableLiveData<MatchDetailDataBean> by lazy { MutableLiveData() }

    private var getMatchDetailClient: GetMatchDetailClientModel? = null
    override fun registerDataChangeListener() {

    }

    fun registerDataChangeListener(matchId: Int) {
        // Later calls keep the client built for the first matchId.
        if (getMatchDetailClient == null) {
            getMatchDetailClient = GetMatchDetailClientModel(matchId)
            getMatchDetailClient!!.register(object : LoadCallback<MatchDetailDataBean?> {
                override fun onLoadSuccess(data: MatchDetailDataBean?, result: LoadResult?) {
                    // A null detail is posted as it is, so observers must handle null.
                    matchDetailData.postValue(data)
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }

                override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                    errorMessage.postValue(message)
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            })
        }
        // Each call triggers a fresh load on the same client.
        getMatchDetailClient!!.loadData()
    }

    override fun createDataModel() {
        
    }

    override fun initData() {
        
    }

    override fun onVMCleared() {
        
    }

}
