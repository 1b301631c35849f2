/*
 * Request that forwards one MediaLoadRequestData to queueLoadData together with w(), with nothing
 * transformed.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueLoadDataRequest extends i_2 {

  public final c_2 session;

  /**
   * Passed by reference, so the object given to the constructor is the one v() sends.
   */
  public final MediaLoadRequestData loadRequest;

  public QueueLoadDataRequest(c_2 session,
      MediaLoadRequestData loadRequest) {
    super(session, false);
    this.session = session;
    this.loadRequest = loadRequest;
  }

  @Override
  public final void v() throws RequestException {
    c_2.A0(session)
        .queueLoadData(w(), this.loadRequest);
  }
}
