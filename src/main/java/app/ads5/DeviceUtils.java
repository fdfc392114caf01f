package app.ads5;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.UUID;

import ad.sdk.CodeCallback;
import app.ad.model.AdInfo;
import app.adsdk.AdSdkManager;
import app.ads3.ScreenUtils;

/**
 * Device, id and small string helpers of the ad layer.
 */
public class DeviceUtils {

    // Result codes handed to the CodeCallback of openFile
    public static final int CODE_INSTALL_STARTED = 1;
    public static final int CODE_FILE_MISSING = 0;
    public static final int CODE_INSTALL_FAILED = -1;

    private static final String PREFS = "ad_device";
    private static final String KEY_DEVICE_ID = "device_identifier";

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** An ad can only be loaded when it carries a unit id. */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isEmpty(adInfo.getAdId());
    }

    /** Ads (and their rewards) are for a signed-in user only: true when the SDK holds a token. */
    public static boolean isAdEnabled() {
        return !isEmpty(AdSdkManager.getInstance().getToken());
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The phone's IMEI where the app may read it; empty otherwise (always on Android 10 and later).
     */
    public static String getEmptyString(Context context) {
        if (Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** A random id made once per install and kept. */
    public static String getDeviceIdentifier(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (isEmpty(id)) {
            id = generateId();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** "WIFI", "MOBILE" (the type name of the active network), or "" when offline. */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getTypeName() == null ? "" : info.getTypeName().toUpperCase();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** vivo builds, whose old system WebView needs the client set on the inner view. */
    public static boolean isSpecialVendor() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Name of a TopOn (AnyThink) network firm id, as the reports use it; "" for others. */
    public static String getStatusText(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return "";
        }
    }

    /** Name of an ad type as used by AdSelector (0 feed ... 7 interstitial full). */
    public static String getTypeName(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(adType);
        }
    }

    /**
     * The network of a GroMore show: its platform name, or the custom network's name where the
     * platform is a custom one ("-1") or not given.
     */
    public static String normalizeLocale(String platformName, String customPlatformName) {
        if (isEmpty(platformName) || "-1".equals(platformName)) {
            return customPlatformName;
        }
        return platformName;
    }

    // Values the web pages keep through the JS bridge
    public static String getCachedValue(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void saveCachedValue(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void removeCachedValue(String key) {
        MMKV.defaultMMKV().encode(key, (String) null);
    }

    public static boolean isValidFile(String path) {
        if (isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (info != null && info.applicationInfo != null) {
            // Lets the package manager read the label and icon from the archive
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
        }
        return info;
    }

    /**
     * Opens the installer for the APK at path. Returns false (and reports CODE_FILE_MISSING) when
     * there is no such file.
     */
    public static boolean openFile(Context context, String path, CodeCallback callback) {
        if (!isValidFile(path)) {
            if (callback != null) {
                callback.onCode(CODE_FILE_MISSING);
            }
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", new File(path));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(path));
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            if (callback != null) {
                callback.onCode(CODE_INSTALL_FAILED);
            }
            return false;
        }
        if (callback != null) {
            callback.onCode(CODE_INSTALL_STARTED);
        }
        return true;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Top margin under a full-screen window: the height of the display cutout. */
    public static int getFullScreenTopMargin(Activity activity) {
        return StatusBarUtil.getDisplayCutoutHeight(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /**
     * Translucent: the page draws under a transparent status bar with dark or light icons.
     * Otherwise the status bar takes the given colour (left as it is when the colour is not one).
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (translucent) {
            StatusBarUtil.setTransparent(activity);
            if (Build.VERSION.SDK_INT >= 23) {
                View decor = activity.getWindow().getDecorView();
                int flags = decor.getSystemUiVisibility();
                flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decor.setSystemUiVisibility(flags);
            }
            return;
        }
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        } catch (IllegalArgumentException e) {
            // not a colour: keep the current one
        }
    }
}
