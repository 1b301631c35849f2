/*
 * Caller side of the notification actions binder. Each implemented method sends the transaction
 * code the stub expects, decodes the parcel returned by K with standard Parcel readers, and
 * recycles that parcel before returning.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.NotificationAction;

import dynamic.CastDevice2;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionsProxy extends com.google.android.gms.internal.cast.a_2
    implements NotificationActionsProvider {

  public NotificationActionsProxy(IBinder b) {
    super(b, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
  }

  @Override
  public final CastDevice2 getWrapper() throws RemoteException {
    throw null;
  }

  @Override
  public final List getNotificationActions() throws RemoteException {
    Parcel data = this.K(3, this.g());
    // The list is fully built before recycle, so nothing refers to the parcel afterwards; it is
    // null if the stub wrote a null list.
    ArrayList actions = data.createTypedArrayList(NotificationAction.CREATOR);
    data.recycle();
    return actions;
  }

  @Override
  public final int[] getCompactViewIndices() throws RemoteException {
    Parcel data = this.K(4, this.g());
    int[] indices = data.createIntArray();
    data.recycle();
    return indices;
  }
}
