/*
 * Delivers one text message to the callback registered for its namespace in a CastSession, looking
 * the callback up only when run. A message for a namespace with no registered callback is logged
 * at debug level and dropped.
 */
package cast.internal;

import com.google.android.gms.cast.a_2;

public final class MessageDispatchRunnable implements Runnable {
    public final CastSession owner;
    public final String message;
    public final String namespace;

    
    public MessageDispatchRunnable(ChannelHost channelHost, CastSession castSession, String str, String str2) {
        this.owner = castSession;
        this.namespace = str;
        this.message = str2;
    }

    @Override
    public final void run() {
        a_2.e_2 listener;
        // The map lookup holds the lock on the session's callback map, and the callback is invoked
        // after that lock is released.
        synchronized (CastSession.getMessageCallbacks(this.owner)) {
            listener = (a_2.e_2) CastSession.getMessageCallbacks(this.owner).get(this.namespace);
        }
        if (listener != null) {
            CastSession castSession = this.owner;
            String str = this.namespace;
            String str2 = this.message;
            // The callback receives the session's device along with the namespace and the message
            // text.
            listener.a(CastSession.getDevice(castSession), str, str2);
            return;
        }
        CastSession.getLogger().debug("Discarded message for unknown namespace '%s'", new Object[]{this.namespace});
    }
}
