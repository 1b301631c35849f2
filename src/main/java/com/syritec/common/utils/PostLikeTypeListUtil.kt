/*
 * Keeps a process-wide cache of post like-type entries. getPostLikeTypeList fetches them in the
 * background and replaces the cache. getCopyPostLikeTypeList hands out a new list built from that
 * cache, which stays empty until a fetch succeeds.
 */
package com.syritec.common.utils

import app.api.SgxhApi
import com.syritec.common.http.bean.PostTypeLikeResp
import com.syritec.common.http.bean.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

class PostLikeTypeListUtil {
    companion object {
        private var postLikeTypeList: List<PostTypeLikeResp> = mutableListOf()

        fun getCopyPostLikeTypeList(): List<PostTypeLikeResp> {
            // Each element goes through copy() into a new list, so changes to the returned list
            // itself never reach the cache.
            return postLikeTypeList.map { it.copy() }.toMutableList()
        }

        @JvmStatic
        fun getPostLikeTypeList() {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    ApiManager.getInstance().getService(SgxhApi::class.java).getPostLikeTypeList()
                        .handleResult {
                            // A null result leaves the previous cache in place instead of clearing
                            // it.
                            it?.let {
                                postLikeTypeList = it
                            }
                        }
                }
            }
        }
    }
}
