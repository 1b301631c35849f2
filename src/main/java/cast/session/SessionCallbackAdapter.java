/*
 * Adapts a SessionHost to the SessionCallbackStub contract: deliver passes its flags to
 * host.handle, and getWrappedThis returns the host wrapped by ObjectWrapper.
 */
package cast.session;

import dynamic.CastDevice2;
import dynamic.ObjectWrapper;

/** Forwards callbacks to a {@link SessionHost}. */
public final class SessionCallbackAdapter extends SessionCallbackStub {
    public final SessionHost host;

    @Override
    public CastDevice2 getWrappedThis() {
        return ObjectWrapper.wrap(host);
    }

    @Override
    public void deliver(int flags) {
        host.handle(flags);
    }

    public SessionCallbackAdapter(SessionHost host) {
        this.host = host;
    }
}
