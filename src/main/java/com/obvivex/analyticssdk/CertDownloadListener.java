/*
 * Result callback for a certificate download; success supplies the file name and content.
 */
package com.obvivex.analyticssdk;

public interface CertDownloadListener {
    void onFail();

    void onSuccess(String fileName, String fileContent);
}
