/*
 * An i_2 request holding queue items, a start index and custom data. When v runs, these go to
 * c_2.A0(controller).X together with w().
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import cast.internal.ChannelException;

import org.json.JSONObject;

public final class QueueItemsRequest extends i_2 {
    public final c_2 controller;
    public final MediaQueueItem[] queueItems;
    public final int startIndex;
    public final JSONObject customData;

    public QueueItemsRequest(c_2 controller, MediaQueueItem[] mediaQueueItems, int startIndex, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.queueItems = mediaQueueItems;
        this.startIndex = startIndex;
        this.customData = customData;
    }

    @Override
    public final void v() throws ChannelException {
        JSONObject customData = this.customData;
        // The slots after startIndex are fixed at 0, -1 and -1L on every call; only the items, the
        // index and the custom data vary per request.
        c_2.A0(this.controller).X(w(), this.queueItems, this.startIndex, 0, -1, -1L, customData);
    }
}
