/*
 * Adapts a mediation-SDK reward-video ad to the app's RewardAd contract. showRewardAd,
 * loadRewardAd and onLoaded hand this adapter to an AdLoader2, waiting for the SDK's config to
 * load first if needed. As the loader's provider, load builds the slot and fetches a GMRewardAd,
 * and show attaches the listener built by createAdListener. That listener turns SDK playback
 * events into report events, store records and RewardListener calls. The inherited reportBuilder
 * is filled in as the ad is shown, and tipsDialog is created in show and driven by the listener's
 * show, close, skip and failure callbacks.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads8.LoadCallback;
import app.ads8.RewardAd;
import app.adsdk.AdSdkManager;
import app.valderia.ValdeRiaStore;
import app.ads5.AdSelector;
import app.ads5.DeviceUtils;
import app.ads5.FloatViewManager;
import app.ads2.BaiduSlotCache;
import app.ads2.PluginLoader;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ad.model.AppConfig;
import ad.sdk.SuccessCallback;
import app.config4.NativeBridge;

/**
 * Acts as the RewardAd front end, the loader's success callback, and the provider whose load and
 * show work on GMRewardAd objects for RewardListener clients.
 */
public class RewardVideoAdapter extends AdReporter implements RewardAd, LoadCallback, AdLoader2.AdProvider<GMRewardAd, RewardAd.RewardListener> {


    /**
     * Tips overlay, created in show only when the template asks for it; it stays null otherwise,
     * so every use is null-checked.
     */
    private FloatViewManager tipsDialog;
    /**
     * Loader keyed by this slot's channel, type 4 and ad id, built once in the constructor and
     * used for all load and request calls.
     */
    private AdLoader2 rewardLoader;

    /**
     * Ad type 4 is used for the report builder and the loader here, and also in the click report
     * and the show counter.
     */
    public RewardVideoAdapter(AdRequestInfo requestInfo, AdInfo adInfo, String slotJson, Activity activity) {
        super(requestInfo, adInfo, slotJson, activity, true);
        int type = 4;
        reportBuilder = AdReportBuilder.create(requestInfo, type, getSlot());
        String adPrefix = getSlot().getChannel();
        String otherAdIds;
        String feedKey = "";
        String id = getSlot().getAdId();
        // A missing ad id becomes the empty string, so the loader always gets a non-null id.
        if (id == null) {
            id = feedKey;
        }
        otherAdIds = id;
        rewardLoader = new AdLoader2<GMRewardAd, RewardListener>(adPrefix, type, otherAdIds);
    }

    /**
     * Releases the listener inherited from the reporter base. It runs before each show and on
     * every failure, so a stale listener never outlives a new attempt.
     */
    private void releaseAd() {
        if (listener != null) {
            listener.release();
        }
    }

    /**
     * Builds the SDK listener for one ad instance. Each callback captures rewardAd and
     * rewardListener, and every forward to rewardListener is null-checked.
     */
    private GMRewardedAdListener createAdListener(GMRewardAd rewardAd, final RewardListener rewardListener) {
        GMRewardedAdListener listener = new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String ritId = null;

                // Platform and request id are read from the ecpm info of the ad being shown; when
                // that info is absent both stay null and resolveId gets nulls.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if (null != ecpmInfo) {
                    ritId = ecpmInfo.getRequestId();
                    platform = DeviceUtils.normalizeLocale(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String resolvedId = resolveId(platform, ritId);

                ValdeRiaStore.getInstance().recordClick(resolvedId, 0, platform);
                // The click is recorded twice: in the local store under the resolved id, and with
                // the SDK manager under the platform name and ad type 4.
                AdSdkManager.getInstance().reportClick(platform, 4);
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
            }


            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {

                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                // The network rit id is read before destroy(), because it comes from the ad object
                // being torn down; if rewardAd is null, an empty string is passed on instead.
                String ritId = "";
                if (rewardAd != null) {
                    ritId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (rewardListener != null) {
                    // Closing is reported to the client through onAdLoaded, carrying the rit id
                    // captured above.
                    rewardListener.onAdLoaded(ritId);
                }
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String platformName = null;
                String ritId = null;
                String ecpm = null;
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platformName = DeviceUtils.normalizeLocale(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only when a non-empty platform name
                    // resolves, so an empty name keeps whatever the builder already held.
                    if (!DeviceUtils.isEmpty(platformName)) {
                        reportBuilder.platform(platformName)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    ritId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The plugin config is looked up by the builder's current platform, which is the
                // one just set or, if none was set here, the earlier value.
                Map<String, Object> pluginConfig = PluginLoader
                        .getPluginConfig(getActivity(),
                                reportBuilder.getPlatform());
                reportBuilder.collectInfo(pluginConfig);
                String resolvedId = resolveId(platformName, ritId);
                ValdeRiaStore.getInstance().recordShow(resolvedId, 0, ecpm, platformName);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "", resolvedId);
                // The Baidu slot cache keeps the type, platform and ecpm of this show, and load
                // reuses it through buildSlotOption when it builds the next slot.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platformName, ecpm);
                // The show counter for type 4 goes up only after the show has been recorded and
                // reported.
                AdSelector.increaseShowCount(4);
                if (rewardListener != null) {
                    rewardListener.onAdShow(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Both SDK failure paths go through fail with code 11400; here the SDK's own code
                // and message are formatted into the message text.
                String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                fail(11400, msg, rewardListener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoError() {
                String error = NativeBridge.decode(new byte[]{}, new byte[]{});
                fail(11400, error, rewardListener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    // A skip destroys the overlay, whereas a normal close only stops it and a
                    // failure releases it.
                    tipsDialog.destroy();
                }
            }

            // Completion is only reported; the reward itself is forwarded separately, from
            // onRewardVerify.
            @Override
            public void onVideoComplete() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
            }
        };
        return listener;
    }

    /**
     * Reports the failure, releases the inherited listener, and then notifies the client with the
     * slot's channel and the current scene.
     */
    @Override
    public void fail(int errorCode, String msg, RewardListener listener) {
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (listener != null) {
            // The listener always receives the fixed error code 11400.
            listener.onAdError(11400, msg, getSlot().getChannel(), getScene());
        }
    }

    /**
     * The timeout starts before any deferral, so it also covers time spent waiting for the SDK
     * config.
     */
    @Override
    public void showRewardAd(@NonNull RewardListener listener, boolean onShow) {
        startTimeout();

        // Defer until the mediation config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself when it fires, so the deferred load is enqueued at
            // most once for each registration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.enqueueLoad(RewardVideoAdapter.this, listener);
                }
            });
            return;
        }
        // When onShow is false the loader is paused before this request is enqueued.
        if (!onShow) {
            rewardLoader.pause();
        }
        rewardLoader.enqueueLoad(this, listener);
    }

