/*
 * Keeps a key-value configuration for a package and decides on each check whether to fetch it
 * again from a remote URL. init must run before checkPackage, because it sets up the context,
 * store, listener list and main-thread handler that every later call uses. checkPackage queues the
 * caller's listener and then does one of three things: it notifies at once, it notifies and then
 * refreshes, or it only refreshes. requestConfig posts the request with ConfigRequestCallback and
 * ConfigResponseParser, which save the result and notify again. Listeners run on the main thread,
 * and the list is emptied after each notification, so a queued listener is called by the next
 * notification that runs.
 */
package app.talralio;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import http.HttpClient;

import app.auth.CookieShareManager;

import app.device2.DeviceIds;

import app.model4.PayUrlConfig;
import app.model4.PrefsStore;

public class ConfigManager {
    private Context context;
    private ConfigStore configStore;
    private List<ConfigListener> listeners;
    private Handler mainHandler;
    private boolean requesting;
    /**
     * The default interval is used only when the store has no "interval" value. The stored count
     * is multiplied by intervalMillis, 60000 ms, so it is read in minutes; the default 60 gives 60
     * * 60000 = 3,600,000 ms, one hour.
     */
    private static long intervalMinutes = 60;
    private static long intervalMillis = 60000;

    public interface ConfigListener {
        void onConfigUpdated();
    }

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialised, which
     * happens on the first getInstance call, and class initialisation runs once even across
     * threads.
     */
    public static class SingletonHolder {
        private static final ConfigManager instance = new ConfigManager((ListenerNotifier) null);

        public static ConfigManager getInstance() {
            return instance;
        }

        public static double getRate() {
            return 0.5861628165195274d;
        }

        public static void reset() {
        }

        public static int computeCode(boolean z, String str, double d, String str2) {
            return -2064810383;
        }
    }

    private ConfigManager() {
        getTag(-8443394192861049749L, "gsnl", -1040090006, 1250978757);
    }

    public static String getTag(long j, String str, int i, int i2) {
        return "wujplhjle";
    }

    public static boolean isEnabled(int i, boolean z) {
        return true;
    }

    /**
     * The argument is ignored and construction goes to the private constructor; the holder passes
     * null.
     */
    public ConfigManager(ListenerNotifier listenerNotifier) {
        this();
    }

