/*
 * Request that sends a queue update carrying only the autoplay flag and customData, with 0, -1L
 * and nulls in every other change slot.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

/**
 * Sends a queue update with the fourth change argument set to the given autoplay flag.
 */
public final class QueueSetAutoplayRequest extends i_2 {

  public final c_2 session;

  public final JSONObject customData;

  /**
   * Boxed only when v() runs, because the matching queueUpdate slot takes an object and the other
   * requests pass null there.
   */
  private final boolean autoplay;

  public QueueSetAutoplayRequest(c_2 session, boolean autoplay,
      JSONObject customData) {
    super(session, false);
    this.session = session;
    this.customData = customData;
    this.autoplay = autoplay;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueUpdate(
            w(),
            0,
            -1L,
            null,
            0,
            Boolean.valueOf(this.autoplay),
            null,
            this.customData);
  }
}
