/*
 * Binder contract for a remote service: asInterface returns the in-process implementation when the
 * binder has one, or else wraps the binder in Proxy, which writes each call into a Parcel and
 * transacts it. configure uses FIRST_CALL_TRANSACTION and verifyPlugin the next code, with
 * arguments written after the interface token in declaration order, so the receiving side must
 * read them in that same order.
 */
package payment.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the vivo plugin's service: configure sends a command (code, JSON params,
 * caller payload, protocol version), verifyPlugin asks whether the plugin supports a feature.
 */
public interface ExecuteService extends IInterface {
    void configure(int code, String params, String payload, int version) throws RemoteException;

    boolean verifyPlugin(String feature, String extra1, String extra2) throws RemoteException;

    abstract class Stub extends Binder implements ExecuteService {
        public static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteService";

        public static ExecuteService asInterface(IBinder binder) {
            // A null binder gives null rather than a Proxy, so callers must check the result.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder lives in this process under
            // DESCRIPTOR; calls then go to it directly, with no parceling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ExecuteService) {
                return (ExecuteService) local;
            }
            return new Proxy(binder);
        }
    }

    class Proxy implements ExecuteService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void configure(int code, String params, String payload, int version) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeInt(code);
                data.writeString(params);
                data.writeString(payload);
                data.writeInt(version);
                // Flags 0 make the call block until the remote side returns its reply.
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // readException rethrows an exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean verifyPlugin(String feature, String extra1, String extra2) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(feature);
                data.writeString(extra1);
                data.writeString(extra2);
                remote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0);
                reply.readException();
                // The boolean travels as an int: 0 reads as false, any other value, e.g. 1, as
                // true.
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
