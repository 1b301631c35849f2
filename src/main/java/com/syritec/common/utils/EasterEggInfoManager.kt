/*
 * Holds server-defined easter eggs in three lists, one per EasterEggType, and plays a full-screen
 * SVGA animation when user content exactly matches an entry's name. getEasterEggInfo fills the
 * lists on an IO coroutine, and checkContentMatchedAndShowAnim reads them from the caller's
 * thread. Until a fetch has succeeded, the lists are null and no content ever matches. A match
 * starts the animation, runs the optional callback, and then sends a request built from the
 * entry's id and type.
 */
package com.syritec.common.utils

import android.app.Activity
import app.api.SgxhApi
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.EasterEggInfoVo
import com.syritec.common.http.bean.handleResult
import network.ApiManager
import network.PagingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object EasterEggInfoManager {
    
    enum class EasterEggType {
        COMMENT,
        SEARCH,
        PRIVATE_CHAT
    }

    private var commentEasterEggInfoVoList: List<EasterEggInfoVo>? = null
    private var searchEasterEggInfoVoList: List<EasterEggInfoVo>? = null
    private var privateChatEasterEggInfoVoList: List<EasterEggInfoVo>? = null

    /**
     * 根据页面类型和评论内容判断当前评论是否匹配彩蛋 若匹配则播放动画
     */
    @JvmStatic
    fun checkContentMatchedAndShowAnim(activity: Activity, type: EasterEggType, content: String?, onStartShow: (() -> Unit)?) {
        // A finishing or destroyed activity can't host the animation, so the check stops before
        // any lookup.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val eggInfoList = getEasterEggInfoByType(type)
        // Matching uses exact string equality on the name and takes the first hit, so when names
        // repeat, the earlier entry wins.
        val eggInfo = eggInfoList?.find { it.name == content }
        if (eggInfo != null && eggInfo.isTimeMatched() && !TextUtils.isEmpty(eggInfo.svgaUrl)) {
            if (ThreadUtils.isMainThread()) {
                SvgaFullAnimUtil.playSvga(activity, eggInfo)
                onStartShow?.invoke()
            } else {
                activity.runOnUiThread {
                    SvgaFullAnimUtil.playSvga(activity, eggInfo)
                    onStartShow?.invoke()
                }
            }
            // A null id or type throws NullPointerException here, after the animation has already
            // been started or posted.
            PagingResult(eggInfo.id!!.toInt(), eggInfo.type!!).loadData()
        }
    }

    private fun getEasterEggInfoByType(type: EasterEggType): List<EasterEggInfoVo>? = when (type) {
        EasterEggType.COMMENT -> commentEasterEggInfoVoList
        EasterEggType.SEARCH -> searchEasterEggInfoVoList
        EasterEggType.PRIVATE_CHAT -> privateChatEasterEggInfoVoList
    }

    /**
     * 获取彩蛋信息
     */
    fun getEasterEggInfo() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ApiManager.getInstance().create(SgxhApi::class.java).getEasterEggList()
                result.handleResult { easterEggList ->
                    commentEasterEggInfoVoList = easterEggList?.filter { it.type == 1 }
                    searchEasterEggInfoVoList = easterEggList?.filter { it.type == 2 }
                    privateChatEasterEggInfoVoList = easterEggList?.filter { it.type == 3 }
                }
            }
        }
    }

}
