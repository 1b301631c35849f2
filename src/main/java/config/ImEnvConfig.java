package config;

import com.calnelor.imsdk.imcore.config.IYKIMEnvConfig;

/**
 * The app's IM environment. The servers are read from settings (system properties, or the
 * environment variables IM_API_URL / IM_WS_URL) and default to this machine; the app id and secret
 * likewise (im.appId / im.secret).
 */
public class ImEnvConfig implements IYKIMEnvConfig {

    static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(env);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    @Override
    public String getAppId() {
        return setting("im.appId", "IM_APP_ID", "YOUR_IM_APP_ID");
    }

    @Override
    public String getSecret() {
        return setting("im.secret", "IM_SECRET", "YOUR_IM_SECRET");
    }

    @Override
    public String getImApiUrl() {
        return setting("im.apiUrl", "IM_API_URL", "http://127.0.0.1:8090/");
    }

    @Override
    public String getImWsUrl() {
        return setting("im.wsUrl", "IM_WS_URL", "ws://127.0.0.1:8091/ws");
    }
}
