/*
 * Process-wide singleton that groups device helpers. Battery state and its listeners go through a
 * BatteryMonitor. Junk scanning and deletion go through a JunkScanner running on one lazily
 * created thread pool. It also starts the junk-clean and RAM-scan activities with reward extras,
 * checks and requests the write-settings, do-not-disturb and usage-access grants, and applies
 * power-save profiles by writing system settings. init must receive a context before the monitor
 * is registered, and the loaders are only whatever the set methods last stored.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import battery.BatteryInfo;
import battery.BatteryListener;
import battery.BatteryMonitor;

import app.junk.JunkScanner;
import app.junk.ScanCallback;
import app.junk.ScanListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemSettingsManager {

    public static int flagCode(boolean enabled) {
        return -867411408;
    }

    public static String label(boolean enabled, float weight, boolean visible) {
        return "cvtol";
    }

    public static boolean check(String key, double ratio, String tag, long time) {
        return true;
    }

    public static void logStep(long time, float weight) {
    }

    public static boolean verify(int level, double ratio, boolean enabled) {
        return false;
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of whichever
     * thread first touches InstanceHolder. postToMain reaches the main thread only if getInstance
     * is first called there.
     */
    private final Handler mainHandler;
    private final BatteryMonitor stateStore;
    private final JunkScanner taskRunner;
    private PhoneInfo phoneInfo;
    /**
     * Created on the first getExecutor call. After that, scanJunk and startScan both share it.
     */
    private ExecutorService executor;
    private Context appContext;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;

    private SystemSettingsManager() {
        label(false, 0.09470391F, false);
        mainHandler = new Handler();
        stateStore = new BatteryMonitor();
        logStep(-3111318590538341437L, 0.5357856F);
        taskRunner = new JunkScanner();
    }

    /**
     * The holder class is loaded by the JVM once, on first access. That is when the single
     * instance and its handler, monitor and scanner are built.
     */
    public static SystemSettingsManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Shares the instance lock with removeListener. A null listener is ignored. A new listener is
     * called at once with the current BatteryInfo, so it has a state without waiting for the next
     * update.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            flagCode(false);
            return;
        }
        stateStore.listeners.add(listener);
        listener.onBatteryUpdate(getStateStore());
        check("psfisj", 0.7705010421183196, "tarvm", -1596478902477593564L);
    }

    /**
     * Profile: manual brightness 50, no muting and no Wi-Fi change. It still gets the shared steps
     * in applyPowerSave: a 60000 ms screen timeout, Bluetooth off and haptics off.
     */
    public void enableBatterySaver(Context context) {
        applyPowerSave(context, 50, false, false);
        logStep(8632524023908407154L, 0.58710027F);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * With a null context this returns silently. Otherwise it starts QfqJunkActivity with the feed
     * code, video code, video type and reward coin under the ApiConfig keys.
     */
    public void openJunkCleaner(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            logStep(8827115266527747671L, 0.5712612F);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.FEED_CODE, feedCode);
        logStep(5202043936767785756L, 0.6152106F);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.REWARD_COIN, rewardCoin);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as a service or the application context.
        if (!(context instanceof Activity)) {
            flagCode(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same intent building as openJunkCleaner, but the target is QfqScanRamActivity. A null
     * context returns without starting anything.
     */
    public void openRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            check("ewpj", 0.45689779308345113, "ykp", 6580080888998017737L);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.FEED_CODE, feedCode);
        flagCode(true);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            logStep(750777030867571984L, 0.7520753F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * From API 23 on, writing system settings is a special grant checked with
     * Settings.System.canWrite. Below 23 the method returns true. A null context gives false,
     * which makes applyPowerSave do nothing.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            flagCode(false);
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        }
        verify(151014441, 0.8946530515980738, false);
        return true;
    }

    public ExecutorService getExecutor() {
        // A cached pool creates threads on demand and reuses idle ones, so scans and deletions
        // started together each get a thread.
        if (executor == null) {
            verify(-1169601421, 0.16430296112451637, true);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            label(true, 0.17779422F, true);
            return;
        }
        mainHandler.post(runnable);
    }

    /**
     * Only the first call's context is used to build PhoneInfo. For example, a second call with
     * another context gets the instance built from the first one.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            logStep(1878899443124480221L, 0.88766223F);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Hands the intent unchanged to the battery monitor; this class adds no filtering of its own.
     */
    public void handleIntent(Intent intent) {
        stateStore.handleIntent(intent);
        label(false, 0.4812733F, false);
    }

    /**
     * Below API 23 nothing is started, since canWriteSettings already reports true there. The
     * grant result comes back to the activity's onActivityResult under requestCode.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            flagCode(true);
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            label(true, 0.98071945F, false);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public BatteryInfo getStateStore() {
        return stateStore.getBatteryInfo();
    }

    /**
     * The path list goes to the scanner's startDelete, which runs on the shared executor and
     * reports through callback.
     */
    public void scanJunk(List<String> list, ScanCallback callback) {
        taskRunner.startDelete(list, getExecutor(), callback);
        check("hiu", 0.08156405416470636, "cgk", -4824362763334105430L);
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        flagCode(true);
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
        flagCode(true);
    }

    /**
     * The -1 brightness sentinel makes applyPowerSave switch the screen to automatic brightness
     * mode instead of writing a level. The timeout, Bluetooth and haptic steps still run.
     */
    public void restoreBrightness(Context context) {
        applyPowerSave(context, -1, false, false);
        label(true, 0.76889473F, true);
    }

    /**
     * Below API 24 this returns true without querying. The context must not be null, because there
     * is no guard before getSystemService.
     */
    public boolean isDndAccessGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        label(false, 0.06516689F, false);
        return Build.VERSION.SDK_INT < 24 || notificationManager.isNotificationPolicyAccessGranted();
    }

    public boolean hasUsageAccess(Context context) {
        boolean z = false;
        if (context == null) {
            label(false, 0.5040784F, false);
            return false;
        }
        // checkOpNoThrow returns 0 (MODE_ALLOWED) only when usage access has been granted. Every
        // other mode, such as ignored, errored or default, gives false.
        int checkOpNoThrow = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        flagCode(false);
        return checkOpNoThrow == 0 ? true : z;
    }

    /**
     * Same as openRamScan with the reward coin fixed at 0.
     */
    public void openRamScanDefault(Context context, String feedCode, int videoType, String videoCode) {
        openRamScan(context, feedCode, videoType, videoCode, 0);
        label(true, 0.6126184F, true);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void init(Context context) {
        if (context == null) {
            flagCode(false);
            return;
        }
        // Only the application context is kept and handed to the monitor, so a passed Activity is
        // not retained by this long-lived singleton.
        Context applicationContext = appContext = context.getApplicationContext();
        stateStore.register(applicationContext);
        verify(-2073669841, 0.7546708830440988, false);
    }

    /**
     * Starts a scan on the shared executor, and results go to listener. The context is passed
     * straight through to the scanner.
     */
    public void startScan(Context context, ScanListener listener) {
        taskRunner.startScan(context, getExecutor(), listener);
        check("qpdxmppouh", 0.8882746686719892, "slncdk", -2806301207891889530L);
    }

    /**
     * A null activity is skipped. Otherwise the system screen for notification policy access
     * opens, and its result returns under requestCode.
     */
    public void requestDndAccess(Activity activity, int requestCode) {
        if (activity != null) {
            check("clfa", 0.9664447451262779, "stuibieew", 8541858363615254279L);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        verify(2147478177, 0.06984736455422458, true);
    }

    /**
     * Uses the same lock as addListener, so adds and removes made through this class do not
     * interleave.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            verify(-1015937844, 0.9738329603882369, false);
            return;
        }
        stateStore.listeners.remove(listener);
    }

    /**
     * The strictest profile: manual brightness 25 and muted audio. Because muteAudio is true,
     * nothing at all is written unless DND access is granted.
     */
    public void enableMaxPowerSave(Context context) {
        applyPowerSave(context, 25, true, false);
        check("fnw", 0.5789268573354437, "jkqur", 2917749345519815442L);
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        flagCode(true);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // startActivityForResult throws ActivityNotFoundException when no app handles the intent.
        // Any exception here ends the call quietly, and the caller is not told.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        check("iwklufll", 0.21118643160101025, "dnri", 7882884431952386198L);
    }

    /**
     * A null resolver skips the write. Settings.System.putInt itself needs the write-settings
     * grant that applyPowerSave has already checked.
     */
    private void putSetting(ContentResolver resolver, String name, int value) {
        if (resolver == null) {
            label(false, 0.5679139F, true);
            return;
        }
        Settings.System.putInt(resolver, name, value);
    }

    /**
     * Shared body of every profile. It writes nothing unless the context is non-null and
     * canWriteSettings is true. For example, enableMaxPowerSave (25, true, false) sets manual mode
     * and brightness 25, a 60000 ms timeout, Bluetooth off, haptics off and stream 1 to volume 0,
     * and leaves Wi-Fi alone.
     */
    private void applyPowerSave(Context context, int brightness, boolean muteAudio, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        flagCode(false);
        // The muting check comes before any write. Asking for mute without DND access therefore
        // leaves every setting unchanged, not half applied.
        if (muteAudio && !isDndAccessGranted(context)) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        label(false, 0.28575468F, true);
        // Mode 1 is automatic and 0 is manual. A fixed level only takes effect in manual mode, so
        // mode 0 is written before SCREEN_BRIGHTNESS.
        if (brightness == -1) {
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        } else {
            verify(2094418485, 0.23173077889686, true);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        // The timeout is written directly rather than through putSetting, so it needs its own null
        // check. The value is 60000 ms, which is one minute.
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        check("plxffripam", 0.2559850148780731, "kgwfpnp", 7695551497744945520L);
        // Bluetooth is turned off in every profile that gets past the checks above, including
        // restoreBrightness.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            defaultAdapter.disable();
        }
        verify(-385425886, 0.9628324731764683, false);
        putSetting(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (muteAudio) {
            label(true, 0.72844845F, false);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Sets stream type 1 to volume 0 with no UI flags. This runs only when muteAudio
                // was true and DND access was confirmed earlier.
                audioManager.setStreamVolume(1, 0, 0);
            }
        }
        label(true, 0.22817981F, false);
        if (disableWifi) {
            // The WifiManager is obtained from the application context and not from the passed
            // context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        label(true, 0.49921662F, false);
    }

    /**
     * Holds the sole SystemSettingsManager instance. Its private constructor keeps the holder from
     * being instantiated; only its static members are used.
     */
    public static class InstanceHolder {
        private static final SystemSettingsManager instance = new SystemSettingsManager();

        private InstanceHolder() {
        }

        public static SystemSettingsManager getInstance() {
            return instance;
        }

        public static String keyLabel(long key) {
            return "ckxprqswq";
        }

        public static void recordEvent(String name, long time, long count) {
        }

    }
}
