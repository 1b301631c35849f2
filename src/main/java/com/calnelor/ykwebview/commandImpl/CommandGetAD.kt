/*
 * Shows a rewarded video ad for a web page. execute reads the ad parameters from the page's data
 * and asks RewardVideoAdManager to load the ad, and once the ad is cached it is shown over the web
 * view's Activity. The page hears back only through handleCallback: dataType 1 when the video
 * completes and 2 when the ad closes. Load failures and all other ad events send nothing back.
 * AutoService registers the class as a YkCommandWebView service.
 */
package com.calnelor.ykwebview.commandImpl

import account.AccountManager
import app.util2.ToastHelper
import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.auto.service.AutoService
import com.calnelor.ykwebview.command.YkCommandWebView
import com.calnelor.ykwebview.webviewprocess.BaseWebView
import org.json.JSONObject
import utils.RewardVideoAdManager

/**
 * 获取广告
 */
@AutoService(YkCommandWebView::class)
class CommandGetAD : YkCommandWebView {

    /**
     * The same string is passed to handleCallback, so the page's command name and its callback
     * name change together.
     */
    override fun name() = "showRewardVideoAd"

    /**
     * 展示广告
     */
    private fun BaseWebView?.showAd() {
        //播放激励广告
        RewardVideoAdManager.getInstance().showRewardAd((this!!.context as Activity),  object : RewardVideoAdManager.ShowListener {
            // Reward, skip, show, click, video-error and show-fail events have empty bodies, so
            // the page gets no callback for them.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: RewardVideoAdManager.RewardInfo?) {
            }

            override fun onSkippedVideo() {
            }

            // Sends {"dataType":1}; onAdClose sends {"dataType":2}, so a page can receive both
            // values for one ad.
            override fun onVideoComplete() {
                val resultMap = mapOf("dataType" to 1)
                LogUtils.d( "CommandGetAD",  "onVideoComplete")
                handleCallback(name(), GsonUtils.toJson(resultMap))
            }

            override fun onAdShow() {
            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
                val resultMap = mapOf("dataType" to 2)
                LogUtils.d( "CommandGetAD",  "onAdClose")
                handleCallback(name(), GsonUtils.toJson(resultMap))
            }

            override fun onVideoError() {
            }

            override fun onShowFail(errorMsg: String) {

            }

        })
    }

    /**
     * 调用原生执行命令
     */
    override fun execute(data: Map<*, *>?, webView: BaseWebView?) {
        //广告id 奖励数量 奖励名 透传数据
        val dataAdStr = data?.get("dataAd").toString()
        // If data is null or has no "dataAd", toString yields the text "null", which is not a JSON
        // object, so this throws; the value must be a JSON object in text form.
        val dataAdJson = JSONObject(dataAdStr)

        // codeId is required because getString throws when it is absent; the other three fall back
        // to 0 or an empty string.
        val codeId = dataAdJson.getString("codeId")
        val rewardAmount = dataAdJson.optInt("rewardAmount",0)
        val rewardName = dataAdJson.optString("rewardName","")
        val mediaExtra = dataAdJson.optString("mediaExtra","")
        LogUtils.d("CommandGetAD","codeId: $codeId, rewardAmount: $rewardAmount, rewardName: $rewardName, mediaExtra: $mediaExtra")
        ToastHelper.showMessage("加载广告中，请稍后...")
        // Loading starts only after the SDK reports a successful init; otherwise the user sees a
        // second toast and the page gets no callback.
        if (TTAdSdk.isInitSuccess()){
            RewardVideoAdManager.getInstance().loadRewardAd(
                codeId, //广告id
                AccountManager.getInstance().userId.toString(),
                rewardAmount,
                rewardName,
                false,
                mediaExtra.toString(),
                object : RewardVideoAdManager.LoadListener {
                    override val context: Context
                        get() = webView!!.context

                    override fun onLoadFail(message: String, errorCode: Int) {}

                    override fun onAdLoaded(videoAd: TTRewardVideoAd) {}

                    // The ad is shown only once it is cached, not on onAdLoaded.
                    override fun onAdCached(rewardVideoAd: TTRewardVideoAd) {
                        webView!!.showAd()
                    }
                })
        }else{
            ToastHelper.showMessage("视频加载失败，请稍后再试")
        }
    }
}
