// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk;

/** Receives the device id once the SDK knows it. */
public interface ObtainDeviceidCallback {
    void onReceived(String deviceId);
}
