/*
 * Request that removes through queueRemoveItems. It wraps its single int in a one-element array
 * and passes customData through.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRemoveItemRequest extends i_2 {

  public final c_2 session;

  public final int index;

  public final JSONObject customData;

  public QueueRemoveItemRequest(c_2 session,
      int index, JSONObject customData) {
    super(session, false);
    this.session = session;
    this.index = index;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    // For example, index 5 is sent as {5}, the same array shape QueueRemoveItemsRequest sends for
    // its ids.
    var ids = new int[] { this.index };
    c_2.A0(session).queueRemoveItems(w(), ids, this.customData);
  }
}