    /**
     * The same config deferral as showRewardAd, but the success callback is added as a plain
     * request rather than an enqueued load with a listener.
     */
    @Override
    public void onLoaded(@NonNull final SuccessCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.addRequest(RewardVideoAdapter.this, callback);
                }
            });
            return;
        }
        rewardLoader.addRequest(this, callback);
    }

    /**
     * Creates a new GMRewardAd for the slot's ad id and loads it with a slot built from config.
     * The user id is the SDK manager's channel id.
     */
    @Override
    public void load(final AdLoader2.LoadCallback callback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(),
                getSlot().getAdId());
        String userId = AdSdkManager
                .getInstance().getChannelId();
        // Four fixed integer values are sent as custom data under decoded keys.
        Map<String, String> customData = new HashMap<>();
        customData.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                Integer.toString(15));
        customData.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                Integer.toString(28));
        customData.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                Integer.toString(22));
        // The video is muted at volume zero. Orientation is 1 when adInfo reports 0 and 2
        // otherwise. Download type is 1 only when a config model exists and its adPopConfirm is
        // non-zero, otherwise 0.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotCache
                        .buildSlotOption(reportBuilder.getType()))
                .setCustomData(customData)
                .setRewardName(NativeBridge.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation((this.adInfo.getOrientation() == 0)
                        ? 1
                        : 2)
                .setDownloadType((AdSdkManager.getInstance().getConfigModel() != null
                        && AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0) ?
                        1 : 0)
                .setBidNotify(true)
                .build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            // Nothing happens on the plain load event; success is signalled only once the video is
            // cached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess(getSlot().getAdId(), rewardAd);
                }

            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On load failure the inherited listener is released before the callback gets the
                // SDK's code and a formatted message.
                releaseAdOnLoadFail(RewardVideoAdapter.this);
                if (callback != null) {
                    String errorMsg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onError(adError.code, errorMsg);
                }
            }
        });
    }

    /**
     * Shows a loaded ad, or fails with code 11400 when the ad is null or not ready.
     */
    @Override
    public void show(GMRewardAd obj, RewardListener listener) {
        // Any previous listener is released first, so a new show never leaves an earlier one in
        // place.
        releaseAd();
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                // The tips overlay is started only when the template's showRewardVideoTips matches
                // the decoded flag. A missing config model or template skips it.
                if (NativeBridge.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new FloatViewManager();
                    tipsDialog.start(getActivity());
                }
            }
        }

        // The listener is set before showRewardAd is called, so the SDK's first show callback
        // already reaches this adapter.
        if (obj != null && obj.isReady()) {
            GMRewardedAdListener adListener = createAdListener(obj, listener);
            obj.setRewardAdListener(adListener);
            obj.showRewardAd(getActivity());
        } else {
            fail(11400, NativeBridge.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Always passes onShow as true, so this path never pauses the loader.
     */
    @Override
    public void loadRewardAd(@NonNull RewardListener listener) {
        showRewardAd(listener, true);
    }

    /**
     * Static accessor for the adapter's loader, so outside code can reach it without an instance
     * method.
     */
    public static AdLoader2 getRewardLoader(RewardVideoAdapter provider) {
        return provider.rewardLoader;
    }

    public static FloatViewManager getTipsDialog(RewardVideoAdapter provider1) {
        return provider1.tipsDialog;
    }

    /**
     * Static entry to the private releaseAd, used by the load-failure callback.
     */
    public static void releaseAdOnLoadFail(RewardVideoAdapter adapter) {
        adapter.releaseAd();
    }

}
