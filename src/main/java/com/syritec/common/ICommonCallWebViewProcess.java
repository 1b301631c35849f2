/*
 * The AIDL interface through which the main process hands a JS command to the WebView process
 * (service com.calnelor.ykwebview.service.CommonCallWebViewProcessImpl), written as the AIDL
 * compiler generates it (Stub and Proxy over Binder).
 */
package com.syritec.common;

/**
 * Its one method carries a single JSON string from the main process to the WebView process.
 */
public interface ICommonCallWebViewProcess extends android.os.IInterface {

    /** Hands the JSON of a CallWebViewCommand to the WebView process. */
    void commonCallWebViewProcess(String value) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICommonCallWebViewProcess {
        /**
         * The proxy writes this string as the interface token and the stub checks it, so both
         * processes must use this exact value.
         */
        private static final String DESCRIPTOR = "com.syritec.common.ICommonCallWebViewProcess";
        /**
         * FIRST_CALL_TRANSACTION is 1; commonCallWebViewProcess is the only method and takes that
         * code.
         */
        static final int TRANSACTION_commonCallWebViewProcess = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering this object lets queryLocalInterface on its own binder return it, so
            // asInterface hands it back directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICommonCallWebViewProcess asInterface(android.os.IBinder obj) {
            // A null binder gives null rather than a proxy.
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: calls go straight to the stub; otherwise a Proxy parcels each call
            // over the remote binder.
            if (iin instanceof ICommonCallWebViewProcess) {
                return (ICommonCallWebViewProcess) iin;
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
            if (code == TRANSACTION_commonCallWebViewProcess) {
                // A wrong interface token makes enforceInterface throw SecurityException before
                // the value is read.
                data.enforceInterface(DESCRIPTOR);
                // A single string, read in the same position the proxy writes it.
                String value = data.readString();
                this.commonCallWebViewProcess(value);
                // Marks success so that readException on the calling side returns normally.
                reply.writeNoException();
                return true;
            }
            // Any other code falls to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICommonCallWebViewProcess {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void commonCallWebViewProcess(String value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(value);
                    // Flags 0 make this a two-way call: the caller blocks until the other process
                    // replies.
                    mRemote.transact(TRANSACTION_commonCallWebViewProcess, data, reply, 0);
                    // Rethrows locally an exception the other process wrote into the reply.
                    reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are returned either
                    // way.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
