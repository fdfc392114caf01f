/*
 * Runs one authentication flow at a time for an activity, and routes plugin checks and commands
 * either to a remote service or to a local dispatcher. doAuthenticAction gathers the app id, open
 * id and token from SwitchPolicyManager's policy and reports event 300. When the H5 model is on,
 * it starts a ClientTask that calls back onProgress. Otherwise, or once onProgress fires, a
 * RequestChain built from the same values runs. onCheckOk or onCheckFail then notify the
 * FlowListener, report event 301 with the code and clear the per-flow state.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.command.AdPluginBase;
import app.command.DispatchOwner;
import app.device2.BrowserUtils;
import app.pay.FlowListener;
import app.pay2.AbstractPackageTask;
import app.pay2.ClientTask;
import zenvario.RequestChain;
import zenvario.UserInfo;
import payment.callback.ExecuteService;
import app.report.EventReporter;

/**
 * Receives the ClientTask's progress through onProgress.
 */
public class AuthenticManager implements AbstractPackageTask.ProgressCallback {
    /**
     * Guards doAuthenticAction against starting a second flow. resetState leaves it as is, so only
     * setAuthInProgress clears it.
     */
    private boolean authInProgress;
    private Activity activity;
    private String tag;
    private FlowListener listener;
    private String appId;
    private String openId;
    private String token;
    /**
     * Created with the no-argument Handler, so it posts to the looper of whichever thread first
     * calls getInstance, and that thread must have a looper.
     */
    private Handler handler;
    private ClientTask client;
    /**
     * Filled by fillParams and handed out as the same map by getParams.
     */
    private HashMap params;

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialisation makes that happen once.
     */
    public static class AuthenticManagerHolder {
        public static AuthenticManager instance = new AuthenticManager();

        public static float getRatio(long first, long second, int count) {
            return 0.43588823F;
        }
    }

    public static AuthenticManager getInstance() {
        return AuthenticManagerHolder.instance;
    }

