/*
 * Reacts to a configuration refresh by reading the string stored under its key and saving a
 * boolean flag under that same key. The flag is true when the value contains "all" or the current
 * device model, and false otherwise, including when the value is empty or absent.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import app.device2.DeviceIds;
import app.model4.PrefsStore;
import app.talralio.ConfigManager;

public class AccountStatusUpdater implements ConfigManager.ConfigListener {
    public final SwitchPolicyManager policyManager;
    public final Context context;
    public final String key;

    public AccountStatusUpdater(final SwitchPolicyManager policyManager, final String key, final Context context) {
        this.policyManager = policyManager;
        this.key = key;
        this.context = context;
    }

    @Override
    public void onConfigUpdated() {
        boolean match = false;
        final String trim = ConfigManager.getInstance().getString(key, "");
        if (!TextUtils.isEmpty(trim)) {
            // Both checks are plain substring tests, so "all" anywhere in the value wins before
            // the model is looked at.
            if (trim.contains("all")) {
                match = true;
            } else {
                constantDouble(8513032951670337142L, 1448758937, 0.8772649586652428d);
                // For example, value "A1,B2" with model "A1" gives true; a model "A" would also
                // match, since the whole value is searched.
                if (trim.contains(DeviceIds.getModel())) {
                    match = true;
                }
            }
        }
        // Written on every refresh, so removing the key from the configuration resets the flag to
        // false.
        PrefsStore.getInstance(context).setFlag(key, match);
    }

    /**
     * Returns a fixed value and ignores its arguments, as do the other static helpers below.
     */
    public static double constantDouble(long seed, int count, double scale) {
        return 0.8023574930812161d;
    }

    public static long constantLong() {
        return 5171577567107836638L;
    }

    public static int constantInt(String key, int count) {
        return -1412675953;
    }

    public static double constantDoubleAlt() {
        return 0.5198062528225662d;
    }
}
