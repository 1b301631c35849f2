/*
 * Loads the say-hello list one page at a time through SocialApi and passes it to listeners through
 * notifyResultToListener. Each successful response is trimmed to at most five topic items first.
 */
package com.syritec.social.http.clientmodel

import api.ApiManager
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import com.syritec.social.model.ForumTopicContainerModel
import com.syritec.social.model.ForumTopicItemModel
import net.rx.HttpResultObserver

/**
 *Description:打招呼列表model
 */
class SayHelloListModel :
    BaseDataModel<ForumTopicContainerModel, List<ForumTopicItemModel>>(false, null) {

    /**
     * Sent as the type argument of every request, so set it before loadData runs.
     */
    var type = 0

    override fun loadData() {
        // Requests page mPage with a page size of 10, and this model is passed as both observer
        // arguments.
        ApiManager.getInstance().create(SocialApi::class.java).sayHelloList(mPage, 10, type).subscribe(
            HttpResultObserver(
                this,
                this
            )
        )
    }

    override fun onFailure(statusCode: Int, e: Throwable?) {
        loadFail(e?.message, statusCode)
    }

    override fun onSuccess(result: ForumTopicContainerModel?, isEnd: Boolean) {
        // A null result, a null list or an empty list returns without notifying, so listeners get
        // no call.
        val originalResultList = result?.list ?: return
        if (originalResultList.isEmpty()) return
        // only the first five entries are shown
        val subList = if (originalResultList.size > 5) originalResultList.subList(
            0, 5
        ) else originalResultList
        // For example, 8 items are cut to the first 5. The end flag passed on is always false,
        // whatever isEnd says.
        notifyResultToListener(result, subList, false)
    }
}
