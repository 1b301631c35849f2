/*
 * Dispatches notification actions transactions. Each handled code calls at most one abstract
 * method, writes a no-exception header and then the result, and returns true; any other code
 * returns false.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import dynamic.CastDevice2;

import java.util.List;

public abstract class NotificationActionsProviderStub extends com.google.android.gms.internal.cast.a0_2
    implements NotificationActionsProvider {

  public NotificationActionsProviderStub() {
    super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
  }

  @Override
  public final boolean a(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      // Replies with a fixed integer without consulting the implementation.
      case 1:
        reply.writeNoException();
        reply.writeInt(12451000);
        return true;
      case 2:
        CastDevice2 device = this.getWrapper();
        reply.writeNoException();
        com.google.android.gms.internal.cast.b1_2.e(reply, device);
        return true;
      case 3:
        List actions = this.getNotificationActions();
        reply.writeNoException();
        // The elements must be Parcelable. A null list is written as -1, which the proxy's
        // createTypedArrayList reads back as null.
        reply.writeTypedList(actions);
        return true;
      case 4:
        int[] indices = this.getCompactViewIndices();
        reply.writeNoException();
        reply.writeIntArray(indices);
        return true;
      default:
        return false;
    }
  }
}
