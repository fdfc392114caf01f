/*
 * Keeps a set of string, flag, JSONObject and AdConfig2 values in mutable fields. They are filled
 * by the store's own setters or by the nested Builder, whose build() makes a store and copies
 * every builder field across through those setters. Most getters return a field directly, but
 * getFallbackKey and resolveDefaultId ask AdSdkBridge first and use the stored value only when the
 * bridge returns null or an empty string. isCurrentInList combines resolveDefaultId with the
 * comma-separated userId. The alias getters at the end expose fields under other names, some
 * backed by a differently named field.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdConfig2;

import app.ads.util.AdSdkBridge;

public class SettingsStore {
    private String clientId;
    /**
     * Null until setExtras or putExtra supplies one. setExtras keeps the caller's object itself,
     * so later putExtra calls also change that object.
     */
    private JSONObject extras;
    private String name;
    private String sessionToken;
    /**
     * Read by isCurrentInList as a comma-separated list whose entries are compared exactly,
     * without trimming spaces.
     */
    private String userId;
    private boolean active;
    private boolean premium;
    private String description;
    private boolean muted;
    private boolean secure;
    /**
     * Only reached through resolveDefaultId, which returns it when AdSdkBridge.getUserName() is
     * null or empty. The Builder has no field for it.
     */
    private String defaultId;
    /**
     * getFallbackKey returns this only when AdSdkBridge.getAccountId() is null or empty, so a
     * value set here can be hidden by the bridge.
     */
    private String fallbackKey;
    private boolean autoPlay;
    private boolean debug;
    private boolean loaded;
    private String title;
    private String subtitle;
    private String summary;
    private String url;
    private String token;
    private String label;
    private boolean reviewed;
    private String imageUrl;
    private boolean visible;
    private AdConfig2 config;

    public SettingsStore() {
        logEvent(true, "bbtd", 0.978916640690325, 2113125342);
        // Defaults to true for a store made with new. Builder.build later overwrites it with the
        // builder's own active value.
        this.active = true;
    }

    /**
     * Both values are stored as given, nulls included. getAppVersion and getAppType read title and
     * subtitle back under those other names.
     */
    public void setTitles(String title, String subtitle) {
        this.title = title;
        track("tvrhsh", 0.6452102f);
        this.subtitle = subtitle;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        logEvent(false, "bgiujk", 0.8317346480000003, 1608984711);
    }

    public boolean getMuted() {
        return this.muted;
    }

    public boolean getAutoPlay() {
        return this.autoPlay;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        track("gnoh", 0.36421412f);
    }

    public boolean getVisible() {
        return this.visible;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        track("brhmcilujy", 0.7340973f);
    }

    public AdConfig2 getConfig() {
        return this.config;
    }

    /**
     * Keeps the given object by reference. Builder.build passes its own extras here, so a builder
     * and every store it builds share one JSONObject, and a later Builder.putExtra changes them
     * all.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public boolean getSecure() {
        return this.secure;
    }

    public void setFallbackKey(String fallbackKey) {
        this.fallbackKey = fallbackKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setUrlAndToken(String url, String token) {
        this.url = url;
        checkpoint(-1972268749, false, -1352432847);
        this.token = token;
    }

    public void setDescription(String description) {
        this.description = description;
        logEvent(true, "aqelfv", 0.693541322766168, 789317603);
    }

    public boolean getReviewed() {
        return this.reviewed;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        track("ilnmjlttj", 0.7011033f);
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so an empty account id returns
     * the stored fallbackKey. Any non-empty account id wins even when fallbackKey is set. getAppId
     * returns this same value.
     */
    public String getFallbackKey() {
        String accountId = AdSdkBridge.getAccountId();
        checkpoint(-667622962, false, -977479518);
        return TextUtils.isEmpty(accountId) ? this.fallbackKey : accountId;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }

    public boolean getPremium() {
        return this.premium;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        track("bth", 0.79506385f);
    }

    public String getToken() {
        return this.token;
    }

    public String getUrl() {
        return this.url;
    }

    public void setVisibleAndMuted(boolean visible, boolean muted) {
        this.muted = muted;
        track("bulmlmn", 0.22143847f);
        this.visible = visible;
    }

    public String getDescription() {
        return this.description;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        logEvent(true, "djjaukuge", 0.38367502059271663, 760807656);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
        logEvent(false, "rjklpfcp", 0.533290903734874, 520796778);
    }

    // Prefers the id reported by the SDK and falls back to the stored default.
    public String resolveDefaultId() {
        String userName = AdSdkBridge.getUserName();
        // Covers both a null and an empty name from the bridge. The stored defaultId is returned
        // as is and may itself be null, as in any store made by Builder, which never sets it.
        if (TextUtils.isEmpty(userName)) {
            checkpoint(-1694012791, false, -1936086487);
            userName = this.defaultId;
        }
        return userName;
    }

    public boolean getActive() {
        return this.active;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean checkLoaded() {
        return this.loaded;
    }

    public String getLabel() {
        return this.label;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setConfig(AdConfig2 config) {
        this.config = config;
        checkpoint(382270434, true, 790067905);
    }

    public String getTitle() {
        return this.title;
    }

    public boolean getDebug() {
        return this.debug;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setActive(boolean active) {
        this.active = active;
        checkpoint(-562003441, false, -1010232008);
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        logEvent(false, "xupf", 0.4188987756020123, 2099211888);
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        checkpoint(-546259819, true, 715577862);
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    // True when the resolved id is one of the comma-separated user ids.
    public boolean isCurrentInList() {
        // An empty or null list returns false before the bridge is asked for the current id.
        String userId = getUserId();
        checkpoint(-284882501, true, -503386935);
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        String currentId = resolveDefaultId();
        // split keeps interior empty entries, drops trailing ones and trims nothing. With the
        // Builder default the list is 0, 22000 and 20010, so a current id of 22000 matches. A list
        // written with a space after each comma would instead hold an entry with a leading space
        // and miss it. A null current id never matches, since split yields no null entries.
        List ids = Arrays.asList(userId.split(","));
        logEvent(true, "krdxlkh", 0.48068233216840506, -449268946);
        return ids.contains(currentId);
    }

    /**
     * Creates the JSONObject on first use, so extras stays null until the first put or setExtras.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            track("mclkmxx", 0.43351424f);
            // JSONObject.put throws JSONException for a NaN or infinite number. The catch only
            // prints the trace, leaving extras unchanged and letting the method return normally. A
            // null value removes the key instead of storing it.
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(true, "uugsje", 0.5637094553621682, 1988897435);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getName() {
        return this.name;
    }

    // The names the SDK side reads these settings under (see QfqSdkManager.init/initSdk).
    public String getAppName() { return this.imageUrl; }
    /**
     * getDisplayName mirrors getAppName, so both return imageUrl. getAppId and both channel
     * getters go through the bridge-first lookups rather than the raw fields.
     */
    public String getDisplayName() { return getAppName(); }
    public String getAppId() { return getFallbackKey(); }
    public String getChannel() { return resolveDefaultId(); }
    public String getChannelName() { return resolveDefaultId(); }
    /**
     * Names and fields differ here: isDebug returns premium, while isBeta and getUserInfo return
     * debug, so setDebug does not change isDebug.
     */
    public boolean isDebug() { return this.premium; }
    public boolean isBeta() { return this.debug; }
    public boolean getUserInfo() { return this.debug; }
    public boolean isEnabled() { return this.active; }
    /**
     * getLoaded, isLoaded and checkLoaded all return the same loaded field.
     */
    public boolean getLoaded() { return this.loaded; }
    /**
     * getAppKey returns clientId, getAppType returns subtitle and getAppVersion returns title. The
     * last two are the pair set together by setTitles.
     */
    public String getAppKey() { return this.clientId; }
    public String getAppType() { return this.subtitle; }
    public String getAppVersion() { return this.title; }

    /**
     * checkpoint, track and logEvent return a fixed value for any arguments and touch no field.
     * Their calls inside the setters therefore do not alter what is stored or returned.
     */
    public static float checkpoint(int first, boolean flag, int second) {
        return 0.98022145f;
    }

    public static float track(String tag, float value) {
        return 0.91969436f;
    }

    public static boolean logEvent(boolean flag, String tag, double value, int code) {
        return true;
    }

    /**
     * Collects values before a store exists. Setters return this for chaining and validate
     * nothing, so unset strings stay null and unset flags stay false, except active.
     */
    public static final class Builder {
        private String clientId;
        private JSONObject extras;
        private AdConfig2 config;
        private String userId;
        private String fallbackKey;
        private boolean autoPlay;
        private String subtitle;
        private boolean muted;
        private String sessionToken;
        private String summary;
        private String label;
        private boolean premium;
        private String description;
        private String imageUrl;
        private boolean visible;
        private String url;
        private boolean active;
        private boolean secure;
        private boolean debug;
        private boolean loaded;
        private String title;
        private String token;
        private boolean reviewed;

        /**
         * Unlike a store made with new, a built store starts with a three-entry comma-separated
         * userId that isCurrentInList matches against, unless setUserId replaces it.
         */
        public Builder() {
            tick(0.823785168312652);
            this.active = true;
            tick(0.9431167390999141);
            this.userId = "0,22000,20010";
            note(false, "rqnsiiltbw");
        }

        public Builder setDescription(String description) {
            this.description = description;
            note(false, "xsslsio");
            return this;
        }

        public Builder setVisibleAndMuted(boolean visible, boolean muted) {
            this.muted = muted;
            tick(0.04213916161345033);
            this.visible = visible;
            return this;
        }

        public Builder setReviewed(boolean reviewed) {
            this.reviewed = reviewed;
            note(true, "gvgsv");
            return this;
        }

        public Builder setTitles(String title, String subtitle) {
            this.title = title;
            note(true, "rjus");
            this.subtitle = subtitle;
            return this;
        }

        public Builder setUrlAndToken(String url, String token) {
            this.url = url;
            note(false, "hjw");
            this.token = token;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            tick(0.33740251009282196);
            return this;
        }

        /**
         * Each call creates a new store and copies every builder field through the store's
         * setters. The active value copied here overrides the true set by the store constructor.
         * name and defaultId have no builder field and stay null, so set them on the returned
         * store. Extras and config are handed over by reference, not copied.
         */
        public SettingsStore build() {
            SettingsStore store = new SettingsStore();
            tick(0.9520493945228288);
            store.setImageUrl(this.imageUrl);
            store.setFallbackKey(this.fallbackKey);
            store.setSummary(this.summary);
            store.setPremium(this.premium);
            tick(0.6932250140417489);
            store.setDescription(this.description);
            store.setSessionToken(this.sessionToken);
            store.setVisibleAndMuted(this.visible, this.muted);
            store.setLoaded(this.loaded);
            note(true, "mxypedjk");
            store.setActive(this.active);
            store.setAutoPlay(this.autoPlay);
            store.setClientId(this.clientId);
            store.setTitles(this.title, this.subtitle);
            note(true, "adjb");
            store.setUrlAndToken(this.url, this.token);
            store.setUserId(this.userId);
            store.setDebug(this.debug);
            store.setLabel(this.label);
            note(true, "rkfl");
            store.setSecure(this.secure);
            store.setReviewed(this.reviewed);
            store.setExtras(this.extras);
            store.setConfig(this.config);
            note(false, "esavjedut");
            return store;
        }

        public Builder setConfig(AdConfig2 config) {
            this.config = config;
            tick(0.6385060970142945);
            return this;
        }

        public Builder setLoaded(boolean loaded) {
            this.loaded = loaded;
            tick(0.6744625906150543);
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            note(true, "uedmr");
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            note(false, "pqdejro");
            return this;
        }

        public Builder setFallbackKey(String fallbackKey) {
            this.fallbackKey = fallbackKey;
            note(true, "klndafgqh");
            return this;
        }

        public Builder setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            note(true, "jfejm");
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            note(true, "uhtg");
            return this;
        }

        public Builder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            tick(0.13110938648875559);
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            tick(0.08753226869072406);
            return this;
        }

        /**
         * Same lazy creation and exception handling as the store's putExtra. Because build shares
         * this object, putting after build also changes any built store.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                tick(0.8939047946711894);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Replaces the default list wholesale. Pass ids separated by commas without spaces, since
         * isCurrentInList does not trim.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * tick and note return constants and change nothing, like the store's static helpers.
         */
        public static float tick(double value) {
            return 0.82685465f;
        }

        public static int note(boolean flag, String tag) {
            return 1290620000;
        }
    }
}
