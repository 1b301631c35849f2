/*
 * Loads pages of the followed-post feed and turns each post into a list item. Paging uses cursors:
 * the id of the last post seen, plus a first id and creation time. The first id and time are
 * stored per user in LocalStorage the first time a first page arrives and are reused on later
 * first pages. A first page also reports a new-content message through infoCallback. It also
 * passes the distinct authors, with their unread flags, to personCallBack.
 */
package com.syritec.social.http.clientmodel

import api.ApiManager
import callback.ResultCallback
import com.google.gson.JsonObject
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.ListUtil
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import com.syritec.social.model.DzForumTopicContainerModel
import adapter.ItemTypeProvider
import net.rx.HttpResultObserver
import user.session.LocalStorage

/**
 * 动态
 */
class DzFlowModel : BaseDataModel<DzForumTopicContainerModel, List<ItemTypeProvider>>(true, null, 1) {
    /**
     * Holds the id of the last post in the latest response and is sent as the cursor for the next
     * page. refresh sets it back to 0.
     */
    var lastDataId: Long = 0
    var firstId: Long = 0
    var lastCreatedAt = ""

    var infoCallback: ResultCallback<String>? = null
    var personCallBack: ResultCallback<List<ZongheUserModel>>? = null

    override fun loadData() {
        val json = JsonObject().apply {
            addProperty("firstId", firstId)
            addProperty("lastDataId", lastDataId)
            // These are the values held before this response, so the first request for a user with
            // nothing stored sends 0 and an empty time.
            addProperty("firstCreatedAt", lastCreatedAt)
            addProperty("pageNum", mPage)
            addProperty("pageSize", 20)
        }
        ApiManager.getInstance().getService(SocialApi::class.java).focusPostList(
            json
        )
            .subscribe(HttpResultObserver(this, this))
    }

    override fun onFailure(code: Int, e: Throwable?) {

        loadFail(e?.message, code)
    }

    override fun refresh() {
        lastDataId = 0
        super.refresh()
    }

    override fun onSuccess(t: DzForumTopicContainerModel?, flag: Boolean) {

        val temp = t?.list?.map {
            it.getMultiItemEntity()
        }
        if (mPage == 1) {
            // An empty first page returns early, so no callbacks run and the stored anchor and
            // lastDataId are left as they were.
            if (ListUtil.isEmpty(t?.list)) {
                this.notifyResultToListener(t, emptyList(), false)
                return
            }
            val firstCache = LocalStorage.getInstance().getLong(tag, 0)
            // A stored value of 0 means nothing is stored yet for this user, so this page's first
            // post becomes the anchor. Otherwise the stored anchor is read back.
            if (firstCache == 0L) {
                firstId = t?.list?.firstOrNull()?.id ?: 0
                LocalStorage.getInstance().putLong(tag, firstId)
                lastCreatedAt = t?.list?.firstOrNull()?.createdAt ?: ""
                LocalStorage.getInstance().putString(tagTime, lastCreatedAt)
            } else {
                firstId = LocalStorage.getInstance().getLong(tag, 0)
                lastCreatedAt = LocalStorage.getInstance().getStringOrDefault(tagTime, "")
            }
            if (t?.count == 0) {
                infoCallback?.onResult("已是最新内容")
            } else {
                infoCallback?.onResult("发现${t?.count}条新内容")
            }
            // Authors are deduplicated by userId before nulls are dropped, so all null users
            // collapse into one entry that is then removed. Each author keeps the position of its
            // first appearance.
            var persons: List<ZongheUserModel>? = t?.list?.map {
                it.getUserInfoModel()
            }?.distinctBy {
                it?.userId
            }?.filterNotNull()
            persons?.forEach {
                val userId: Long = it.userId
                // A user is marked unread only if the response lists its id in unreadUserIds.
                it.unreadFlag = (t?.unreadUserIds?.contains(userId) ?: false)
            }
            personCallBack?.onResult(persons)
        }

        //  保存本次最后一条数据的id
        lastDataId = (t?.list?.lastOrNull()?.id ?: 0)

        // Listeners get the mapped items, which are null when the response has no list.
        this.notifyResultToListener(t, temp, false)
    }


    companion object {
        /**
         * Keys include the logged-in user id and are built on each read, so a later change of login
         * uses the new user's keys.
         */
        val tag get() = "${LocalStorage.getInstance()?.getLoginInfo()?.userId}fl_v2"
        val tagTime get() = "${LocalStorage.getInstance()?.getLoginInfo()?.userId}flTime_v2"
    }
}
