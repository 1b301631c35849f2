/*
 * Filters post-tracking records down to those whose postId is purely digits. It then converts each
 * record into a string map on an IO-scheduler thread, wraps the list as a request body under
 * "data" and posts it through the ApiService postTrack call. The request is fire-and-forget: both
 * the success and error callbacks are empty, so failures are dropped silently.
 */
package com.syritec.common.utils

import android.text.TextUtils
import app.api.ApiService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import network.ApiManager

class CustomPostTrackUtil {
    companion object{
        /**
         * 上报帖子埋点数据，只上报 postId 为纯数字的数据
         * @param data 数据结构为List<Map<String,Object>>；<Map>：{postId:动态ID,gameId:游戏ID,extro_info:提取信息};该值不可为空
         */
        @JvmStatic
        fun postTrack(data: List<Map<String, Any?>>){
            if (data.isEmpty()) return
            val datas: MutableList<Map<String, Any?>> = mutableListOf()
            data.forEach {
                // A key that is present but holds null still fails this test, since
                // null.toString() gives "null", which is not digits.
                if (it.containsKey("postId") && TextUtils.isDigitsOnly(it["postId"].toString())){
                    datas.add(it)
                }
            }
            // The mapping work is deferred until subscription and runs on the IO scheduler set
            // below, off the caller's thread.
            Observable.fromCallable({
                val params: MutableList<HashMap<String, String>> = arrayListOf()
                datas.forEach { data ->
                    val p: HashMap<String, String> = hashMapOf()
                    if (data.isNotEmpty()) {
                        data.containsKey("gameId").isTrue {
                            p["gameId"] = data["gameId"].toString()
                        }
                        data.containsKey("postId").isTrue {
                            p["postId"] = data["postId"].toString()
                        }
                        data.containsKey("extro_info").isTrue {
                            // The incoming key extro_info is sent under the different name
                            // extraInfo.
                            p["extraInfo"] = data["extro_info"].toString()
                        }
                    }
                    params.add(p)
                }
                return@fromCallable params
            })
                .subscribeOn(Schedulers.io())
                .map({
                    return@map toRequestBody(params = mapOf("data" to it))
                })
                .flatMap({ body ->
                    return@flatMap ApiManager.getInstance().getService(ApiService::class.java).postTrack(body)
                        .subscribeOn(Schedulers.io())
                })
                .observeOn(Schedulers.io())
                .subscribe({

                },{

                })
        }
    }
}
