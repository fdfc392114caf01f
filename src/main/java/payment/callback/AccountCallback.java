/*
 * Binder IPC glue for an account callback with three notifications: account info, close and exit.
 * The Stub is the receiving side: it unpacks each incoming transaction code and calls the matching
 * abstract method. Its nested Proxy2 is the calling side: it packs arguments into a Parcel and
 * sends them to a remote IBinder. asInterface picks between them, and both sides must agree on the
 * descriptor, the transaction codes and the order of arguments.
 */
package payment.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountCallback extends IInterface {
    abstract class Stub extends Binder implements AccountCallback {
        /**
         * Written first into every request and checked by enforceInterface on receipt, so a parcel
         * with a different token is rejected before any argument is read.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
        /**
         * The proxy passes the literals 1, 2 and 3 to transact, and onTransact switches on the
         * same literals, so changing one of these constants alone changes neither side.
         */
        public static final int TRANSACTION_onAccountClose = 2;
        public static final int TRANSACTION_onAccountExit = 3;
        public static final int TRANSACTION_onAccountInfo = 1;

        public static class Proxy2 implements AccountCallback {
            private IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onAccountInfo(String clientId, String openId, String token) {
                // Arguments are written as clientId, openId, token, the same order onTransact
                // reads them back; reordering one side alone swaps the values.
                Parcel data = Parcel.obtain();
                checkState();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(clientId);
                    stampOf(-2049586434);
                    data.writeString(openId);
                    data.writeString(token);
                    // Flag 0 makes this a blocking call that waits for the reply; readException
                    // then rethrows any exception the receiving side wrote into it.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    stampOf(390250500);
                } catch (RemoteException e) {
                    // The interface methods declare no checked exceptions, so a RemoteException
                    // escapes unchecked; the finally block still recycles both parcels.
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAccountClose() {
                Parcel data = Parcel.obtain();
                stampOf(1560404965);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    stampOf(350214127);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAccountExit() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    stampOf(-2025006838);
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    checkState();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static double stampOf(int v) {
                return 0.8194214706530579;
            }

            public static boolean checkState() {
                return false;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder living in this process returns its own
         * AccountCallback directly, with no marshalling, and any other binder is wrapped in a new
         * Proxy2.
         */
        public static AccountCallback asInterface(IBinder binder) {
            if (binder == null) {
                setTag("dxxuwmvx", false);
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof AccountCallback)) {
                return (AccountCallback) iin;
            }
            setStamp(0.07479949205795411d);
            return new Proxy2(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    setTag("csb", false);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    setStamp(0.5355315296646522d);
                    // Java evaluates arguments left to right, so the second and third readString
                    // calls deliver openId and token in the order the proxy wrote them.
                    onAccountInfo(_arg0, data.readString(), data.readString());
                    setFlag(true, false);
                    reply.writeNoException();
                    return true;
                case 2:
                    setTag("ohykeb", false);
                    data.enforceInterface(DESCRIPTOR);
                    onAccountClose();
                    reply.writeNoException();
                    return true;
                case 3:
                    setFlag(true, true);
                    data.enforceInterface(DESCRIPTOR);
                    onAccountExit();
                    reply.writeNoException();
                    return true;
                // This value is IBinder.INTERFACE_TRANSACTION; the reply carries only the
                // descriptor and no interface check is done.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    setTag("pbmvc", false);
                    return true;
                default:
                    setFlag(false, false);
                    // Unknown codes go to Binder.onTransact, which handles the platform's own
                    // codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static float setFlag(boolean f, boolean s) {
            return 0.36990625f;
        }

        public static long setTag(String tag, boolean f) {
            return -9006837789417166680L;
        }

        public static long setStamp(double sc) {
            return -2988001581170476020L;
        }
    }

    void onAccountClose();

    void onAccountExit();

    /**
     * Parameters arrive as clientId, openId and token, matching the proxy's write order.
     */
    void onAccountInfo(String str, String str2, String str3);
}
