/*
 * Request that sends a queue update naming one item id in the seventh argument, with customData
 * and no other change.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueSetItemIdRequest extends i_2 {

  public final c_2 session;

  public final int itemId;

  public final JSONObject customData;

  public QueueSetItemIdRequest(c_2 session, int itemId,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.itemId = itemId;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    // itemId is autoboxed to Integer here, because this slot takes an object and the other
    // requests pass null in it.
    c_2.A0(session)
        .queueUpdate(
            w(),
            0,
            -1L,
            null,
            0,
            null,
            this.itemId,
            this.customData);
  }
}
