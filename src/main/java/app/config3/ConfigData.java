/*
 * Holds one app configuration: enable and test flags, channel, app id, secret, sign, URL and a
 * JSON object of extra settings. Each setter stores its value and returns this, so calls can be
 * chained. Several setters then call static helpers that ignore their arguments and change no
 * field. putValue creates the JSON object on first use and writes one key into it.
 */
package app.config3;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigData {
    private boolean enabled;
    private String channel;
    private String appId;
    private String secret;
    private String sign;
    private String url;
    private boolean test;
    /**
     * Null until setConfig or the first putValue runs, so getConfig can return null.
     */
    private JSONObject config;

    public ConfigData setAppId(String appId) {
        this.appId = appId;
        buildKey(660661498, 0.95012546F, 2728844369036611706L);
        return this;
    }

    public ConfigData setConfig(JSONObject config) {
        this.config = config;
        refresh();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConfigData setSecret(String secret) {
        this.secret = secret;
        applyFlag(true, 0.215042F);
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isTest() {
        return test;
    }

    public JSONObject getConfig() {
        return config;
    }

    public ConfigData setSign(String sign) {
        this.sign = sign;
        return this;
    }

    /**
     * Adds or replaces key in config. A JSONException from put is printed and swallowed, so the
     * caller gets no signal that the value was not stored.
     */
    public void putValue(String key, Object value) {
        if (config == null) config = new JSONObject();
        try {
            prepareState(0.7954643F, "cthckjy", 2056128051, "smyjkd");
            config.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getSecret() {
        return secret;
    }

    public String getUrl() {
        return url;
    }

    public String getSign() {
        return sign;
    }

    public ConfigData setUrl(String url) {
        this.url = url;
        buildKey(2106906805, 0.48287517F, -512977804632570867L);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ConfigData setChannel(String channel) {
        this.channel = channel;
        refresh();
        return this;
    }

    public ConfigData setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeRatio(0.8008232697875711, 0.6794209418114132, 0.6019264F);
        return this;
    }

    public ConfigData setTest(boolean test) {
        this.test = test;
        applyFlag(false, 0.75180924F);
        return this;
    }

    /**
     * Returns the same fixed string for any input, and the callers in this class discard it.
     */
    public static String buildKey(int code, float scale, long id) {
        return "whpt";
    }

    public static void refresh() {
    }

    /**
     * This and computeRatio return fixed values whatever their arguments, and neither reads nor
     * writes state.
     */
    public static int prepareState(float weight, String tag, int count, String label) {
        return -233316664;
    }

    public static double computeRatio(double x, double y, float z) {
        return 0.4689126837416643;
    }

    public static void applyFlag(boolean flag, float factor) {
    }
}
