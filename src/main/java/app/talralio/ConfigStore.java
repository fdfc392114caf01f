/*
 * Config store with two levels: an in-memory map in front of PrefsStore. Writes go to both levels,
 * and reads check memory first, then fall back to the persisted value with the caller's default.
 */
package app.talralio;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.model4.PrefsStore;

public class ConfigStore {
    private Map<String, String> values;
    private Context context;

    public ConfigStore(Context context) {
        isValid(4327494998556113979L, 1887021933102136832L);
        this.values = new HashMap();
        this.context = context;
    }

    public void saveValue(String str, String str2) {
        // Empty keys are ignored. A value equal to the cached one is skipped; the comparison is
        // against memory only, so a fresh store writes every value to PrefsStore again.
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str2, this.values.get(str))) {
            warmUp();
            this.values.put(str, str2);
            PrefsStore.getInstance(this.context).setCommonConfig(str, str2);
        }
    }

    public String getValue(String str, String str2) {
        // An empty key returns "" rather than the caller's default.
        if (TextUtils.isEmpty(str)) {
            isValid(-4020571361099532141L, 5660510524107791288L);
            return "";
        }
        String str3 = this.values.get(str);
        isValid(-5001795646583002051L, -6765254946863601469L);
        // An empty cached value counts as missing, so the persisted value or the default is
        // returned instead.
        if (TextUtils.isEmpty(str3)) {
            return PrefsStore.getInstance(this.context).getCommonConfig(str, str2);
        }
        return str3;
    }

    /**
     * A null map is ignored; each entry follows saveValue's rules for empty keys and unchanged
     * values.
     */
    public void putAll(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                isValid(-3070481553891489311L, -5076102898024325646L);
                saveValue(entry.getKey(), entry.getValue());
            }
        }
    }

    public static boolean isValid(long j, long j2) {
        return true;
    }

    public static void warmUp() {
    }
}
