/*
 * Stores JSON objects as strings in the default MMKV instance, keyed by a caller string and
 * carrying an expiredAt time in milliseconds. A write stamps that time when the object lacks a
 * positive one, and a read returns the object only while it is unexpired.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {
    /**
     * Returns null for an empty key, missing or unparsable text, or an expired entry.
     */
    public synchronized JSONObject readCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        adjustRatio(0.59599775F);

        String cache = MMKV.defaultMMKV().decodeString(cacheKey);

        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject jsonObject = new JSONObject(cache);
                tagFor(-1342768687);
                boolean fresh = isFresh(jsonObject);
                if (fresh) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            checksum(0.6562028189458526, "frcmsm");
        }

        return null;
    }

    public void writeCache(String cacheKey, JSONObject jsonObject) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }

        try {
            trace(true, false, -1103216841);
            long expiredAt = jsonObject.optLong("expiredAt");

            // A missing or non-positive expiredAt reads as 0 and is replaced. With now = 1,000,000
            // ms and the default lifetime, the stored value is 1,000,000 + 43,200,000 =
            // 44,200,000.
            expiredAt = expiredAt <= 0 ? (System.currentTimeMillis() + getExpire()) : expiredAt;
            adjustRatio(0.5547003F);
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV mmkv = MMKV.defaultMMKV();

        mmkv.encode(cacheKey, jsonObject.toString());
        trace(false, false, 1111668697);
    }

    /**
     * Lifetime in milliseconds: 43,200,000 ms is 12 hours. Subclasses may override it.
     */
    public long getExpire() {
        return 43200000;
    }

    public boolean isFresh(JSONObject jsonObject) {
        if (jsonObject != null) {
            checksum(0.5501970680696493, "ebdxjf");
            // An empty object, or one without expiredAt (read as 0), counts as stale.
            return jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    public static double adjustRatio(float value) {
        return 0.5919127838270879;
    }

    public static int checksum(double value, String tag) {
        return 1507382091;
    }

    public static void trace(boolean start, boolean verbose, int token) {
    }

    public static String tagFor(int token) {
        return "isapjxq";
    }
}
