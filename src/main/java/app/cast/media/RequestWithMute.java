/*
 * An i_2 request storing a muted flag and custom data at construction. v passes w(), muted and
 * customData to c_2.A0(controller).n in that order; super receives the controller with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class RequestWithMute extends i_2 {
    public final c_2 controller;
    public final boolean muted;
    public final JSONObject customData;

    public RequestWithMute(c_2 controller, boolean muted, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.muted = muted;
        this.customData = customData;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).n(w(), this.muted, this.customData);
    }
}
