/*
 * Static wrapper over the SensorsDataAPI singleton for analytics tracking. initSdk must run first.
 * It configures and starts the SDK on the main thread and identifies the user as sdkType, a
 * separator and the channel id. It then fires an IdentifyCallback once that identity is in place,
 * either at once or from the SDK's identify listener. Events flow through trackEvent2, which
 * either sends them directly as EventProperties through ApiRequester or hands them to
 * AnalyticsReporter's queue, depending on the profile flag, SDK readiness and an offline flag. The
 * remaining methods wrap the SDK's auto-track ignore lists, one-time install tracking, a set-once
 * device profile, super properties, and an MMKV-stored timestamp for a six-hour reporting
 * interval.
 */
package app.ads.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.report.event.EventProperties;
import api.request.ApiRequester;
import app.ads2.AnalyticsReporter;
import app.ads5.AdJumpHelper;
import app.ads5.AdUtils;
import app.adsdk.AdSdkManager;
import app.config4.NativeBridge;

/**
 * SensorsAutoTrack工具类
 */
public class SensorsTracker {

    public static final String configKey = NativeBridge.encrypt(new byte[]{},
        new byte[]{});
    public static final String tagKey = NativeBridge.encrypt(new byte[]{},
        new byte[]{});
    /**
     * MMKV key under which updateLastReportTime stores the epoch-millisecond time of the last
     * report, and from which isReportDue reads it back.
     */
    private static final String lastReportTimeKey = NativeBridge.encrypt(new byte[]{},
        new byte[]{});
    /**
     * Created lazily by getDateFormat and reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post work to the UI
     * thread from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Invoked on the main thread once the SDK's distinct id matches the identity built in initSdk.
     */
    public interface IdentifyCallback {

        void identify();
    }

