/*
 * Passes each media update received through zza straight to the owning CastSessionManager's
 * session listener, with the same five arguments in the same order. The update is dropped when no
 * listener is set.
 */
package cast.session;

/** Forwards media progress updates to the session's listener. */
public final class MediaStatusCallback
        extends com.google.android.gms.cast.framework.media.c_2.a_2 {
    public final CastSessionManager owner;

    public MediaStatusCallback(CastSessionManager owner) {
        this.owner = owner;
    }

    @Override
    public void zza(
            String mediaId, long position, int playerState, long duration, long status) {
        if (CastSessionManager.getSessionListener(owner) != null) {
            CastSessionManager.getSessionListener(owner)
                    .onMediaUpdate(mediaId, position, playerState, duration, status);
        }
    }
}
