/*
 * Detaches a callback from the cast device service, asks for device status, and then completes the
 * caller's task with null.
 */
package cast.media;

import android.os.RemoteException;

import com.google.android.gms.cast.n_2;

import calls.RemoteOperation;
import cast.internal.CastDeviceClient;
import cast.internal.CastDeviceControllerProxy;
import common.ServiceClient;
import tasks.TaskResultSource;

public final class DisconnectOperation implements RemoteOperation {
    /**
     * Its field k is the value passed to unregisterCallback.
     */
    public final n_2 client;

    public DisconnectOperation(n_2 client) {
        this.client = client;
    }

    @Override
    public void accept(Object castDeviceController, Object callback) throws RemoteException {
        ServiceClient deviceClient = (CastDeviceClient) castDeviceController;
        TaskResultSource result = (TaskResultSource) callback;
        ((CastDeviceControllerProxy) deviceClient.getService()).unregisterCallback(client.k);
        ((CastDeviceControllerProxy) deviceClient.getService()).requestDeviceStatus();
        // This line is reached only after both service calls return; a RemoteException from either
        // propagates and leaves the task unset here.
        result.setResult(null);
    }
}
