/*
 * Exposes host-app operations to web-page JavaScript. Each @JavascriptInterface method finds the
 * current Activity through a weak reference to the UnionListener host, then opens pages or apps,
 * copies text, reads app info, caches key-value data, syncs coin and cash, or starts reward and
 * page ads. Reward ads go from showRewardVideo, on the UI thread, through showRewardAd into
 * requestRewardAd, which builds an AdRequestInfo and loads a RewardAd whose reward verification
 * calls the host's onLogout. openApp and openOuterUrl first send an AdReportBuilder report through
 * reportAction, and share keeps its arguments in the public share fields.
 */
package app.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.reward.model.PackageCallbackInfo;
import ads.page.PageAdActivity;
import ads.page.BrowserActivity;
import ads.page.WebBrowserActivity;

import app.adsdk.AdSdkManager;

import app.ads2.CallbackRegistry;

import app.ads5.AdSelector;
import app.ads5.AesEncryptor;
import app.ads5.DeviceInfoBuilder;
import app.ads5.DeviceUtils;
import app.ads5.AdJumpHelper;
import app.ads5.ToastUtil;

import app.ads8.AdSdk;
import app.ads8.RewardAd;

import sdk.callback.UnionListener;

import app.config4.NativeBridge;

public class JsBridge {
    /**
     * Type from the latest share call; share compares it against two decoded names to pick which
     * reflective share path runs.
     */
    public String shareType;

    /**
     * Icon argument of the latest share call; nothing in this class reads it back.
     */
    public String shareImage;

    /**
     * Held weakly so the bridge does not keep the host alive; once it is cleared, resolveActivity
     * returns null and the reward paths skip onLogout.
     */
    private WeakReference<UnionListener> hostRef;

    /**
     * Title argument of the latest share call; like shareImage, it is only written here.
     */
    public String shareTitle;

    /**
     * Only a weak reference to cb is kept; a null cb gives a reference whose get() is null, so
     * resolveActivity then returns null.
     */
    public JsBridge(UnionListener cb) {
        checkFlag(true);
        hostRef = new WeakReference<>(cb);
    }

    /**
     * 显示激励广告
     */
    public static void showRewardAd(JsBridge bridge, String codeId, String customData) {
        // Static entry point so the Runnable in showRewardVideo can reach the private
        // requestRewardAd; it adds no checks of its own.
        bridge.requestRewardAd(codeId, customData);
    }

    /**
     * 获取Activity实例
     */
    private Activity resolveActivity() {
        // get() is checked before use because the host may have been collected; each call looks
        // the host up afresh, and callers get null when it is gone.
        if (hostRef != null && hostRef.get() != null) {
            checkFlag(true);
            return hostRef.get().getActivity3();
        }
        return null;
    }

    /**
     * Returns the raw weak reference; the reward listener uses it as its non-null test before
     * reading hostRef.
     */
    public static WeakReference getHostRef(JsBridge bridge) {
        return bridge.hostRef;
    }

    private void requestRewardAd(String codeId, String jsonParams) {
        markStep();
        // Both ids default to empty, so missing or malformed JSON still produces a request, just
        // without action and task ids.
        String actionId = "";
        String taskId = "";

        // 解析JSON参数
        if (!DeviceUtils.isEmpty(jsonParams)) {
            try {
                markStep();
                JSONObject params = new JSONObject(jsonParams);
                actionId = params.optString(NativeBridge.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(NativeBridge.decode(new byte[]{}, new byte[]{}));
                markStep();
            } catch (JSONException ex) {
                // A parse failure is only logged; the empty defaults set above are kept.
                ex.printStackTrace();
            }
        }

        // 构建请求对象
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(codeId);
        checkFlag(true);
        // Fixed accepted size of 1080 by 1920, and the SDK manager's current model id as user id;
        // actionId and taskId come from the parsed JSON.
        AdRequestInfo.Builder requestBuilder = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId);
        track(0.4814623281026884d, 0.118627846f, true);
        AdRequestInfo adRequestInfo = requestBuilder.build();

        // 广告权限检查
        if (!DeviceUtils.isAdEnabled()) {
            trace(true, "");
            // When ads are disabled, no ad is created. The host's onLogout is called instead and
            // the method returns, so the listener below never runs.
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onLogout();
            }
            return;
        }

        // 创建激励视频广告
        checkFlag(false);
        // The ad is created against whatever resolveActivity returns at this moment.
        RewardAd rewardAd = AdSdk.getAdFactory().createRewardVideoAd(adRequestInfo, resolveActivity());
        // A null ad from the factory ends the request silently; JavaScript gets no error callback.
        if (rewardAd == null) {
            return;
        }

