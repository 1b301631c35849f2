/*
 * Receives playback events for a rewarded video ad from the ad SDK. Each event is logged under the
 * "CsjAdPlayUtil" tag and forwarded to the matching method of the AdInteractionCallback. The
 * reward result takes a different route: onRewardArrived hands it, with the owning CsjAdPlayUtil
 * and the callback, to CsjAdPlayUtil.dispatchReward, while onRewardVerify only logs a warning.
 */
package app.util2;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import deprecation.Deprecated;

public final class RewardAdInteractionListener
        implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Receives every forwarded event. It is final and is never checked for null, so it must be
     * supplied.
     */
    public final CsjAdPlayUtil.AdInteractionCallback callback;
    public final CsjAdPlayUtil owner;
    public RewardAdInteractionListener(
            CsjAdPlayUtil.AdInteractionCallback callback,
            CsjAdPlayUtil owner) {
        this.callback = callback; this.owner = owner;
    }

    @Override public void onAdShow() {
        Log.d("CsjAdPlayUtil", "广告展示");
        callback.onAdShow();
    }
    @Override public void onAdVideoBarClick() {
        Log.d("CsjAdPlayUtil", "广告点击");
        callback.onAdVideoBarClick();
    }
    @Override public void onAdClose() {
        Log.d("CsjAdPlayUtil", "广告关闭");
        callback.onAdClose();
    }

    /** 已废弃，请使用onRewardArrived */
    @Deprecated(message = "已废弃，请使用onRewardArrived")
    @Override public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                         String rewardName, int error, String errorMsg) {
        Log.w("CsjAdPlayUtil", "onRewardVerify已废弃，建议使用onRewardArrived");
    }

    @Override
    public void onRewardArrived(boolean isSuccess, int rewardType, Bundle extra) {
        // The only path by which reward data leaves this listener.
        CsjAdPlayUtil.dispatchReward(owner, isSuccess, rewardType, extra,callback);
    }

    @Override public void onVideoComplete() {
        Log.d("CsjAdPlayUtil", "视频播放完成");
        callback.onVideoComplete();
    }
    @Override public void onVideoError() {
        Log.e("CsjAdPlayUtil", "视频播放出错");
        callback.onVideoError();
    }
    @Override public void onSkippedVideo() {
        Log.d("CsjAdPlayUtil", "视频被跳过");
        callback.onSkippedVideo();
    }
}
