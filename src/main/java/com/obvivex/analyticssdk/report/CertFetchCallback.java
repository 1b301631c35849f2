/*
 * Receives the outcome of a certificate fetch: a JSON result text, a failure message, or an HTTP
 * status with its message.
 */
package com.obvivex.analyticssdk.report;

public interface CertFetchCallback {
   void onSuccess(String result);
   void onFailure(String errorMessage);
   void onHttpError(int httpCode, String responseMessage);
}
