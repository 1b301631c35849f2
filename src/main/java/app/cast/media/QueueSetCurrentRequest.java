/*
 * Request that sends a queue update whose fifth argument is 1, with no items, autoplay flag or
 * item id.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueSetCurrentRequest extends i_2 {

  public final c_2 session;

  public final JSONObject customData;

  public QueueSetCurrentRequest(c_2 session,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    // QueueSetIndexRequest makes the same call with -1 in that slot, and QueueInsertItemsRequest
    // with 0.
    c_2.A0(session)
        .queueUpdate(
            w(),
            0,
            -1L,
            null,
            1,
            null,
            null,
            this.customData);
  }
}
