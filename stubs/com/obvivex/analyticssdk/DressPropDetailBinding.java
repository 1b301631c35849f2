// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk;

/** OAID values that identify no device (SdkUtils.isListed); a listed OAID is not used. */
public class DressPropDetailBinding {
    public static final String[] names = {
            "00000000-0000-0000-0000-000000000000",
            "00000000000000000000000000000000",
            "0",
            "null",
    };
}
