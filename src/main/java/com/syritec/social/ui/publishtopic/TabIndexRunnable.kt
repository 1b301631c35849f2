/*
 * Picks the tab from a boolean HTTP result and posts the index to the view model's tab LiveData.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess

class TabIndexRunnable(
    private val httpResult: HttpResult<*>,
    private val model: NewTopicDetailViewModel,
    usedModel: NewTopicDetailViewModel
) : Runnable {

    override fun run() {
        if (httpResult.isSuccess()) {
            // Success with true gives tab 0, success with false gives 1, and any failure falls
            // back to 0; data that is not a Boolean throws here.
            if (httpResult.data as Boolean) {
                model.run {
                    _tabIndexLiveData.postValue(0)
                }
            } else {
                model.run {
                    _tabIndexLiveData.postValue(1)
                }
            }
        } else {
            model.run {
                _tabIndexLiveData.postValue(0)
            }
        }
    }
}
