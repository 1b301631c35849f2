/*
 * An i_2 request storing a double level and custom data at construction. v passes w(), level and
 * customData to c_2.A0(controller).m in that order; the controller also goes to super with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class RequestWithLevel extends i_2 {
    public final c_2 controller;
    public final double level;
    public final JSONObject customData;

    public RequestWithLevel(c_2 controller, double level, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.level = level;
        this.customData = customData;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).m(w(), this.level, this.customData);
    }
}
