/*
 * Receives load results for a rewarded video ad. Each non-null ad is bound to the owning
 * CsjAdPlayUtil through CsjAdPlayUtil.bindAd, and the result is then reported to the
 * AdLoadCallback. bindAd is called at both stages, basic load and material caching, so it can run
 * twice for one ad.
 */
package app.util2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
    public final CsjAdPlayUtil.AdLoadCallback callback;
    public final CsjAdPlayUtil owner;
    public RewardAdLoadListener(CsjAdPlayUtil.AdLoadCallback callback, CsjAdPlayUtil owner) {
        this.callback = callback; this.owner = owner;
    }

    @Override public void onError(int code, String message) {
        Log.e("CsjAdPlayUtil", "广告加载失败 code=" + code + ", message=" + message);
        // A null SDK message is replaced by a default failure text, and the SDK code is passed
        // through unchanged.
        callback.onLoadFail(message != null ? message : "广告加载失败", code);
    }

    /** 已废弃的回调方法 */
    @Override
    public void onRewardVideoCached() {
        Log.d("CsjAdPlayUtil", "已废弃的回调方法");
    }

    /** 广告基础信息加载完成（可展示，但素材可能未缓存） */
    @Override public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.d("CsjAdPlayUtil", "广告基础信息加载完成（可展示，但素材可能未缓存）");
        if (ad != null) {
            CsjAdPlayUtil.bindAd(owner, ad);
            callback.onAdLoaded(ad);
        } else {
            // A null ad is reported as a load failure with code -1.
            callback.onLoadFail("广告对象为空", -1);
        }
    }

    /** 广告素材缓存完成（最佳展示时机） */
    @Override public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.d("CsjAdPlayUtil", "广告素材缓存完成（最佳展示时机）");
        if (ad != null) {
            CsjAdPlayUtil.bindAd(owner, ad);
            // At this stage a null ad is ignored without any callback.
            callback.onAdCached(ad);
        }
    }
}
