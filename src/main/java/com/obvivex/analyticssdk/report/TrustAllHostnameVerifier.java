/*
 * Hostname verifier that passes every check to the default HttpsURLConnection verifier and returns
 * its answer unchanged.
 */
package com.obvivex.analyticssdk.report;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier {
	public TrustAllHostnameVerifier() {}

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
