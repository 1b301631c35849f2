/*
 * An i_2 request that stores queue items, start index, count, start position and custom data when
 * it is constructed. When v runs, it hands them with w() to c_2.A0(controller).Y.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueInsertRequest extends i_2 {
    public final c_2 controller;
    public final MediaQueueItem[] queueItems;
    public final int startIndex;
    public final long startPosition;
    public final JSONObject customData;
    public final int count;

    public QueueInsertRequest(c_2 controller, MediaQueueItem[] mediaQueueItems, int startIndex, int count, long startPosition, JSONObject customData) {
        super(controller, false);
        this.controller = controller;
        this.queueItems = mediaQueueItems;
        this.startIndex = startIndex;
        this.count = count;
        this.startPosition = startPosition;
        this.customData = customData;
    }

    @Override
    public final void v() {
        // Values are passed in the constructor's parameter order, with count before startPosition,
        // not in the order the fields are declared.
        c_2.A0(this.controller).Y(w(), this.queueItems, this.startIndex, this.count, this.startPosition, this.customData);
    }
}
