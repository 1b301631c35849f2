/*
 * Request that loads one queue item. v() wraps the item in a single-element array and calls
 * queueLoadItems with index, two zeros, position and customData.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueLoadItemsRequest extends i_2 {

  public final c_2 session;

  public final MediaQueueItem item;

  /**
   * Goes in third, after the items array and ahead of the two fixed zeros.
   */
  public final int index;

  public final long position;

  public final JSONObject customData;

  public QueueLoadItemsRequest(
      c_2 session,
      MediaQueueItem item,
      int index,
      long position,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.item = item;
    this.index = index;
    this.position = position;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    // A new array is built on each v() call, so a repeated call sends the same single item again.
    var items = new MediaQueueItem[] { this.item };
    c_2.A0(session)
        .queueLoadItems(
            w(),
            items,
            this.index,
            0,
            0,
            this.position,
            this.customData);
  }
}
