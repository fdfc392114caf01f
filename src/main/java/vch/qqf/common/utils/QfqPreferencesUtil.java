package vch.qqf.common.utils;

import android.content.Context;

import app.ads5.PreferenceUtil;

/**
 * The library's key-value store. It is the app's PreferenceUtil store, so both see the same
 * values.
 */
public class QfqPreferencesUtil {

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceUtil.getBoolean(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceUtil.putBoolean2(context, key, value);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceUtil.getString(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceUtil.putString2(context, key, value);
    }

    public static void remove(Context context, String key) {
        PreferenceUtil.remove2(context, key);
    }

    /**
     * PreferenceUtil has no contains, so presence is read through getBoolean: a missing key gives
     * back each default, a stored boolean the same value twice, and a stored value of another type
     * fails the boolean read.
     */
    public static boolean contains(Context context, String key) {
        try {
            return PreferenceUtil.getBoolean(context, key, true) == PreferenceUtil.getBoolean(context, key, false);
        } catch (ClassCastException e) {
            return true;
        }
    }
}
