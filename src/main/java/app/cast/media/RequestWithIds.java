/*
 * An i_2 request holding a long array of ids. v passes w() and the same array reference to
 * c_2.A0(controller).l, so changes made to the array before v runs are seen.
 */
package app.cast.media;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class RequestWithIds extends i_2 {
    public final c_2 controller;
    public final long[] ids;

    public RequestWithIds(c_2 controller, long[] ids) {
        super(controller, false);
        this.controller = controller;
        this.ids = ids;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).l(w(), this.ids);
    }
}
