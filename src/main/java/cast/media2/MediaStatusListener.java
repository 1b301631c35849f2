/*
 * Forwards each kind of remote media client update, namely ad break, metadata, preload, queue and
 * player status, to the controller as refresh(false), so all of them take one refresh path; the
 * token passed to the constructor is not kept.
 */
package cast.media2;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class MediaStatusListener extends RemoteMediaClient.Callback {
    public final CastMediaController controller;

    public MediaStatusListener(CastMediaController controller, CallbackToken token) {
        this.controller = controller;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        this.controller.refresh(false);
    }

    @Override
    public final void onMetadataUpdated() {
        this.controller.refresh(false);
    }

    @Override
    public final void onPreloadStatusUpdated() {
        this.controller.refresh(false);
    }

    @Override
    public final void onQueueStatusUpdated() {
        this.controller.refresh(false);
    }

    @Override
    public final void onStatusUpdated() {
        this.controller.refresh(false);
    }
}
