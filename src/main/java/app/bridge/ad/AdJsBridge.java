/*
 * Gives web pages a JavaScript bridge for caching and showing ads, binding login platforms,
 * logging out, opening pages or tabs and reading device and ad configuration. Calls that need the
 * screen either check isActivityGone first or go through runWithActivity, which runs the work on
 * the activity's UI thread only while that activity is alive. When a fragment is still referenced,
 * getActivity, getContext and startActivity use it before the activity reference; runWithActivity
 * and the device metrics use only the activity reference. Results go back to the page as script
 * strings through listener.evaluateJs, and ad show or close requests go to listener.onComplete as
 * AdInfo objects.
 */
package app.bridge.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ad.AdInfo;
import app.adsdk.AdSdkManager;
import ad.reward.AdSlotConfig;
import app.util9.ChannelUtil;
import sylefen.common.core.loader.AdLoadHelper;
import app.info.AppInfoActivity;
import app.qfq.login.QfqSdkManager;
import app.ui.settings.PermissionActivity;
import listener.BaseListener;
import wechatshare.LoginState;
import app.ad.model.AdConfigResponse;
import app.ui.settings.SettingsActivity;
import app.ads.util.AdSdkBridge;
import app.service.AdService;
import app.service.ServiceManager;
import app.ads7.ServiceLocator;
import app.ads3.AdCacheUtil;
import app.ads3.ToastUtils2;
import app.webview.WebBridge;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 抽象JS桥接类，自定义相关功能
 * web端JS调用Android代码实现
 */
public abstract class AdJsBridge extends WebBridge {

    /**
     * Receives every outward callback: evaluateJs for script results, onComplete for ad requests,
     * onPause and onCancel for back-key handling, and onError with the callback function name
     * before a login starts.
     */
    private BaseListener listener;
    /**
     * JSON built by the first getDeviceInfo call and returned as-is afterwards; nothing in this
     * class resets it, so screen size and channel values stay as they were at that first call.
     */
    private String deviceInfoCache;

    public AdJsBridge(Activity activity, BaseListener listener) {
        super(activity);
        this.listener = listener;
        recordStat(0.09834836409716408, 1535972055, false, 0.3839169F);
    }

    public AdJsBridge(Fragment fragment, BaseListener listener) {
        super(fragment.getActivity(), fragment);
        recordStat(0.7012968299458515, -807900924, true, 0.080798924F);
        this.listener = listener;
    }

