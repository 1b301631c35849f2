/*
 * An i_2 request carrying a SeekOptions fixed at construction. v passes w() and those options to
 * c_2.A0(controller).k, so the options cannot be swapped between construction and v.
 */
package app.cast.media;

import cast.media.SeekOptions;

import cast.internal.ChannelException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class RequestWithCallback extends i_2 {
    public final c_2 controller;
    public final SeekOptions seekOptions;

    public RequestWithCallback(c_2 controller, SeekOptions seekOptions) {
        super(controller, false);
        this.controller = controller;
        this.seekOptions = seekOptions;
    }

    @Override
    public final void v() throws ChannelException {
        c_2.A0(this.controller).k(w(), this.seekOptions);
    }
}
