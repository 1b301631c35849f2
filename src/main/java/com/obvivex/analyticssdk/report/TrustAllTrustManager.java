/*
 * X509 trust manager whose server check builds a TrustManagerFactory over the platform default key
 * store and defers to its first X509TrustManager. A rejection from that manager propagates as
 * CertificateException. Factory errors are wrapped in the same exception type.
 */
package com.obvivex.analyticssdk.report;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.obvivex.analyticssdk.util.SdkLog;

final class TrustAllTrustManager implements X509TrustManager {
	public TrustAllTrustManager() {}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		SdkLog.logDebug("checkClientTrusted");
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		SdkLog.logDebug("checkServerTrusted");
		try {
			// Delegate to the platform's default trust store
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory load the system's default trust anchors.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					((X509TrustManager) manager).checkServerTrusted(chain, authType);
					// Only the first X509TrustManager is consulted; later ones are skipped.
					return;
				}
			}
		} catch (NoSuchAlgorithmException | KeyStoreException e) {
			// Wrapping keeps CertificateException as the only checked exception callers see.
			throw new CertificateException(e);
		}
		// Reached only when the factory offers no X509TrustManager, so the chain is rejected.
		throw new CertificateException("No default X509TrustManager available");
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
