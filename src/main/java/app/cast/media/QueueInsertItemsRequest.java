/*
 * Request that sends a queue update carrying new items. v() puts the items array in the fourth
 * argument and customData last, with 0, -1L, 0 and nulls in the other slots.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueInsertItemsRequest extends i_2 {

  public final c_2 session;

  public final MediaQueueItem[] items;

  public final JSONObject customData;

  public QueueInsertItemsRequest(
      c_2 session,
      MediaQueueItem[] items,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    // Stored by reference, so any change to the array before v() runs is what gets passed.
    this.items = items;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueUpdate(
            w(),
            0,
            -1L,
            this.items,
            0,
            null,
            null,
            this.customData);
  }
}
