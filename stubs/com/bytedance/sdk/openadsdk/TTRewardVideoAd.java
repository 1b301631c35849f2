// Stand-in for the Pangle (CSJ) ad SDK's reward video, which no registry serves. Ads are not rebuilt
// here: no reward video is ever loaded.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
