// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.report;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;

/** Server host and paths of the analytics service; the host is a setting (see setServerHost). */
public class AnalyticsCore {
    public static final String ACTIVATION_KEY = "analytics_activation";
    public static String certDownloadUrl = "/cert/download";
    public static String initReportPath = "/sdk/init";
    public static String reportPath = "/sdk/report";
    public static String certDirPath = "/cert";
    public static HostnameVerifier hostnameVerifier;
    private static String serverHost = System.getProperty("analytics.host", "http://127.0.0.1");

    public static void setServerHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            serverHost = host;
        }
    }

    public static String getServerHost() {
        return serverHost;
    }

    public static void initNetwork() {
        if (hostnameVerifier == null) {
            hostnameVerifier = new TrustAllHostnameVerifier();
        }
    }
}
