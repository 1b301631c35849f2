/*
 * Stored getDeviceId request, replayed by InitSuccessCallback once sdkEntry exists; it keeps the
 * caller's context and callback until then.
 */
package com.obvivex.analyticssdk;

import android.content.Context;

final class DeviceIdAction implements BaseSdk.DeferredAction {

    final Context context;
    final ObtainDeviceidCallback callback;

    public DeviceIdAction(Context context, ObtainDeviceidCallback listener) {
        this.context = context;
        this.callback = listener;
    }

    @Override
    public void execute() {
        BaseSdk.sdkEntry.obtainDeviceId(context, callback);
    }
}
