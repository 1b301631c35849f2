/*
 * Request that sends queueMoveItems with the stored id array, target index and customData after
 * w().
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueMoveItemsRequest extends i_2 {

  public final c_2 session;

  /**
   * Held by reference, so v() sends whatever the array contains when it runs.
   */
  public final int[] ids;

  public final int index;

  public final JSONObject customData;

  public QueueMoveItemsRequest(
      c_2 session,
      int[] ids,
      int index,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.ids = ids;
    this.index = index;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueMoveItems(w(), this.ids, this.index, this.customData);
  }
}
