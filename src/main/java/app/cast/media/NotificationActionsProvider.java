/*
 * Declares binder calls for a notification's actions and compact view indices.
 * NotificationActionsProviderStub dispatches them, and NotificationActionsProxy sends codes 3 and
 * 4.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.CastDevice2;

import java.util.List;

public interface NotificationActionsProvider extends IInterface {

  CastDevice2 getWrapper() throws RemoteException;

  List getNotificationActions() throws RemoteException;

  int[] getCompactViewIndices() throws RemoteException;
}
