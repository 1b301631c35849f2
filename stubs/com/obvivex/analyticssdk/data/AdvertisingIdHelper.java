// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import android.content.Context;

/** Reads the Google advertising id; Google Play services are not here, so there is none to read. */
public class AdvertisingIdHelper {

    public static AdvertisingIdInfo fetchInfo(Context context) throws Exception {
        throw new IllegalStateException("Google Play services not available");
    }

    public static class AdvertisingIdInfo {
        private final String id;

        public AdvertisingIdInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
