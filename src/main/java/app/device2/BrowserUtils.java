package app.device2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.math.BigDecimal;

import app.security.SecurityConstants;

/**
 * Device, package and browser helpers of the union layer.
 */
public class BrowserUtils {
    private static String processName;

    /** A vivo phone (maker or brand vivo). */
    public static boolean isVivoMobile() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivoDevice() {
        return isVivoMobile();
    }

    /** Running on vivo's own phones (otherwise requests say isThird). */
    public static boolean isFirstParty() {
        return isVivoMobile();
    }

    public static String fetchModel() {
        return Build.MODEL;
    }

    /** The union SDK version sent with requests and cookies. */
    public static String getSdkVersion(Context context) {
        return SecurityConstants.SDK_VERSION;
    }

    /** Version code of an installed package, 0 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getPluginVersion(Context context, String packageName) {
        return getVersionCode(context, packageName);
    }

    public static String getProcessName(Context context) {
        if (processName != null) {
            return processName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }
        if (TextUtils.isEmpty(processName) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                    }
                }
            }
        }
        return processName;
    }

    /** Forgets the cached process name. */
    public static void reset() {
        processName = null;
    }

    /** A WebView (the H5 pages' browser) can be created on this device. */
    public static boolean isBrowserAvailable() {
        try {
            return CookieManager.getInstance() != null;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean readBoolean(String value, boolean defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        return Boolean.parseBoolean(value);
    }

    public static int readInt(String value, int defValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    /** An amount as plain decimal text without trailing zeros ("1.50" becomes "1.5"). */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return amount;
        }
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            l.ᚓ("BrowserUtils", "no browser for " + url);
        }
    }

    /** A download the page started goes to the system browser. */
    public static void recordDownload(Activity activity, String url) {
        openUrl(activity, url);
    }

    /** The player confirmed the play-time prompt: the game ends. */
    public static void handleConfirm() {
        forceKill();
    }

    public static void forceKill() {
        l.ㅩ("BrowserUtils", "forceKill");
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
