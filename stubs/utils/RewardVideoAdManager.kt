package utils

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Stand-in for the app's reward-video ad manager (package `utils`, which no file holds; the ad SDK
 * behind it is not rebuilt): the web page's ad command asks it to load and show a reward video, and
 * it has no ad to give.
 */
class RewardVideoAdManager private constructor() {

    class RewardInfo

    interface LoadListener {
        val context: Context
        fun onLoadFail(message: String, errorCode: Int)
        fun onAdLoaded(videoAd: TTRewardVideoAd)
        fun onAdCached(rewardVideoAd: TTRewardVideoAd)
    }

    interface ShowListener {
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: RewardInfo?)
        fun onSkippedVideo()
        fun onVideoComplete()
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoError()
        fun onShowFail(errorMsg: String)
    }

    fun loadRewardAd(codeId: String, userId: String, rewardAmount: Int, rewardName: String, isExpress: Boolean,
                     mediaExtra: String, listener: LoadListener) {
        listener.onLoadFail("no ad", -1)
    }

    fun showRewardAd(activity: Activity, listener: ShowListener) {
        listener.onShowFail("no ad")
    }

    companion object {
        private val instance = RewardVideoAdManager()

        @JvmStatic
        fun getInstance(): RewardVideoAdManager = instance
    }
}
