/*
 * An i_2 request storing a double volume and custom data at construction. v passes w(), volume and
 * customData to c_2.A0(controller).o in that order; the controller also goes to super with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class RequestWithVolume extends i_2 {
    public final c_2 controller;
    public final double volume;
    public final JSONObject customData;

    public RequestWithVolume(c_2 controller, double volume, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.volume = volume;
        this.customData = customData;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).o(w(), this.volume, this.customData);
    }
}
