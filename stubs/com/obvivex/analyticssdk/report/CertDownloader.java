// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.report;

import com.obvivex.analyticssdk.CertDownloadListener;

/** Downloads the OAID certificate; with no server to reach, the listener is told it failed. */
public class CertDownloader {

    public static void download(String url, String name, CertDownloadListener listener) {
        if (listener != null) {
            listener.onFail();
        }
    }
}
