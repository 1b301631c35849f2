/*
 * Queued request whose v() sends queueDetach with w() as its only argument. Its constructor passes
 * true to the superclass, unlike the insert and jump requests.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueDetachRequest extends i_2 {

  public final c_2 session;

  public QueueDetachRequest(c_2 session, boolean retry) {
    super(session, true);
    this.session = session;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session).queueDetach(w());
  }
}