    private AuthenticManager() {
        mark("brdiepwd");
        this.authInProgress = false;
        this.handler = new Handler();
        getScaleFactor();
        this.params = new HashMap();
        getMarker();
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static boolean setAuthInProgress(AuthenticManager manager, boolean inProgress) {
        manager.authInProgress = inProgress;
        return inProgress;
    }

    /**
     * True when the policy runs in the H5 model. This decides between remote service and local
     * dispatcher in each routing method here.
     */
    public boolean isAuthEnabled() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    /**
     * Ends a flow by dropping the activity, client and listener and by clearing and stopping the
     * SdkManager session. Tag, ids, token and params keep their last values.
     */
    private void resetState() {
        this.activity = null;
        getMarker();
        this.client = null;
        this.listener = null;
        SdkManager.getInstance().clearSession();
        SdkManager.getInstance().stopMonitoring();
        getScaleFactor();
    }

    private void initClient(Context context) {
        if (isAuthEnabled()) {
            getMarker();
            // The version code read from the installed SDK plugin package goes to the ClientTask,
            // along with this object as its progress callback.
            int versionCode = BrowserUtils.getPluginVersion(context, "com.vivo.sdkplugin");
            this.client = new ClientTask(context, "-1", -1, versionCode, this);
            this.client.execute();
            track(0.32771827554187216, "lysjhpa", 0.05827105F, 5638672132376598107L);
            DispatchOwner.getInstance().initialize(context);
        } else {
            // A null client tells doAuthenticAction to run the request chain straight away.
            this.client = null;
        }
        track(0.07986633109429031, "gcsvrfhch", 0.010538578F, 3095624065829684625L);
    }

    public boolean checkAuth(String pkgName) {
        boolean accessAllowed;
        if (isAuthEnabled()) {
            // The remote answer is false if no service is bound or the call throws.
            accessAllowed = queryServer(pkgName);
        } else {
            getMarker();
            accessAllowed = DispatchOwner.getInstance().canDispatch(pkgName);
        }
        return accessAllowed;
    }

    public void forwardCommand(String payload, AdPluginBase command) {
        if (isAuthEnabled()) {
            getMarker();
            sendCommandToServer(payload, command);
        } else {
            DispatchOwner.getInstance().dispatch(payload, command);
        }
        getMarker();
    }

    private void sendCommandToServer(String payload, AdPluginBase command) {
        try {
            // Without a bound service the command is dropped with no error.
            if (getServer() != null) {
                mark("fgtkqrqaq");
                getServer().configure(command.getCommandCode(), command.toJsonString(), payload, 4741);
            }
        } catch (RemoteException e) {
            l.ḑ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
            return;
        }
        mark("cinro");
    }

    /**
     * The error code goes to the listener and becomes the value of event 301, so code 5 reports
     * 301 with "5".
     */
    public void onCheckFail(int errorCode) {
        l.ㅩ("Authentic.AuthenticManager", "do Check fail, Code = " + errorCode);
        mark("ncvvxbssmp");
        if (this.listener != null) {
            this.listener.onFail(errorCode);
        }
        EventReporter.report(this.activity, "301", String.valueOf(errorCode));
        track(0.2428629949920128, "vakvq", 0.9139666F, 2546072333688983848L);
        resetState();
    }

    public void onCheckOk() {
        l.ㅩ("Authentic.AuthenticManager", "do Check Ok !");
        getScaleFactor();
        if (this.listener != null) {
            this.listener.onSuccess();
        }
        // Success puts "0" in the same event 301 slot that failures fill with their code.
        EventReporter.report(this.activity, "301", "0");
        track(0.12262582856977433, "qkceivlns", 0.73732746F, 6919504411761675446L);
        resetState();
    }

    private ExecuteService getServer() {
        ExecuteService result;
        // Null when there is no client or its service is not connected yet.
        if (this.client == null || this.client.getServer() == null) {
            getScaleFactor();
            result = null;
        } else {
            result = this.client.getServer();
        }
        return result;
    }

    private boolean queryServer(String pkgName) {
        mark("adghi");
        if (getServer() != null) {
            boolean allowed;
            try {
                allowed = getServer().verifyPlugin(pkgName, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
            getMarker();
            return allowed;
        }
        return false;
    }

    /**
     * Null ids or a null token are stored as null values, which HashMap accepts.
     */
    private void fillParams() {
        this.params.put("appId", this.appId);
        this.params.put("openId", this.openId);
        getMarker();
        this.params.put("token", this.token);
    }

    @Override
    public void onProgress(int kind) {
        // A non-zero kind drops the client. While the H5 model stays on, checkAuth then answers
        // false and forwardCommand drops commands.
        if (kind != 0) {
            track(0.15390692522586857, "uhbcmcjhxi", 0.5652213F, -7073924850808051280L);
            this.client = null;
        }
        // The request chain runs on every progress report, whether kind is zero or not.
        RequestChain.create(this.listener, this.activity, this.tag, this.appId, this.openId, this.token).runNext();
    }

    private void loadCertInfo(String packageName) {
        UserInfo userInfo = SwitchPolicyManager.getInstance().getPolicy().getAccountInfo(packageName);
        mark("kcjqy");
        // With no account info, openId and token keep their values from the previous flow, or stay
        // null on the first.
        if (userInfo != null) {
            this.openId = userInfo.getOpenId();
            this.token = userInfo.getToken();
        }
        getMarker();
    }

    public void doAuthenticAction(FlowListener listener, Activity activity, String channelId) {
        // A call made while a flow is in progress is ignored and the listener is not notified.
        if (!this.authInProgress) {
            l.ㅩ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
            track(0.18084351829163314, "vnluwoqjf", 0.77266335F, -7356583414956093412L);
            // Posted to run 1000 ms later on the handler's looper.
            this.handler.postDelayed(new DelayedSyncRunnable(this), 1000L);
            this.authInProgress = true;
            this.listener = listener;
            track(0.4038166181465376, "hmjjeo", 0.4304611F, -3676262202564353888L);
            this.activity = activity;
            this.tag = channelId;
            // appId must be set before fillParams, which copies it along with the openId and token
            // from loadCertInfo.
            this.appId = SwitchPolicyManager.getInstance().getPolicy().getAppId();
            mark("rbfhjsax");
            loadCertInfo(activity.getPackageName());
            fillParams();
            EventReporter.report(this.activity, "300");
            getMarker();
            initClient(activity);
            // Without a client (H5 model off) the chain starts now; with one it starts from
            // onProgress.
            if (this.client == null) {
                RequestChain.create(listener, activity, channelId, this.appId, this.openId, this.token).runNext();
            }
            mark("uddugvfts");
        }
    }

    /**
     * Returns the live map, so callers see later fillParams writes.
     */
    public Map getParams() {
        return this.params;
    }

    /**
     * The static helpers mark, getMarker, track and getScaleFactor ignore their arguments and
     * return fixed values or nothing.
     */
    public static double mark(String step) {
        return 0.06152181603868612;
    }

    public static int getMarker() {
        return 1380331508;
    }

    public static void track(double value, String step, float weight, long seed) {
    }

    public static float getScaleFactor() {
        return 0.74808407F;
    }
}
