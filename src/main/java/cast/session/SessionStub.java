package cast.session;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SessionStub extends com.google.android.gms.internal.cast.a0_2 implements ISession {
    protected SessionStub() {
        // Attaches the interface descriptor used for local lookup and token checks.
        super("com.google.android.gms.cast.framework.ISession");
    }

    // Returns the in-process implementation when available, otherwise a binder proxy.
    public static ISession asInterface(IBinder binder) {
        // A null binder maps to null rather than a proxy.
        if (binder == null) return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        return (localInterface instanceof ISession) ? (ISession) localInterface : new SessionProxy(binder);
    }
}
