/*
 * Reloads a game channel's video list and passes each result to the shared list state. refreshData
 * resets the client model's size type, last id and game, then refreshes. The listener sends
 * successes to setNewData and failures to errorMessage.
 */
package com.syritec.social.ui.companion.recommend

import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel

/**
 * The 推荐 video feed's view model: a game channel's videos, from the first page on each refresh.
 */
class RecommendVideoVM : DanMuViewModel() {

    fun refreshData(gameIdFrom: Int) {
        // Every setting is written before refresh, so the request carries this game. With no
        // client model, each call here does nothing.
        getVideoListClientModel?.setVideoSizeType(-1)
        getVideoListClientModel?.setLastId(0)
        getVideoListClientModel?.setGameIdFrom(gameIdFrom)
        getVideoListClientModel?.refresh()
    }

    override fun registerDataChangeListener() {
        getVideoListClientModel?.register(object : LoadCallback<List<UserCollectInfoModel>?> {
            override fun onLoadSuccess(list: List<UserCollectInfoModel>?, result: LoadResult?) {
                setNewData(result, list)
            }

            override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                // A failed load only publishes the message and leaves the list as it was.
                errorMessage.value = message
            }
        })
    }
}
