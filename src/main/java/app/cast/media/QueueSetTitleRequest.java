/*
 * Request that sends queueSetTitle with the stored title and null as the second argument. Unlike
 * the other requests, it does not pass w().
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

import java.util.List;

public final class QueueSetTitleRequest extends i_2 {

  public final c_2 session;

  /**
   * Sent unchanged, even when null or empty.
   */
  public final String title;

  public QueueSetTitleRequest(
      c_2 session,
      boolean retry,
      String title,
      List queueItemIds) {
    super(session, true);
    this.session = session;
    this.title = title;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session).queueSetTitle(this.title, null);
  }
}
