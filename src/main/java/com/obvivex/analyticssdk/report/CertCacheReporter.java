/*
 * Builds a request for the app's certificate file under AnalyticsCore.certDirPath, named after the
 * package, and keeps the raw JSON response. It passes 5 to ApiRequest and uses type 3.
 */
package com.obvivex.analyticssdk.report;

import android.content.Context;

import com.obvivex.analyticssdk.BaseSdk;

import org.json.JSONObject;

public class CertCacheReporter extends ApiRequest {

    @Override
    public void parseResponse(JSONObject json) throws Exception {
        this.response = json;
    }

    @Override
    public void fillParams(Object... args) {
        // Clearing first means each call carries only the current args[0], URL-encoded as the
        // If-None-Match value.
        this.params.clear();
        this.params.put("If-None-Match", this.urlEncode(args[0]));
    }

    @Override
    public String getPath() {
        return AnalyticsCore.certDirPath + "/" + BaseSdk.appPackageName + ".cert.pem";
    }

    public CertCacheReporter(Context ctx) {
        super(ctx, 5);
        this.type = 3;
    }
}
