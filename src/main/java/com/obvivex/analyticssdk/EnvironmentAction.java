/*
 * Stored setEnvironment call, replayed through sdkEntry.updateUserInfo after initialization; it
 * holds the context and environment string until then.
 */
package com.obvivex.analyticssdk;

import android.content.Context;

final class EnvironmentAction implements BaseSdk.DeferredAction {

    final Context context;
    final String environment;

    public EnvironmentAction(Context context, String environment) {
        this.context = context;
        this.environment = environment;
    }

    @Override
    public void execute() {
        BaseSdk.sdkEntry.updateUserInfo(context, environment);
    }
}
