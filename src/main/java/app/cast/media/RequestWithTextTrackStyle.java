/*
 * An i_2 request carrying a TextTrackStyle fixed at construction. v passes w() and that style to
 * c_2.A0(controller).p; the same controller goes to super with false.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class RequestWithTextTrackStyle extends i_2 {
    public final c_2 controller;
    public final TextTrackStyle style;

    public RequestWithTextTrackStyle(c_2 controller, TextTrackStyle style) {
        super(controller, false);
        this.controller = controller;
        this.style = style;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).p(w(), this.style);
    }
}
