/*
 * Fetches one page of bullet-screen entries for a post by sending gameId, postId and the current
 * page number. On success it hands both the whole response and its inner list to listeners.
 */
package com.syritec.social.http.clientmodel

import api.ApiManager
import com.google.gson.JsonObject
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import com.syritec.social.model.BulletListBean
import com.syritec.social.model.BulletListDataBean
import net.rx.HttpResultObserver

class BulletScreenListModel(val postId: Long, val gameId: Int) :
    BaseDataModel<BulletListDataBean, List<BulletListBean>>(true, null, 1) {

    override fun loadData() {
        val body = JsonObject()
        body.addProperty("gameId", gameId)
        body.addProperty("postId", postId)
        // The page number comes from the base model's mPage, so the page counter there decides
        // which page is fetched.
        body.addProperty("page", mPage)
        ApiManager.getInstance().getService(SocialApi::class.java).bulletScreenList(body)
            .subscribe(HttpResultObserver(this, this))
    }


    override fun onFailure(code: Int, e: Throwable) {
        loadFail(e.message, code)
    }

    override fun onSuccess(list: BulletListDataBean?, flag: Boolean) {
        // Listeners get the full bean and its list, and a null response yields a null list.
        notifyResultToListener(list, list?.list, false)
    }
}
