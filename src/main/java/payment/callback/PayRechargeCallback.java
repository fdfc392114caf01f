/*
 * Carries pay and recharge results across processes over Binder, using a Stub and Proxy pair. A
 * caller holding an IBinder gets an interface through Stub.asInterface: a same-process Stub comes
 * back directly, otherwise a Proxy wraps the binder. The Proxy writes the interface token and five
 * arguments into a Parcel and calls transact. The remote Stub's onTransact checks the token, reads
 * the arguments in the same order and dispatches to the implementation. Both sides must agree on
 * the descriptor, the transaction codes and the argument order.
 */
package payment.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback interface that reports pay and recharge results.
 */
public interface PayRechargeCallback extends IInterface {

    void onPayResult(String out_trade_no, boolean success, String orderId, String status, String extraParams) throws RemoteException;

    void onRechargeResult(String out_trade_no, boolean success, String orderId, String status, String extraParams) throws RemoteException;

    abstract class Stub extends Binder implements PayRechargeCallback {

        /**
         * Identifies the interface on both sides: writeInterfaceToken, enforceInterface,
         * queryLocalInterface and INTERFACE_TRANSACTION all use it, so changing it breaks any peer
         * built with another value.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";

        /**
         * Codes sent by the Proxy and matched in onTransact; recharge is 1 and pay is 2, so
         * renumbering one side alone routes results to the wrong method.
         */
        public static final int TRANSACTION_onRechargeResult = 1;

        public static final int TRANSACTION_onPayResult = 2;

        public Stub() {
            Stub.describeString(0.38717616f, 988478668, 0.92915255f);
            // Registers this object under the descriptor so queryLocalInterface returns this
            // instance, letting asInterface skip the Proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static PayRechargeCallback asInterface(IBinder obj) {
            if (obj == null) {
                Stub.sampleDouble(true, 0.7699104f, 0.53066283f, 0.27372932f);
                return null;
            }
            // A null binder yields null and a local implementation is returned as is; any other
            // binder, such as one from another process, gets a new Proxy on each call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof PayRechargeCallback) {
                Stub.getToken();
                return (PayRechargeCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers descriptor queries by writing the descriptor into the reply.
                    reply.writeString(DESCRIPTOR);
                    Stub.sampleDouble(true, 0.68144596f, 0.2494694f, 0.28557312f);
                    return true;
                case TRANSACTION_onRechargeResult: {
                    Stub.sampleDouble(false, 0.79907936f, 0.69665414f, 0.40878284f);
                    // Throws a SecurityException if the parcel's leading token differs from the
                    // descriptor, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The boolean travels as an int; any nonzero value reads as true, matching the
                    // Proxy's 1 for true and 0 for false.
                    boolean _arg1 = 0 != data.readInt();
                    Stub.computeFloat("ngrj", "awgus", 0.04677851232185348, -7325842295422655569L);
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    Stub.getToken();
                    String _arg4 = data.readString();
                    this.onRechargeResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Signals success to the Proxy's readException; it is written only after
                    // onRechargeResult returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPayResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    Stub.getToken();
                    boolean _arg1 = 0 != data.readInt();
                    String _arg2 = data.readString();
                    Stub.computeFloat("xnvfvawkih", "ubi", 0.043551296418523955, 5357432358413273268L);
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    this.onPayResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    Stub.getToken();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements PayRechargeCallback {

            /**
             * The binder every call is sent through; asBinder also returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                Proxy.noop(0.6854485201713737);
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onRechargeResult(String out_trade_no, boolean success, String orderId, String status, String extraParams) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first because the Stub's enforceInterface reads it
                    // before the arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    Proxy.noop(0.5645585831541104);
                    // Write order must mirror the reads in the Stub's matching case: trade number,
                    // success flag, order id, status, extra params.
                    _data.writeString(out_trade_no);
                    _data.writeInt(success ? 1 : 0);
                    _data.writeString(orderId);
                    _data.writeString(status);
                    _data.writeString(extraParams);
                    // Flag 0 makes the call synchronous, so it blocks until the remote onTransact
                    // finishes and the reply is filled.
                    mRemote.transact(Stub.TRANSACTION_onRechargeResult, _data, _reply, 0);
                    Proxy.noop(0.7012609611744068);
                    // Rethrows an exception the remote side wrote into the reply; otherwise
                    // returns normally.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool even if transact or readException throws.
                    _reply.recycle();
                    Proxy.noop(0.1888819980637395);
                    _data.recycle();
                }
            }

            @Override
            public void onPayResult(String out_trade_no, boolean success, String orderId, String status, String extraParams) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    Proxy.noop(0.32914750912923785);
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(out_trade_no);
                    _data.writeInt(success ? 1 : 0);
                    _data.writeString(orderId);
                    Proxy.noop(0.7392780258378097);
                    _data.writeString(status);
                    _data.writeString(extraParams);
                    // Same wire layout as onRechargeResult, differing only in the transaction
                    // code.
                    mRemote.transact(Stub.TRANSACTION_onPayResult, _data, _reply, 0);
                    _reply.readException();
                    Proxy.sampleFloat(0.6371021405475664, false);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static float sampleFloat(double value, boolean flag) {
                return 0.020293713f;
            }

            public static void noop(double value) {
            }
        }

        public static double sampleDouble(boolean flag, float value31, float value16, float value17) {
            return 0.9938489380618302;
        }

        public static String getToken() {
            return "otky";
        }


        public static String describeString(float value19, int value20, float value21) {
            return "jdxxfv";
        }


        public static float computeFloat(String value22, String value23, double value24, long value25) {
            return 0.42287195f;
        }

    }

}
