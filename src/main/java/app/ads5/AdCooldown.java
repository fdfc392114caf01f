/*
 * Runs a once-a-day reset of ad counters kept in the default MMKV store. An expiry timestamp is
 * stored under a fixed key. Each non-null config passed to applyAdConfig checks it, and once it
 * has passed, a new expiry is written and several stored values are set back to zero or false.
 * putInt and getInt are plain wrappers over the same store.
 */
package app.ads5;

import app.ad.model.AdConfigResponse;
import app.config4.NativeBridge;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdCooldown {

    /**
     * Key under which the expiry time, in epoch milliseconds, is stored.
     */
    private static final String expiryKey = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Formats the current time with a pattern, so that nextDayMillis can parse the text back into
     * a timestamp.
     */
    private static String currentDateString() {
        Date today = new Date();
        String format = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        return fmt.format(today);
    }

    private static boolean isExpired() {
        // MMKV decodes a missing long as 0, so before any expiry has been saved this counts as
        // expired and the first call performs the reset.
        long expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        return expiryTime - System.currentTimeMillis() <= 0;
    }

    private static void saveExpiry() {
        long expiryTime = nextDayMillis();
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
    }

    /**
     * A null config leaves the store untouched.
     */
    public static void applyAdConfig(AdConfigResponse.AdConfigModel cfg) {
        if (cfg == null) {
            return;
        }
        if (isExpired()) {
            // The new expiry is written before the resets, so further calls on the same day skip
            // this block.
            saveExpiry();
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}),false);
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}),0);
        }
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Parses the formatted date back to milliseconds and adds 86,400,000 ms, which is 24 hours.
     * For example, a parsed time of 1,000,000 gives 87,400,000.
     */
    private static long nextDayMillis() {
        String today = currentDateString();
        String format = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String time = null;

        try {
            time = String.valueOf(sdf.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.parseLong(time) + 86400000;
    }
}
