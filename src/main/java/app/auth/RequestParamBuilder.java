/*
 * Builds the parameter maps for auth requests from the app id, this app's package name and
 * signature, and the device brand, model and system version. buildRequestParams uses short keys
 * and may add a signature over them. buildReadableParams carries the same values under descriptive
 * keys with no signature. buildTokenParams packs the values for a token exchange. Everything goes
 * through one lazily created singleton.
 */
package app.auth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestParamBuilder {

    public static volatile RequestParamBuilder instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static RequestParamBuilder getInstance() {
        if (instance == null) {
            synchronized (RequestParamBuilder.class) {
                if (instance == null) {
                    instance = new RequestParamBuilder();
                }
            }
        }

        return instance;
    }


    public Map<String, Object> buildRequestParams(String appId, Context context) {
        Map<String, Object> params = new HashMap<>();
        String randomCode = RandomCodeUtil.generate();

        String publicKey = AppInfoUtil.getInstance().getPackageName(context);
        String sign = AppInfoUtil.getInstance().getPackageSign(context);
        // Device info is joined with "|". For example, brand "A", model "B" and version "10" give
        // "A|B|10".
        String mobileInfo = AppInfoUtil.getInstance().getDeviceBrand() + "|" + AppInfoUtil.getInstance().getDeviceModel() + "|" + AppInfoUtil.getInstance().getSystemVersion();

        params.put("i9", sign);
        params.put("i1", appId);
        params.put("i3", SdkConfig.clientType);
        params.put("i8", publicKey);
        params.put("i2", randomCode);
        // Version string sent with each request; buildReadableParams repeats the same value.
        params.put("i5", "2.4.5.8");
        params.put("i6", mobileInfo);

        //签名
        if (SdkConfig.signMode == 0) {
            // The signature is added only when signMode is 0. It covers the seven entries already
            // in the map, so every field must be put before this line, and "i7" itself is not
            // signed.
            params.put("i7", SignUtil.sign(params, SignUtil.getSignKey(appId)));
        }
        return params;
    }


    public Map<String, Object> buildTokenParams(String genToken, String operatorType, JSONObject oauthCode, Context context) {
        String packageName = AppInfoUtil.getInstance().getPackageName(context);
        String sign1 = AppInfoUtil.getInstance().getPackageSign(context);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("a7", genToken);
        params.put("a5", operatorType);
        // The JSONObject is stored as an object, not converted to a string.
        params.put("a8", oauthCode);
        params.put("ab", packageName);
        params.put("ac", sign1);
        return params;
    }

    public Map<String, Object> buildReadableParams(String appId, Context context) {
        String randomCode = RandomCodeUtil.generate();

        String publicKey = AppInfoUtil.getInstance().getPackageName(context);
        String sign = AppInfoUtil.getInstance().getPackageSign(context);
        String mobileInfo = AppInfoUtil.getInstance().getDeviceBrand() + "|" + AppInfoUtil.getInstance().getDeviceModel() + "|" + AppInfoUtil.getInstance().getSystemVersion();

        Map<String, Object> params = new HashMap<>();
        params.put("packageSign", sign);
        params.put("appId", appId);
        params.put("client", SdkConfig.clientType);
        params.put("packageName", publicKey);
        params.put("randoms", randomCode);
        params.put("version", "2.4.5.8");
        params.put("device", mobileInfo);


        // Each call generates a new random code, so two maps built for the same appId differ in
        // randoms.
        return params;
    }


}
