/*
 * Loads and shows one full-screen video ad through the SDK's TTFullScreenVideoAd and reports each
 * step through AdReporter. loadFullscreenAd fails with code 5200 when the SDK manager is missing.
 * Otherwise it creates reportBuilder for type 5 and uses an ad that AdPreloader already holds, or
 * starts the listener timeout and asks AdPreloader to load one. showAd attaches an interaction
 * listener that passes show, click, complete, skip and close events to the callback, the AdManager
 * listener and the reports, then displays the ad on the activity's UI thread. Closing the ad
 * starts another load for the same slot.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.sdk.FullScreenVideoListener;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.adsdk.AdSdkManager;
import app.ads5.AdPreloader;
import app.ads8.FullscreenAd;
import app.config4.NativeBridge;

public class FullScreenVideoAdapter extends AdReporter implements FullscreenAd {

    /**
     * Set either by the poll or by the load callback, and read by showAd, which needs it to be
     * non-null.
     */
    private TTFullScreenVideoAd ttAd;

    public FullScreenVideoAdapter(AdRequestInfo adInfo, AdInfo slot, Activity activity) {
        // Passing true makes the superclass request a listener from AdManager.
        super(adInfo, slot, activity,true);
    }

    /**
     * 请求广告
     * @param callback 广告关闭状态回调
     */
    @Override
    public void loadFullscreenAd(@NonNull final FullscreenCallback callback) {
        //step1:检查sdk是否已初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            ratio(334996638, 0.9109973586132953, 830478554328148582L, -1378337226);
            callback.onError(5200, NativeBridge.decode(new byte[]{}, new byte[]{}));
            return;
        }
        emptyLabel(-1864940546, 0.7910484975197674, 0.6044137559343753, -8343247757258600917L);
        // Must happen before any reportEvent, because doReport sends nothing while reportBuilder
        // is null. Type 5 is the same value used for loading and for reportStatus.
        reportBuilder = AdReportBuilder.create(adInfo, 5, getSlot());
        //step2:poll full screen ad
        ttAd = AdPreloader.getInstance().pollFullScreenAd(getSlot());
        idle(1185584356, 0.35216323744917);
        // A polled ad goes straight to showAd, without listener.onLoad or the ten-second timeout.
        if (ttAd != null) {
            showAd(callback);
        } else {
            idle(-137869964, 0.009614756663689161);
            // Calls listener.onLoad and schedules the fallback onAdDone in case neither load
            // callback ends the listener sooner.
            startTimeout();
            AdPreloader.getInstance().loadAd(adInfo, getSlot(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    ttAd = ad;

                    showAd(callback);
                }

                @Override
                public void onFullScreenVideoAdError(int code, String message) {
                    // Ends the listener before reporting, then returns the same 5200 code as a
                    // missing SDK manager, together with the SDK message.
                    if (FullScreenVideoAdapter.this.listener != null) {
                        FullScreenVideoAdapter.this.listener.onAdDone();
                    }
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), message);
                    callback.onError(5200, message);
                }

            });
        }
        emptyLabel(239606321, 0.754583778367156, 0.6639937162797417, -5333444101809299442L);
    }

    /**
     * 展示广告
     * @param callback 广告关闭状态回调
     * @param isLoadFirst 未使用
     */
    @Override
    public void showFullscreenAd(FullscreenCallback callback, boolean isLoadFirst) {
        // not use parameter : isLoadFirst, auto reload ad
        loadFullscreenAd(callback);
        emptyLabel(888157522, 0.729804198116133, 0.5651807860708337, -1491274448912890236L);
    }

    /**
     * ttAd must be non-null, and getActivity() must return a live activity, because both are
     * dereferenced without checks.
     */
    private void showAd(@NonNull final FullscreenCallback callback) {
        ttAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                // A shown ad also ends the listener and increments the show count for type 5.
                callback.onAdShow(null);
                if (listener != null) {
                    listener.onAdDone();
                }
                reportStatus(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // The listener is ended on close as well as on show, so onAdDone can be called
                // more than once for one ad.
                if (listener != null) {
                    listener.onAdDone();
                }
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClose(null);
                // Starts another load for the same slot and type, with no listener to receive the
                // result.
                AdPreloader.getInstance().loadAd(adInfo, getSlot(), 5, null);
            }

            /*
           视频播放完成回调
            */
            @Override
            public void onVideoComplete() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onAdDone();
                }
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }
        });
        emptyLabel(-2097202845, 0.32009970781553254, 0.1601804172438338, 2081501209531458100L);
        // The interaction listener is attached before showing so events raised by the show reach
        // it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the activity again when the runnable runs on the UI thread.
                ttAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * 构建广告请求参数AdSlot,具体参数含义参考文档
     * @return 广告请求参数
     */
    private AdSlot buildAdSlot(AdRequestInfo adRequestInfo, String codeId) {
        emptyLabel(1128641379, 0.4779565493134119, 0.16412170611021282, -7746409936191797045L);
        emptyLabel(-1759531942, 0.18344960145094946, 0.7241840227763363, 3405404757588716537L);
        ratio(-1392950664, 0.9914618998096201, 5897882457679360134L, -1963351951);
        // Requests one ad with a 1080x1920 image size, a 500x500 express view size, deep links
        // enabled, native type 8, portrait orientation (value 1) and the request's user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)/*竖*/
                //设置用户id
                .setUserID(adRequestInfo.getUserId())
                .build();

        return adSlot;
    }

    /**
     * Ignores its arguments and returns an empty string; callers discard it.
     */
    public static String emptyLabel(int code, double x, double y, long time) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed float; callers discard it.
     */
    public static float ratio(int code, double x, long time, int extra) {
        return 0.8845672F;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void idle(int code, double x) {}
}
