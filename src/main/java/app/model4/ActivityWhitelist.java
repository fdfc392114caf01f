package app.model4;

import android.text.TextUtils;

/**
 * Which resumed activities count as the game being in the foreground: every activity with a
 * class name (anonymous classes have none and are not counted).
 */
public class ActivityWhitelist {
    public static boolean contains(String canonicalName) {
        return !TextUtils.isEmpty(canonicalName);
    }
}
