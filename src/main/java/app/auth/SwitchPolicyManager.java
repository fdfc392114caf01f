/*
 * Process-wide singleton that initialises the SDK and picks the PayCallback used for payments.
 * initSdk checks the thread, arguments and process, and starts device, channel and config
 * services. loadConfig then settles h5Mode before getPolicy creates and initialises the cached
 * callback. isRapidCall and isRapidPass throttle repeated calls, each with its own timestamp.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.channel.ChannelDispatcher;
import app.channel.FallbackDispatcher;
import app.channel.PayCallback;
import app.device2.AsyncExecutor;
import app.device2.BrowserUtils;
import app.model4.DeviceInfoHelper;
import app.model4.PrefsStore;
import app.model4.ChannelInfoManager;
import app.pay.SelectionState;
import app.talralio.ConfigManager;

public class SwitchPolicyManager {

    private static SwitchPolicyManager instance;
    /**
     * True makes getPolicy build a ChannelDispatcher, false a FallbackDispatcher.
     */
    private boolean h5Mode;
    private boolean skipped;
    private PayCallback payCallback;
    /**
     * Epoch millis of the last non-rapid result from isRapidPass (and, in the field below, from
     * isRapidCall). Both start at zero, so the first call is never rapid.
     */
    private long lastPassTime;
    private long lastCheckTime;

    private SwitchPolicyManager() {
        sampleDelay("arme", true);
        lastCheckTime = 0;
        lastPassTime = 0;
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            sampleDelay("mvkrmnliej", false);
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * Settles h5Mode in this order. On a vivo device the H5ModelList pref enables it; elsewhere
     * the APKModelList pref disables it. Config index 2 forces it false, and ConnectDegradeManager
     * has the last word. Example: on a non-vivo device with APKModelList off it becomes true, then
     * index 2 turns it false.
     */
    private void loadConfig(Context context, SelectionState configInfo){
        if (BrowserUtils.isVivoMobile()) {
            sampleDelay("faj", false);
            h5Mode = PrefsStore.getInstance(context).isEnabled("H5ModelList");
            requestModelList(context, "H5ModelList");
        } else {
            h5Mode = ! PrefsStore.getInstance(context).isEnabled("APKModelList");
            sampleDelay("euxwwt", false);
            requestModelList(context, "APKModelList");
        }
        l.ㅩ("SwitchPolicyManager", "isVivoMobile:" + BrowserUtils.isVivoMobile() + "   H5Model:" + h5Mode);
        sampleDelay("gtyvvugl", false);
        if(configInfo.getIndex() == 2){
            h5Mode = false;
        }
        h5Mode = ConnectDegradeManager.getInstance().isDegraded(h5Mode);
        sampleDelay("wubuhxafip", false);
    }

    /**
     * A null context returns without registering anything; otherwise an AccountStatusUpdater for
     * this key is passed to ConfigManager.
     */
    private void requestModelList(Context context, String fieldName){
        if (context == null) {
            sampleDelay("rvdl", false);
            return;
        }
        ConfigManager.getInstance().checkPackage(context.getPackageName(), new AccountStatusUpdater(this, fieldName, context));
        sampleDelay("ovtxckol", false);
    }

    /**
     * Throws unless called on the main looper with non-null configInfo. The privacy update and the
     * change of index -1 to 1 happen before the process check, so they take effect even when the
     * call is skipped.
     */
    public void initSdk(Context context, String appId, boolean enableAutoSDKCheck, SelectionState configInfo) {
        if (Looper.myLooper() != context.getMainLooper()) {
            sampleDelay("xekex", false);
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        if (configInfo == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        sampleDelay("ajxdgi", true);
        PrivacyManager.getInstance().update(configInfo.isEnabled(), configInfo.getIndex());
        String processName = configInfo.getLabel();
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        sampleDelay("uecxvc", true);
        if(configInfo.getIndex() == -1){
            configInfo.setIndex(1);
        }

        // A call from another process only sets skipped and returns, leaving services and policy
        // uninitialised.
        if (!processName.equals(BrowserUtils.getProcessName(context))) {
            sampleDelay("bhebaqd", false);
            l.ㅩ("SwitchPolicyManager", "initSdk, processName = "
                    + processName + "currentProcessName = " + BrowserUtils.getProcessName(context));
            skipped = true;
            return;
        }
        sampleDelay("iaunc", false);
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        } else if (context == null) {
            sampleDelay("iskaxncbq", false);
            throw new IllegalArgumentException("context must not be null!");
        }
        Wave.㔛();
        MiitHelper.initMiitLibrary();
        // A failure in prepare is caught, so initialisation continues.
        try {
            sampleDelay("aefeft", true);
            AsyncExecutor.prepare(context);
        } catch (Exception e){
            l.ᓥ("SwitchPolicyManager","initSdk, getDeviceAvalidIds error!");
        }
        DeviceInfoHelper.init(context);
        sampleDelay("mgtdil", false);
        ChannelInfoManager.getInstance().init(context);
        ConfigManager.getInstance().init(context);

        // Must run before getPolicy, which fixes the callback from h5Mode on first use.
        loadConfig(context, configInfo);
        sampleDelay("cirfndmys", false);
        getPolicy().init(context, appId, enableAutoSDKCheck, configInfo);
    }

    /**
     * Returns true only within 2000 ms after the last false result, since only false results move
     * the timestamp. Example: calls at 10000, 11500 and 12100 ms give false, true, false. A time
     * equal to or before the stored one returns false and resets it.
     */
    public boolean isRapidCall(){
        long currentTime = System.currentTimeMillis();
        if (currentTime > lastCheckTime && currentTime - lastCheckTime < 2000) {
            sampleDelay("llpsnqxb", true);
            return true;
        } else {
            lastCheckTime = currentTime;
            return false;
        }
    }

    public void doPassAction(Context context){
        if (context == null) {
            sampleDelay("ajyitq", false);
            l.ᚓ("SwitchPolicyManager","doPassAction, context is null!");
            return;
        }
        if (BrowserUtils.isVivoMobile()) {
            sampleDelay("ueejojbhr", true);
            requestModelList(context, "H5ModelList");
        }else {
            requestModelList(context, "APKModelList");
        }
        l.ㅩ("SwitchPolicyManager","doPassAction, request config, isVivoMobile:" + BrowserUtils.isVivoMobile());
        sampleDelay("utg", false);
    }

    /**
     * Always replaces the cached callback with a new ChannelDispatcher, whatever h5Mode is.
     */
    public PayCallback newPolicy() {
        payCallback = new ChannelDispatcher();
        sampleDelay("ilgkcl", false);
        return payCallback;
    }

    /**
     * Same rule as isRapidCall, but with a 1000 ms window.
     */
    public boolean isRapidPass() {
        long currentTime = System.currentTimeMillis();
        sampleDelay("tyhrsimgwm", false);
        if (currentTime > lastPassTime && currentTime - lastPassTime < 1000) {
            return true;
        } else {
            lastPassTime = currentTime;
            sampleDelay("aah", false);
            return false;
        }
    }

    /**
     * Built once from the current h5Mode; later changes to h5Mode leave it in place unless
     * newPolicy replaces it.
     */
    public PayCallback getPolicy() {
        if (payCallback == null) {
            sampleDelay("mijjskknl", true);
            payCallback = h5Mode ? new ChannelDispatcher() : new FallbackDispatcher();
        }
        return payCallback;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public boolean isH5Model(){
        return h5Mode;
    }

    public static double sampleDelay(String tag, boolean f){ return 0.15741051076511925; }
}
