/*
 * Exposes app functions to a WebView page through @JavascriptInterface methods: ads, splash,
 * vibration, account binding, task and reservation screens. Most calls hand their work to the
 * inherited runWithActivity, which gives them the host activity. Results reach the page in two
 * ways. Some are "javascript:QFQ..." strings passed to listener.evaluateJs. Others go to the host
 * as PlayerCallback hooks such as onStart, onPause, onResume, onCancel, onStop, onComplete or
 * onError. Video ads follow one chain: showVideoAdWithType, then showRewardVideo or
 * showFullscreenVideo, then showRewardAd or showFullscreenAd, then checkAdReady, the AdLoadHelper
 * loader, notifyVideoResult and finally sendVideoClose.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ecc4.boog9.evpsjgdd9.reward.TaskRewardActivity;
import app.game.client.ui.main.SplashActivity;

import java.util.Locale;

import app.core.sdk.splash.SplashManager;
import sylefen.common.core.loader.AdLoadHelper;
import app.qfq.login.QfqSdkManager;

import app.adsdk.AdSdkManager;

import app.ads.util.AdSdkBridge;

import app.util4.PlayerCallback;

import app.ads4.AdCheckUtils;
import app.ads4.VideoSkipCallback;

import app.ads5.DeviceUtils;

import app.util9.ChannelUtil;
import app.util9.ToastHelper;

import app.ui3.StatusCallback;

import app.ads8.AdFactory;
import app.ads8.AdSdk;
import app.ads8.LocalStore;


import wechatshare.WeChatApi;

import app.api.PullUpConfigRequest;

import app.reminder.ReservationHelper;

import app.quotes.QuotesConfig;

import ad.AdInfo;

import vch.qqf.common.QfqStatistics;

import app.sdk.main.ui.dialog.withdraw.WithdrawTipActivity;

/**
 * @描述 WebView调用的本地方法类
 */
public class AdJsBridge extends app.bridge.ad.AdJsBridge {

    /**
     * Same callback that is passed to the superclass; every page notice in this class goes through
     * it, and methods that test it for null send nothing when it is absent.
     */
    private PlayerCallback listener;