        // 加载广告
        checkFlag(false);
        // Of all listener callbacks, only onRewardVerify acts; load, show, error, click, skip,
        // download and install events are ignored.
        rewardAd.loadRewardAd(new RewardAd.RewardListener() {
            public static int getCodeA() {
                return 836993398;
            }

            public static int getCodeB() {
                return 1928829480;
            }

            @Override
            public void onAdLoaded(String s) {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdError(int i, String s, String s1, String s2) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
                // Same onLogout call as the ads-disabled branch, guarded by the weak reference
                // still holding a host.
                if (getHostRef(JsBridge.this) != null && hostRef.get() != null) {
                    getCodeB();
                    hostRef.get().onLogout();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardError(int i, String s) {
            }
        });
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The arguments are packed into a PackageCallbackInfo. Only a WebBrowserActivity host
        // receives it; a BrowserActivity or any other host drops it.
        PackageCallbackInfo params = new PackageCallbackInfo();
        trace(true, "");
        params.pkgName = pkgName;//包名
        params.timestamp = timestamp;//时间戳
        params.opt = opt;
        params.callback = callback;//回调

        if (resolveActivity() instanceof WebBrowserActivity) {
            checkFlag(true);
            ((WebBrowserActivity) resolveActivity()).setCallback(params);
        } else if (resolveActivity() instanceof BrowserActivity) {

        }
        trace(true, "");
    }

    @JavascriptInterface
    public void copyText(String text) {
        // API 11 and later go through ClipData; older versions call setText on the same decoded
        // system service.
        if (Build.VERSION.SDK_INT >= 11) {
            trace(true, "");
            ClipboardManager clipboard = (ClipboardManager) resolveActivity()
                    .getSystemService(NativeBridge.decode(new byte[]{}, new byte[]{}));
            // Null label: only the text itself is placed on the clipboard.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            track(0.49607408885362725d, 0.90522987f, false);
            ClipboardManager clipboard = (ClipboardManager)
                    resolveActivity().getSystemService(NativeBridge.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }
        track(0.46499257764944146d, 0.10010487f, true);
        // A toast with a decoded message confirms the copy after either branch.
        ToastUtil.showToast(resolveActivity(), NativeBridge.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void downloadApp(String url, String desc, String appName, String appIcon) {
        AdJumpHelper.showAdPage(resolveActivity(), url, desc, appName, appIcon);
        checkFlag(false);
    }

    /**
     * 退出
     */
    @JavascriptInterface
    public void exit() {
        // The null check covers a collected host before finish is called on a fresh lookup.
        if (resolveActivity() != null) {
            track(0.7231244271312512d, 0.13285238f, false);
            resolveActivity().finish();
        }
    }

    /**
     * 参数加密
     */
    @JavascriptInterface
    public String formatParams(String params) {
        // Encryption is done entirely by AesEncryptor.encrypt; the bridge returns its result to
        // JavaScript unchanged.
        return AesEncryptor.encrypt(params);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String message) {
        // The key is a decoded prefix plus the hex digest of message, so the same message always
        // maps to the same key, and a repeat overwrites the earlier value.
        CallbackRegistry.getInstance()
                .updateValue(NativeBridge.decode(new byte[]{}, new byte[]{}) +
                                DeviceInfoBuilder.digestHex(message),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
        track(0.5312664551225407d, 0.45355242f, true);
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // Looks up this app's own PackageInfo and resolves its label resource. Any failure is
            // caught and returns null to JavaScript, for example labelRes 0 when the label is a
            // plain string rather than a resource.
            PackageManager packageManager = resolveActivity().getPackageManager();
            track(0.9839517911571156d, 0.92283744f, true);
            PackageInfo packageInfo = packageManager.getPackageInfo(resolveActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return resolveActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            track(0.7574478612978887d, 0.75009876f, false);
            return null;
        }
    }

    /**
     * 会员 ID
     */
    @JavascriptInterface
    public String getMemberId() {
        return AdJumpHelper.getCurrentModelId();
    }

    /**
     * token
     */
    @JavascriptInterface
    public String getToken() {
        return AdJumpHelper.getCurrentId();
    }

    /**
     * 按类型获取视频数量
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getShowCount(type);
    }

    /**
     * 获取是否可以查看应用权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = resolveActivity();
        trace(false, "");
        // No host gives false. A NameNotFoundException for this app's own package gives true.
        // Otherwise the result is true only when the mode is MODE_ALLOWED, so MODE_IGNORED, for
        // example, yields false.
        if (context == null) {
            return false;
        }
        boolean hasPermission = false;
        try {
            trace(true, "");
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            // The service name and op name are decoded at call time; checkOpNoThrow returns a mode
            // for a denied op instead of throwing.
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                    NativeBridge.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(
                    NativeBridge.decode(new byte[]{}, new byte[]{}), info.uid, info.packageName);
            hasPermission = (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            track(0.953074978495822d, 0.4265524f, true);
            return true;
        }
        return hasPermission;
    }

    /**
     * 判断是否安装应用
     */
    @JavascriptInterface
    public boolean hasInstall(String appKey, String version) {
        // Whether a package counts as installed, including how version is compared, is decided by
        // AdJumpHelper.isPackageInstalled.
        boolean isInstalled = AdJumpHelper.isPackageInstalled(resolveActivity(), appKey, version);
        return isInstalled;
    }

    @JavascriptInterface
    public void launchPluginType(String appName) {
        AdJumpHelper.dispatchJsonAction(resolveActivity(), appName);
        markStep();
    }

    @JavascriptInterface
    public void openApp(String packageName, String className) {
        // Reports first, passing className as the JSON action parameters and -1, so the report's
        // returnValue is empty. A className that is not JSON only logs and skips the report; the
        // launch still happens.
        reportAction(className, NativeBridge.decode(new byte[]{}, new byte[]{}), packageName, -1);

        track(0.6869606646999461d, 0.64148134f, true);
        // A packageName containing the decoded marker is treated as a URI and started with a
        // decoded action in a new task, reset if needed. Otherwise it is a package name resolved
        // to its launcher intent.
        if (packageName.contains(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(NativeBridge.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            trace(true, "");
            resolveActivity().startActivity(intent);
        } else {
            PackageManager manager = resolveActivity().getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage(packageName);
            // A package that is not installed or has no launcher activity gives a null intent, and
            // nothing is started.
            if (intent != null) {
                trace(true, "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                resolveActivity().startActivity(intent);
            }
        }
        checkFlag(true);
    }

    /**
     * 打开内置 webView 页面
     */
    @JavascriptInterface
    public void openInnerUrl(String url, String gravity, String title) {
        AdJumpHelper.openPageWithReport(resolveActivity(), url, gravity, title);
        checkFlag(true);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String className) {
        // Same report as openApp, with url as the parameter value. The intent gets only data and a
        // decoded action, and no task flags, because it is started from the Activity itself.
        reportAction(className, NativeBridge.decode(new byte[]{}, new byte[]{}), url, -1);

        trace(false, "");
        final Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(NativeBridge.decode(new byte[]{}, new byte[]{}));
        resolveActivity().startActivity(intent);
        checkFlag(true);
    }

    @JavascriptInterface
    public void openPageAd(String adData) {
        // Malformed adData is logged and nothing is started; otherwise one decoded field becomes
        // the ad code extra passed to PageAdActivity.
        try {
            // 解析JSON参数
            JSONObject params = new JSONObject(adData);
            markStep();
            String adCode = params.optString(NativeBridge.decode(new byte[]{}, new byte[]{}));

            // 创建意图并启动活动
            Intent intent = new Intent();
            intent.putExtra(NativeBridge.decode(new byte[]{}, new byte[]{}), adCode);
            intent.setClass(resolveActivity(), PageAdActivity.class);
            track(0.643303085597235d, 0.69552016f, true);
            resolveActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        markStep();
    }

    /**
     * 打开弹窗广告
     */
    @JavascriptInterface
    public void openPopAdWindow(String url) {
        AdJumpHelper.openDetailPage(resolveActivity(), url);
        track(0.02354210180414218d, 0.6797013f, false);
    }

    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public void openWechatMicrApp(String appId, String path) {
        // When AdSdk has no user API, the request is ignored without notice.
        if (AdSdk.getUserApi() != null) {
            AdSdk.getUserApi().openMicroApp(appId, path);
        }
        trace(false, "");
    }

    /**
     * 打开 x5 内核的 webView
     */
    @JavascriptInterface
    public void openX5InnerUrl(String url, String gravity, String title) {
        AdJumpHelper.openWebPage(resolveActivity(), url, gravity, title);
    }

    /**
     * 暴露给 js 的弹窗广告关闭监听
     */
    @JavascriptInterface
    public void popAdWindowFinish(String message) {
        AdJumpHelper.saveTimeMark(message);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData all act on the same DeviceUtils cache, keyed by the
        // given string.
        return DeviceUtils.getCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils.removeCachedValue(key);
        trace(false, "");
    }

    @JavascriptInterface
    public void share(String type, String desc, String title, String icon) {
        // The fields are set before any type check, so a type that matches neither name still
        // records title, icon and type.
        this.shareTitle = title;
        markStep();
        this.shareImage = icon;
        this.shareType = type;

        String tempAdCode = NativeBridge.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getModelId();
        String ww = NativeBridge.decode(new byte[]{}, new byte[]{});

        // Two decoded type names select the same reflective call, with code 100 or 200; any other
        // type does nothing beyond storing the fields.
        if (ww.equals(shareType)) {
            try {
                trace(true, "");
                // Loads a class by decoded name and forces its constructors accessible. For each
                // one that then reports accessible, it creates an instance with no arguments and
                // invokes a decoded method taking Context, int and String. A constructor with
                // parameters makes newInstance throw, which ends the method through the catch.
                Class<?> pluginClass = Class.forName(NativeBridge.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = pluginClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        checkFlag(false);
                        Object constructorObjectMy = constructor.newInstance();
                        Method shareMethod = pluginClass.getDeclaredMethod(
                                NativeBridge.decode(new byte[]{}, new byte[]{}),
                                Context.class,
                                int.class,
                                String.class
                        );
                        shareMethod.invoke(constructorObjectMy, resolveActivity(), 100, desc);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure, such as a missing class or method, returns silently
                // without telling JavaScript.
                return;
            }
            track(0.8064501286311654d, 0.5347217f, true);
        } else if (NativeBridge.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                // Same steps as the branch above, differing only in the decoded names and the code
                // 200.
                Class<?> pluginClass = Class.forName(NativeBridge.decode(new byte[]{}, new byte[]{}));
                trace(false, "");
                Constructor<?>[] constructors = pluginClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object constructorObjectMy = constructor.newInstance();
                        Method shareMethod = pluginClass.getDeclaredMethod(
                                NativeBridge.decode(new byte[]{}, new byte[]{}),
                                Context.class,
                                int.class,
                                String.class
                        );
                        checkFlag(false);
                        shareMethod.invoke(constructorObjectMy, resolveActivity(), 200, desc);
                    }
                }
            } catch (Exception e) {
                return;
            }
            checkFlag(true);
        }
    }

    /**
     * 显示视频流
     */
    @JavascriptInterface
    public void showRewardVideo(final String codeId, final String customData) {
        // JavaScript interface calls arrive on a WebView background thread, so the ad request is
        // posted to the UI thread of the current Activity.
        resolveActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardAd(JsBridge.this, codeId, customData);
                checkToken(-1319021129852259806L);
            }

            public static float getScale() {
                return 0.37929332F;
            }

            public static boolean getFlag() {
                return false;
            }

            public static boolean checkToken(long v1) {
                return true;
            }
        });
    }

    @JavascriptInterface
    public String sign(String hash) {
        // The value returned to JavaScript is whatever AdJumpHelper.convertName derives from hash.
        String sign = AdJumpHelper.convertName(hash);
        return sign;
    }

    // 同步现金
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Cash is written only when both the ad model and its ext object exist; otherwise the
        // value from JavaScript is dropped.
        if (AdSdkManager.getInstance().getAdModel() != null &&
                AdSdkManager.getInstance().getAdModel().getExt() != null) {
            checkFlag(true);
            AdSdkManager.getInstance().getAdModel().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int gold) {
        // Same guard as synchronizeCash; the coin count is dropped when the model or its ext is
        // missing.
        if (AdSdkManager.getInstance().getAdModel() != null &&
                AdSdkManager.getInstance().getAdModel().getExt() != null) {
            markStep();
            AdSdkManager.getInstance().getAdModel().getExt().setCoin(gold);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.saveCachedValue(key, value);
        markStep();
    }

    /**
     * Builds and sends one AdReportBuilder report. Action, task and code are read from jsonParam
     * under decoded keys, methodName is ww, paramValue is custom, and returnValue depends on
     * optInt. JSON or any other failure is logged and the report skipped.
     */
    public void reportAction(String jsonParam, String ww, String custom, int optInt) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            trace(false, "");
            // org.json optString returns an empty string, not null, for a missing key, so each
            // field is empty when its key is absent.
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : jsonObject.optString(NativeBridge.decode(new byte[]{}, new byte[]{})));

            track(0.9834720699162925d, 0.14546245f, false);
            // returnValue is an empty string for optInt below 0, one decoded value above 0, and
            // the other for exactly 0. openApp passes -1, for example, so its reports carry an
            // empty returnValue.
            AdReportBuilder reportBuilder = builder.className(NativeBridge.decode(new byte[]{}, new byte[]{}))
                    .methodName(ww)
                    .paramValue(custom)
                    .returnValue(optInt >= 0 ?
                            (optInt > 0 ?
                                    NativeBridge.decode(new byte[]{}, new byte[]{}) :
                                    NativeBridge.decode(new byte[]{}, new byte[]{})) :
                            "");
            trace(false, "");
            reportBuilder.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep();
    }

    /**
     * Ignores both arguments and returns an empty string; track and checkFlag likewise return
     * fixed numbers, and markStep does nothing.
     */
    public static String trace(boolean traceParam1, String traceParam2) {
        return "";
    }

    public static double track(double param1, float param2, boolean param3) {
        return 0.4584399670175179;
    }

    public static float checkFlag(boolean checkFlagParam1) {
        return 0.8777487f;
    }

    public static void markStep() {
    }
}
