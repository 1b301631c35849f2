/*
 * Sends a Pack as the raw request body to AnalyticsCore.reportPath and ignores the response
 * content, passing 1 to ApiRequest and using type 2.
 */
package com.obvivex.analyticssdk.report;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import com.obvivex.analyticssdk.data.Pack;

/**
 * 分析数据上报通道。
 */
public class ConfigReporter extends ApiRequest {

    @Override
    public void parseResponse(JSONObject json) throws Exception {

    }

    @Override
    public void fillParams(Object... args) {
        try {
            // args[0] must be a Pack. If toBytes throws IOException, the trace is printed and body
            // keeps whatever it held before.
            this.body = ((Pack)args[0]).toBytes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPath() {
        return AnalyticsCore.reportPath;
    }

    public ConfigReporter(Context ctx) {
        super(ctx, 1);
        this.type = 2;
    }
}
