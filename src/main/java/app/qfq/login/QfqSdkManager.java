/*
 * Starts an ad and account SDK in the app's main process and then logs the user in, reporting the
 * result to registered listeners. init stores the settings, fills the channel and app id from
 * manifest meta-data, and builds the AppCallback. initSdk or startSdkInit later hand that callback
 * to AdSdk. Its onSuccess picks one of three routes: a caller-supplied CompletionCallback, an
 * automatic login with a saved WeChat openId, or a plain login. login ends in notifyInitResult
 * and, on success, publishes a QfqSdkInfo snapshot. The fields initSuccess, state, retryCount and
 * the listener list live in the one shared instance.
 */
package app.qfq.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads8.AccountApi;
import app.ads8.AdSdk;
import app.ads8.AppCallback;
import app.ads8.ClientConfig;
import app.ad.model.AppConfig;
import app.ad.model.UserProfile;
import sunshine.whale.pop.R;
import ads.loader.AdLoaderImpl;
import ads.loader.ConfigLoader;
import ads.loader.DataLoader;
import ads.loader.DefaultNetworkLoader;
import ads.loader.EventReportLoader;
import ads.loader.StatisticsLoader;
import app.model.ApiResult;
import app.network.HttpRequest;
import app.qfq.sdk.ui.AccountHelper;
import app.core.sdk.splash.PrivacyActivity;
import app.ads.util.AdSdkBridge;
import app.ads.util.SensorsTracker;
import app.ads.util.ServiceLocator;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtils2;
import app.intent.IntentCallback;
import app.module3.ModuleManager;
import app.settings.ChangeListener;
import app.settings.CompletionCallback;
import app.settings.SettingsStore;
import app.user.ApiUrls;
import app.user.UserCenterViewModel;
import app.user.UserInfo;
import wechatshare.LoginState;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {

    private static final String TAG = "hwf6";

    /**
     * Eager singleton; the private constructor does no work, so creating it during class loading
     * has no side effects.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    private AppCallback initCallback;
    /**
     * Set from hasPermissions, that is whether the privacy screen was shown; startSdkInit also
     * reads it as a guard and returns early once it is true.
     */
    private boolean permissionGranted;
    private final List<ChangeListener> callbacks = new ArrayList<>();
    /**
     * Three-valued: null while no result is known yet or a start is in flight, true after a
     * successful login, false after any failure.
     */
    private Boolean initSuccess = null;
    private SettingsStore config;
    private CompletionCallback loginCallback;
    /**
     * Values written in this class are 0 (reset or SDK error), 1 (no saved openId), 3 (failLogin)
     * and 4 (login request sent); isInProgress counts only 1, 2 and 3.
     */
    private byte state = 0;
    private IntentCallback userInfo;
    /**
     * Lets bindWeChat retry a failed bind exactly once; only logout and reset set it back to 0.
     */
    private int retryCount = 0;
    private boolean pending = false;
    /**
     * When the current user name is in this set, autoLogin uses a plain login instead of the saved
     * openId; entries only accumulate, and reset does not clear them.
     */
    private Set<String> ignoredMemberIds = new HashSet<>();

    /**
     * @return singleton instance of QfqSdkManager
     */
    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }


    private QfqSdkManager() {
    }






    /**
     * Returns the mutable form, so only this class can push values. The field is declared after
     * INSTANCE, so the constructor must never read it: static initializers run in order, and it
     * would still be null there.
     */
    private static MutableLiveData<Boolean> getForegroundData() {
        return foregroundLiveData;
    }

    /**
     * 应用进入前台时为 true, 进入后台时为 false
     */
    private static final MutableLiveData<Boolean> foregroundLiveData = new MutableLiveData<>();




    /**
     * The process foreground flag. It stays null until the first ON_START.
     */
    public static LiveData<Boolean> getForegroundState() {
        return foregroundLiveData;
    }

    /**
     * Each call adds a new observer. ProcessLifecycleOwner sends ON_START when the first activity
     * starts and ON_STOP some time after the last one stops, on the main thread, which setValue
     * requires.
     */
    private void registerLifecycleObserver() {
        LifecycleObserver lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getForegroundData().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundData().setValue(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 将初始化的结果回调给所有的状态监听者
     *
     * @param success 为true代表SDK初始化成功. fasle代表初始化失败.
     * @param err 当success值为false时,代表失败的原因放在了err这个值中
     */
    public void notifyInitResult(boolean success, String err) {
        // Records the result first, so that addCallback calls made from inside a listener already
        // see it.
        initSuccess = success;
        // Each listener gets the message before the state; the message is null on success.
        for (ChangeListener callback : callbacks) {
            callback.onMessage(err);
            callback.onStateChanged(success);
        }
        // Listeners are dropped only after success, so they hear success once. After a failure
        // they stay registered and are told again when a later attempt finishes.
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * 给 QfqSdkInfo 赋值. 然后通过 QfqBaseInitializer 向外分发
     */
    private void buildSdkInfo() {
        // Any existing info object is updated in place first, so holders of the old reference see
        // current values, and is then replaced by a freshly built one.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();

        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.resolveDefaultId());
            qfqSdkInfo.setTurn(AdSdkBridge.getTurnCount());
            qfqSdkInfo.setAdTurn(AdSdkBridge.getAdTurnCount());
            qfqSdkInfo.setAppOpen(ServiceLocator.isReady());
            qfqSdkInfo.setMemberId(AdSdkBridge.getImei());
            qfqSdkInfo.setCsjId(AdSdkBridge.getCachedConfig());
            qfqSdkInfo.setAdPopConfirm(AdSdkBridge.isDebugMode());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.getPremium());
        info.setAppId(config.getFallbackKey());
        info.setAppName(config.getAppName());
        info.setAppChannel(config.resolveDefaultId());
        info.setTurn(AdSdkBridge.getTurnCount());
        info.setAdTurn(AdSdkBridge.getAdTurnCount());
        info.setAppOpen(ServiceLocator.isReady());
        info.setMemberId(AdSdkBridge.getImei());
        info.setCsjId(AdSdkBridge.getCachedConfig());
        info.setLogEnabled(config.getMuted());
        // These extras must be written before getExtras is copied into the custom config below, or
        // the new object would not carry them.
        config.putExtra("teenagerMode", config.getReviewed());
        config.putExtra("deviceId", AdSdkBridge.getSessionId());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoader());
        info.setQfqNetworkLoader(new DefaultNetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(AdSdkBridge.isDebugMode());
        QfqService.getInstance().setSdkInfo(info);
        // Listeners are notified first; the same object is then stored in MMKV as JSON under
        // "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Does nothing when no user info is loaded yet; otherwise marks WeChat as bound (1) and copies
     * the avatar and nickname into that object.
     */
    private void storeWxInfo(String wechatAvatar, String nick) {
        if (UserCenterViewModel.getInstance().getUserStateListener() != null) {
            UserCenterViewModel.getInstance().getUserStateListener().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserStateListener().wechatAvatar = wechatAvatar;
            UserCenterViewModel.getInstance().getUserStateListener().nickname = nick;
        }
    }




    /**
     * 注册打开微信小程序的回调
     */

    private static void initWeChat(Context context) {
        // The launch callback is registered only when a WeChat app id resolves to a non-empty
        // value. getWeChatAppId reads config, so init must have run first.
        AccountApi userApi = AdSdk.getUserApi();
        String wechatId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wechatId)) {
            userApi.registerCallback((username, path) -> {
                // A new IWXAPI is created for each launch request, using the app id captured when
                // the callback was registered.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req reqFmt = new WXLaunchMiniProgram.Req();
                reqFmt.userName = username; // 填小程序原始id
                reqFmt.path = path;
                reqFmt.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                api.sendReq(reqFmt);
            });
        }
    }

    public static void startWeChat(final Context context) {
        initWeChat(context);
    }








    private static boolean hasPermissions(Context context) {
        // Having shown the privacy screen counts as having permission to start the SDK.
        return PrivacyActivity.hasShownPrivacy(context);
    }


    /**
     * Checks run in this order: wrong process, already started, init never run (throws), account
     * blocked. Only when all pass is the flag set and initCallback handed to AdSdk.clearCallback.
     */
    public void startSdkInit(Context context) {
        if (!DeviceUtils.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdSdk.getAccountApi().isBlocked(false)) {
            return;
        }
        permissionGranted = true;
        // Clearing the result means addCallback queues new listeners instead of answering them
        // with the old outcome.
        initSuccess = null;
        AdSdk.clearCallback(initCallback);
    }

    public void initSdk(Application application) {
        // Skips non-main processes and an already successful start; a failed or unknown state
        // allows another attempt.
        if (DeviceUtils.isMainProcess(application) && !isInitSuccess()) {
            permissionGranted = hasPermissions(application);
            if (!permissionGranted) {
                return;
            }
            // Both are set by init, so calling this before init throws.
            if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            ClientConfig clientConfig = new ClientConfig.ClientConfigBuilder()
                    .appId(config.getFallbackKey())
                    .title(config.getAppName())
                    .channel(config.resolveDefaultId())
                    .params(new java.util.HashMap<String, Object>() {
                        {
                            put("sdkVersion", "5.5.7");
                            put("packageName", application.getPackageName());
                            put("appType", config.getAppType());
                            put("appVersion", config.getAppVersion());
                        }
                    })
                    .key(config.getAppKey())
                    .debug(config.getPremium())
                    .permissions(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    })
                    .build();
            // The result is cleared before AdSdk.init, so the answer comes only from initCallback.
            initSuccess = null;
            AdSdk.init(application, clientConfig, initCallback);
        }
    }




    /**
     * 项目启动第一次进入此接口.清了所有状态信息
     *
     * @param application Rely on context
     * @param config data snapshot
     */
    public void init(Application application, SettingsStore config) {
        // These two loaders are installed in every process, before the main-process check.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new EventReportLoader());
        if (!DeviceUtils.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new config is stored, wiping listeners, loginCallback and status
        // from any earlier run.
        reset();
        registerLifecycleObserver();

        this.config = config;
        // When the config has no app name, the app_name string resource is passed to setImageUrl.
        if(TextUtils.isEmpty(config.getAppName())){
            this.config.setImageUrl(application.getString(R.string.app_name));
        }
        // Stores the result of resolveChannel, which may be null or the text "null".
        this.config.setDefaultId(resolveChannel(application));


        // The QFQ_APP_ID meta-data value replaces the fallback key only when present and
        // non-empty.
        String addReqRevValue = DeviceUtils.getMetaData(application, "QFQ_APP_ID");
        if(!TextUtils.isEmpty(addReqRevValue)){
            this.config.setFallbackKey(addReqRevValue);
        }


        String adSupportedValue = DeviceUtils.getMetaData(application, "QFQ_APP_MD5");
        if(!TextUtils.isEmpty(adSupportedValue)){
            this.config.setSummary(adSupportedValue);
        }


        // onSuccess chooses the login route. For example, with visible true, secure true and
        // ServiceLocator not ready, the condition is false and a plain login(application, null)
        // runs. startWeChat is called after whichever branch ran.
        this.initCallback = new AppCallback() {
            @Override
            public void onSuccess() {
                if (loginCallback != null) {
                    //自己传入了callback，不需要在内部处理了
                    loginCallback.onComplete();
                } else if (config.getVisible()
                        && (ServiceLocator.isReady() || !config.getSecure())) {
                    autoLogin(application);
                } else {
                    login(application, null);
                }
                startWeChat(application);
            }

            @Override
            public void onError(String errorMsg) {
                // An SDK start error resets state to 0 and reports failure; the listeners stay
                // registered.
                state = 0;
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Read here as well, so that startSdkInit's guard reflects whether the privacy screen was
        // already shown.
        permissionGranted = hasPermissions(application);
    }

    /**
     * If the app has no meta-data bundle, the dereference throws and null is returned. If the
     * bundle lacks UMENG_CHANNEL, String.valueOf turns the null into the text "null".
     */
    private static String getChannel(Context context) {
        String channelValue;
        try {
            channelValue = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
        return channelValue;
    }

    /**
     * Only the value "0" triggers the HumeSDK lookup; if that returns empty, "0" is kept.
     */
    private static String resolveChannel(Context context) {
        String finalChannel = getChannel(context);

        if ("0".equals(finalChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                finalChannel = channel;
            }
        }

        return finalChannel;
    }



    /**
     * Removes the saved openId, the raw WeChat profile JSON and the bind-success flag, which
     * loginWithSavedOpenId and bindWeChat read.
     */
    public void clearWxPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }













    /**
     * 发起登录请求
     */
    public void login(final Context context, String uniqueName) {
        // Marks the request as sent. uniqueName is null for a plain login and the saved openId
        // when called from loginWithSavedOpenId.
        state = 4;

        JSONObject jsonObject = new JSONObject();
        AdSdk.getUserApi().updateUser(uniqueName, jsonObject, new AccountApi.UserInfoCallback() {
            @Override
            public void onSuccess(UserProfile userProfile, String loginResult) {
                SensorsTracker.setDeviceProfile(false);

                // If the payload cannot be parsed, or has no model, or the model is not valid, a
                // WeChat bind is attempted when config is visible; otherwise the user is marked
                // logged in.
                ApiResult<UserInfo> apiResult = QfqStringUtil.fromJson(loginResult, new TypeToken<ApiResult<UserInfo>>() {
                }.getType());
                if (apiResult == null
                        || apiResult.model == null
                        || !apiResult.model.isValid()) {
                    if (config.getVisible()){
                        bindWeChat(context);
                    }
                }else{
                    LoginState.getInstance().setLoggedIn(true);
                }

                // The model is stored even when it is not valid, so bindWeChat can see it.
                if (apiResult != null && apiResult.model != null) {
                    UserCenterViewModel.getInstance().setUserStateListener(apiResult.model);
                }

                // fetchUserInfo is asynchronous. buildSdkInfo then runs and success is reported at
                // once, even while a bind started above may still be pending.
                fetchUserInfo(context);
                // 初始化SDK通用层的 "信息集合类"
                buildSdkInfo();
                //登陆成功
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed update only reports failure; state stays at 4.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Looks in config first, then the navigation config, and caches what it finds in config. It
     * can return null or empty when neither has a value.
     */
    public String getWeChatAppId(Context context) {
        String wechatAppId = config.getLabel();
        if (TextUtils.isEmpty(wechatAppId)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                wechatAppId = appConfig.getWeChatAppID();
                config.setLabel(wechatAppId);
            }
        }
        return wechatAppId;
    }

    /**
     * Example: if the set holds "u1" and AdSdkBridge.getUserName() returns "u1", the loop sets
     * shouldLogin and a plain login runs; any other name, or an empty set, uses the saved openId.
     */
    private void autoLogin(Context context) {
        boolean shouldLogin = false;
        if (ignoredMemberIds.size() != 0) {
            for (String s : ignoredMemberIds) {
                if (s.equals(AdSdkBridge.getUserName())) {
                    shouldLogin = true;
                    break;
                }
            }
        }

        if (shouldLogin) {
            login(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }


    public void loginWithSavedOpenId(Context context) {
        // An empty string is the default, and logout writes "" here, so after logout this path
        // always reports failure.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (!TextUtils.isEmpty(openId)) {
            login(context, openId);
        } else {
            // State 1 plus a failure: listeners remain registered for a later attempt.
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        }
    }

    public void logout(Context context, boolean closeAccount) {
        // The openId is overwritten with "" rather than removed. The close-account flag is only
        // ever set to true here.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Status and retry count are reset, but the listeners and loginCallback are kept, unlike
        // in reset.
        initSuccess = null;
        state = 0;
        retryCount = 0;
        AccountHelper.onLogout(context);
    }




    /**
     * 重置所有状态
     */
    private void reset() {
        // permissionGranted is set back to false, so startSdkInit can run again after init.
        callbacks.clear();
        initSuccess = null;
        state = 0;
        retryCount = 0;
        permissionGranted = false;
        userInfo = null;
        loginCallback = null;
    }




    /**
     * 获取当前初始化状态
     *
     * @return 初始化状态, true代表初始化成功, false代表初始化失败
     */
    public boolean isInitSuccess() {
        // Before any result, null counts as not successful.
        return initSuccess != null && initSuccess;
    }

    /**
     * 是否正在登陆中.
     *
     * @return boolean, true即为正在登陆中
     */
    public boolean isInProgress() {
        return state == 1 || state == 2 || state == 3;
    }

    public static boolean isForeground() {
        // Before the first ON_START the value is null, so this returns false.
        Boolean foreground = getInstance().getForegroundData().getValue();
        return foreground != null && foreground;
    }

    public void failLogin(String errMessage) {
        // State 3 and a failure report; listeners are kept.
        state = 3;
        notifyInitResult(false, errMessage);
    }


    public void setStateValue(byte state) {
        this.state = state;
    }

    public void setUserInfo(IntentCallback userInfo) {
        this.userInfo = userInfo;
    }

    public IntentCallback getUserInfo() {
        return userInfo;
    }

    public byte getState() {
        return state;
    }




    public SettingsStore getConfigInstance() {
        return config;
    }

    /**
     * When set, the SDK's onSuccess calls it instead of any internal login.
     */
    public void setLoginCallback(CompletionCallback callback) {
        this.loginCallback = callback;
    }

    /**
     * Once a result is known the listener is answered at once. After success it is not stored;
     * after failure it is also stored so it hears the next result. While the result is null it is
     * only queued. contains uses equals, so an equal listener is not added twice.
     */
    public void addCallback(ChangeListener listener) {
        if (initSuccess != null) {
            listener.onStateChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void addIgnoredMemberIds(Set<String> ignoredMemberIds) {
        this.ignoredMemberIds.addAll(ignoredMemberIds);
    }



    public void bindWeChat(final Context context) {
        String weChatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean hasBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserStateListener();
        // Already bound: the flag, the stored profile and a valid current user must all be present
        // to skip the network call.
        if (hasBindSuccess && !TextUtils.isEmpty(weChatInfo) && userInfo != null && userInfo.isValid()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }

        if (TextUtils.isEmpty(weChatInfo)) {
            LoginState.getInstance().setLoggedIn(false);
        } else {
            // A malformed profile leaves json null, which is treated like a missing profile:
            // logged out.
            JSONObject json = null;
            try {
                json = new JSONObject(weChatInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (json != null) {
                final String headImgUrl = json.optString("headimgurl");
                final String nickName = json.optString("nickname");
                // Every request field comes from the stored WeChat profile JSON, except wechatId,
                // which comes from getWeChatAppId.
                HttpRequest.getWithPath(ApiUrls.getNbBaseUrl(), "share/bindwechat")
                        .addParam("wechatId", getWeChatAppId(context))
                        .addParam("openId", json.optString("openid"))
                        .addParam("unionId", json.optString("unionid"))
                        .addParam("nickname", json.optString("nickname"))
                        .addParam("sex", json.optInt("sex"))
                        .addParam("province", json.optString("province"))
                        .addParam("city", json.optString("city"))
                        .addParam("headImgUrl", json.optString("headimgurl"))
                        .addParam("country", json.optString("country"))
                        .addParam("language", json.optString("language"))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // Persisting the flag lets later calls take the early return
                                // above.
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                storeWxInfo(headImgUrl, nickName);
                                fetchUserInfo(context);
                                LoginState.getInstance().setLoggedIn(true);
                            }

                            @Override
                            public void onFailure(String message) {
                                super.onFailure(message);
                                // The server message meaning the account is already bound is
                                // treated as success. Any other message retries once, while
                                // retryCount is 0; a second failure shows a toast and marks the
                                // user logged out.
                                if (!"该微信号已绑定，无需重复绑定".equals(message)) {
                                    if (retryCount == 0) {
                                        retryCount++;
                                        bindWeChat(context);
                                    } else {
                                        ToastUtils2.showShortToast(context, message);
                                        LoginState.getInstance().setLoggedIn(false);
                                    }
                                } else {
                                    storeWxInfo(headImgUrl, nickName);
                                    LoginState.getInstance().setLoggedIn(true);
                                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                }
                                // One statistics event is sent for every failure, including the
                                // already-bound case and the retried attempt.
                                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdSdkBridge.getImei() + " error:" + message).send();
                            }
                        });
            } else {
                LoginState.getInstance().setLoggedIn(false);
            }
        }
    }



    public void fetchUserInfo(Context context) {
        // The response replaces the stored user only when it is non-null; failures leave the
        // stored user unchanged.
        HttpRequest.postWithPath(ApiUrls.getNbBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo response) {
                        super.onSuccess(response);
                        if (response != null) {
                            UserCenterViewModel.getInstance().setUserStateListener(response);
                        }
                    }
                });
    }

    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserStateListener();
        // Runs only when config is loaded and the current user is a new member with no share code
        // yet; the share code is taken from the text on the clipboard.
        if (config.getLoaded() && userInfo != null && userInfo.newMember) {
            String shareCode = userInfo.shareCode;
            if (TextUtils.isEmpty(shareCode)) {
                final String clipboardText = DeviceUtils.getValidClipboardText(context);
                if (!TextUtils.isEmpty(clipboardText)) {
                    HttpRequest.getWithPath(ApiUrls.getNbBaseUrl(), "v1/bindsharecode")
                            .addParam("shareCode", clipboardText)
                            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    super.onSuccess(response);
                                    // Writes the share code into whatever user object is stored
                                    // when the response arrives, not the one read at the start of
                                    // this method.
                                    UserCenterViewModel.getInstance().getUserStateListener().shareCode = clipboardText;
                                }
                            });
                }
            }
        }
    }


}
