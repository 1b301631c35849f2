/*
 * Sends one HEAD request to a certificate URL and reports the result through a CertFetchCallback.
 * HTTPS connections use AnalyticsCore's hostname verifier. The caller's headers are applied and
 * the response body is drained. The status code is then combined with the ETag and Expires headers
 * into a small JSON text. Connection and read errors go to onFailure, and the connection is
 * disconnected whichever way run ends.
 */
package com.obvivex.analyticssdk.report;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;

import com.obvivex.analyticssdk.util.SdkLog;

class CertFetchTask implements Runnable {
    final AnalyticsCore owner;
    final String url;
    /**
     * Raw map whose keys and values are cast to String when applied, so every entry must be a
     * String.
     */
    final TreeMap headers;
    final CertFetchCallback callback;

    public CertFetchTask(AnalyticsCore analyticsCore, String url, TreeMap headers, CertFetchCallback callback) {
        this.owner = analyticsCore;
        this.url = url;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(this.url);
            AnalyticsCore.initNetwork();
            // The scheme is lowercased before comparison, so "HTTPS" also takes the HTTPS branch.
            // Any other scheme is cast straight to HttpURLConnection.
            if (url.getProtocol().toLowerCase(Locale.getDefault()).equals("https")) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                httpsURLConnection.setHostnameVerifier(AnalyticsCore.hostnameVerifier);
                httpURLConnection = httpsURLConnection;
            } else {
                httpURLConnection = (HttpURLConnection) url.openConnection();
            }
            // HEAD asks only for headers. The connect timeout is 15 s and the read timeout is 25
            // s.
            httpURLConnection.setRequestMethod("HEAD");
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(25000);
            // TreeMap iterates in sorted key order, so headers are set alphabetically.
            for (String obj : (Set<String>) this.headers.keySet()) {
                httpURLConnection.setRequestProperty(obj, (String) this.headers.get(obj));
            }
            // getInputStream sends the request. A HEAD response has no body, so the read loop
            // normally ends at once. Error statuses such as 404 make this call throw instead.
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = bufferedInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            bufferedInputStream.close();
            inputStream.close();
            // With a null callback the request still runs, but its outcome is dropped.
            if (this.callback != null) {
                SdkLog.logDebug("httpURLConnection.getResponseCode() = " + httpURLConnection.getResponseCode());
                // getHeaderField returns null when ETag is absent, so replaceAll stays null then.
                String eTag = httpURLConnection.getHeaderField("ETag");
                String replaceAll = eTag == null ? null : eTag.replaceAll("\"", "");
                String headerField = httpURLConnection.getHeaderField("Expires");
                // 200 maps to update "1" and 304 to update "0"; both pass the quote-free ETag as
                // certFileMD5, and certFileMD5 and expireTime may be the text "null".
                if (httpURLConnection.getResponseCode() == 200) {
                    this.callback.onSuccess("{\"update\":\"1\",\"certFileMD5\":\"" + replaceAll + "\",\"expireTime\":\"" + headerField + "\"}");
                } else if (httpURLConnection.getResponseCode() == 304) {
                    this.callback.onSuccess("{\"update\":\"0\",\"certFileMD5\":\"" + replaceAll + "\",\"expireTime\":\"" + headerField + "\"}");
                } else {
                    this.callback.onHttpError(httpURLConnection.getResponseCode(), httpURLConnection.getResponseMessage());
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (this.callback != null) {
                this.callback.onFailure("oaid_cert_file_not_found");
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (this.callback != null) {
                this.callback.onFailure(e2.getMessage());
            }
        } finally {
            // The connection is null only if the failure came before openConnection, for example
            // when the URL does not parse.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
