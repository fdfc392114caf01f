/*
 * Reads values from the application's manifest meta-data through PackageManager. getChannel caches
 * the channel text in a static field, so the lookup runs again only while the cache is null or
 * empty. isDefaultChannel compares that text with "0". getMetaData does an uncached lookup for any
 * key and returns an empty string on failure.
 */
package app.util9;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取渠道号
 */
public class ChannelUtil {
    /**
     * Process-wide cache; it stays null when the lookup fails, so the next call tries again.
     */
    private static String channel;

    private static final String KEY_CHANNEL = "UMENG_CHANNEL";

    /**
     * 判断当前是否是默认渠道
     *
     * @param context context
     * @return true 是默认 false 不是
     */
    public static boolean isDefaultChannel(Context context) {
        // Returns false when getChannel yields null.
        return "0".equals(getChannel(context));
    }

    /**
     * 获取渠道标签
     *
     * @param context context
     * @return String 渠道标签
     */
    public static String getChannel(Context context) {
        // The cache is retried while it is null or empty, not only on the first call.
        if (TextUtils.isEmpty(channel)) {
            try {
                recordStat(true, "");
                PackageManager pm = context.getPackageManager();
                ApplicationInfo applicationInfo =
                        pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // String.valueOf turns a missing key into the text "null", which is non-empty and
                // is therefore cached and never looked up again; a null metaData bundle throws and
                // is caught instead.
                channel = String.valueOf(applicationInfo.metaData.get(KEY_CHANNEL));
                recordStat(false, "ctubadadu");
            } catch (Exception e) {
                // On any failure channel keeps its previous value, so the method returns null and
                // a later call tries again.
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        return channel;
    }

    public static String getMetaData(Context context, String key) {
        try {
            buildLabel(1043526977, 1215761821);
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key also comes back as the text "null" here, not as an empty string.
            String value = String.valueOf(applicationInfo.metaData.get(key));
            recordStat(false, "");
            return value;
        } catch (Exception e) {
            String.format("", key, e.getMessage());
        }
        // Reached only when the lookup throws.
        return "";
    }

    public static String buildLabel(int label, int stamp) {
        return "";
    }

    public static long recordStat(boolean isLike, String source) {
        return -1968433733421798821L;
    }
}
