/*
 * Fetches a user's base info for a given game and keeps it in memory, with one cache per game
 * keyed by user id. A caller whose data is cached gets it at once. Otherwise the first caller for
 * a user and game pair starts a network request on the IO dispatcher. Later callers for the same
 * pair poll the cache until that request ends. Results from the network are handed to listeners on
 * the UI thread, and reset() drops all cached data and pending keys.
 */
package com.syritec.common.utils

import app.api.SgxhApi
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.UserBaseInfoModel
import com.syritec.common.http.bean.isSuccess
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * - 游戏用户基础信息加载封装
 * - getUserBaseInfo(): 获取游戏用户基础信息（按游戏缓存）
 * - reset(): 重置当前数据
 */
class UserBaseInfoUtils {

    companion object {

        /**
         * Holds one CacheMemoryUtils per game id. Each is created on the first successful fetch
         * for that game and holds at most 256 entries (1 shl 8), keyed by user id.
         */
        private val cacheGameIdMapUserMap = HashMap<Int, CacheMemoryUtils>()

        /**
         * Keys of fetches in flight, built as "userId-gameId". A caller that finds its key here
         * polls the cache instead of sending a second request.
         */
        private val pendingRequests = arrayListOf<String>()

        /**
         * On a cache hit the listener runs right away on the caller's thread. A fetched result
         * reaches the listener on the UI thread. If the response fails or has no data, nothing is
         * cached and this caller's listener is not invoked.
         */
        @JvmStatic
        fun getUserBaseInfo(
            userId: String,
            gameId: Int,
            resultListener: ((UserBaseInfoModel) -> Unit)
        ) {

            // For example, user "42" in game 7 gives the key "42-7".
            val userGameId = "${userId}-${gameId}"

            if (cacheGameIdMapUserMap.containsKey(gameId)
                && cacheGameIdMapUserMap[gameId]?.get<Any>(userId) != null
            ) {
                val userBaseInfo: UserBaseInfoModel? =
                    cacheGameIdMapUserMap[gameId]!!.get(userId) as UserBaseInfoModel?
                resultListener.invoke(userBaseInfo!!)
                return
            }

            if (!pendingRequests.contains(userGameId)) {
                GlobalScope.launch {
                    launchWithTry (Dispatchers.IO) {

                        pendingRequests.add(userGameId)
                        try {

                        val requestMap = mapOf("gameId" to gameId, "viewUserId" to userId)
                        val result: HttpResult<UserBaseInfoModel>? =
                            ApiManager.get().create(SgxhApi::class.java).getUserInfo(
                                requestMap.toRequestBody()
                            )

                        // Only a successful response with non-null data is stored, so a failed
                        // fetch leaves waiting callers to run out their polling budget.
                        if (result?.isSuccess() == true && result.data != null) {
                            val userFrames = result.data
                            if (cacheGameIdMapUserMap.containsKey(gameId)) {
                                cacheGameIdMapUserMap[gameId]!!.put(userId, userFrames)
                            } else {
                                // The cache name includes the game id, so each game gets a cache
                                // of its own.
                                val cacheUtils = CacheMemoryUtils.getInstance(
                                    "UserBaseInfo_${gameId}", 1 shl 8
                                )
                                cacheUtils.put(userId, userFrames)
                                cacheGameIdMapUserMap[gameId] = cacheUtils
                            }

                            ThreadUtils.runOnUiThread {
                                resultListener.invoke(userFrames!!)
                            }
                        }

                        } finally {
                            // The key is removed whether the request succeeds, fails or throws.
                            pendingRequests.remove(userGameId)
                        }
                    }
                }
            } else {

                // 已有相同请求在进行中，轮询缓存等待结果
                GlobalScope.launch {
                    launchWithTry (Dispatchers.IO) {
                        var times = 0
                        var checkDelayTime = 300

                        // The budget counts delay milliseconds; a waiter keeps checking while the
                        // first request is still pending, and gives up silently once the budget
                        // is spent and that request has ended without a result.
                        while (true) {
                            val pending = pendingRequests.contains(userGameId)
                            val userFrames = cacheGameIdMapUserMap[gameId]?.get(userId) as UserBaseInfoModel?

                            if (userFrames == null) {
                                // Traced: times goes 0, 300, 600, 900, 1200. Only at the fifth
                                // check is the budget spent, so a waiter waits at least about 1.2
                                // s before it can give up.
                                if (times >= 1000 && !pending) break
                                times += checkDelayTime
                                delay(checkDelayTime.toLong())
                            } else {
                                val userBaseInfo =
                                    cacheGameIdMapUserMap[gameId]!!.get(userId) as UserBaseInfoModel?
                                ThreadUtils.runOnUiThread {
                                    resultListener.invoke(userBaseInfo!!)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun reset() {
            // Each cache is emptied, not only removed from the map, because CacheMemoryUtils
            // returns instances by name. A cache fetched again later under the same name therefore
            // starts empty.
            cacheGameIdMapUserMap.keys.forEach {
                cacheGameIdMapUserMap[it]?.clear()
            }
            cacheGameIdMapUserMap.clear()
            // Clearing the pending keys lets the next call start a fresh request. A fetch that is
            // already running still finishes and may store its result.
            pendingRequests.clear()
        }
    }
}