    public AdJsBridge(Activity activity, PlayerCallback listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public AdJsBridge(Fragment fragment, PlayerCallback listener) {
        super(fragment, listener);
        this.listener = listener;
    }

    @JavascriptInterface
    public int getConfig3() {
        return QuotesConfig.config3;
    }

    @JavascriptInterface
    public String getUserId() {
        return AdSdkManager.getInstance().getModelId();
    }

    @JavascriptInterface
    public void getAdTurn() {
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process at once with status 0, not just the current activity.
        System.exit(0);
    }

    @JavascriptInterface
    public void loadSplash() {
        runWithActivity((activity) -> {
            // The host activity must be a SplashActivity; any other host class makes this cast
            // throw ClassCastException.
            SplashActivity splashActivity = (SplashActivity) activity;
            // The listener is registered before showSplashAd so events raised by that call are
            // caught.
            SplashManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onResult(String type, String desc, String imageBase64) {
                    QfqStatistics.create("loadSplash")
                            .params("event", "loadSplashSuccess");
                    if (listener != null) {
                        // desc null or empty becomes "", but imageBase64 goes in unchanged (null
                        // prints as "null"); desc "ok" with image "abc" gives
                        // javascript:QFQ.onVideoAdShow("ok","abc").
                        listener.evaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", TextUtils.isEmpty(desc) ? "" : desc, imageBase64));
                    }
                }

                @Override
                public void onStateChanged(int state) {
                    // state 2 means the splash ad failed to load
                    if (state == 2) {
                        QfqStatistics.create("loadSplash")
                                .params("event", "loadSplashError");
                    }
                    if (listener != null) {
                        // State changes use a one-argument call, so state 2 gives
                        // javascript:QFQ.onVideoAdShow("2"); the content frame is removed after
                        // every state change, not only after failures.
                        listener.evaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", state + ""));
                    }
                    splashActivity.removeContentFrame();
                }
            });
            SplashManager.getInstance().showSplashAd(activity, splashActivity.getContentFrame(), "splash", false);
        });
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        runWithActivity((activity) -> {
            // The host is told through onStart; this call has no null check on listener.
            listener.onStart();
        });
    }

    @JavascriptInterface
    public boolean isDebug() {
        return QfqSdkManager.getInstance().getConfigInstance().isDebug();
    }

    @JavascriptInterface
    public void loadFeed() {
        runWithActivity((activity) -> {
            // Builds a feed request with code "currency_feed", id "1", posX 0 and margin 30, and
            // the host places it through onComplete.
            AdInfo adInfo = new AdInfo();
            adInfo.adCode = "currency_feed";
            adInfo.adType = "feed";
            adInfo.adId = "1";
            adInfo.posX = 0;
            adInfo.margin = 30;
            listener.onComplete(adInfo);
        });
    }

    @JavascriptInterface
    public void loadFeed(String adCode) {
        runWithActivity((activity) -> {
            // Same fixed id and layout values as the no-argument form, with the ad code supplied
            // by the page.
            AdInfo adInfo = new AdInfo();
            adInfo.adCode = adCode;
            adInfo.adType = "feed";
            adInfo.adId = "1";
            adInfo.posX = 0;
            adInfo.margin = 30;
            listener.onComplete(adInfo);
        });
    }

    @JavascriptInterface
    public void showRewardVideo(String adCode, String userData) {
        // Goes through runWithActivity and then showRewardAd, which may send an immediate failure
        // when ads are disabled.
        runWithActivity(activity -> showRewardAd(adCode, activity));
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String userData) {
        runWithActivity(activity -> showFullscreenAd(adCode, activity));
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String userData) {
        // Type 5 is fullscreen and 4 is rewarded; any other type does nothing, and the page gets
        // no close or failure callback.
        switch (type) {
            case 5:
                showFullscreenVideo(adCode, userData);
                break;
            case 4:
                showRewardVideo(adCode, userData);
                break;
        }
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Back-finish from the page is passed to the host as onCancel.
        runWithActivity(activity -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Back-listener registration from the page is passed to the host as onStop.
        runWithActivity(activity -> {
            if (listener != null) {
                listener.onStop();
            }
        });
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        return QuotesConfig.rewardEcpm;
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runWithActivity((activity) -> {
            AdFactory sdk = AdSdk.getAdFactory();
            LocalStore store = sdk.getLocalStore(activity);
            // The refresh is asynchronous, so this method returns at once and the page learns the
            // outcome later through QFQ.onGetCacheReward.
            store.updateAsync("game_common_reward", new LocalStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    // Reads the pre-ecpm of the store entry fetched with 4 and an empty key; the
                    // same string goes into the statistics event and the script.
                    String entry = store.getEntry(4, "").getInfo().getPreEcpm();
                    QfqStatistics.create("cacheRewardAd")
                            .params("event", "cashAdSuccess：ecpm" + entry);
                    // With entry "12.5" the page gets
                    // javascript:QFQ.onGetCacheReward("true","game_common_reward","12.5"); on
                    // error the ecpm slot is empty and the flag is "false".
                    listener.evaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", entry));
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    QfqStatistics.create("cacheRewardAd")
                            .params("event", "cashAdError");
                    listener.evaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
                }
            });
        });
    }

    @JavascriptInterface
    public void vibrate(long milliseconds) {
        // Durations of zero or less return before the activity is touched; createOneShot rejects
        // non-positive timings.
        if (milliseconds <= 0) {
            return;
        }
        runWithActivity((activity) -> {
            // getSystemService may return null, and hasVibrator is false on devices without the
            // hardware; either way nothing happens.
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            if (null == vibrator) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            // VibrationEffect needs API 26; older systems use the plain duration call, which takes
            // no amplitude.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect vibrationEffect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
                vibrator.vibrate(vibrationEffect);
            } else {
                vibrator.vibrate(milliseconds);
            }
        });
    }

    @JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        if (milliseconds <= 0) {
            return;
        }
        runWithActivity((activity) -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            if (null == vibrator) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Amplitudes outside 1 to 255 fall back to DEFAULT_AMPLITUDE, which createOneShot
                // accepts: 0 or 300 become default, while 128 is kept.
                int validAmplitude = (amplitude >= 1 && amplitude <= 255) ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE;
                VibrationEffect vibrationEffect = VibrationEffect.createOneShot(milliseconds, validAmplitude);
                vibrator.vibrate(vibrationEffect);
            } else {
                vibrator.vibrate(milliseconds);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        runWithActivity(activity -> {
            // The third argument is true when the channel is the default one or the config reports
            // enabled; either condition is enough.
            loginPlatform(activity, "wechat", ChannelUtil.isDefaultChannel(activity) || QfqSdkManager.getInstance().getConfigInstance().isEnabled(), null);
        });
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runWithActivity((activity) -> {
            if (listener != null) {
                // onError(null) is sent before the install check, so the host receives it even
                // when the toast path returns early.
                listener.onError(null);
            }
            // A null result from getOrCreateApi shows a toast and stops before any config request
            // is made.
            if (WeChatApi.getOrCreateApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                ToastHelper.showShort("未安装微信");
                return;
            }
            PullUpConfigRequest.getInstance().load(response -> {
                // User name "0" always opens the tip screen, whatever the response holds; when it
                // reports state false, reportEvent gets the page path with the app key as token,
                // for example key "k1" gives "pages/xnkad2/a?a=1&_token=k1".
                if (AdSdkBridge.getUserName().equals("0")) {
                    WithdrawTipActivity.start(activity, "xcx", (state, value) -> {
                        if (!state) {
                            AdSdkBridge.reportEvent("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(),
                                    "pages/xnkad2/a?a=1&_token=%s", AdSdkBridge.getAppKey()));
                        }
                    });
                    return;
                }
                // A null response, or a flag that is not true, skips the tip screen and calls
                // reportEvent directly.
                if (response != null && response.optBoolean("wechartLoginWin")) {
                    WithdrawTipActivity.start(activity, "xcx", (state, value) -> {
                        if (!state) {
                            AdSdkBridge.reportEvent("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(),
                                    "pages/xnkad2/a?a=1&_token=%s", AdSdkBridge.getAppKey()));
                        }
                    });

                } else {
                    AdSdkBridge.reportEvent("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(),
                            "pages/xnkad2/a?a=1&_token=%s", AdSdkBridge.getAppKey()));
                }
            });

        });
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        runWithActivity(act -> {
            // The level is passed as the "level" extra, and the inherited startActivity launches
            // it.
            Intent t = new Intent(act, TaskRewardActivity.class);
            t.putExtra("level", level);
            startActivity(t);
        });
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Reads activityRef directly instead of going through runWithActivity, and passes the
        // result to ReservationHelper as it is.
        Activity activity = activityRef.get();
        return ReservationHelper.isAutoReservationEnabled(activity);
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        runWithActivity(activity -> {
            onAppointment(activity);
        });

    }

    private void onAppointment(Activity activity) {
        if (listener != null) {
            // Appointment requests reach the host as onResume.
            listener.onResume();
        }
    }


    /**
     * 显示全屏视频
     */
    private void showFullscreenAd(String adCode, Activity activity) {
        // checkAdReady has already sent the failure notice, so nothing more is needed.
        if (!checkAdReady()) {
            return;
        }
        AdLoadHelper.loadFullScreenVideoByCode(getActivity(), adCode, new VideoSkipCallback() {
            // Holds the URL from onVideoShow for the later onResponse; if no show event arrives
            // first, "" is sent.
            String videoUrl = "";

            @Override
            public void onVideoShow(String couponUrl) {
                videoUrl = couponUrl;
            }
            @Override
            public void onVideoSkip() {
                // On skip, this same callback object, with its stored videoUrl, is handed to
                // AdCheckUtils.registerVideoListener.
                AdCheckUtils.registerVideoListener(this);
            }

            @Override
            public void onResponse(boolean success, String token) {
                // With success true, token "t1" and url "u" the page gets
                // javascript:QFQ.onVideoAdClose("t1","u"); with success false the host gets
                // onPause instead.
                notifyVideoResult(success, token, videoUrl);
            }
        });
    }

    /**
     * 显示激励视频
     */
    private void showRewardAd(String adCode, Activity activity) {
        if (!checkAdReady()) {
            return;
        }

        // Follows the same flow as showFullscreenAd, but uses the rewarded loader.
        AdLoadHelper.loadRewardedVideoByCode(getActivity(), adCode, new VideoSkipCallback() {
            String videoUrl = "";


            @Override
            public void onVideoShow(String couponUrl) {
                videoUrl = couponUrl;
            }

            @Override
            public void onVideoSkip() {
                AdCheckUtils.registerVideoListener(this);
            }

            @Override
            public void onResponse(boolean success, String token) {
                notifyVideoResult(success, token, videoUrl);
            }
        });
    }

    /**
     * When ads are disabled the page still gets a result: a failure notice that ends in onPause,
     * so no token or URL is needed here.
     */
    private boolean checkAdReady() {
        if (!DeviceUtils.isAdEnabled()) {
            notifyVideoResult(false, null, null);
            return false;
        }
        return true;
    }


    /**
     * 关闭广告的回调
     */
    private void notifyVideoResult(boolean success, String token, String pk) {
        // Without a listener nothing is scheduled at all, so runWithActivity is never called.
        if (listener != null)
            runWithActivity(activity -> sendVideoClose(success, token, pk, activity));
    }

    /**
     * Only reached through notifyVideoResult, which has already checked listener for null. With
     * success true, token null and pk "", this evaluates javascript:QFQ.onVideoAdClose("",""). A
     * failure skips the script and calls onPause instead.
     */
    private void sendVideoClose(boolean success, String token, String pk, Activity activity) {
        if (success) {
            listener.evaluateJs(
                    String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(token) ? "" : token, pk));
        } else {
            listener.onPause();
        }
    }

}
