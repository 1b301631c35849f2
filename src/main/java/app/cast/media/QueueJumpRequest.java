/*
 * Request that sends a queue update with the stored index and position in the second and third
 * arguments. It sends no items and keeps 0 and nulls in the remaining change slots.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueJumpRequest extends i_2 {

  public final c_2 session;

  public final int index;

  /**
   * Sent as given, whereas QueueInsertItemsRequest puts -1L in this slot.
   */
  public final long position;

  public final JSONObject customData;

  public QueueJumpRequest(c_2 session, int index,
      long position, JSONObject customData) {
    super(session, false);
    this.session = session;
    this.index = index;
    this.position = position;
    this.customData = customData;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueUpdate(
            w(),
            this.index,
            this.position,
            null,
            0,
            null,
            null,
            this.customData);
  }
}
