package com.calnelor.imsdk.imcore.config;

/**
 * Where the IM SDK finds its servers and which app it logs in as; the app hands one to
 * YKIMSdk.init.
 */
public interface IYKIMEnvConfig {
    String getAppId();

    String getSecret();

    /** Base URL of the IM HTTP API (Retrofit). */
    String getImApiUrl();

    /** URL of the IM WebSocket gateway. */
    String getImWsUrl();
}
