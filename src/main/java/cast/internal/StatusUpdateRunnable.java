/*
 * Defers one zzab receiver status object so that, when run, it is passed to
 * CastSession.handleReceiverStatusUpdate for the owning session.
 */
package cast.internal;

import com.google.android.gms.cast.internal.zzab;

public final class StatusUpdateRunnable implements Runnable {
    public final CastSession owner;
    public final zzab statusData;

    
    public StatusUpdateRunnable(ChannelHost channelHost, CastSession castSession, zzab zzabVar) {
        this.owner = castSession;
        this.statusData = zzabVar;
    }

    @Override
    public final void run() {
        CastSession.handleReceiverStatusUpdate(this.owner, this.statusData);
    }
}
