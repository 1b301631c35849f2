/*
 * An i_2 request that keeps custom data from construction. In v it passes w() and that JSONObject
 * to c_2.A0(controller).S; the controller also goes to super with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class RequestWithActiveState extends i_2 {
    public final c_2 controller;
    public final JSONObject customData;

    public RequestWithActiveState(c_2 controller, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.customData = customData;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).S(w(), this.customData);
    }
}
