// Stand-in for the Pangle (CSJ) ad SDK's entry, which no registry serves. Ads are not rebuilt here:
// nothing starts the SDK, so it never reports a finished start.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private TTAdSdk() {
    }

    public static boolean isInitSuccess() {
        return false;
    }
}
