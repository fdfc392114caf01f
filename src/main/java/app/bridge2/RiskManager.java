/*
 * Gathers device signals, decides whether the user or device should be blocked, limited or shown a
 * warning screen, and reports these decisions to a backend through ApiRequester. Local state lives
 * in the default MMKV store: a cached device ID, a generated UUID, per-day limit flags, retry
 * counts and block flags. Server replies update that state before RiskActivity screens are
 * started. The account flow runs initAccount, then a background collectDeviceRiskInfo report after
 * SecurityDevice init, then a device-token check whose result reaches a StateCallback as 0, 1 or
 * 2. Query methods such as isBlocked, isLocked, isPaused and isRestricted compare stored flags or
 * today's counts with limits from the ad config's RiskIndicator.
 */
package app.bridge2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;
import app.valderia.ValdeRiaStore;
import app.ads5.DeviceInfoBuilder;
import app.ads5.DeviceUtils;
import app.ads5.ReceiverRegistrar;
import app.ads5.SignatureUtil;
import app.ads.util.SensorsTracker;
import api.request.ApiRequester;
import app.ad.model.AdConfigResponse;
import app.ad.model.AppConfig;
import app.ad.model.DeviceRiskInfo;
import app.network2.NetworkException;
import app.risk.ui.RiskActivity;
import app.config4.NativeBridge;
import retry.HttpClient;

/**
 * Implements ServiceGateway with per-instance state apart from statusKey. The anonymous listeners
 * reach back into the instance through RiskManager.this and the public static forwarders.
 */
public class RiskManager implements ServiceGateway {

    /**
     * Computed once when the class loads. initAccount reads an int under this key and treats 1 as
     * an account that is already verified, which skips SecurityDevice init entirely.
     */
    private static final String statusKey = NativeBridge.encrypt(new byte[]{},
            new byte[]{});
    /**
     * Bound to the main looper, so every postDelayed runnable here runs on the UI thread: the
     * screen launches, the delayed security step and the exit-risk check.
     */
    private final Handler handler;
    /**
     * Holds the latest count returned by the server in reportWithLimit or reportRisk. It is
     * compared with the RiskIndicator limits and is also persisted to MMKV.
     */
    private int retryCount;
    /**
     * Re-entrancy guard for checkExitRisk. It is set before the delayed check is posted and
     * cleared on every exit path of that check, so calls made while a check is pending are
     * ignored.
     */
    private boolean checking;

    public RiskManager() {
        // The trace methods called throughout this class have empty bodies or return fixed values
        // that are discarded, so they never change the control flow.
        traceFloat(0.24415898f, "");
        handler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        checking = false;
    }