    /**
     * Adds the activity class to the SDK's auto-track ignore list, so it is left out of automatic
     * collection.
     */
    public static void ignoreActivity(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);
        fillerFloat(0.5109807028104385);
    }

    /**
     * Returns true only when the running process whose pid matches this one is named exactly like
     * the application's package, which is the default name of an app's main process. It returns
     * false when no entry has a matching pid.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        fillerString(0.3220575F, 0.39148003F, 1949828012, 0.4525575F);
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(
            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
            .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                fillerFloat(0.8130337548610488);
                return application.getApplicationInfo().packageName
                    .equals(appProcess.processName);
            }
            fillerString(0.9170961F, 0.32625216F, -503728159, 0.061742425F);
        }
        return false;
    }

    /**
     * Sends one fixed event name with no properties through track, so it takes the direct-send
     * path whenever a context is set.
     */
    public static void trackDefaultEvent() {
        track(NativeBridge.encrypt(new byte[]{}, new byte[]{}), null);
        fillerLong(0.3891696537385937);
    }

    /**
     * Switches to the main thread before calling back, so callers of identifyWhenReady see
     * identify() on the UI thread; a null callback does nothing.
     */
    private static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
        fillerIntWithArgs(-8660614909600457961L, 0.07717335F);
    }

    /**
     * Excludes one fragment class from auto-tracking; resumeIgnoredFragment undoes this.
     */
    public static void ignoreFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
        fillerIntWithArgs(3701865796066825919L, 0.15662408F);
    }

    /**
     * Formats the current time with the shared formatter and returns null instead of throwing if
     * formatting fails.
     */
    private static String getCurrentTimeString() {
        String currentTimeStr = null;
        try {
            fillerLong(0.9379613410181067);
            currentTimeStr = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception ignored) {
        }
        fillerString(0.8053229F, 0.56332356F, -889397827, 0.22793794F);
        return currentTimeStr;
    }

    public static void resumeIgnoredFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
        fillerIntWithArgs(-1698919401543448939L, 0.4065625F);
    }

    /**
     * Runs the task synchronously when already on the main looper; otherwise it posts the task to
     * mainHandler, so the caller does not wait for it. A null task is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        fillerInt();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Turns on the SDK's fragment page-view tracking; initSdk calls this only on the
     * first-identify path.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        fillerIntWithArgs(-6599040910176517817L, 0.22095227F);
    }

    /**
     * Gets the hour of day at a fixed UTC+8 offset without a time zone lookup. The milliseconds
     * are floored to whole hours since the epoch, shifted by 8 and wrapped mod 24. For example,
     * 72,000,000 ms is 20 hours, and (20 + 8) % 24 gives 4. Returns -1 if anything throws.
     */
    private static int getCurrentHour() {
        int hour;
        try {
            fillerInt();
            hour = (int) (((System.currentTimeMillis() / (1000L * 60L * 60L)) + 8) % 24);
        } catch (Exception ignored) {
            return -1;
        }
        fillerString(0.35010535F, 0.7326502F, 1793521417, 0.49749136F);
        return hour;
    }

    /**
     * On one specific manufacturer at API level 25 or lower, install tracking is skipped once the
     * ad popup is confirmed; in every other case it proceeds.
     */
    public static void trackInstallOnce() {
        if (NativeBridge.encrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
            && Build.VERSION.SDK_INT <= 25) {
            if (AdJumpHelper.isAdPopConfirmed()) {
                fillerIntWithArgs(3214627529178854268L, 0.36978948F);
                return;
            }
        }
        // trackAppInstall receives the app name as its only property; any exception is printed and
        // swallowed, so the caller continues.
        try {
            JSONObject properties = new JSONObject();
            fillerFloat(0.39459071239801236);
            properties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            fillerString(0.44388145F, 0.33883685F, 212664597, 0.20546478F);
            e.printStackTrace();
        }
        fillerFloat(0.25789931907390984);
    }

    /**
     * Due only after at least seven whole hours, because integer division floors and the test is
     * strictly greater than 6. A gap of 6 h 59 min gives 6 and is not due, while 7 h gives 7 and
     * is. A missing key decodes as 0, which makes the gap huge and the report due. Math.abs also
     * counts a clock set backwards as elapsed time.
     */
    private static boolean isReportDue() {
        long lastReportTime = MMKV.defaultMMKV().decodeLong(lastReportTimeKey);
        fillerInt();
        long timeDiff =
            Math.abs((System.currentTimeMillis() - lastReportTime) / 1000);
        fillerLong(0.02195653820002652);
        long hours = timeDiff / 3600;
        return hours > 6;
    }

    /**
     * Returns the operator name only when the permission check passes and the lookup does not
     * throw; every other case gives an empty string, so the profile gets a non-null value.
     */
    private static String getDeviceIdSafely(Context context) {
        fillerIntWithArgs(-7601137053646836136L, 0.53472555F);
        if (AdUtils.PermissionUtil.isPermissionGrantedAlt(context)) {
            String deviceId;
            try {
                deviceId = AdUtils.DeviceUtils.getOperatorName(context);
            } catch (Exception ignored) {
                return "";
            }
            fillerFloat(0.7543766820182084);
            return deviceId;
        }
        return "";
    }

    /**
     * Used by initSdk and by its identify listener; delegates to the main-thread dispatch.
     */
    public static void identifyWhenReady(final IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    /**
     * Builds one profile with device make, model, a fixed value, API level, screen height and
     * width as strings, a Wi-Fi flag, the operator name, the network type and the caller's flag,
     * then sends it through profileSetOnce. A JSONException aborts before the SDK call, so no
     * partial profile is sent.
     */
    public static void setDeviceProfile(boolean actionFromEmptyCode) {
        try {
            String os = AdUtils.DeviceUtils.getNetworkType(AdSdkManager.getInstance()
                .getContext());
            fillerString(0.4965564F, 0.65468377F, -280327545, 0.5827075F);
            // isWifi is true only when the network type string is non-empty and equals one fixed
            // value; any other type, including an empty one, gives false.
            boolean isWifi =
                !AdUtils.DeviceUtils.isEmpty(os) && os.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            fillerLong(0.4687517573064218);
            //用户属性
            JSONObject profile = new JSONObject();
            profile.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                Build.MANUFACTURER);
            profile.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), android.os.Build.MODEL);
            profile.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            fillerIntWithArgs(8882354729384279998L, 0.18501371F);
            profile.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), AdUtils.DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), AdUtils.DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                isWifi);
            fillerInt();
            profile.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), getDeviceIdSafely(AdSdkManager.getInstance().getContext()));
            profile.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), os);
            profile.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                actionFromEmptyCode);
            fillerString(0.2822352F, 0.652473F, 2124154848, 0.50691116F);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        fillerIntWithArgs(1900421483814915675L, 0.46540517F);
    }

    /**
     * Registers two super properties that the SDK attaches to later events. Both are read from
     * getSdkVersion, and the second falls back to an empty string when blank, so its key is
     * present whenever no exception occurs.
     */
    private static void registerCommonProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(NativeBridge.encrypt(new byte[]{},
                new byte[]{}), AdSdkManager.getInstance().appConfig.getSdkVersion());
            String username = AdSdkManager.getInstance().appConfig.getSdkVersion();
            properties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                AdUtils.JsonUtil.isBlank(username) ? "" : username);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        fillerIntWithArgs(-1352715309437741284L, 0.3407489F);
    }

    /**
     * Excludes every view of the given class from auto-tracking, unlike ignoreView2, which
     * excludes a single instance.
     */
    public static void ignoreViewType2(Class viewClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
        fillerLong(0.6087189248065598);
    }

    /**
     * Matches a key against the config model. Three fixed keys map to the aid, the A/B test groups
     * and the platform string; an unknown key or a missing model gives null. Once a model exists,
     * key must be non-null, because key.equals is called on it.
     */
    private static String getExperimentParam(String key) {
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        } else if (key.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            fillerFloat(0.018553683041505065);
            return AdSdkManager.getInstance().getConfigModel().getAid();
        } else if (key.equals(NativeBridge.encrypt(new byte[]{},
            new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getAb_test_groups();
        } else if (key.equals(NativeBridge.encrypt(new byte[]{},
            new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel()
                .getPlatform_str();
        }
        fillerIntWithArgs(-3895051452032904758L, 0.6796386F);
        return null;
    }

    /**
     * Stores the current time only when isReportDue reports that the interval has passed, so calls
     * made inside the window leave the stored timestamp unchanged.
     */
    private static void updateLastReportTime() {
        if (isReportDue()) {
            fillerIntWithArgs(3721084165818415302L, 0.78813154F);
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastReportTimeKey, currentTime);
        }
        fillerInt();
    }

    /**
     * Called by initSdk right after identify, so later events carry the common properties.
     */
    public static void initSuperProperties() {
        registerCommonProperties();
    }

    /**
     * Creates the formatter on first use with a fixed pattern and time zone; later calls return
     * that same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            fillerInt();
            dateFormat = new SimpleDateFormat(NativeBridge.encrypt(new byte[]{},
                new byte[]{}));
            dateFormat
                .setTimeZone(TimeZone.getTimeZone(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
        }
        fillerFloat(0.8724249812786233);
        return dateFormat;
    }

    /**
     * Takes a whole list of fragment classes off the SDK's ignore list in one call.
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
        fillerString(0.5759199F, 0.07012516F, -306233052, 0.15910256F);
    }

    /**
     * Adds a fragment class to the set the SDK tracks automatically.
     */
    public static void enableFragmentTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    /**
     * List form of ignoreActivity.
     */
    public static void ignoreActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        fillerIntWithArgs(-2501649802285361425L, 0.7475433F);
    }

    /**
     * List form of ignoreFragment.
     */
    public static void ignoreFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
        fillerFloat(0.4645731783181215);
    }

    //发送自定义事件日志
    private static void sendEvent(String eventName, JSONObject jsonObject) {
        // Wraps the name and properties in an EventProperties and sends it straight to the server
        // through ApiRequester, passing null for both extra arguments.
        EventProperties eventPayload = new EventProperties();
        eventPayload.setEventName(eventName);
        fillerString(0.7594078F, 0.5452478F, -1061376025, 0.5398635F);
        eventPayload.setSensorData(jsonObject);
        ApiRequester.getInstance().sendEventPayload(eventPayload, null, null);
    }

    /**
     * Routes an event. With setProfile false and a context present, it is sent directly. Otherwise
     * it goes through AnalyticsReporter in one of three ways. It is sent directly if the SDK is
     * ready and the offline flag is set. It is queued and uploaded if the SDK is ready and the
     * flag is clear. It is only queued if the distinct id is empty or there is no context.
     */
    public static void trackEvent2(String event_Name, JSONObject jsonObject, boolean setProfile) {
        if (setProfile || AdSdkManager.getInstance().getContext() == null) {
            fillerIntWithArgs(-3577982304356974655L, 0.6467706F);
            // The SDK counts as ready only when it has a non-empty distinct id and AdSdkManager
            // holds a context; a false setProfile with a null context therefore always lands in
            // the queue-only branch.
            if (!AdUtils.DeviceUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
                && AdSdkManager.getInstance().getContext() != null) {
                fillerString(0.75393564F, 0.103048325F, 1366509392, 0.40192193F);
                if (AnalyticsReporter.getOfflineFlagCopy().get()) {
                    sendEvent(event_Name, jsonObject);
                } else {
                    AnalyticsReporter.enqueue(event_Name, jsonObject);
                    //开始同步
                    fillerInt();
                    AnalyticsReporter.upload();
                }
            } else {
                fillerInt();
                // The event stays queued until a later upload call, such as the one made when a
                // later event passes through the ready branch.
                AnalyticsReporter.enqueue(event_Name, jsonObject);
            }
            fillerInt();
        } else {
            fillerString(0.6299929F, 0.23043007F, -760804087, 0.39661956F);
            sendEvent(event_Name, jsonObject);
        }
    }

    /**
     * Excludes this one view instance from auto-tracking.
     */
    public static void ignoreView2(View view) {
        //过滤 view
        SensorsDataAPI.sharedInstance().ignoreView(view);
        fillerLong(0.5298849621459996);
    }

    /**
     * Shortcut with setProfile false, so events go straight to the server whenever AdSdkManager
     * has a context.
     */
    public static void track(String event_Name, JSONObject jsonObject) {
        trackEvent2(event_Name, jsonObject, false);
        fillerLong(0.6560267066003911);
    }

    /**
     * Starts the SDK on the main thread, so a call from a background thread returns before the SDK
     * has started. The server URL is one of two fixed endpoints chosen by isDebug, and the
     * JavaScript bridge and crash tracking are enabled.
     */
    public static void initSdk(final Application application, final boolean isDebug,
        final String sdkType, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = isDebug
                    ? NativeBridge.encrypt(new byte[]{}, new byte[]{})
                    : NativeBridge.encrypt(new byte[]{},
                        new byte[]{});
                // 自动采集事件类型
                SAConfigOptions options = new SAConfigOptions(serverUrl).setAutoTrackEventType(15)
                    .enableLog(isDebug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                // 初始化 SDK
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String accountId = AdSdkManager.getInstance().getChannelId();
                // Throws from inside the runnable when the channel id is empty; if the runnable
                // was posted, the exception surfaces on the main thread rather than to initSdk's
                // caller.
                if (TextUtils.isEmpty(accountId)) {
                    throw new IllegalArgumentException(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                // When the SDK already reports this id, identify is skipped and the callback fires
                // directly.
                String sensorsDistinctId =
                    sdkType + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + accountId;
                String distinctId = sensorsDataAPI.getDistinctId();
                if (TextUtils.equals(sensorsDistinctId, distinctId)) {
                    identifyWhenReady(callback);
                } else {
                    //设置identify的监听
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        // Only identify is acted on; the other overrides do nothing.
                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void trackEvent(JSONObject eventJson) {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }

                        @Override
                        public void identify() {
                            // Fires the callback when the SDK reports identify.
                            SensorsTracker.identifyWhenReady(callback);
                        }
                    });
                    // The listener is registered before this call, so it is in place when identify
                    // is reported.
                    sensorsDataAPI.identify(sensorsDistinctId);
                    // Super properties and fragment screen tracking are set up only on this path,
                    // not when the stored id already matched.
                    SensorsTracker.initSuperProperties();
                    SensorsTracker.trackFragmentScreen();
                }
            }
        });
    }

    public static void configureSdk(Application application, SAConfigOptions options) {
    }

    public static String fillerString(float first, float second, int seed, float third) {
        return "";
    }

    public static long fillerLong(double value) {
        return -4251343116891346016L;
    }

    public static int fillerInt() {
        return 836823029;
    }

    public static float fillerFloat(double value) {
        return 0.67295736F;
    }

    public static int fillerIntWithArgs(long seed, float value) {
        return 983712326;
    }
}
