package app.device2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the union layer and the device ids it fetches: the MSA ids (vaid, oaid,
 * aaid) asked for once in prepare, the IMEI and the unique (Android) id.
 */
public class AsyncExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile MiitHelper.u3169_2 ids;
    private static volatile Context appContext;

    /** Asks the MSA library for the ids; the answer is recorded by IdsCallbackWrapper. */
    public static void prepare(Context context) {
        appContext = context.getApplicationContext();
        new MiitHelper(new IdsCallbackWrapper(null)).getDeviceIds(appContext);
    }

    public static void record(MiitHelper.u3169_2 idInfo) {
        ids = idInfo;
    }

    /** The ids recorded so far, or null before any answer. */
    public static MiitHelper.u3169_2 fetchIds(Context context) {
        return ids;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String fetchImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            l.ᓥ("Device", "getImei failed: " + e);
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String fetchUniqueId() {
        Context context = appContext;
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void execute(Context context, Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Asks for the ids on the worker thread; the callback runs with them there. */
    public static void execute(Context context, MiitHelper.u1824_2 callback) {
        final Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> new MiitHelper(new IdsCallbackWrapper(callback)).getDeviceIds(app));
    }
}
