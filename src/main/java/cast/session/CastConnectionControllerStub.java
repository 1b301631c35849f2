/*
 * Decodes ICastConnectionController binder transactions and forwards them to the abstract
 * CastConnectionController methods, which CastConnectionCallbacks implements. For each code the
 * handler reads its arguments from the parcel in a fixed order, calls b1_2.b on the data, invokes
 * the matching method and writes a no-exception header.
 */
package cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

/**
 * Base implementation for {@link CastConnectionController}.
 */
public abstract class CastConnectionControllerStub extends a0_2 implements CastConnectionController {
    public CastConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                // Join carries two strings, the session id and then the load commands. Swapping
                // these reads would pass each value to the wrong parameter.
                String sessionId = data.readString();
                String loadCommands = data.readString();
                b1_2.b(data);
                joinApplication(sessionId, loadCommands);
                reply.writeNoException();
                return true;
            case 2:
                String appId = data.readString();
                LaunchOptions options = (LaunchOptions) b1_2.a(data, LaunchOptions.CREATOR);
                b1_2.b(data);
                launchApplication(appId, options);
                reply.writeNoException();
                return true;
            case 3:
                String id = data.readString();
                b1_2.b(data);
                stopApplication(id);
                reply.writeNoException();
                return true;
            case 4:
                int errorCode = data.readInt();
                b1_2.b(data);
                onConnectionError(errorCode);
                reply.writeNoException();
                return true;
            case 5:
                // Code 5 reads nothing and replies with the fixed integer 12451000. Any code
                // outside 1 to 5 returns false.
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                return false;
        }
    }
}
