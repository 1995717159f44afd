/*
 * Carries IM connection and message calls across processes over a Binder. A caller turns the
 * service's IBinder into an IMAidlInterface with Stub.asInterface. In the same process it gets the
 * service object itself; elsewhere it gets a Proxy, which writes the interface token and any
 * string argument into a Parcel and sends it with the matching transaction code. Stub.onTransact
 * reads the same codes on the service side, checks the token, calls the method the service
 * implements and writes the result back, so codes and the order of writes and reads must agree on
 * both sides.
 */
package com.ralnenor.modul_base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The IM service's binder interface, written as the AIDL compiler writes it: Stub on the service
 * side, Proxy for a caller in another process.
 */
public interface IMAidlInterface extends IInterface {
    void connection() throws RemoteException;

    void reConnection() throws RemoteException;

    void disConnection() throws RemoteException;

    String receivedMessage(String msg) throws RemoteException;

    void sendMessage(String msg) throws RemoteException;

    abstract class Stub extends Binder implements IMAidlInterface {
        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface in
         * onTransact, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.ralnenor.modul_base.IMAidlInterface";
        /**
         * Codes follow the method order from FIRST_CALL_TRANSACTION; renumbering one side alone
         * sends calls to the wrong method.
         */
        static final int TRANSACTION_connection = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_reConnection = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_disConnection = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_receivedMessage = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IMAidlInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A local service is called directly, without parceling; any other binder is wrapped
            // in a Proxy. A null binder gives null.
            if (local instanceof IMAidlInterface) return (IMAidlInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's interface query with the descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_connection:
                    data.enforceInterface(DESCRIPTOR);
                    connection();
                    // Written before any result, so the Proxy's readException finds no exception
                    // and then reads the string.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_reConnection:
                    data.enforceInterface(DESCRIPTOR);
                    reConnection();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_disConnection:
                    data.enforceInterface(DESCRIPTOR);
                    disConnection();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_receivedMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = receivedMessage(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_sendMessage:
                    data.enforceInterface(DESCRIPTOR);
                    sendMessage(data.readString());
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * All five methods share this call. hasArg decides whether a string follows the token,
             * and only a receivedMessage reply has a string to read; every other call returns
             * null. Flags 0 make it a blocking two-way call.
             */
            private String call(int code, String arg, boolean hasArg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (hasArg) data.writeString(arg);
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception reported in the reply before any result is read.
                    reply.readException();
                    return code == TRANSACTION_receivedMessage ? reply.readString() : null;
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void connection() throws RemoteException {
                call(TRANSACTION_connection, null, false);
            }

            @Override
            public void reConnection() throws RemoteException {
                call(TRANSACTION_reConnection, null, false);
            }

            @Override
            public void disConnection() throws RemoteException {
                call(TRANSACTION_disConnection, null, false);
            }

            @Override
            public String receivedMessage(String msg) throws RemoteException {
                return call(TRANSACTION_receivedMessage, msg, true);
            }

            @Override
            public void sendMessage(String msg) throws RemoteException {
                call(TRANSACTION_sendMessage, msg, true);
            }
        }
    }
}
