/*
 * Resumes splash navigation once the version check reports back, whatever its Boolean result.
 */
package com.calnelor.tablepark;

import callback.ResultCallback;

public class VersionCheckCallback implements ResultCallback<Boolean> {
    public final SplashActivity activity;

    public VersionCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResult(Boolean aBoolean) {
        activity.tryNavigate();
    }
}
