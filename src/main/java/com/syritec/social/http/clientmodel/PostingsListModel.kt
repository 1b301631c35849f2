/*
 * Builds a paged JSON filter body from the public fields and posts it with
 * SocialApi.partnerFocusListV2, so callers set those fields before a load. HttpResultObserver gets
 * this model as its callback target, and onSuccess and onFailure pass the container's list or the
 * error on to the base class.
 */
package com.syritec.social.http.clientmodel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import com.syritec.social.model.ForumTopicContainerModel
import com.syritec.social.model.ForumTopicItemModel
import network.ApiManager
import account.AccountManager
import net.rx.HttpResultObserver
import game.GameType

/**
 * 帖子列表加载 model
 */
class PostingsListModel : BaseDataModel<ForumTopicContainerModel, List<ForumTopicItemModel>>(true, null, 1) {
    var officeLevelValue = 0
    var rankValue = 0
    var timeTagIds: List<Int>? = ArrayList()
    var playModeNames: List<String?> = ArrayList()
    var type = 4

    /**
     * Gson turns a null list into JSON null, so a null timeTagIds is sent as null rather than an
     * empty array.
     */
    fun convertListToJsonElement(list: List<Any?>?): JsonElement {
        val gson = Gson()
        return gson.toJsonTree(list)
    }

    override fun loadData() {
        val body = JsonObject()
        body.addProperty("page", mPage)
        body.addProperty("pageSize", 10)
        body.addProperty("type", type)
        body.addProperty("officeLevelValue", officeLevelValue)
        body.addProperty("rankValue", rankValue)
        body.add("playModeNames", convertListToJsonElement(playModeNames))
        body.add("timeTagIds", convertListToJsonElement(timeTagIds))

        // userGameId is the first channel config entry's id, or GameType.SGS.id when the config,
        // its list or that entry is missing.
        if (AccountManager.getInstance().isLogin()) {
            body.addProperty(
                "userGameId",
                AccountManager.getInstance().getChannelCommonConfig()?.list?.getOrNull(0)?.id ?: GameType.SGS.id
            )
        }
        ApiManager.getInstance().getApi(SocialApi::class.java).partnerFocusListV2(body)
            .subscribe(HttpResultObserver(this, this))
    }

    override fun onFailure(code: Int, e: Throwable?) {
        loadFail(e?.message, code)
    }

    override fun onSuccess(t: ForumTopicContainerModel?, cacheData: Boolean) {
        // The list is null whenever t is null.
        notifyResultToListener(t, t?.list, false)
    }
}
