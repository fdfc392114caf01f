/*
 * Connects the Anythink rewarded-video SDK to the app's RewardAd contract. A request enters
 * through showRewardAd, which arms the timeout, pauses the AdLoader2 queue unless preloading, and
 * enqueues this adapter with the caller's RewardListener. load builds and fetches an
 * ATRewardVideoAd and passes the result to the loader's callback; show plays a ready ad or routes
 * to fail. Playback callbacks from createRewardListener feed reportBuilder, ValdeRiaStore and the
 * RewardListener. The optional tips overlay in tipsDialog is started before playback, shown at
 * play start, and cancelled on play failure or stopped on close.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ad.model.AppConfig;
import ad.sdk.SuccessCallback;
import app.config4.NativeBridge;
import app.ads8.LoadCallback;
import app.ads8.RewardAd;
import app.ads8.RewardAd.RewardListener;
import app.valderia.ValdeRiaStore;
import app.adsdk.AdSdkManager;
import app.ads5.FloatViewManager;
import app.ads5.LogUtils;
import app.ads5.DeviceUtils;
import app.ads5.AdSelector;

/**
 * Serves as the AdLoader2 provider for ATRewardVideoAd objects, so loading and showing go through
 * one queue keyed by channel, type 4 and ad id.
 */
public class AnythinkRewardVideoAdapter extends AdReporter implements RewardAd,
        AdLoader2.AdProvider<ATRewardVideoAd, RewardListener>, LoadCallback {
    /**
     * Created once in the constructor and shared by showRewardAd and onLoaded, so every request on
     * this adapter uses the same queue.
     */
    private AdLoader2 loader;
    /**
     * Stays null until show finds the template asks for tips; the playback listener null-checks it
     * before each use.
     */
    private FloatViewManager tipsDialog;

    public AnythinkRewardVideoAdapter(AdRequestInfo requestInfo, AdInfo adInfo, String scene, Activity activity) {
        super(requestInfo, adInfo, scene, activity, true);
        logStat(6773307138228544357L, -869303828, "", 0.7764548F);

        // Type 4 here matches the type given to AdLoader2 below and the show counter bumped in
        // AdSelector at play start.
        reportBuilder = AdReportBuilder.create(requestInfo, 4, getSlot());
        logEvent(-4212344698830086357L, 0.06959021F, "");
        // A null ad id becomes an empty string, so the loader key is never null.
        loader = new AdLoader2<>(getSlot().getChannel(), 4, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void loadRewardAd(@NonNull RewardListener callback) {
        // A plain load is treated as a non-preload show, so it also pauses the loader queue.
        showRewardAd(callback, false);
    }

    @Override
    public void showRewardAd(@NonNull RewardListener callback, boolean preLoad) {
        startTimeout();
        recordMetric(4940778583286295524L);
        // Only a real display pauses queued loading; a preload leaves the queue running.
        if (!preLoad) {
            loader.pause(); // 正常显示场景暂停队列加载
        }
        isActive();
        // The adapter goes in as the provider together with the caller's listener.
        loader.enqueueLoad(this, callback);
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback callback) {
        // Registers the success callback with the loader against this provider.
        loader.addRequest(this, callback);
        recordMetric(-8802254201974462820L);
    }

    @Override
    public void show(ATRewardVideoAd ad, RewardListener callback) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        isActive();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            // The overlay is created only when the template value equals the comparison string; if
            // the config or template is null, no new overlay is made and tipsDialog keeps whatever
            // an earlier show set.
            if (appConfig != null && NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new FloatViewManager();
                logStat(1012646317229458148L, 529939386, "", 0.52595574F);
                tipsDialog.start(getActivity());
            }
        }

        logEvent(8419325881631843371L, 0.631948F, "");
        // A null ad or one whose status is not ready goes straight to fail with code 12400 instead
        // of showing.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // The previously attached listener is destroyed before the new one is set.
            releaseAd();
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        } else {
            checkFlag(-2104322493, -1647099494, 0.5654643F, -315300742);
            fail(12400, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);
        }

        isActive();
    }

    /**
     * Reports the failure and destroys the current listener; the RewardListener is told only when
     * it is non-null, always with code 12400.
     */
    @Override
    public void fail(int errorCode, String message, RewardListener callback) {
        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                message);
        releaseAd();
        isActive();
        if (callback != null) {
            recordMetric(4789857825352533149L);
            callback.onAdError(12400, message, getSlot().getChannel(), getScene());
        }
    }

    @Override
    public void load(AdLoader2.LoadCallback loadCallback) {
        // Each load makes a new SDK ad object bound to the current activity and the slot's ad id.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        isActive();
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the loaded ad object itself goes back to the loader, keyed by the
                // slot's ad id.
                if (loadCallback != null) {
                    codeOf("");
                    loadCallback.onSuccess(getSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(final AdError error) {
                // A failed load destroys the listener before telling the loader.
                releaseAdOf(AnythinkRewardVideoAdapter.this);
                delayFor(1633468154, 0.04251211670783983);
                if (loadCallback != null) {
                    // The message is formatted from the SDK error code and full error text; the
                    // loader always receives 12400 as the code.
                    String message = String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                            error.getCode(),
                            error.getFullErrorInfo());

                    loadCallback.onError(12400, message);
                    delayFor(509989677, 0.7718343541342197);
                    LogUtils.writeLog(
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}) + message);
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                } else {
                    codeOf("");
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            public static long delayFor(int code, double ratio) {
                return 3889172410817362040L;
            }

            public static int codeOf(String text) {
                return 2146977472;
            }
        });
        logEvent(-8743079212776414305L, 0.07069212F, "");
        // Passes the SDK channel id as a local extra so it travels with this request; it must be
        // set before load is called.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getChannelId());
        rewardVideoAd.setLocalExtra(localMap);
        checkFlag(-2014082996, -699864232, 0.03402084F, 1471349201);
        // Starts the fetch; the outcome arrives only through the listener attached above.
        rewardVideoAd.load();
    }

    /**
     * Copies network details from an SDK ad info into reportBuilder; a null info is skipped.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(-4875327585341830905L, 0.9330413F, "");
            return;
        }

        // Only runs when reportBuilder exists and its platform equals the comparison string.
        if (reportBuilder != null &&
                NativeBridge.encrypt(new byte[]{}, new byte[]{})
                        .equals(reportBuilder.getPlatform())) {
            // The channel derived from the network firm id replaces the platform only when
            // non-empty, so an empty lookup keeps the existing value.
            String channel = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmpty(channel)) {
                logEvent(1963909938469266728L, 0.49066293F, "");
                reportBuilder.platform(channel);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // Placement id and eCPM are set on the builder returned by the chain, then extValue is
            // added to it.
            AdReportBuilder builder = reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
            String extValue = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            checkFlag(198893511, -1897531234, 0.0036597848F, -1563517024);
            builder.extValue(extValue);
        }
    }

    /**
     * Builds the playback listener for a shown ad; callback may be null, and each handler checks
     * it before calling it.
     */
    private ATRewardVideoExListener createRewardListener(final RewardListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // The show id from the SDK and the channel from the network firm id are combined
                // by resolveId into the id used for show and click records.
                String dspId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                durationValue();
                String channel = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
                reportAdInfoOf(AnythinkRewardVideoAdapter.this, atAdInfo);
                durationValue();
                String showId = resolveId(channel, dspId);
                ValdeRiaStore.getInstance().recordShow(showId, 0, ecpm, channel);
                doReport(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        getEmpty(),
                        showId);
                ratioValue();
                // Counts one more show for ad type 4.
                AdSelector.increaseShowCount(4);
                if (callback != null) {
                    weightValue(false, 6444201628495682657L, 3562151681209300152L, 0.06781858F);
                    // eCPM text is parsed and multiplied by 100; for example, an eCPM of 1.5 gives
                    // "1.5", then 150.0, and onAdShow gets "150.0". If parsing fails the value
                    // stays 0.0 and "0.0" is sent.
                    double ecpmCent = 0.0d;
                    try {
                        double ecpmYuan = Double.parseDouble(ecpm);
                        weightValue(false, 3378703803229067949L, -5058247110514008360L, 0.55729246F);
                        ecpmCent = ecpmYuan * 100;
                    } catch (Exception ignored) {
                    } finally {
                        String.valueOf(ecpmCent);
                    }

                    callback.onAdShow(String.valueOf(ecpmCent));
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{},
                                    new byte[]{}));
                    offsetValue(0.43709815F, "", -1283215788);
                } else {
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                ratioValue();
                // The listener is destroyed as soon as playback starts, after the show has been
                // recorded.
                releaseAdOf(AnythinkRewardVideoAdapter.this);

                // The overlay started in show becomes visible only once the video is playing.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }

                offsetValue(0.9618693F, "", -605132869);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.writeLog(getEmpty(),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                durationValue();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A playback failure goes through the same fail path as a load failure, then the
                // overlay is cancelled.
                String message = String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo());

                weightValue(false, 4119370876069288104L, 369240030258769252L, 0.8055835F);
                AnythinkRewardVideoAdapter.this.fail(12400, message, callback);
                durationValue();
                if (tipsDialog != null) {
                    tipsDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close the listener is destroyed and a report event is sent before the
                // callback is told.
                releaseAdOf(AnythinkRewardVideoAdapter.this);
                ratioValue();
                AnythinkRewardVideoAdapter.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        getEmpty());
                if (callback != null) {
                    // The callback receives the network placement id of the closed ad through
                    // onAdLoaded.
                    callback.onAdLoaded(atAdInfo.getNetworkPlacementId());
                    durationValue();
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                weightValue(false, -2503931850954577831L, -7438908816467878839L, 0.8875474F);
                // Closing stops the overlay, where a failed playback cancels it instead.
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Click handling refreshes reportBuilder from the ad info before reporting and
                // notifying the callback.
                reportAdInfoOf(AnythinkRewardVideoAdapter.this, atAdInfo);
                ratioValue();
                AnythinkRewardVideoAdapter.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        getEmpty());
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                } else {
                    offsetValue(0.30687213F, "", -655492815);
                    LogUtils.writeLog(getEmpty(),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }

                // The click is recorded under the same resolveId key used at play start, so clicks
                // and shows share an id.
                String dspId = atAdInfo.getShowId();
                String channel = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
                durationValue();
                String showId = resolveId(channel, dspId);
                ValdeRiaStore.getInstance().recordClick(showId, 0, channel);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            public static float offsetValue(float ratio, String tag, int code) {
                return 0.9947252F;
            }

            public static long durationValue() {
                return 8485059953188103272L;
            }

            public static double ratioValue() {
                return 0.9628016548102747;
            }

            public static double weightValue(boolean flag, long first, long second, float ratio) {
                return 0.8004060706504187;
            }
        };
    }

    /**
     * Destroys the inherited listener when set; a null listener makes this a no-op.
     */
    private void releaseAd() {
        if (listener != null) {
            isActive();
            listener.destroy();
        }
    }

    public static boolean logStat(long id, int code, String tag, float ratio) {
        return false;
    }

    public static boolean logEvent(long id, float ratio, String tag) {
        return true;
    }

    public static boolean checkFlag(int first, int second, float ratio, int third) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static float recordMetric(long value) {
        return 0.24190176F;
    }

    public static String getEmpty() {
        return EMPTY;
    }

    /**
     * Delegates to releaseAd on the given adapter, which is used from inside the listener classes.
     */
    public static void releaseAdOf(AnythinkRewardVideoAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Delegates to reportAdInfo on the given adapter, so a null ad info is still ignored.
     */
    public static void reportAdInfoOf(AnythinkRewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    /**
     * Gives read access to the adapter's tipsDialog, which may be null.
     */
    public static FloatViewManager getTipsDialog(AnythinkRewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }


    /**
     * Shared empty tag returned by getEmpty and passed as the first argument to many
     * LogUtils.writeLog calls.
     */
    private static final String EMPTY = "";
}
