/*
 * Unpacks ISessionManagerListener binder transactions and calls the matching
 * SessionManagerCallbacks method. Codes 2 through 10 each start by reading a strong binder and
 * turning it into a CastDevice2 with CastDevice2.Stub.asInterface. They then read at most one more
 * argument, call b1_2.b on the data and dispatch. Code 1 returns getWrappedThis, code 11 returns a
 * constant, and any other code returns false.
 */
package cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import dynamic.CastDevice2;

/**
 * Binder stub that dispatches ISessionManagerListener transactions to
 * {@link SessionManagerCallbacks}.
 */
public abstract class SessionManagerListenerStub extends a0_2 implements
        SessionManagerCallbacks {

    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        CastDevice2 session;
        switch (code) {
            case 1:
                // Code 1 reads no arguments. Its result is written with b1_2.e only after the
                // no-exception header.
                session = getWrappedThis();
                reply.writeNoException();
                b1_2.e(reply, session);
                break;
            case 2:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                b1_2.b(data);
                onSessionStarting(session);
                reply.writeNoException();
                break;
            case 3:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                // Reads must follow the order the sender wrote them: the binder first, then the
                // session id string.
                String sessionId = data.readString();
                b1_2.b(data);
                onSessionStarted(session, sessionId);
                reply.writeNoException();
                break;
            case 4:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                // The int argument is stored back into code. This is harmless because the switch
                // has already chosen the branch, and code is not read again before return true.
                code = data.readInt();
                b1_2.b(data);
                onSessionStartFailed(session, code);
                reply.writeNoException();
                break;
            case 5:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                b1_2.b(data);
                onSessionEnding(session);
                reply.writeNoException();
                break;
            case 6:
                CastDevice2 endedSession = CastDevice2.Stub.asInterface(data.readStrongBinder());
                code = data.readInt();
                b1_2.b(data);
                onSessionEnded(endedSession, code);
                reply.writeNoException();
                break;
            case 7:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                String resumedSessionId = data.readString();
                b1_2.b(data);
                onSessionResuming(session, resumedSessionId);
                reply.writeNoException();
                break;
            case 8:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                // Code 8 carries a boolean, read through b1_2.f, instead of the int that codes 4,
                // 6, 9 and 10 carry.
                boolean wasSuspended = b1_2.f(data);
                b1_2.b(data);
                onSessionResumed(session, wasSuspended);
                reply.writeNoException();
                break;
            case 9:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                code = data.readInt();
                b1_2.b(data);
                onSessionResumeFailed(session, code);
                reply.writeNoException();
                break;
            case 10:
                session = CastDevice2.Stub.asInterface(data.readStrongBinder());
                code = data.readInt();
                b1_2.b(data);
                onSessionSuspended(session, code);
                reply.writeNoException();
                break;
            case 11:
                reply.writeNoException();
                // Replies with the fixed integer 12451000 without reading any arguments or calling
                // a callback.
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
