/*
 * Receives OAID lookup results and keeps a usable value on the shared AppConfig. A fresh oaid is
 * saved to preferences. An empty oaid, or one that SdkUtils.isListed flags, falls back to the
 * saved value, or "" if none is saved. The gaid and vaid arguments are ignored.
 */
package com.obvivex.analyticssdk.data;

import android.content.Context;
import android.text.TextUtils;

import com.obvivex.analyticssdk.ReadyCallback;
import com.obvivex.analyticssdk.util.OaidHelper;
import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;
import com.obvivex.analyticssdk.util.SdkUtils;

class OaidCallback implements OaidHelper.OaidCallback {
    final AppConfig info;
    final Context context;
    final ReadyCallback listener;

    public OaidCallback(AppConfig info, Context context, ReadyCallback listener) {
        this.info = info;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onResult(String oaid, String gaid, String vaid) {
        if (TextUtils.isEmpty(oaid) || SdkUtils.isListed(oaid)) {
            info.oaid = PreferenceStore.getString2(context, "pref.oaid.key.bf", "");
        } else {
            if (TextUtils.isEmpty(oaid)) {
                oaid = "";
            }

            info.oaid = oaid;
            PreferenceStore.putString2(context, "pref.oaid.key.bf", info.oaid);
        }
        SdkLog.logInfo("oaid = " + info.oaid);
        // Readiness is signalled on every result, whichever branch set oaid, so a listener can
        // rely on info.oaid being non-null by then.
        if (listener != null) {
            listener.onReady();
        }
    }
}
