/*
 * An i_2 request with no payload. Its v passes only w() to c_2.A0(controller).j, and the
 * controller goes to super with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class RequestBare extends i_2 {
    public final c_2 controller;

    public RequestBare(c_2 controller) {
        super(controller, false);
        this.controller = controller;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).j(w());
    }
}
