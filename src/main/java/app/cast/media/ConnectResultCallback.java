/*
 * Reports a failed send for one request. The exception becomes a status code, taken from a
 * StatusException or set to 13 for any other exception. That code is passed with requestId to
 * c_2.A0(owner.controller).x.
 */
package app.cast.media;

import api.StatusException;

import com.google.android.gms.cast.framework.media.c_2;

import tasks.FailureListener;

public final class ConnectResultCallback implements FailureListener {
    public final MessageSender owner;
    public final long requestId;

    public ConnectResultCallback(MessageSender messageSender, long requestId) {
        this.owner = messageSender;
        this.requestId = requestId;
    }

    @Override
    public final void onFailure(Exception exc) {
        int statusCode = exc instanceof StatusException ? ((StatusException) exc).getStatusCode() : 13;
        c_2.A0(this.owner.controller).x(this.requestId, statusCode);
    }
}
