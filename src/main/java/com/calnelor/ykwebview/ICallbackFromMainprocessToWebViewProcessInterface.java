/*
 * The AIDL interface through which the main process hands a command's result back to the WebView
 * process, written as the AIDL compiler generates it (Stub and Proxy over Binder).
 */
package com.calnelor.ykwebview;

/**
 * Its one method, onResult, carries a command's name and its response as two strings.
 */
public interface ICallbackFromMainprocessToWebViewProcessInterface extends android.os.IInterface {

    /** Delivers the result of the command named {@code name} to the page. */
    void onResult(String name, String response) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICallbackFromMainprocessToWebViewProcessInterface {
        /**
         * The proxy writes this string as the interface token and the stub's enforceInterface
         * checks it, so both processes must hold the same value.
         */
        private static final String DESCRIPTOR = "com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface";
        /**
         * FIRST_CALL_TRANSACTION is 1; onResult is the only method, so it takes the first code.
         */
        static final int TRANSACTION_onResult = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object so queryLocalInterface on its own binder returns it, which
            // lets asInterface skip the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICallbackFromMainprocessToWebViewProcessInterface asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface rather than a proxy over nothing.
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the stub itself is returned and calls run as plain Java calls;
            // otherwise a Proxy parcels each call across the remote binder.
            if (iin instanceof ICallbackFromMainprocessToWebViewProcessInterface) {
                return (ICallbackFromMainprocessToWebViewProcessInterface) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onResult) {
                // A mismatched interface token makes enforceInterface throw SecurityException
                // before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                String name = data.readString();
                // Read in the proxy's write order, name first and then response; swapping either
                // side swaps the two values.
                String response = data.readString();
                this.onResult(name, response);
                reply.writeNoException();
                return true;
            }
            // Any other code goes to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICallbackFromMainprocessToWebViewProcessInterface {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(String name, String response) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeString(response);
                    // Flags 0 make a two-way call: the caller waits until the stub has written its
                    // reply.
                    mRemote.transact(TRANSACTION_onResult, data, reply, 0);
                    // Rethrows on this side an exception the other process wrote into the reply.
                    reply.readException();
                } finally {
                    // Runs even when transact throws RemoteException, so both pooled parcels are
                    // returned either way.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
