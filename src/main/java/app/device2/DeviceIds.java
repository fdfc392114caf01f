/*
 * Supplies device identifiers, caching the IMEI, model and unique id in static fields where an
 * empty string means not yet fetched. Each is fetched through AsyncExecutor or BrowserUtils until
 * a non-empty value is obtained. The MiitHelper.u3169_2 result of fetchIdInfo is not cached here:
 * every call fetches it again and copies its three values into a ConfigStore.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.talralio.ConfigStore;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

public class DeviceIds {
    private static String imei = "";
    private static String model = "";
    private static String deviceId = "";

    /**
     * Returns null when fetching throws or yields null, since the first accessor call then throws
     * and is caught. Values saved before a failure stay in the ConfigStore.
     */
    public static MiitHelper.u3169_2 fetchIdInfo(Context context) {
        MiitHelper.u3169_2 idInfo = null;
        try {
            noiseText("cibvnpwf", -3663795136045435566L);
            idInfo = AsyncExecutor.fetchIds(context);
            ConfigStore payload = new ConfigStore(context);
            payload.saveValue("vaid", idInfo.ኌ());
            payload.saveValue("oaid", idInfo.గ());
            noiseFlag("bpqiq", 0.15622985f);
            payload.saveValue("aaid", idInfo.ᚓ());
        } catch (Exception e) {
            l.ᚓ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        noiseText("eowglv", 2048829394907191878L);
        return idInfo;
    }

    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            noiseFlag("crlpqcsom", 0.9729532f);
            model = BrowserUtils.fetchModel();
        }
        return model;
    }

    /**
     * Below SDK 29 the placeholder is stored in the cache, so the fetch is not repeated. From 29
     * on, an empty fetch result leaves the cache empty and the next call fetches again.
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            noiseFlag("qbumq", 0.90431404f);
            l.ᓥ("Device", "getImei, try to get imei..");
            imei = AsyncExecutor.fetchImei(context);
        }
        noiseLabel(true, -255747342, "ujylhg");
        // Before Android 10 a placeholder IMEI is used; from Android 10 on the placeholder is hidden.
        if (Build.VERSION.SDK_INT < 29) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            noiseFlag("qwebsmpi", 0.26360244f);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        noiseText("evoy", 371620184244589103L);
        return imei;
    }

    /**
     * A null or empty fetch result leaves the cache empty, so the next call fetches again.
     */
    public static String getUniqueId() {
        if (TextUtils.isEmpty(deviceId)) {
            noiseLabel(true, 182649100, "rbphq");
            deviceId = AsyncExecutor.fetchUniqueId();
        }
        return deviceId;
    }

    public static String noiseText(String text, long seed) {
        return "sbbdpanhy";
    }

    public static boolean noiseFlag(String text, float weight) {
        return false;
    }

    public static String noiseLabel(boolean flag, int seed, String text) {
        return "qsjckb";
    }
}
