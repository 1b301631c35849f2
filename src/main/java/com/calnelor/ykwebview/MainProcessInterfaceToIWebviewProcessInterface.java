/*
 * The AIDL interface through which the main process runs a command in the WebView process
 * (WebViewProcessInitService), written as the AIDL compiler generates it (Stub and Proxy over
 * Binder).
 */
package com.calnelor.ykwebview;

/**
 * Its one method, handleMainCommand, carries a command name and its JSON parameters as two
 * strings.
 */
public interface MainProcessInterfaceToIWebviewProcessInterface extends android.os.IInterface {

    /** Runs the WebView-process command {@code name} with its JSON parameters. */
    void handleMainCommand(String name, String params) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements MainProcessInterfaceToIWebviewProcessInterface {
        /**
         * The proxy writes this string as the interface token and the stub checks it with
         * enforceInterface, so both processes must use the same value.
         */
        private static final String DESCRIPTOR = "com.calnelor.ykwebview.MainProcessInterfaceToIWebviewProcessInterface";
        /**
         * FIRST_CALL_TRANSACTION is 1; as the only method, handleMainCommand takes that code.
         */
        static final int TRANSACTION_handleMainCommand = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering this object lets queryLocalInterface on its own binder find it, so
            // asInterface returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static MainProcessInterfaceToIWebviewProcessInterface asInterface(android.os.IBinder obj) {
            if (obj == null) {
                // A null binder, for example before any binding exists, gives null.
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the stub is returned and calls skip parceling; otherwise a Proxy wraps
            // the remote binder.
            if (iin instanceof MainProcessInterfaceToIWebviewProcessInterface) {
                return (MainProcessInterfaceToIWebviewProcessInterface) iin;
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
            if (code == TRANSACTION_handleMainCommand) {
                // A wrong interface token makes enforceInterface throw SecurityException before
                // name and params are read.
                data.enforceInterface(DESCRIPTOR);
                String name = data.readString();
                // Read in the order the proxy writes them, name then params.
                String params = data.readString();
                this.handleMainCommand(name, params);
                // Marks success so that readException on the calling side returns normally.
                reply.writeNoException();
                return true;
            }
            // Any other code goes to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements MainProcessInterfaceToIWebviewProcessInterface {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void handleMainCommand(String name, String params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeString(params);
                    // Flags 0 make this a two-way call that blocks the caller until the other
                    // process replies.
                    mRemote.transact(TRANSACTION_handleMainCommand, data, reply, 0);
                    // Rethrows locally an exception the other process wrote into the reply.
                    reply.readException();
                } finally {
                    // Runs even when transact throws, so both parcels go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
