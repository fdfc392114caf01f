/*
 * Loads one splash ad through the TTAdNative SDK, places its view into a caller-supplied container
 * and relays the outcome to a BannerCallback. loadBanner first records a new report builder, then
 * fails fast if the SDK manager is missing or the container is hidden, and otherwise starts an
 * asynchronous request with a 5000 ms timeout. SDK listener callbacks then drive everything else:
 * load errors, timeouts and null ads become onAdError, and a loaded ad gets download and
 * interaction listeners. Along the way, reportEvent is called with strings returned by
 * NativeBridge.encrypt.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads8.BannerAdView;
import app.adsdk.AdSdkManager;
import app.config4.NativeBridge;

/**
 * 描述: 开屏广告加载器
 * SplashAdLoader
 */
public class SplashAdLoader extends AdReporter implements BannerAdView {

    /**
     * Set false only in the constructor and flipped to true on the first show, so the first-show
     * notification fires at most once per loader instance, even across repeated loadBanner calls.
     */
    private boolean adShown;

    public SplashAdLoader(AdRequestInfo req, AdInfo adInfo, String adId, Activity activity) {
        super(req, adInfo, adId, activity, false);
        adShown = false;
    }

    /**
     * Requests a single ad at 1080 by 1920 (a 9:16 size) for both image and express views, with
     * deep links enabled, and tags the request with the user id from the given request object.
     */
    private AdSlot buildAdSlot(AdRequestInfo request, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080f, 1920f)
                .setMediaExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(request.getUserId())
                .build();
    }

    /**
     * Delegates to loadBanner as a first load, so both entry points share the same checks and
     * listeners.
     */
    @Override
    public void showBanner(final ViewGroup contentView, @NonNull final BannerCallback callback) {
        loadBanner(contentView, callback, false);
    }

    @Override
    public void loadBanner(final ViewGroup contentView, @NonNull final BannerCallback callback, boolean isReload) {

        // Replaced on every load and assigned before any reportEvent call below, so each load
        // starts with a fresh report builder.
        reportBuilder = AdReportBuilder.create(adInfo, 1, getSlot());

        // Must stay ahead of the createAdNative call, which dereferences the manager and would
        // throw a NullPointerException if it were null.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            // Every failure path in this class uses the same code 2100, so callers tell failures
            // apart only by message and scene.
            callback.onAdError(2100, NativeBridge.encrypt(new byte[]{}, new byte[]{}), getScene());
            return;
        }

        // A container that is not VISIBLE fails at once with no SDK request, so no ad is fetched
        // for a view the user cannot see.
        if (contentView.getVisibility() != View.VISIBLE) {
            reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            callback.onAdError(2100, NativeBridge.encrypt(new byte[]{}, new byte[]{}), getScene());
            return;
        }

        final TTAdNative tt = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");

        // The trailing 5000 is the SDK's load timeout in milliseconds; when it elapses, onTimeout
        // below runs instead of onSplashAdLoad.
        tt.loadSplashAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, final String message) {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}), message);
                // Posting through the container runs onAdError on the view's thread; the timeout
                // and null-ad paths below call the callback directly instead.
                contentView.post(new Runnable() {
                    public void run() {
                        callback.onAdError(2100, message, getScene());
                    }
                });
            }

            @Override
            public void onTimeout() {
                NativeBridge.encrypt(new byte[]{}, new byte[]{});
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                callback.onAdError(2100, NativeBridge.encrypt(new byte[]{}, new byte[]{}), getScene());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A successful load can still hand back no ad, which is treated like any other
                // load failure.
                if (ad == null) {
                    reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                            NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    callback.onAdError(2100, NativeBridge.encrypt(new byte[]{}, new byte[]{}), getScene());
                    return;
                }
                // Clearing first leaves the splash view as the container's only child, so
                // reloading into the same container replaces the old ad rather than stacking
                // views.
                contentView.removeAllViews();
                contentView.addView(ad.getSplashView());

                // Only paused, failed, finished and installed downloads are reported. Active
                // progress and idle states are ignored, so progress ticks do not flood the
                // reports.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        // The detail text is a format string filled with total bytes, current
                        // bytes, file name and app name, in that order.
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        // Finished and installed downloads format only file name and app name, so
                        // their format strings take two arguments, not four.
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), fileName, appName));
                    }

                    @Override
                    public void onIdle() {
                    }

                });

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}), "" + type);
                        // Reported first, then forwarded, so the click event is recorded even if
                        // the callback throws.
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}), "" + type);
                        // Notify the callback only on the first show
                        if (!adShown) {
                            callback.onLoadFailed(null, null);
                            adShown = true;
                        }
                        reportStatus(getSlot().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                        // A user skip and the natural end of the countdown both reach the caller
                        // as onTimeout, so the caller cannot tell them apart without the reported
                        // event.
                        callback.onTimeout();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                                NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                        callback.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    /**
     * The splash view added to the container is not removed here; the caller owns the container
     * and must clear it.
     */
    @Override
    public void destroy() {
        // do nothing
    }
}
