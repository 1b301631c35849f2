// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk), which no registry serves. Push is
// not rebuilt here: initialising registers nothing, so no client id is ever assigned.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    /** The client id the push server assigned; none without a push server. */
    public String getClientid(Context context) {
        return null;
    }
}