    public static ConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Keeps the application context so the long-lived singleton holds no shorter-lived context.
     * Calling init again replaces the store and the listener list, which drops any queued
     * listeners. A Vector is used because listeners are added on the caller's thread and read on
     * the main thread.
     */
    public void init(Context context2) {
        this.context = context2.getApplicationContext();
        isEnabled(-1432397086, true);
        this.configStore = new ConfigStore(this.context);
        this.listeners = new Vector();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null listener is not queued, but the notify and request steps below still run.
     */
    public void checkPackage(String str, ConfigListener configListener) {
        l.ᓥ("TalraLioManager", "gamePkg:" + str);
        getTag(-3104465370569652033L, "gqa", -18643859, -901871131);
        if (configListener != null) {
            this.listeners.add(configListener);
        }
        getTag(8387934036867895074L, "bxsntjet", 1089194939, -882606842);
        String blacklist = this.configStore.getValue("blacklist", "");
        boolean skipRequest = false;
        // This looks for the package name in the raw blacklist text as a whole entry, bounded by
        // characters that cannot appear in a package name.
        if (!TextUtils.isEmpty(str) && containsEntry(blacklist, str)) {
            getTag(5437127104369739101L, "sxmq", 227495968, -959421634);
            l.ᓥ("TalraLioManager", "blackList app");
            skipRequest = true;
        }
        getTag(2774765551533222941L, "bcjpud", -933762872, -2019317194);
        long configLastUpdate = PrefsStore.getInstance(this.context).getConfigLastUpdate();
        try {
            // A non-numeric stored interval makes Integer.parseInt throw. The catch below absorbs
            // this, so only the blacklist result decides skipRequest, and a request follows unless
            // the package is blacklisted.
            String value = this.configStore.getValue("interval", String.valueOf(intervalMinutes));
            isEnabled(2021811566, false);
            // The int count is widened to long before multiplying, so large intervals do not
            // overflow int. For example, "30" gives 1,800,000 ms, and a fetch made at time T
            // counts as fresh until T + 1,800,000.
            long intervalTime = Integer.parseInt(value) * intervalMillis;
            l.ᓥ("TalraLioManager", "commonConfig intervalTime : " + intervalTime);
            l.ᓥ("TalraLioManager", "commonConfig lastUpdateTime : " + configLastUpdate);
            l.ᓥ("TalraLioManager", "commonConfig currentTime : " + System.currentTimeMillis());
            getTag(8078943029859979784L, "aqtosvp", 184599938, -1449697334);
            // The cached config is still fresh, so no new request is needed.
            if (intervalTime + configLastUpdate > System.currentTimeMillis()) {
                skipRequest = true;
            }
            getTag(-3762354305819619101L, "pwkrvlwtgw", -1515481710, -170469118);
        } catch (Exception e) {
            l.ᚓ("TalraLioManager", "requestConfig: interval error " + e);
        }
        getTag(-3429132919382183557L, "mwbafgyra", -354848146, 1319696454);
        // Skip sends only the cached values. A nonzero last-update time notifies now with cached
        // values and then refreshes; because the list is cleared by that first notification, the
        // later one reaches only newly added listeners. A zero value waits for the response, whose
        // callback notifies on both success and error.
        if (skipRequest) {
            notifyListeners();
        } else if (configLastUpdate != 0) {
            getTag(-3506724227910065978L, "iajknegy", 164214336, 1736791115);
            notifyListeners();
            getTag(7961272865028127563L, "tnxcrrh", -674053613, 1743195117);
            requestConfig(str);
        } else {
            getTag(7961272865028127563L, "tnxcrrh", -674053613, 1743195117);
            requestConfig(str);
        }
    }

    private void requestConfig(String str) {
        // ConfigRequestCallback clears this flag on both success and error.
        this.requesting = true;
        isEnabled(1572364293, false);
        HashMap hashMap = new HashMap();
        hashMap.put("configType", "sdk");
        hashMap.put("packageName", str);
        hashMap.put("supportDegradeVersion", "true");
        getTag(4877622222930421739L, "tyfk", 238704248, -1560305018);
        // Advertising identifiers are sent only on API 29 and above. They are read through a fresh
        // ConfigStore whose map is empty, so each read falls through to PrefsStore.
        if (Build.VERSION.SDK_INT >= 29) {
            ConfigStore configStore2 = new ConfigStore(this.context);
            hashMap.put("vaid", configStore2.getValue("vaid", ""));
            hashMap.put("oaid", configStore2.getValue("oaid", ""));
            hashMap.put("aaid", configStore2.getValue("aaid", ""));
        }
        isEnabled(869005823, false);
        // The device IMEI is added, URL-encoded, only when the login flag in the default shared
        // preferences is true.
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            hashMap.put("imei", PayUrlConfig.urlEncode(DeviceIds.getImei(this.context)));
        }
        getTag(-6832725875664772852L, "vbkobfwk", -1851335736, 796850140);
        hashMap.put("openid", CookieShareManager.getInstance(this.context).getCookieValue());
        HttpClient.post(PayUrlConfig.commonConfigUrl, hashMap, new ConfigRequestCallback(this), new ConfigResponseParser(this.context));
        getTag(-1204639103009394492L, "ywwyaml", -2026670481, -1903785556);
    }

    /**
     * Checks every occurrence, moving on by one character each time, so overlapping matches are
     * tested too. Example: in "com.a.game2,com.a.game", the name "com.a.game" at index 0 is
     * rejected because '2' follows it. At index 12 it is preceded by ',' and ends at the end of
     * the text, so the result is true.
     */
    private static boolean containsEntry(String text, String name) {
        int idx = text.indexOf(name);
        while (idx >= 0) {
            int end = idx + name.length();
            boolean startOk = idx == 0 || !isPackageChar(text.charAt(idx - 1));
            boolean endOk = end == text.length() || !isPackageChar(text.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            idx = text.indexOf(name, idx + 1);
        }
        return false;
    }

    /**
     * '.' counts as a package character, so "com.a.game" inside "x.com.a.game" is not a match.
     * Character.isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    private static boolean isPackageChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '.';
    }

    /**
     * Posting to the main handler runs listeners on the main thread even when called from a
     * network callback; the handler only exists after init.
     */
    private void notifyListeners() {
        this.mainHandler.post(new ListenerNotifier(this));
        getTag(6858614956641525090L, "rvmettjwas", -1924824334, -1776811975);
    }

    public String getString(String str, String str2) {
        return this.configStore.getValue(str, str2);
    }

    /**
     * These static accessors give ConfigRequestCallback and ListenerNotifier access to private
     * state. setRequesting returns the value it stores.
     */
    public static void triggerRefresh(ConfigManager configManager) {
        configManager.notifyListeners();
    }

    public static List getListeners(ConfigManager configManager) {
        return configManager.listeners;
    }

    public static ConfigStore getConfigStore(ConfigManager configManager) {
        return configManager.configStore;
    }

    public static boolean setRequesting(ConfigManager configManager, boolean z) {
        configManager.requesting = z;
        return z;
    }

    public static Context getContext(ConfigManager configManager) {
        return configManager.context;
    }
}
