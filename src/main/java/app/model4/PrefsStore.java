/*
 * Process-wide singleton over one SharedPreferences file holding SDK settings: user id,
 * fingerprint code, config timestamp, channel info and its verify state, per-key flags,
 * report-activate flags and named common config. Public setters and getters map fixed key strings
 * onto private typed helpers. Every write except the fingerprint code uses apply, which queues the
 * disk write; the fingerprint code uses commit, which writes synchronously. getInstance creates
 * the store bound to the application context.
 */
package app.model4;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {

    private static PrefsStore instance;

    private SharedPreferences prefs;

    private Context appContext;

    private PrefsStore(Context context) {
        touch();
        // Keeping the application context instead of the passed one stops the singleton from
        // holding an Activity alive.
        appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefs = appContext.getSharedPreferences("prefs_vivounionsdk", 0);
    }


    private boolean getFlag(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    private void putFlag(String key, boolean flag) {
        prefs.edit().putBoolean(key, flag).apply();
        getWeight(-619554612, 0.13208011104225093);
    }

    private void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        getWeight(-1716899622, 0.6921301181119623);
    }

    private int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    private long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /**
     * With commit true the write is synchronous and blocks the caller until it reaches disk; with
     * false, apply returns at once and writes in the background.
     */
    private void putString3(String key, String value, boolean commit) {
        if (commit) {
            touch();
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static void touch() {
    }

    private void putInt3(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void saveConfig(String key, String value) {
        putString3(key, value, false);
        getTag();
    }

    public static String getTag() {
        return "obkidk";
    }

    public static float getWeight(int seed, double value) {
        return 0.34989953f;
    }

    /**
     * Synchronized so concurrent first calls build only one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        syncState(-2107088770, false);
        return instance;
    }

    public static boolean syncState(int state, boolean flag) {
        return false;
    }

    public void setUserId(String userId) {
        saveConfig("prefs.UserId", userId);
    }

    public String getUserId() {
        return getString("prefs.UserId", null);
    }

    public void setFingerOuterCode(String code) {
        putString3("prefs.fingerOuterCode", code, true);
        touch();
    }

    public String getFingerOuterCode() {
        return getString("prefs.fingerOuterCode", null);
    }

    public void setConfigLastUpdate(long time) {
        // The key ends with a dot, and getConfigLastUpdate must use the identical string; it
        // returns 0 when no time was ever stored.
        putLong2("prefs.configLastUpdate.", time);
        getTag();
    }

    public long getConfigLastUpdate() {
        return getLong("prefs.configLastUpdate.", 0L);
    }

    public void setChannelInfoVerifyState(int state) {
        putInt3("prefs.channelInfoVerifyState", state);
        syncState(1349027906, false);
    }

    public int getChannelInfoVerifyState() {
        return getInt("prefs.channelInfoVerifyState", 0);
    }

    public void setChannelInfo(String info) {
        saveConfig("prefs.channelInfo", info);
    }

    public String getChannelInfo() {
        return getString("prefs.channelInfo", null);
    }

    public void setFlag(String key, boolean flag) {
        putFlag(key, flag);
    }

    /**
     * Returns false for any key that was never set.
     */
    public boolean isEnabled(String key) {
        return getFlag(key, false);
    }

    public boolean getReportActivate(String name, boolean defaultValue) {
        // The name is appended to a fixed prefix, so name "init" reads prefs.ReportActivate.init.
        return getFlag("prefs.ReportActivate." + name, defaultValue);
    }

    public void setCommonConfig(String name, String value) {
        // A null or empty name is dropped without writing, so the bare prefix is never stored as a
        // key.
        if (TextUtils.isEmpty(name)) {
            syncState(-2062723550, false);
            return;
        }
        saveConfig("prefs.commonConfig." + name, value);
    }

    public String getCommonConfig(String name, String defaultValue) {
        return getString("prefs.commonConfig." + name, defaultValue);
    }
}
