/*
 * Reports post exposure and click events through TrackUtils. Exposures are deduplicated per
 * Activity class name in a companion-level map of position keys. A key persists until
 * removeActContextPageIdBrushTimesPosMap is called for that activity, after which the same
 * positions can report again. Click events merge caller parameters into view-derived track params
 * and always stamp the current user ID.
 */
package com.syritec.common.utils

import account.AccountManager
import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic
import app.util2.LogUtils
import app.tracking.TrackParams
import track.TrackParamsHelper
import app.tracking.TrackUtils

/**
 * @desc 自定义一些埋点需要的方法
 */
class CustomTrackUtils {

    companion object {
        /**
         * 记录曝光位置的数据  key 为 Activity 类名， value 为 contextPageId_pageId_refreshIndex_locationIndex 的集合
         * refreshIndex 第几次下拉刷新
         * locationIndex 刷新后的第几条位置数据
         */
        private val actContextPageIdBrushTimesPosMap: HashMap<String, MutableSet<String>> = hashMapOf()

        /**
         * 移除存储的数据
         */
        @JvmStatic
        fun removeActContextPageIdBrushTimesPosMap(activity: Activity?) {
            if (activity === null) return
            val mainActName: String = activity.javaClass.simpleName
            actContextPageIdBrushTimesPosMap.remove(mainActName)
        }

        /**
         * 曝光埋点，同一 Activity 下相同位置只上报一次
         * @param view 当前布局
         * @param trackParams 埋点参数
         * @param nowNodePosition 当前item 加载到的位置
         * @param refreshIndex 当前页面 数据刷新的次数
         */
        @JvmStatic
        fun calcExposureAndTrack(
            view: View,
            trackParams: TrackParams,
            nowNodePosition: Int,
            refreshIndex: Int
        ) {
            val activity = ActivityUtils.getActivityByContext(view.context) ?: return // 获取当前界面的实例
            val mainActName: String = activity.javaClass.simpleName
            // For example, contextPageId "a", pageId "b", refreshIndex 2 and position 5 give the
            // key "a_b_2_5".
            val contextPageIdBrushTimes ="${trackParams["contextPageId"]}_${trackParams["pageId"]}_${refreshIndex}_${nowNodePosition}"

            // 判断当前activity 下 存储的数据是否存在该值
            if (actContextPageIdBrushTimesPosMap.containsKey(mainActName)){
                val nowPosSet = actContextPageIdBrushTimesPosMap[mainActName]
                if (nowPosSet !== null && nowPosSet.contains(contextPageIdBrushTimes)){
                    // Returning here also skips the H5 content caching below, so caching happens
                    // at most once per key.
                    return
                }
            }

            val gameId = trackParams["gameId"]
            val postId = trackParams["postId"]

            // 缓存帖子的 H5 内容
            if (postId !== null && postId.length > 0 && postId.toLongOrNull() != null){
                // An absent gameId falls back to 0.
                RichEditorContentCacheUtil.saveH5Content(gameId?.toInt() ?: 0, postId.toLong())
            }

            // 判断当前activity 下 存储的数据是否存在该值
            if (!actContextPageIdBrushTimesPosMap.containsKey(mainActName)) {
                actContextPageIdBrushTimesPosMap[mainActName] = mutableSetOf()
            }
            actContextPageIdBrushTimesPosMap[mainActName]?.add(contextPageIdBrushTimes)
            // 能走到这的代表曝光还没有生成，那就生成条在这里被点击的曝光
            val tp2 = trackParams.also{
                it.set("refreshIndex", refreshIndex)
                it.set("locationIndex", nowNodePosition)
            }
            LogUtils.logError("debug_post_exposure", tp2.toString())
            TrackUtils.trackEvent(view, "post_exposure", tp2) // 埋点
        }

        /**
         * 点击埋点
         */
        @JvmStatic
        fun trackClickEvent(
            view: View?,
            eventName: String,
            paramsMap: Map<String, Any?>
        ) {
            val tp = TrackParamsHelper.createTrackParams(view)
            paramsMap.forEach { (key, value) ->
                tp[key] = value
            }
            // Set after the merge, so any userId supplied in paramsMap is overwritten.
            tp["userId"] = AccountManager.getInstance().getUserId()
            TrackUtils.trackEvent(view, eventName, tp) // 埋点
        }
    }

}
