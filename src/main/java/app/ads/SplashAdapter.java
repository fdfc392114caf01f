/*
 * Serves a splash ad through the BannerAdView interface. The constructor builds one AdRequest for
 * the slot, and every loadBanner call reuses it. loadBanner checks that the container exists and
 * is visible, then creates a SplashView whose listener maps splash events onto the BannerCallback
 * and puts the ad view into the container. destroy releases the most recently created SplashView.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.adrequest.AdRequest;
import app.adrequest.SplashResult;
import app.ads8.BannerAdView;
import app.config4.NativeBridge;
import app.splash.SplashView;
import app.splash.SplashViewListener;
import app.ads5.AppVersionUtil;
import app.ads5.DeviceUtils;
import app.adsdk.AdSdkManager;

public class SplashAdapter extends AdReporter implements BannerAdView {

    /**
     * Built once from the constructor and shared by every load.
     */
    private AdRequest request;
    /**
     * Replaced on each loadBanner call that passes its checks; destroy releases only the latest
     * one.
     */
    private SplashView splashView;
    public SplashAdapter(AdRequestInfo info, AdInfo slot, String platformName, Activity activity) {
        super(info, slot, platformName, activity, false);
        trackState(true, 1033038055);
        // Report type 1 is used for this splash slot.
        reportBuilder = AdReportBuilder.create(info, 1, getSlot());
        setupRequest();
    }

    private void setupRequest() {
        String slotId = getSlot().getAdId();
        logState(0.6070835f, true);
        // The request carries the slot id, a timeout of 5000, the cached app name, the version
        // name, back-URL info built from two decoded strings and ad type 1.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(slotId);
        builder.setTimeout(5000);
        builder.setAppName(AdSdkManager.getInstance().getCachedAppName());
        builder.setAppVersion(AppVersionUtil.getVersionName(getActivity()));
        logState(0.037617803f, true);
        BackUrlInfo backUrlInfo = new BackUrlInfo(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrlInfo(backUrlInfo);
        builder.setAdType(1);
        scoreValue(0.45501586912116354, -299089686, true);
        request = builder.build();
    }

    @Override
    public void destroy() {
        // Stays null until a loadBanner call passes its checks, so calling destroy before that
        // does nothing.
        if (splashView != null) {
            scoreValue(0.24189129804373877, 1729121727, true);
            splashView.release();
        }
    }

    @Override
    public void loadBanner(ViewGroup container,@NonNull BannerCallback callback, boolean loadOnly) {
        // A missing container fails at once with 2100 and sends no report event; loadOnly is never
        // read here.
        if (container == null) {
            String msg = NativeBridge.decode(new byte[]{}, new byte[]{});
            callback.onAdError(2100, msg, getScene());
            logState(0.360578f, false);
            return;
        }
        // A container that is INVISIBLE or GONE also fails with 2100, but a report event is sent
        // first.
        if (container.getVisibility() != View.VISIBLE) {
            trackState(false, -1928361646);
            reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                    NativeBridge.decode(new byte[]{}, new byte[]{}),
                    NativeBridge.decode(new byte[]{}, new byte[]{}));
            callback.onAdError(2100, NativeBridge.decode(new byte[]{}, new byte[]{}), getScene());
            scoreValue(0.20886767682098129, 1330096126, true);
            return;
        }
        splashView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onSplashResult(@NonNull SplashResult result) {
                // Every splash result is forwarded as an error carrying the result's own code and
                // message.
                callback.onAdError(result.getCode(), result.getMessage(), getScene());
                stepValue(-465487826);
            }

            @Override
            public void onAdShow() {
                // Showing is passed on through onLoadFailed with the slot id and the view's price
                // as a string, so a price of 120 becomes "120".
                callback.onLoadFailed(getSlot().getAdId(), splashView.getPrice() + "");
                stepValue(-1969573902);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                stepValue(-1208511027);
            }

            @Override
            public void onAdSkip() {
                // Skip and time-over both end in onTimeout, so the callback gets the same signal
                // for either.
                callback.onTimeout();
                stepValue(-1945768318);
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                stepValue(1088338416);
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // The container is cleared first so the splash view is its only child.
                container.removeAllViews();
                stepValue(995036452);
                container.addView(view);
            }
            public static float stepValue(int steps) {
                return 0.4069801f;
            }


        }, request);
        trackState(true, -736843184);
        splashView.load();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerCallback callback) {
        // Showing is the same as loading with loadOnly set to false.
        loadBanner(container, callback, false);
        trackState(true, -259409398);
    }
    /**
     * These helpers do nothing or return a fixed value.
     */
    public static void logState(float threshold, boolean flag) {

    }
    public static double computeRatio(float start, float end, String samples) {
        return 0.42543718540717834;
    }
    public static float trackState(boolean energy, int latency) {
        return 0.55217326f;
    }
    public static double scoreValue(double strength, int interval, boolean modal) {
        return 0.6013661100115034;
    }
}
