// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.report;

import android.content.Context;

import org.json.JSONObject;

/** Makes the request of a kind: 0 init report, 1 data report, 5 certificate check, else a signed request. */
public class RequestFactory {

    public static Object create(Context context, int kind) {
        switch (kind) {
            case 0:
                return new InitReport(context);
            case 1:
                return new ConfigReporter(context);
            case 5:
                return new CertCacheReporter(context);
            default:
                return new SignedRequest(context, kind);
        }
    }

    static class SignedRequest extends ApiRequest {
        SignedRequest(Context context, int kind) {
            super(context, kind);
            this.type = kind;
        }

        @Override
        public void parseResponse(JSONObject json) {
            this.response = json;
        }

        @Override
        public void fillParams(Object... args) {
            params.clear();
            for (int i = 0; i < args.length; i++) {
                params.put("p" + i, urlEncode(args[i]));
            }
        }

        @Override
        public String getPath() {
            return "/sdk/activate";
        }
    }
}