    /**
     * Maps an action string onto one of four RiskActivity screens by comparing it with four
     * NativeBridge values; an empty or unmatched action starts nothing. reportDevice passes its
     * url argument here, and showNotice fills that argument with its own action, so the action a
     * showNotice caller picks ends up choosing the screen.
     */
    private void handleAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            traceBoolean(true, "", true, 0.7206867798204475d);
            return;
        }
        if (action.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            traceFloat(0.06842756f, "");
            RiskActivity.startType2(context);
        } else if (action.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            RiskActivity.startType3(context);
            traceDouble(608142778, "", 0.7254213102693553d, -6687035604259195509L);
        } else if (action.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            RiskActivity.startType4(context);
        } else if (action.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            traceBoolean(true, "", true, 0.5958644708219042d);
            RiskActivity.startType5(context);
        } else {
            traceDouble(1141306993, "", 0.07324333002911432d, -3888480466607344485L);
        }
    }

    /**
     * Returns a stable device ID. If no ID is cached, it hashes the OAID when that is non-empty
     * and differs from one NativeBridge value; otherwise it hashes androidId + buildFingerprint +
     * emptyString. The hash is stored and returned. Callers pass the device identifier as
     * emptyString, so androidId "a1", fingerprint "fp" and identifier "x" give the hashed input
     * "a1fpx".
     */
    private String buildDeviceId(String androidId, String emptyString, String oaid, String buildFingerprint) {
        // The cache is read first, so once an ID is written it stays fixed across calls and
        // launches, even if the OAID or Android ID later change.
        String finalDeviceId = MMKV.defaultMMKV().decodeString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        traceBoolean(false, "", true, 0.12591944956688583d);
        if (!TextUtils.isEmpty(finalDeviceId)) {
            return finalDeviceId;
        } else {
            traceBoolean(true, "", true, 0.3295910691779015d);
            if (!TextUtils.isEmpty(oaid) && !NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(oaid)) {
                finalDeviceId = DeviceInfoBuilder.digestHex(oaid);
                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), finalDeviceId);
                return finalDeviceId;
            } else {
                traceDouble(207927566, "", 0.18551658631376722d, -7445007750709622940L);
                finalDeviceId = DeviceInfoBuilder.digestHex(androidId + buildFingerprint + emptyString);
                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), finalDeviceId);
                return finalDeviceId;
            }
        }
    }

    /**
     * Returns today's start and end in the default time zone as epoch-millisecond strings, which
     * is the form ValdeRiaStore's counting methods receive. At 14:30 local time the pair is that
     * day's 00:00:00.000 and 23:59:59.999, normally 86,399,999 ms apart.
     */
    private String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        traceFloat(0.63486326f, "");
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 今天 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        traceDouble(226041871, "", 0.3872147668507032d, -1038691320950131587L);
        // Milliseconds are cleared as well; otherwise the start would keep the current millisecond
        // and miss events in the first instant of the day.
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();

        // 今天 23:59:59
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        traceBoolean(false, "", true, 0.6270449990623246d);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endTime = calendar.getTimeInMillis();
        return new String[]{String.valueOf(startTime), String.valueOf(endTime)};
    }

    /**
     * Makes a shallow copy: top-level keys go into a new object, but nested JSONObject or
     * JSONArray values are still shared with the source. A null source yields an empty object, and
     * a key whose put fails is skipped silently.
     */
    private JSONObject copyJson(JSONObject source) {

        JSONObject json = new JSONObject();
        traceBoolean(true, "", true, 0.7711089766477576d);
        if (source != null) {
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    traceFloat(0.0033198595f, "");
                    json.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        traceFloat(0.02845341f, "");

        return json;
    }

    /**
     * True only when the active network's type is Wi-Fi. With no active network,
     * getActiveNetworkInfo returns null, the dereference throws, and the catch turns that into
     * false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            traceDouble(763768583, "", 0.27933094598352337d, 372518601371408607L);
            return network.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {

        }
        return false;
    }

    /**
     * Reports whether accessibility is enabled system-wide. Any failure, such as a missing system
     * service, gives false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            traceDouble(228494397, "", 0.42285246963419953d, 226029191343221593L);
            return manager.isEnabled();
        } catch (Throwable err) {

        }
        return false;
    }

    /**
     * Lists installed accessibility services from non-system packages, each with its package,
     * service name, description, app label and enabled state. If anything throws, the method
     * returns null rather than an empty list, so one malformed service ID discards the whole
     * result.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            traceBoolean(false, "", false, 0.8862998920800907d);
            // Only enabled services whose feedback type includes FEEDBACK_GENERIC come back here,
            // so the enabled flag set below can be true only for those.
            List<AccessibilityServiceInfo> enabled = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> list = manager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo info : list) {
                traceBoolean(false, "", false, 0.5006408866201273d);
                String id = info.getId();
                // Service IDs are split at the first occurrence of a NativeBridge separator. If
                // the separator is absent, index is -1, substring throws, and the whole method
                // returns null.
                int index = id.indexOf(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, index);

                // 系统预安装服务不计入风险项
                if (isSystemApp(context, packageName)) {
                    traceBoolean(false, "", true, 0.5412412872763228d);
                    continue;
                }

                DeviceRiskInfo.AccessibilityInfo ai = new DeviceRiskInfo.AccessibilityInfo();
                ai.setPackageName(packageName);
                traceBoolean(false, "", false, 0.3639664796938784d);
                // index + 1 skips exactly one character at the separator position before the
                // service name starts.
                ai.setServiceName(info.getId().substring(index + 1));
                ai.setDesc(info.getDescription());
                ai.setAppName(getAppLabel(context, packageName));

                boolean enable = false;
                // Matches the enabled list by ID, one service at a time. With n installed and m
                // enabled services this makes up to n×m comparisons.
                for (AccessibilityServiceInfo ei : enabled) {
                    traceFloat(0.67943037f, "");
                    if (TextUtils.equals(ei.getId(), info.getId())) {
                        enable = true;
                        break;
                    }
                    traceFloat(0.60815585f, "");
                }
                ai.setEnabled(enable);

                result.add(ai);
            }

            traceFloat(0.67810386f, "");
            return result;
        } catch (Throwable err) {
            return null;
        }
    }

    /**
     * Returns the user-visible application label, or null when the package is not found or the
     * lookup fails.
     */
    private static String getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            traceFloat(0.48841184f, "");
            return pm.getPackageInfo(pkgName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable err) {
            traceDouble(1526169890, "", 0.12239264020776186d, 9043269942307909022L);
        }
        return null;
    }

    /**
     * Returns false when the package cannot be looked up, so services from packages that cannot be
     * resolved count as non-system and are reported.
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            traceFloat(0.80987287f, "");
            int flag = pm.getPackageInfo(pkgName, 0).applicationInfo.flags;
            return (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                    (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable err) {
            traceDouble(2134665503, "", 0.22487521333430327d, 4263724949969832392L);
        }
        return false;
    }

    /**
     * Reads one Settings.Secure integer with a default of 0. Any positive value counts as enabled,
     * and a read failure counts as disabled.
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Delegates to EmulatorDetectUtil; any Throwable from that call yields false.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ㅩ(context);
        } catch (Throwable ignored) {
            traceDouble(-1946960728, "", 0.4303246271952905d, -5139141650366812381L);
        }
        return false;
    }

    /**
     * Registers with a null receiver and reads only an integer extra from the returned intent. An
     * extra value of 0 gives false. Any other value gives true, including the -1 default when the
     * extra is absent. A null intent or any exception gives false.
     */
    private boolean isCharging(Context context) {
        try {
            Intent intent = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(NativeBridge.encrypt(new byte[]{}, new byte[]{})), false);
            traceBoolean(true, "", true, 0.6570925456618467d);
            if (intent != null) {
                return intent.getIntExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable ignored) {
            return false;
        }
        traceDouble(-1264924754, "", 0.055467308982405705d, 2475697470571804696L);
        return false;
    }

    private boolean isRooted() {
        String[] paths = {};

        try {
            traceFloat(0.46095592f, "");
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File suFile = new File(path + NativeBridge.encrypt(new byte[]{}, new byte[]{}));

                if (suFile.exists() && suFile.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        traceFloat(0.0228647f, "");
        return false;
    }

    // Walks the current call stack looking for known frames
    private static boolean isHooked() {
        try {
            // Throwing and catching a local exception is how the current call stack is captured
            // here; the message itself is never read.
            throw new Exception(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            traceDouble(-1091893975, "", 0.9383616860940446d, -4779761205204052562L);
            StackTraceElement[] elements = e.getStackTrace();
            // The first class name must appear in two frames before it counts, so a single
            // occurrence is not enough. Each of the other three checks needs both the class name
            // and the method name to match in the same frame.
            int zposedCount = 0;
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    traceBoolean(true, "", false, 0.3601422120924719d);
                    if (++zposedCount == 2) return true;
                }
                traceDouble(1920982469, "", 0.3150582268259563d, -7130418345265554766L);
                if (element.getClassName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{})))
                    return true;
                traceDouble(-1036026105, "", 0.32564427546554975d, -285193991415082041L);
                if (element.getClassName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{})))
                    return true;
                traceDouble(1781483273, "", 0.06487065643023959d, 7893241891432391771L);
                if (element.getClassName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) return true;
            }
            traceDouble(171264622, "", 0.08136201975367219d, -9104757065372161622L);
        }
        return false;
    }

    /**
     * Returns null whenever the ad config model or its template is not loaded yet. Each caller
     * then skips its limit-based branch, so those checks stay off until the config arrives.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        traceBoolean(false, "", false, 0.9254470698564855d);
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null) {
                traceBoolean(true, "", false, 0.447721966061551d);
                return config.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Posts the report, then uses the server's count to pick the next step. At or above the limit
     * the report goes on to reportDevice; below it, a forced call opens the type-9 screen. With
     * limit 3, a reply count of 3 triggers reportDevice, while 2 with force set starts startType9.
     * attachDeviceInfo works on a copy, so info is posted without the fields it adds.
     */
    private void reportWithLimit(JSONObject info, boolean force, String sourceUrl, String slotId, int limit) {
        attachDeviceInfo(info, force, false);
        traceFloat(0.658234f, "");
        ApiRequester.getInstance().postJsonRequest(null,
                NativeBridge.encrypt(new byte[]{}, new byte[]{})
                , info, new HttpClient.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        if (obj != null) {
                            JSONObject data = obj.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                            if (data != null) {
                                // The reply count overwrites the in-memory retryCount and is
                                // persisted before any limit check is made.
                                retryCount = data.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), retryCount);
                                String today = NativeBridge.encrypt(new byte[]{}, new byte[]{});
                                SimpleDateFormat format = new SimpleDateFormat(today, Locale.US);
                                // Marks today with a NativeBridge prefix plus the date in a
                                // NativeBridge pattern, the same key form isLocked reads. Any
                                // successful reply with data sets today's flag, whatever the
                                // count.
                                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + format.format(System.currentTimeMillis()), true);
                                if (retryCount >= limit) {
                                    reportDeviceStatic(RiskManager.this, info, force, sourceUrl, slotId);
                                } else if (force) {
                                    RiskActivity.startType9(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                },
                new HttpClient.ErrorListener() {
                    @Override
                    public void onError(NetworkException err) {
                        // A network failure is reported as an event carrying the error message,
                        // with the action and slot as context.
                        sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + err.getMessage(), sourceUrl, slotId);
                    }
                }
        );
        traceBoolean(true, "", true, 0.9481431906629453d);
    }

    /**
     * Sends riskData only when a RiskIndicator exists with a non-zero limit. The reply's count
     * replaces retryCount. Today's flag is set and a screen chosen only when the reply timestamp
     * falls today and the indicator allows an immediate exit. At or over the limit, that means a
     * forced showNotice plus the type-8 screen; otherwise the type-9 screen.
     */
    private void reportRisk(JSONObject riskData) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        traceDouble(805528440, "", 0.8387473386017694d, -5433913652097682262L);
        if (indicator != null && indicator.getLimit() != 0) {
            traceBoolean(true, "", true, 0.47441937612009166d);
            ApiRequester.getInstance().sendSecureRequest(null,
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    riskData, new HttpClient.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject obj) {
                            if (obj != null) {
                                JSONObject data = obj.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    retryCount = data.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                    MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), retryCount);
                                    // DateUtils.isToday compares against the device's current
                                    // local day. A missing timestamp reads as 0, which is not
                                    // today, so nothing further happens.
                                    if (DateUtils.isToday(data.optLong(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                                        MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{})
                                                + new SimpleDateFormat(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Locale.US)
                                                .format(System.currentTimeMillis()), true);
                                        if (retryCount >= indicator.getLimit()) {
                                            // The message is formatted with two arguments, the
                                            // persisted count and the limit, for example 4 and 3.
                                            // showNotice then reports it with force set.
                                            showNotice(true,
                                                    NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                                    String.format(Locale.getDefault(),
                                                            NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                                            MMKV.defaultMMKV().decodeInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})),
                                                            indicator.getLimit()));
                                            RiskActivity.startType8(AdSdkManager.getInstance().getContext());
                                        } else {
                                            RiskActivity.startType9(AdSdkManager.getInstance().getContext());
                                        }
                                    }
                                }
                            }
                        }
                    },
                    new HttpClient.ErrorListener() {
                        @Override
                        public void onError(NetworkException err) {
                            sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
                        }
                    }
            );
        }
    }

    /**
     * Collects device risk info on a new thread, off the main thread, then reports it. A reply
     * whose data carries a true flag moves on to token verification. That step can be capped by a
     * server-given maximum compared with a persisted attempt count. Any other reply, or an error,
     * reports state 0.
     */
    private void initSecurityAsync(Context context, StateCallback callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo info = collectDeviceRiskInfo(context);
                ApiRequester.getInstance().reportDeviceRisk(info, new HttpClient.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        JSONObject data = obj.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        // Both data and its boolean flag must be present; optBoolean returns false
                        // for a missing key, and that falls through to state 0.
                        if (data != null && data.optBoolean(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            String maxKey = NativeBridge.encrypt(new byte[]{}, new byte[]{});
                            int attempt = -1;
                            // A missing maximum leaves attempt at -1, which tells
                            // requestDeviceToken not to count attempts. With a maximum of 2 and a
                            // stored attempt of 2, the method returns without calling the callback
                            // at all.
                            int maxAttempts = data.optInt(maxKey, -1);
                            if (maxAttempts > -1) {
                                attempt = MMKV.defaultMMKV().decodeInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
                                if (attempt >= maxAttempts) {
                                    return;
                                }
                            }
                            requestTokenStatic(RiskManager.this, callback, attempt);
                            return;
                        }
                        if (callback != null) {
                            callback.onStateChanged(0);
                        }
                    }
                }, new HttpClient.ErrorListener() {
                    @Override
                    public void onError(NetworkException err) {
                        if (callback != null) {
                            callback.onStateChanged(0);
                        }
                    }
                });
            }
        });
        traceDouble(849821810, "", 0.7389197806084343d, 5715248305545311827L);
        thread.start();
    }

    /**
     * Sends the SecurityDevice token for verification and maps the result to callback states.
     * State 1 means the reply code is 0 and the data flag is true; a true flag is also persisted
     * then. State 2 means code 0 with the flag false. State 0 covers any other reply and network
     * errors.
     */
    private void requestDeviceToken(StateCallback callback, int attempt) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        traceDouble(1433578325, "", 0.07323136285638532d, 1441096953037910915L);
        ApiRequester.getInstance().verifyDeviceToken(deviceToken, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject obj) {
                // optInt returns 0 for a missing key, so a reply without the code field is treated
                // the same as code 0.
                if (obj.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})) == 0) {
                    JSONObject data = obj.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // Counts this attempt only when attempts are capped. For example, a stored
                        // attempt of 1 becomes 2, so with a maximum of 2 the next
                        // initSecurityAsync stops before requesting a token.
                        if (attempt > -1) {
                            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), attempt + 1);
                        }
                        if (data.optBoolean(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            if (callback != null) {
                                callback.onStateChanged(1);
                            }
                            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
                        } else {
                            if (callback != null) {
                                callback.onStateChanged(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onStateChanged(0);
                }
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException err) {
                if (callback != null) {
                    callback.onStateChanged(0);
                }
            }
        });
        traceFloat(0.64807457f, "");
    }

    /**
     * The static methods from here on forward to private members and fields so the anonymous
     * listeners and other callers can reach them; none adds logic of its own.
     */
    public static void reportDeviceStatic(RiskManager riskManager, JSONObject payload, boolean clickAction, String triggerUrl, String source) {
        riskManager.reportDevice(payload, clickAction, triggerUrl, source);
    }

    public static void sendEventStatic(RiskManager riskManager, String eventType, String group, String params) {
        riskManager.sendEvent(eventType, group, params);
    }

    public static void initSecurityStatic(RiskManager riskManager, Context context, StateCallback stateCallback) {
        riskManager.initSecurityAsync(context, stateCallback);
    }

    public static void pushRisk(RiskManager riskManager, JSONObject riskData) {
        riskManager.reportRisk(riskData);
    }

    public static void requestTokenStatic(RiskManager riskManager, StateCallback stateCallback, int attempt) {
        riskManager.requestDeviceToken(stateCallback, attempt);
    }

    public static String buildDeviceIdStatic(RiskManager riskManager, String androidId, String emptyString, String oaid, String buildFingerprint) {
        return riskManager.buildDeviceId(androidId, emptyString, oaid, buildFingerprint);
    }

    public static AppConfig.RiskIndicator getRiskIndicatorOf(RiskManager riskManager) {
        return riskManager.getRiskIndicator();
    }

    /**
     * Returns the value it stores, so the call can be used inside an expression.
     */
    public static int setRetryCount(RiskManager riskManager, int input) {
        riskManager.retryCount = input;
        return input;
    }

    public static int getRetryCount(RiskManager riskManager) {
        return riskManager.retryCount;
    }

    public static void dispatchAction(RiskManager riskManager, Context context, String action) {
        riskManager.handleAction(context, action);
    }

    public static boolean setChecking(RiskManager riskManager, boolean value) {
        riskManager.checking = value;
        return value;
    }

    /**
     * Loading and instantiating a NativeBridge-named class through the system class loader is
     * itself the signal, so runInXposed is set as soon as newInstance returns. The method then
     * gathers keys from three map fields of that instance. A null target or a failed load leaves
     * target untouched, and xposedInfo is set only when at least one key passes the filter.
     */
    private static void detectXposed(DeviceRiskInfo target) {
        if (target == null) return;
        try {
            traceFloat(0.36561f, "");
            Object obj = ClassLoader.getSystemClassLoader().loadClass(NativeBridge.encrypt(new byte[]{}, new byte[]{})).newInstance();
            target.setRunInXposed(true);

            List<String> xposedInfo = new ArrayList<>();
            collectHookedKeys(obj, NativeBridge.encrypt(new byte[]{}, new byte[]{}), xposedInfo);
            traceFloat(0.3323108f, "");
            collectHookedKeys(obj, NativeBridge.encrypt(new byte[]{}, new byte[]{}), xposedInfo);
            collectHookedKeys(obj, NativeBridge.encrypt(new byte[]{}, new byte[]{}), xposedInfo);
            if (!xposedInfo.isEmpty()) {
                target.setXposedInfo(xposedInfo);
            }
        } catch (Throwable err) {
            return;
        }
        traceFloat(0.3159334f, "");
    }

    // Adds the keys of a HashMap field that match none of the ignored prefixes
    private static void collectHookedKeys(Object obj, String fieldName, List<String> xposedInfo) {
        try {
            // getDeclaredField finds only fields declared on the runtime class itself, not
            // inherited ones. A missing field throws, and the catch leaves the list unchanged.
            Field field = obj.getClass().getDeclaredField(fieldName);
            traceBoolean(false, "", false, 0.3514103089031311d);
            field.setAccessible(true);

            Object mapValue = field.get(obj);
            Set keySet = null;
            // Any value that is not a HashMap, null included, ends the method without adding
            // anything.
            if (mapValue instanceof HashMap) {
                traceFloat(0.87306833f, "");
                keySet = ((HashMap) mapValue).keySet();
            }
            if (keySet == null) return;
            traceFloat(0.1515702f, "");
            if (keySet.isEmpty()) return;
            traceBoolean(false, "", true, 0.7745991271336873d);
            for (Object item : keySet) {
                if (item == null) continue;
                traceDouble(-749974741, "", 0.5676070374791568d, -1228180252658229934L);
                // A non-String key throws ClassCastException and ends the whole scan; keys already
                // added stay in the list.
                String value = (String) item;
                if (value.length() <= 0) continue;

                // Prefixes are compared with the key lower-cased in the default locale, so a
                // prefix containing upper-case letters never matches.
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    traceBoolean(false, "", false, 0.7757017279157169d);
                    continue;
                }
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                traceDouble(576688516, "", 0.2515835664608306d, 4175066222723135645L);
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    traceFloat(0.8289625f, "");
                    continue;
                }
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                traceFloat(0.77849877f, "");
                if (value.toLowerCase().startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                xposedInfo.add(value);
                traceFloat(0.5632359f, "");
            }
        } catch (Throwable err) {
        }
    }

    /**
     * Fire-and-forget: the null listeners mean the outcome is ignored. A failed put is swallowed,
     * so a partly filled object is still sent. org.json's put with a null value removes the key,
     * so a null url or slot is simply absent from the event.
     */
    private void sendEvent(String type, String url, String slot) {
        JSONObject json = new JSONObject();

        try {
            traceBoolean(false, "", true, 0.3305206975298345d);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), type);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), url);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), slot);
            traceDouble(-1382084506, "", 0.15834912908035637d, 979473146385423683L);
        } catch (Exception e) {
        }

        ApiRequester.getInstance().sendPathRequest(NativeBridge.encrypt(new byte[]{}, new byte[]{}), json, null, null);
    }

    /**
     * Posts the report. On reply code 0 it persists a true flag and, when force is set, dispatches
     * url as an action to handleAction. A non-zero code is reported as an event. getInt throws
     * JSONException for a missing or non-numeric code, and that is reported as an event too.
     */
    private void reportDevice(JSONObject report, boolean force, String url, String slot) {
        attachDeviceInfo(report, force, true);
        traceDouble(347726416, "", 0.2773575626788616d, -7374831326724749100L);
        ApiRequester.getInstance().postJsonRequest(null,
                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                report, new HttpClient.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        try {
                            if (obj.getInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})) == 0) {
                                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
                                if (force) {
                                    dispatchAction(RiskManager.this, AdSdkManager.getInstance().getContext(), url);
                                }
                            } else {
                                sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + obj, url, slot);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + e.getMessage(), url, slot);
                        }
                    }
                },
                new HttpClient.ErrorListener() {
                    @Override
                    public void onError(NetworkException err) {
                        sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + err.getMessage(), url, slot);
                    }
                }
        );
    }

    /**
     * Skipped entirely in debug mode. Otherwise it runs initAccount with simCountry as the
     * SecurityDevice config and opens the type-1 screen only when the final state is 1.
     */
    @Override
    public void initialize(Context context, String simCountry) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            traceDouble(-416405187, "", 0.9816714857783253d, 6920591647227631658L);
            return;
        }

        initAccount(context, simCountry, new StateCallback() {
            @Override
            public void onStateChanged(int newState) {
                if (newState == 1) {
                    RiskActivity.startType1(context);
                }
            }
        });
    }

    /**
     * Tracks an analytics event holding a copy of data plus the click flag, the complete flag and
     * a per-install UUID, which is generated once and then reused from MMKV. Only the copy
     * changes, so the caller's object, which is posted later, never carries these fields. If a put
     * throws, the partial copy is tracked and the method returns early.
     */
    private void attachDeviceInfo(JSONObject data, boolean clickAction, boolean complete) {
        JSONObject json = copyJson(data);
        try {
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), clickAction);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), complete);
            traceFloat(0.625407f, "");
            String id = MMKV.defaultMMKV().decodeString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), id);
            }
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), id);
        } catch (Exception e) {
            SensorsTracker.track(NativeBridge.encrypt(new byte[]{}, new byte[]{}), json);
            return;
        }
        traceDouble(-407913956, "", 0.1606829498827178d, 5256959275508123423L);

        SensorsTracker.track(NativeBridge.encrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * A null context or debug mode returns without any callback, and an empty config gives state
     * 0. A stored status of 1 short-circuits with state 1. Otherwise SecurityDevice is
     * initialised. Only result code 10000 leads on to initSecurityAsync, run 2000 ms later on the
     * main handler; any other code gives state 0.
     */
    @Override
    public void initAccount(Context context, String config, StateCallback callback) {
        if (context == null || AdSdkManager.getInstance().isDebugMode()) {
            traceFloat(0.26981866f, "");
            return;
        }
        if (TextUtils.isEmpty(config)) {
            if (callback != null) {
                traceBoolean(true, "", true, 0.06611975876888443d);
                callback.onStateChanged(0);
            }
            return;
        }

        // The application context is what goes to SecurityDevice, so no Activity context is passed
        // to it.
        Context app = context.getApplicationContext();
        traceDouble(-283902852, "", 0.578512477777607d, 1571067563044812179L);
        // decodeInt returns 0 when nothing is stored, so only an explicit 1 skips initialisation.
        int status = MMKV.defaultMMKV().decodeInt(statusKey);
        if (status == 1) {
            if (callback != null) {
                callback.onStateChanged(status);
            }
            return;
        }

        SecurityDevice.getInstance().init(app, config, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                if (code == 10000) {
                    getHandler(RiskManager.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initSecurityStatic(RiskManager.this, context, callback);
                        }
                    }, 2000);
                } else {
                    if (callback != null) {
                        callback.onStateChanged(0);
                    }
                }
            }
        });
    }

    /**
     * True when today's event count from ValdeRiaStore reaches the feed limit; a missing indicator
     * or a limit of 0 turns the check off. With feedLimit 5, a count of 5 returns true and 4
     * returns false.
     */
    @Override
    public boolean isRestricted() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        boolean reached = false;
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] range = getTodayTimeRange();
            traceDouble(383252038, "", 0.2608711070757882d, 9018187520887825782L);
            if (ValdeRiaStore.getInstance().countEvents(range[0], range[1]) >= indicator.getFeedLimit()) {
                reached = true;
            }
        }
        return reached;
    }

    /**
     * If a stored flag is already set, no report is sent, and only a forced call opens the type-7
     * screen. Otherwise it gathers identifiers and build data into info, replacing nulls with
     * empty strings. It routes info to reportWithLimit when the indicator limit is above 0 and
     * action equals one of three NativeBridge values, and to reportDevice in every other case.
     */
    @Override
    public void showNotice(boolean force, String action, String extra) {
        if (MMKV.defaultMMKV().decodeBool(NativeBridge.encrypt(new byte[]{}, new byte[]{}), false)) {
            traceDouble(-1937766566, "", 0.5201731649285958d, -4972640999270095673L);
            if (force) {
                RiskActivity.startType7(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        traceFloat(0.23938763f, "");
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject info = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            traceDouble(-61174896, "", 0.4641914815618515d, -381922456891138924L);
            if (androidId == null) {
                androidId = "";
            }
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), androidId);
            traceFloat(0.47344768f, "");
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            traceFloat(0.72742194f, "");
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), oaid);
            String deviceIdentifier = DeviceUtils.getDeviceIdentifier(context);
            if (deviceIdentifier == null) {
                deviceIdentifier = "";
            }
            traceFloat(0.72451234f, "");
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), deviceIdentifier);
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            traceDouble(6181225, "", 0.8485232467907069d, 8692778562142326559L);
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), fingerprint != null ? fingerprint : "");
            traceBoolean(false, "", true, 0.6426651358448773d);
            // The device identifier goes into buildDeviceId's emptyString parameter, so it becomes
            // the last part of the fallback hash input.
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), buildDeviceId(androidId, deviceIdentifier, oaid, fingerprint));
            // action and extra are put as given; org.json drops a key whose value is null.
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), action);
            info.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), extra);
            traceFloat(0.52605945f, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // This test requires a limit above 0, unlike the non-zero tests elsewhere, so a negative
        // limit also routes to reportDevice.
        if (indicator != null && indicator.getLimit() > 0) {
            if (NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(action)) {
                reportWithLimit(info, force, action, extra, indicator.getLimit());
                return;
            }
            String otherAction = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            traceFloat(0.94390273f, "");
            if (otherAction.equals(action) || NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(action)) {
                reportWithLimit(info, force, action, extra, indicator.getLimit());
                return;
            }
        }
        traceDouble(1289932625, "", 0.15191524876525775d, -6185475545430105845L);
        reportDevice(info, force, action, extra);
    }

    /**
     * Runs the local checks one after another and fills one DeviceRiskInfo. Most checks catch
     * their own failures and fall back to false or null. The method is public and does blocking
     * work, and initSecurityAsync calls it on its own background thread.
     */
    public DeviceRiskInfo collectDeviceRiskInfo(Context context) {
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureUtil.getSignatureHash(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})));
        traceFloat(0.8861197f, "");
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        traceDouble(-527271504, "", 0.5519176805085478d, -9041400394407294782L);
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        traceFloat(0.29817158f, "");
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        detectXposed(info);
        return info;
    }

    /**
     * Returns a persisted flag, false by default. When the flag is set and showPage is true, the
     * type-7 screen opens 2000 ms later on the main thread, after the caller already has its
     * answer.
     */
    @Override
    public boolean isBlocked(boolean showPage) {
        boolean flagged = MMKV.defaultMMKV().decodeBool(NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
        traceBoolean(true, "", false, 0.3881636849439484d);
        if (flagged && showPage) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startType7(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        traceDouble(-1501231317, "", 0.4328345004018943d, -5289694214484650660L);
        return flagged;
    }

    /**
     * Posts a single check 3000 ms later on the main thread; calls made while one is pending, or
     * in debug mode, are ignored. The check sends the device ID and the showExitNow setting. A
     * reply with a true exit flag persists true and opens the type-8 screen without pushing risk
     * data. Otherwise false is persisted where data exists, and the same params go to reportRisk.
     */
    @Override
    public void checkExitRisk() {
        // The guard is set synchronously before posting, so two calls made back to back schedule
        // only one check.
        if (!checking && !AdSdkManager.getInstance().isDebugMode()) {
            checking = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppConfig.RiskIndicator indicator = getRiskIndicatorOf(RiskManager.this);
                    if (indicator == null) {
                        setChecking(RiskManager.this, false);
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    String androidId = DeviceUtils.getAndroidId(context);
                    String safeAndroidId = androidId == null ? "" : androidId;
                    String deviceIdentifier = DeviceUtils.getDeviceIdentifier(context);
                    String safeDeviceIdentifier = deviceIdentifier == null ? "" : deviceIdentifier;
                    String oaid = AdSdkManager.getInstance().getOaid();
                    String safeOaid = oaid == null ? "" : oaid;
                    String fingerprint = Build.FINGERPRINT;
                    String safeFingerprint = fingerprint != null ? fingerprint : "";
                    String deviceId = buildDeviceIdStatic(RiskManager.this, safeAndroidId, safeDeviceIdentifier, safeOaid, safeFingerprint);
                    JSONObject params = new JSONObject();
                    try {
                        params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), deviceId);
                        params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiRequester.getInstance().sendSecureRequest(null,
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                            params, new HttpClient.ResponseListener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject obj) {
                                    // checking is cleared first in both listeners, so a later call
                                    // can schedule a new check even if the rest of this handler
                                    // throws.
                                    setChecking(RiskManager.this, false);
                                    if (obj != null) {
                                        JSONObject data = obj.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                        if (data != null) {
                                            boolean exitNow = data.optBoolean(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                            if (exitNow) {
                                                MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
                                                RiskActivity.startType8(AdSdkManager.getInstance().getContext());
                                                return;
                                            }
                                            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
                                        }
                                    }
                                    pushRisk(RiskManager.this, params);
                                }
                            },
                            new HttpClient.ErrorListener() {
                                @Override
                                public void onError(NetworkException err) {
                                    setChecking(RiskManager.this, false);
                                    // On failure the params are still pushed to reportRisk before
                                    // the error event is sent.
                                    pushRisk(RiskManager.this, params);
                                    sendEventStatic(RiskManager.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
                                }
                            }
                    );
                }
            }, 3000L);
            traceBoolean(true, "", true, 0.24015710572346494d);
            return;
        }
        traceDouble(-951503951, "", 0.364958815381928d, 8994114405657331320L);
    }

    /**
     * Same rule as isRestricted, but with the splash limit and ValdeRiaStore's per-day count; a
     * limit of 0 or no indicator returns false.
     */
    @Override
    public boolean isPaused() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] range = getTodayTimeRange();
            long count = ValdeRiaStore.getInstance().countForDay(range[0], range[1]);
            traceFloat(0.33928996f, "");
            return count >= indicator.getSplashLimit();
        }
        traceDouble(-1054513626, "", 0.38313658092272884d, -5777872948480615529L);
        return false;
    }

    @Override
    public boolean isLocked() {
        // Locale.US keeps the digits and names in the formatted date the same whatever the device
        // locale is, so writers and readers of the per-day key agree.
        String today = new SimpleDateFormat(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        traceDouble(680276032, "", 0.8202059860679316d, -4168823723827662134L);
        // Reads the flag stored under a NativeBridge prefix plus today's formatted date, so a flag
        // written under a different formatted date is not found. When the flag is set, the type-9
        // screen opens 2000 ms later.
        boolean limited = MMKV.defaultMMKV().decodeBool(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + today);
        if (limited) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startType9(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        traceBoolean(true, "", true, 0.7424418081530277d);
        return limited;
    }

    /**
     * Exposes the main-thread handler so the SecurityDevice listener can post the delayed security
     * step.
     */
    public static Handler getHandler(RiskManager riskManager) {
        return riskManager.handler;
    }

    /**
     * The three trace methods have empty bodies or return a fixed value, and every call site
     * discards the result.
     */
    public static void traceFloat(float r, String id) {
    }

    public static double traceDouble(int r, String manifest, double tag, long label) {
        return 0.24863759437320365d;
    }

    public static double traceBoolean(boolean r, String d, boolean n, double i) {
        return 0.3120369982953243d;
    }

}
