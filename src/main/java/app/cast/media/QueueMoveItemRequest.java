/*
 * Request that calls queueMoveItem with w() followed by the three stored indices in constructor
 * order. The superclass gets true here, as in the detach and remove-ids requests.
 */
package app.cast.media;

import cast.internal.RequestException;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueMoveItemRequest extends i_2 {

  public final c_2 session;

  public final int fromIndex;

  public final int toIndex;

  public final int newIndex;

  public QueueMoveItemRequest(c_2 session, boolean retry,
      int fromIndex, int toIndex, int newIndex) {
    super(session, true);
    this.session = session;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
    this.newIndex = newIndex;
  }

  @Override
  public final void v() throws RequestException {
    // fromIndex, toIndex and newIndex map to the second, third and fourth arguments, so swapping
    // constructor arguments swaps what is sent.
    c_2.A0(session)
        .queueMoveItem(w(), this.fromIndex, this.toIndex, this.newIndex);
  }
}
