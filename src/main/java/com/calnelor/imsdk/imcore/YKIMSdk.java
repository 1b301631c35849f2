package com.calnelor.imsdk.imcore;

import android.content.Context;

import com.calnelor.imsdk.imcore.config.IYKIMEnvConfig;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;

/**
 * Entry of the IM SDK (smallest form the app start needs; part p02 brings the whole SDK): the
 * Application inits it once with its environment and credentials.
 */
public final class YKIMSdk {
    public static final YKIMSdk instance = new YKIMSdk();

    public static YKIMSdk getInstance() {
        return instance;
    }

    private Context context;
    private IYKIMEnvConfig envConfig;
    private String appID = "";
    private String secret = "";

    private YKIMSdk() {
    }

    /** Called once from the Application with the app's environment and credentials. */
    public void init(Context context, IYKIMEnvConfig envConfig, String appID, String secret) {
        this.context = context.getApplicationContext();
        this.envConfig = envConfig;
        this.appID = appID == null ? "" : appID;
        this.secret = secret == null ? "" : secret;
        IMContextUtil.INSTANCE.init(this.context);
        L.i("YKIMSdk init, appID=" + this.appID);
    }

    public IYKIMEnvConfig getEnvConfig() {
        return envConfig;
    }
}
