/*
 * Stateless remote operation that tells the device service to leave the session and then completes
 * the task with null.
 */
package cast.media;

import android.os.RemoteException;

import com.google.android.gms.cast.n_2;

import calls.RemoteOperation;
import cast.internal.CastDeviceClient;
import cast.internal.CastDeviceControllerProxy;
import common.ServiceClient;
import tasks.TaskResultSource;

public final class StopCastOperation implements RemoteOperation {
    /**
     * A single shared instance suffices because accept keeps no state.
     */
    public static final StopCastOperation INSTANCE = new StopCastOperation();

    @Override
    public void accept(Object castDeviceController, Object callback) throws RemoteException {
        ServiceClient deviceClient = (CastDeviceClient) castDeviceController;
        TaskResultSource result = (TaskResultSource) callback;
        // Reading the static field makes sure the client class is initialized.
        int ignored = n_2.J;
        ((CastDeviceControllerProxy) deviceClient.getService()).leaveSession();
        // This line runs only after leaveSession returns; a RemoteException skips it and
        // propagates.
        result.setResult(null);
    }
}
