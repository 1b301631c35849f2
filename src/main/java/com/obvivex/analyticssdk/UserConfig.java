/*
 * Process-wide holder for a user id, a device id and an enabled flag, reached through the lazily
 * created getInstance. BaseSdk.startSdkEntry enables it and sets the user id only when init
 * received a non-empty id. The public constructor still allows separate instances that do not
 * share this state.
 */
package com.obvivex.analyticssdk;

public class UserConfig {

    private static UserConfig instance;

    private boolean enabled = false;
    private String userId = null;
    private String deviceId = null;

    public UserConfig() {
    }

    public static UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getUserId() {
        return this.userId;
    }
}