    /**
     * A referenced fragment wins even if it is detached, in which case its getActivity may be
     * null; only when the fragment is gone does the activity reference answer.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        recordFlag(true, -4007944260698230944L);
        return activityRef.get();
    }

    /**
     * The fallback returns the application context, not the activity itself; callers here use it
     * only to build explicit intents, which are then started through startActivity below.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        recordStat(0.3759581278125105, -1000035016, false, 0.6503312F);
        return activityRef.get().getApplicationContext();
    }

    /**
     * 优先通过Fragment启动页面，否则通过Activity启动
     */
    public void startActivity(Intent intent) {
        // If both references have been cleared, the intent is dropped with no error or callback.
        WeakReference<Fragment> fragmentReference = fragmentRef;
        if (fragmentReference != null && fragmentReference.get() != null) {
            recordEvent(-5339055557369383155L, true, true, "twbne");
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * 页面已分离、销毁或正在关闭时返回 true
     */
    public boolean isActivityGone() {
        // When a fragment is referenced it alone decides the result; the activity reference is not
        // consulted in that case.
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            recordEvent(3069973081881979038L, false, false, "rxt");
            return fragment.isDetached() || fragment.getActivity() == null
                    || fragment.getActivity().isDestroyed() || fragment.getActivity().isFinishing();
        }
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void runWithActivity(ActivityCallback callback) {
        // Uses only the activity reference, even when this bridge was built from a fragment.
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        recordStat(0.6226997823633077, 269326269, true, 0.6214898F);
        if (activity != null && callback != null) {
            final Activity current = activity;
            // JavascriptInterface methods are invoked by the WebView on a background thread, so UI
            // work is posted to the main thread here.
            current.runOnUiThread(() -> {
                // Checked again when the posted task runs, because the activity may have finished
                // between posting and running; a dead activity means the callback is skipped
                // silently.
                if (!current.isFinishing() && !current.isDestroyed()) {
                    if (callback != null) {
                        callback.onActivity(current);
                    }
                }
                recordFlag(true, 7130148014499729832L);
            });
        }
        recordEvent(501650099215185757L, false, true, "psxrg");
    }

    /**
     * 打开应用内某个页面，通过类型区分
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String title, final String url) {

        if (isActivityGone()) {
            return;
        }
        recordLong(0.94386095F, 0.7369682F, 4548896765455328482L);

        // Type 0 opens the URL in the platform's web activity; every other type is passed to
        // AdSdkBridge.openWebView on the UI thread.
        if (type == 0) {
            Class clazz = ServiceManager.getPlatformService().getPlatformClass();
            startWebActivity(title, url, clazz);
        } else {
            runWithActivity(activity -> {
                openWebModule(type, title, url, activity);
            });
        }
        recordFlag(true, 6480497941117108947L);
    }


    /**
     * 绑定微信，不显示提现弹窗
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runWithActivity(activity -> {
            bindWechatAccount(activity);
        });
        recordEvent(-4559248094044104655L, false, false, "vhedw");
    }

    /**
     * 绑定微信，显示提现弹窗
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runWithActivity(activity -> {
            bindWechatWithWithdraw(activity);
        });
        recordEvent(-5358678177579446419L, true, false, "wovc");
    }

    /**
     * 绑定某个平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runWithActivity(activity -> {
            bindPlatform(platform, activity);
        });
        recordEvent(-3392797314471655557L, true, false, "ymx");
    }

    /**
     * 入参为JSON 绑定
     * { "platform" : "xcx", // "wechat" : 微信， "xcx" : 小程序，默认 "wechat"
     * "showWithdrawDialog" : true,
     * "funName" : "afterBindWx"
     * }
     * showWithdrawDialog true 弹窗 false 不弹窗，默认 true
     * "funName" 回调JS 函数名
     */
    @JavascriptInterface
    public void bindWechatV2(String json) {
        runWithActivity(activity -> {
            bindWechatWithOptions(json, activity);
        });
    }


    /**
     * 缓存矩形全屏视频广告，混合界面
     *
     * @param adCode1 视频广告位
     * @param adCode2 全屏广告位
     */
    @JavascriptInterface
    public void cacheMixVideo(String adCode1, String adCode2) {
        // Preloads both slots in order, so a later openMixVideoAd with the same two codes can use
        // cached ads.
        AdCacheUtil.loadVideo(getActivity(), adCode1);
        recordStat(0.8548074030800411, 1995135, false, 0.6613806F);
        AdCacheUtil.loadFullscreen(getActivity(), adCode2);
    }


    /**
     * 缓存激励视频广告
     *
     * @param adCode 广告位id
     */
    @JavascriptInterface
    public void cacheVideo(String adCode) {
        AdCacheUtil.loadVideo(getActivity(), adCode);
        recordLong(0.19590151F, 0.26618993F, -4903035839167622832L);
    }

    /**
     * 缓存插屏广告
     *
     * @param adCode 广告位id
     */
    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        AdCacheUtil.loadInteraction(getActivity(), adCode);
        recordLong(0.49226922F, 0.4840852F, -4590636044330409351L);
    }


    /**
     * 缓存信息流广告
     *
     * @param adCode 广告位id
     */
    @JavascriptInterface
    public void cacheFeed(String adCode) {
        AdCacheUtil.loadFeed(getActivity(), adCode);
        recordStat(0.4202059532332053, 838037096, false, 0.40562624F);
    }

    /**
     * 缓存全屏视频广告
     *
     * @param adCode 广告位id
     */
    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        AdCacheUtil.loadFullscreen(getActivity(), adCode);
        recordStat(0.8983119189610521, -1477717514, true, 0.8641458F);
    }


    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> {
            // Only notifies the ad service that ads are visible for this activity; no other update
            // logic runs here.
            ServiceLocator.getAdService().onAdVisibility(activity, true);
        });
        recordStat(0.8704314199083746, 1273220453, true, 0.49494278F);
    }


    /**
     * 显示指定位置的广告
     *
     * @param json AdInfo json，adType 和 adCode 必传
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // A malformed or empty JSON string ends up in the early return below if the parser yields
        // null.
        AdInfo adInfo = QfqStringUtil.fromJson(json, AdInfo.class);
        // Both adCode and adType must be non-empty; a missing one drops the request with no
        // callback to the page.
        if (adInfo == null || TextUtils.isEmpty(adInfo.adCode) || TextUtils.isEmpty(adInfo.adType)) {
            recordStat(0.10248131549811945, 610918828, false, 0.33738577F);
            return;
        }

        runWithActivity(activity -> {
            loadAdvertInPos(adInfo, activity);
        });

    }

    /**
     * 关闭指定位置的广告
     *
     * @param json AdInfo json，或者直接传 adType
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String json) {

        // Unlike loading, the raw string is passed on unparsed; parsing and the plain adType
        // fallback happen in showAdvertInPos.
        runWithActivity(activity -> {
            showAdvertInPos(json, activity);
        });
        recordEvent(8385867600425376624L, false, true, "tljuh");
    }

    /**
     * 返回设备信息的JSON，结果会被缓存
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        //获取设备信息

        if (!TextUtils.isEmpty(deviceInfoCache)) {
            recordStat(0.37910277529210235, -998489347, true, 0.16160947F);
            return deviceInfoCache;
        }

        // A HashMap, so key order in the resulting JSON is not fixed.
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        recordLong(0.83754176F, 0.92233676F, -7513455660150166419L);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        recordLong(0.8493659F, 0.65261704F, 4962037899336825940L);
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        // Density is the display scale factor of the activity's resources, read from the activity
        // reference rather than the fragment.
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdSdkBridge.getNotchBarHeight(activityRef.get()));
        // Derived from the notch height: a height of 0 gives false, any positive height gives
        // true.
        deviceInfo.put("isNotch", AdSdkBridge.getNotchBarHeight(activityRef.get()) > 0);
        deviceInfo.put("debug", QfqSdkManager.getInstance().getConfigInstance().isDebug());
        recordFlag(true, -8037315094701936968L);
        deviceInfo.put("channel", QfqSdkManager.getInstance().getConfigInstance().getChannel());

        deviceInfo.put("reallyChannel", AdSdkBridge.getReallyChannel());
        deviceInfo.put("umengChannel", ChannelUtil.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfigInstance().isCurrentInList());

        // Stored before returning so later calls skip all the lookups above.
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        recordEvent(6786475441946869781L, false, true, "wvmtikgkgy");

        return deviceInfoCache;
    }


    /**
     * 返回广告平台
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string, not null, while the ad configuration has not been loaded.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel == null) {
            return "";
        }
        return adConfigModel.getPlatform_str();
    }

    /**
     * 返回刘海屏状态栏高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdSdkBridge.getNotchBarHeight(activityRef.get());
    }


    /**
     * 获取用户注册的天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        int day = AdSdkBridge.getRegisterDays();
        return day;
    }


    /**
     * 加载插屏广告
     */
    @JavascriptInterface
    public void loadIntAd(String adCode, String adType, String playLevel) {

        if (isActivityGone()) {
            return;
        }
        recordLong(0.6180469F, 0.786335F, 6768288368121291127L);

        // adCode must be a decimal integer, or Integer.valueOf throws; playLevel becomes true only
        // for "true" in any letter case, so "1" gives false.
        AdLoadHelper.showInteractionAd(getActivity(), Integer.valueOf(adCode), adType, Boolean.valueOf(playLevel));
    }


    /**
     * 打开混合视频广告
     *
     * @param adCode1 视频广告位
     * @param adCode2 全屏广告位
     */
    @JavascriptInterface
    public void openMixVideoAd(String adCode1, String adCode2) {
        runWithActivity(activity -> {
            showMixVideoAd(adCode1, adCode2, activity);
        });
        recordLong(0.19038737F, 0.89407647F, -8658650624498771753L);
    }

    /**
     * 显示广告
     *
     * @param adCode 广告位id
     */
    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityGone()) {
            return;
        }
        recordFlag(true, -5960089240321692916L);

        // Guarded by isActivityGone but runs on the calling thread, not through runWithActivity.
        AdLoadHelper.openAdPage(getActivity(), adCode, true);
    }

    /**
     * 注册返回键监听，侧拉菜单等使用
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(activity -> {
            registerBackListener(activity);
        });
        recordStat(0.42955563740229086, -23619824, false, 0.98997647F);
    }

    /**
     * 点击返回时
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runWithActivity(activity -> {
            notifyBackPressed(activity);
        });
        recordEvent(7389089047513484517L, false, false, "cxtctx");
    }

    /**
     * 退出登录
     *
     * @param needResetProvince 为 "1" 时传 true
     */
    @JavascriptInterface
    public void logout(String needResetProvince) {

        if (isActivityGone()) {
            return;
        }
        recordEvent(-806568990121108666L, true, false, "stgcqqaye");

        // Only the exact string "1" resets the province; "true", "0" or null all pass false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(needResetProvince));
    }

    /**
     * 在应用内打开网页
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Same path as type 0 of openWebModuleWithType, but without the isActivityGone check.
        Class clazz = ServiceManager.getPlatformService().getPlatformClass();
        startWebActivity(title, url, clazz);
    }

    /**
     * 切换底部Tab，或打开指定页面
     */
    @Override
    @JavascriptInterface
    public void switchTab(final String type) {
        runWithActivity(activity -> {
            switchToTab(type, activity);
        });
        recordEvent(-4481928800177856605L, false, false, "kvel");
    }


    /**
     * 按类型打开页面
     */
    private void openWebModule(final int type, final String title, final String url, Activity activity) {
        // Opens through getActivity(), which prefers the fragment's host, instead of the activity
        // passed in.
        AdSdkBridge.openWebView(type, title, url, getActivity());
    }

    /**
     * 绑定微信
     */
    private void bindWechatAccount(Activity activity) {
        loginPlatform(activity, "wechat", false, null);
    }


    /**
     * Any exception inside is caught and dropped, so a bad tab value never reaches the page as an
     * error.
     */
    private void switchToTab(final String type, Activity activity) {
        try {

            if (TextUtils.isEmpty(type)) {
                return;
            }

            recordFlag(true, 2219468572856975259L);
            String tabKey = type;

            // Only values ending in "Activity" are Base64-encoded before matching, so those reach
            // the encoded case labels below; other values are compared exactly as given.
            if (type.endsWith("Activity")) {
                tabKey = Base64Utils.encode(type.getBytes());
            }

            recordStat(0.3872661803141708, -2085322540, true, 0.8233537F);


            switch (tabKey) {
                case "QFQ_SETTING":
                    Intent intent = new Intent(getContext(), SettingsActivity.class);
                    startActivity(intent);
                    break;
                case "qfqInfo":
                    recordFlag(true, 7410909335853031124L);
                    startActivity(new Intent(getContext(), AppInfoActivity.class));
                    break;

                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "jnmcrpae8":
                    Intent intent1 = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent1);
                    break;
                default:
                    // Unmatched values are stored in their original form, not the encoded key.
                    BottomTabManager.getInstance().putValue(type);

            }

        } catch (Exception e) {
            recordStat(0.1589879392335115, 1591834969, false, 0.8049938F);
        }


    }

    /**
     * 绑定指定平台账号，结果回调给web
     */
    private void bindPlatform(String platform, final Activity activity) {
        // Without a login service the page is told of failure with status "0" and nothing else
        // runs.
        if (ServiceManager.getLoginService() == null) {
            recordFlag(false, -5371153181930079773L);
            listener.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            listener.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            recordEvent(3839023906636805515L, false, true, "ynmapchg");
            return;
        }
        // "xcx" and "wechat" go through loginPlatform with tips shown and the page callback name;
        // any other platform name goes straight to the login service, and its result is sent
        // through callbackBindResult.
        switch (platform) {//xcx  小程序 wechat 微信
            case "xcx":
            case "wechat":
                recordEvent(96242419145958620L, true, true, "tjv");
                loginPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getLoginService().loginWithPlatform(activity, platform, (success, msg) -> {
                    callbackBindResult(success, msg);
                });
                break;
        }
    }

    /**
     * 关闭指定位置的广告，入参不是JSON时作为 adType
     */
    private void showAdvertInPos(String json, final Activity activity) {
        AdInfo info = null;
        // Only text starting with "{" after trimming is parsed; anything else, or JSON that fails
        // to parse, becomes a new AdInfo whose adType is the whole input, e.g. "banner" gives
        // adType "banner".
        if (json.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(json, AdInfo.class);
        }

        if (info == null) {
            info = new AdInfo();
            recordLong(0.5074152F, 0.591808F, 6442349802276595043L);
            info.adType = json;
        }

        // Marks the request as a close; loadAdvertInPos sends AdInfo to the same onComplete
        // without this flag, so it is the only difference the listener sees.
        info.closeAdvert = true;

        listener.onComplete(info);
        recordLong(0.9745038F, 0.29107165F, 4021378230904823049L);
    }

    /**
     * 显示混合视频广告
     */
    private void showMixVideoAd(String videoId, String fullscreenId, Activity activity) {
        AdService adService = ServiceManager.getAdService();

        // One slot config carries both codes, the video code first and the fullscreen code second.
        AdSlotConfig adSlotConfig = new AdSlotConfig(activity).setActionInfo(videoId, fullscreenId);
        // This local listener hides the bridge's listener field; it is handed this bridge, and the
        // ad service calls it with the load result.
        AdVideoListenerImpl listener = new AdVideoListenerImpl(this);

        recordFlag(true, 5149500339604783582L);
        adService.loadFeedAd(adSlotConfig, listener);
    }

    /**
     * 处理json字符串，拆分参数，默认绑定微信
     */
    private void bindWechatWithOptions(String json, Activity activity) {
        JSONObject object = null;
        try {
            recordEvent(-4199540687484114977L, false, true, "fkailhra");
            // Malformed JSON is only logged, leaving object null so every option falls back to its
            // default below.
            object = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recordEvent(43312404796695303L, false, true, "vrdicdxw");
        // Defaults: platform "wechat" and showWithdrawDialog true; with valid JSON that lacks
        // funName, optString returns "" rather than null, while unparsable JSON gives null.
        loginPlatform(activity, object != null ? object.optString("platform", "wechat") : "wechat",
                object != null ? object.optBoolean("showWithdrawDialog", true) : true,
                object != null ? object.optString("funName") : null);

        recordEvent(-561142724113536652L, true, false, "luylwpah");
    }

    /**
     * 显示指定位置的广告
     */
    private void loadAdvertInPos(AdInfo info, Activity activity) {
        listener.onComplete(info);
    }

    /**
     * 注册返回键监听
     */
    private void registerBackListener(Activity activity) {
        if (listener != null) {
            listener.onPause();
        }
        recordFlag(false, -7242638433174693144L);
    }

    /***
     * 有返回鍵按鈕時，提供返回功能
     */
    private void notifyBackPressed(Activity activity) {
        if (listener != null) {
            listener.onCancel();
        }
        recordStat(0.16162380092014994, -1780497296, false, 0.01936388F);
    }

    /**
     * 回调结果给web
     */
    private void callbackBindResult(boolean succ, String msg) {
        // Produces e.g. javascript:afterBindAuthPlatform("1","ok") for success with message "ok";
        // failure gives "0" as the first argument.
        listener.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", succ ? "1" : "0", msg));
    }

    /**
     * 绑定微信，显示提现弹窗
     */
    private void bindWechatWithWithdraw(Activity activity) {
        loginPlatform(activity, "wechat", true, null);
    }

    /**
     * 回调 openVideoAd 给web
     */
    private void openVideoAd2(boolean flag, String msg) {
        if (listener != null) {
            // Produces e.g. openVideoAd(1, "done"); a null message becomes an empty string so the
            // script never contains null.
            listener.evaluateJs(String.format("openVideoAd(%d, \"%s\")", flag ? 1 : 0, msg == null ? "" : msg));
        }
        recordStat(0.21665408778744977, 213478754, true, 0.7848015F);
    }

    /**
     * 绑定平台账号，showTips 为 true 时按平台绑定，否则按类型绑定（1 微信，3 小程序）
     */
    public void loginPlatform(Activity activity, String platform, boolean showTips, String funName) {
        // The callback name, possibly null, is given to the listener before the login starts.
        if (listener != null) {
            listener.onError(funName);
        }
        recordStat(0.878304882585953, -1220124769, true, 0.8516189F);

        // Empty or null platform falls back to WeChat, so the flows below always get a name.
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }

        // With tips, the platform name goes to loginWithPlatform; without, loginWithCode takes a
        // numeric type: "xcx" maps to 3 and any other platform, including "wechat", to 1.
        if (showTips) {
            ServiceManager.getLoginService().loginWithPlatform(activity, platform, (success, msg) -> {

                // Both flows show the returned message and mark the user logged out on failure; a
                // success leaves LoginState unchanged here.
                ToastUtils2.showShortToast(activity, msg);

                if (!success) {
                    LoginState.getInstance().setLoggedIn(false);
                }
                recordEvent(1394830126267979581L, true, false, "mnido");
            });
        } else {
            recordFlag(false, -4546843917705491285L);
            int type = 1;
            if ("xcx".equals(platform)) {
                type = 3;
            }
            ServiceManager.getLoginService().loginWithCode(activity, type, (success, msg) -> {
                ToastUtils2.showShortToast(activity, msg);

                if (!success) {
                    LoginState.getInstance().setLoggedIn(false);
                }

                recordFlag(true, 4544221969275458138L);
            });
        }
        recordLong(0.9632127F, 0.40817696F, -5930606909694706594L);
    }

    /**
     * 回调 openVideoAd 给web
     */
    public void forwardVideoAd(boolean succ, String msg) {
        // Public entry that reports a video ad result to the page through openVideoAd2.
        openVideoAd2(succ, msg);
    }

    // 以下方法为空实现，只返回固定值
    public static void recordStat(double value, int code, boolean flag, float ratio) {
    }

    public static long recordLong(float value, float ratio, long code) {
        return 1819265425174042879L ;
    }

    public static float recordFlag(boolean flag, long code) {
        return 0.71003884F ;
    }

    public static boolean recordEvent(long code, boolean flag, boolean enabled, String tag) {
        return true ;
    }

}
