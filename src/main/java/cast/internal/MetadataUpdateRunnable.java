/*
 * Defers one zza status object so that, when run, it is passed to CastSession.handleStatusUpdate
 * for the owning session. This lets the update be posted and handled later.
 */
package cast.internal;

import com.google.android.gms.cast.internal.zza;

public final class MetadataUpdateRunnable implements Runnable {
    public final CastSession owner;
    public final zza mediaInfo;

    
    public MetadataUpdateRunnable(ChannelHost channelHost, CastSession castSession, zza zzaVar) {
        this.owner = castSession;
        this.mediaInfo = zzaVar;
    }

    @Override
    public final void run() {
        CastSession.handleStatusUpdate(this.owner, this.mediaInfo);
    }
}
