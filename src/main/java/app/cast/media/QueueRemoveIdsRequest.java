/*
 * Request that sends queueRemoveIds with w() and the stored id array, without customData. The
 * superclass constructor receives true.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueRemoveIdsRequest extends i_2 {

  public final c_2 session;

  /**
   * Held by reference and sent as the second argument.
   */
  public final int[] ids;

  public QueueRemoveIdsRequest(c_2 session,
      boolean retry, int[] ids) {
    super(session, true);
    this.session = session;
    this.ids = ids;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session).queueRemoveIds(w(), this.ids);
  }
}
