/*
 * Sends registration parameters to AnalyticsCore.initReportPath as URL-encoded values and watches
 * its own completion. The constructor registers the instance as its own observer, and update logs
 * success when the status is 0, or the request name and error message otherwise.
 */
package com.obvivex.analyticssdk.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

public class InitReport extends ApiRequest implements Observer {

    @Override
    public String urlEncode(Object o) {
        if (o == null) {
            return "";
        }
        try {
            return URLEncoder.encode(String.valueOf(o), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void parseResponse(JSONObject json) throws Exception {

    }

    /**
     * @param args
     *           0:appId,
     *           1:groupId,
     *           2:channelId,
     *           3:deviceId,
     *           4:account,
     *           5:phone,
     *           6:osType,
     *           7:deviceType
     *           8:version;
     */
    @Override
    public void fillParams(Object... args) {
        // args must hold at least nine entries or indexing throws. Clearing drops parameters left
        // from an earlier call.
        params.clear();
        params.put("appId", this.urlEncode(args[0]));
        params.put("groupId", this.urlEncode(args[1]));
        params.put("channelId", this.urlEncode(args[2]));
        params.put("deviceId", this.urlEncode(args[3]));
        params.put("account", this.urlEncode(args[4]));
        // phone is added only when its encoded value is non-empty, so a null or empty phone leaves
        // the key out. Every other key is always present, even when empty.
        if (!TextUtils.isEmpty(this.urlEncode(args[5]))) {
            params.put("phone", this.urlEncode(args[5]));
        }
        params.put("osType", this.urlEncode(args[6]));
        params.put("deviceType", this.urlEncode(args[7]));
        params.put("version",this.urlEncode(args[8]));
    }

    @Override
    public String getPath() {
        return AnalyticsCore.initReportPath;
    }

    public InitReport(Context ctx) {
        super(ctx, 0);
        this.type = 1;
        this.addObserver(this);
    }

    @Override
    public void update(java.util.Observable observable, Object data) {
        //请求返回后将调用
        if (((Integer) data).intValue() != 0) {
            Log.e("AnalyticsSdk",getRequestName() + "|" + getErrorMessage());
            return;
        }
        Log.i("AnalyticsSdk","report init data success");
    }
}
