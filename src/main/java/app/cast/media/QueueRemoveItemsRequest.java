/*
 * Request that passes its id array and customData straight to queueRemoveItems after w().
 * QueueRemoveItemRequest builds a one-element array for the same call.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRemoveItemsRequest extends i_2 {

  public final c_2 session;

  /**
   * Held by reference and not copied here.
   */
  public final int[] ids;

  public final JSONObject customData;

  public QueueRemoveItemsRequest(c_2 session, int[] ids,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.ids = ids;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueRemoveItems(w(), this.ids, this.customData);
  }
}
