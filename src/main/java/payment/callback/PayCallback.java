/*
 * Binder IPC glue for a single payment-result callback. The Stub receives transaction 1, unpacks
 * client id, success flag, message, product id and trade number, and calls onPayResult. Proxy2
 * does the reverse: it packs the same fields and sends them to a remote IBinder. asInterface
 * returns the local Stub for an in-process binder and a Proxy2 otherwise, while the stamp,
 * isEnabled and isReady calls only return fixed values whose results are discarded.
 */
package payment.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PayCallback extends IInterface {
    public static abstract class Stub extends Binder implements PayCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onPayResult = 1;

        public Stub() {
            stamp();
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null; otherwise a same-process PayCallback is returned as is, and
         * any other binder is wrapped in a new Proxy2.
         */
        public static PayCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof PayCallback)) {
                stamp();
                return (PayCallback) iin;
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean _arg1;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    stamp();
                    // The boolean travels as an int: the proxy writes 1 or 0, and any non-zero
                    // value reads back as true.
                    _arg1 = data.readInt() != 0;
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    stamp();
                    // Arguments are evaluated left to right, so this last readString yields
                    // outTradeNo, the fifth field the proxy wrote.
                    onPayResult(_arg0, _arg1, _arg2, _arg3, data.readString());
                    reply.writeNoException();
                    return true;
                // IBinder.INTERFACE_TRANSACTION answers a descriptor query without calling
                // enforceInterface.
                case 1598968902:
                    stamp();
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    stamp();
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static double stamp() {
            return 0.901056576396934d;
        }

        public static class Proxy2 implements PayCallback {
            private IBinder remote;

            public Proxy2(IBinder binder) {
                isReady(0.2882955f, "hrpyv", -2082449969943040607L, 0.4677545291994387d);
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
            public void onPayResult(String clientId, boolean isPaySuccess, String message, String productId, String outTradeNo) {
                Parcel _data = Parcel.obtain();
                isEnabled(0.8044378099196376d, -8914764742942423408L, -1615631315, "ceemgrj");
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(clientId);
                    // Must stay in step with the receiver's read order: clientId, flag, message,
                    // productId, outTradeNo.
                    _data.writeInt(isPaySuccess ? 1 : 0);
                    isEnabled(0.6730113750534792d, 7667747027057253465L, 1097195010, "fotmu");
                    _data.writeString(message);
                    _data.writeString(productId);
                    _data.writeString(outTradeNo);
                    // Flag 0 blocks until the remote side replies; readException rethrows any
                    // exception it recorded.
                    this.remote.transact(1, _data, _reply, 0);
                    isEnabled(0.3383226761420214d, -465871066132051773L, -1082819908, "ykfkio");
                    _reply.readException();
                } catch (Throwable e) {
                    _reply.recycle();
                    isReady(0.34388995f, "wjxsb", -64491626995761890L, 0.6345639013141376d);
                    _data.recycle();
                    throw sneakyThrow(e);
                }
                _reply.recycle();
                _data.recycle();
            }

            public static boolean isEnabled(double d, long j, int i, String str) {
                return false;
            }

            public static boolean isReady(float f, String str, long j, double d) {
                return true;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    void onPayResult(String str, boolean z, String str2, String str3, String str4);
}
