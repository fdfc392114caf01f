/*
 * Settings object for an ad client that is filled only through the nested builder. Callers chain
 * setter calls on ClientConfigBuilder and then call build(), which copies every builder field into
 * a new ClientConfig. After build, setDebug is the only mutator, so every other value stays as the
 * builder held it at build time. Several setters and build call static helpers such as checksum
 * and checkFlag, but their fixed results are discarded, so they never change a stored value.
 */
package app.ads8;

import app.ad.model.AdConfig2;
import app.config4.NativeBridge;
import java.util.Map;
import java.util.Set;

public class ClientConfig {

    private String title;

    private String appId;

    private String key;

    private boolean debug;

    private AdConfig2 listener;

    private boolean enabled;

    /**
     * The map given to the builder is stored by reference, so later changes to the caller's map
     * show through getParams.
     */
    private Map<String, Object> params;

    private String url;

    private String description;

    private Set<String> permissions;

    private String channel;

    public String getChannel() {
        return channel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getTitle() {
        return title;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Besides storing the flag, this calls checkFlag with a constant argument and ignores its
     * result.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        checkFlag(-8860889425457547264L);
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public AdConfig2 getListener() {
        return listener;
    }

    /**
     * The constructor is private, so instances come from ClientConfigBuilder.build(), which
     * assigns the private fields directly.
     */
    private ClientConfig() {
    }

    /**
     * Ignores its argument and returns the same int every time.
     */
    public static int hashOf(float f) {
        return 1806380675;
    }

    /**
     * Returns false for any input; setDebug calls it and discards the result.
     */
    public static boolean checkFlag(long l) {
        return false;
    }

    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static String formatKey(long l, String s) {
        return "";
    }

    /**
     * Each setter stores its argument and returns this for chaining. Nothing is validated, so null
     * strings, maps and sets pass straight through to the built config. A builder can be reused,
     * because build() reads the current fields each time and returns a new ClientConfig.
     */
    public static class ClientConfigBuilder {
        private boolean debug;
        private Set<String> permissions;
        private String title;
        private String key;
        private AdConfig2 listener;
        private boolean enabled;
        private String url;
        private String description;
        private Map<String, Object> params;
        private String channel;
        /**
         * The field initializer runs before the constructor body, so the default appId comes from
         * a NativeBridge.encrypt call made once per builder instance. Calling appId() replaces it.
         */
        private String appId = NativeBridge.encrypt(new byte[]{}, new byte[]{});

        public ClientConfigBuilder() {
            checksum();
        }

        public ClientConfigBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ClientConfigBuilder params(Map<String, Object> params) {
            this.params = params;
            checksum();
            return this;
        }

        public ClientConfigBuilder title(String title) {
            this.title = title;
            checksum();
            return this;
        }

        public ClientConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            checksum();
            return this;
        }

        public ClientConfigBuilder permissions(Set<String> permissions) {
            this.permissions = permissions;
            return this;
        }

        public ClientConfigBuilder appId(String appId) {
            this.appId = appId;
            checksum();
            return this;
        }

        public ClientConfigBuilder channel(String channel) {
            this.channel = channel;
            checksum();
            return this;
        }

        public ClientConfigBuilder key(String key) {
            this.key = key;
            checksum();
            return this;
        }

        public ClientConfigBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ClientConfigBuilder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies the fields one by one. The checksum calls between the steps drop their return
         * values, so they do not affect the copy. Map and Set references are shared rather than
         * duplicated, so two configs built from one builder point at the same params and
         * permissions objects.
         */
        public ClientConfig build() {
            ClientConfig config = new ClientConfig();
            config.key = key;
            config.appId = appId;
            checksum();
            config.url = url;
            config.enabled = enabled;
            config.channel = channel;
            config.title = title;
            checksum();
            config.description = description;
            config.debug = debug;
            config.permissions = permissions;
            config.listener = this.listener;
            checksum();
            config.params = params;
            return config;
        }

        public ClientConfigBuilder listener(AdConfig2 listener) {
            this.listener = listener;
            checksum();
            return this;
        }

        /**
         * Returns the same int every time, and every caller in this builder ignores it.
         */
        public static int checksum() {
            return 2133671280;
        }
    }
}
