/*
 * Loads one express interstitial ad from the ad SDK for a slot and passes its lifecycle on to a
 * NativeCallback. loadNative creates the SDK factory on first use and starts a new report builder.
 * It continues only for render type 1; any other type fails at once with code 2301. loadExpressAd
 * requests an ad sized from the screen width, keeps the first result in expressAd, binds listeners
 * and calls render. Render success then shows the ad on the activity, while load errors, empty
 * results and render failures all reach the callback as code 2300.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.config4.NativeBridge;
import app.ads8.NativeAd2;
import app.adsdk.AdSdkManager;
import app.ads3.ScreenUtils;

/**
 * Holds the SDK factory and the single loaded ad across the asynchronous load, render and show
 * callbacks; reportEvent, reportBuilder and adInfo are inherited from AdReporter.
 */
public class ExpressAdLoader extends AdReporter implements NativeAd2 {

    /**
     * Null until the first loadNative call creates it; later loads reuse it.
     */
    private TTAdNative adNative;
    /**
     * The most recently loaded ad, replaced on each successful load; render success shows it,
     * while dismiss and release destroy it.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(@NonNull AdRequestInfo slot, AdInfo adInfo, @NonNull Activity activity)
    {
        super(slot, adInfo, activity, false);
        getDelay();
    }

    /**
     * Needs adNative to be set, so it is reached only through loadNative; the SDK answers later
     * through exactly one of the two load callbacks below.
     */
    private void loadExpressAd(@NonNull NativeCallback adLoadListener)
    {
        adNative.loadInteractionExpressAd(createAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s)
            {
                // Reports the SDK's message, then forwards it under code 2300, the same code used
                // for an empty result and a render failure.
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), s);
                emptyLabel();
                adLoadListener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
            {
                // A null or empty list counts as a failure, and expressAd keeps whatever ad an
                // earlier load left in it.
                if ((list == null) || (list.size() == 0))
                {
                    emptyLabel();
                    adLoadListener.onError(2300, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                else
                {
                    // Only the first ad is used, which matches the ad count of 1 requested in
                    // createAdSlot.
                    ExpressAdLoader.this.expressAd = list.get(0);
                    // Listeners go on before render() so the render success or failure callback is
                    // not missed.
                    bindListeners(ExpressAdLoader.this.expressAd, adLoadListener);
                    emptyLabel();
                    ExpressAdLoader.this.expressAd.render();
                }
            }

            public static int computeCode(String s, String s1, String s2)
            {
                return -714883172;
            }

            public static int computeFlags(boolean flag, boolean flag1, float f, double d)
            {
                return -403320673;
            }

            public static String emptyLabel()
            {
                return "";
            }

        });
    }

    /**
     * Builds the request with the slot's ad id as code id. The express view size is in dp and
     * comes from the screen width less a 20dp margin on each side. Example at density 3 on a
     * 1080px screen: margin 60px, 1080 - 120 = 960px, so 320dp wide.
     */
    private AdSlot createAdSlot(AdRequestInfo slot, String posId)
    {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(posId);
        isBlocked(true, -311435537, "", -5587580973145348470L);
        // Asks for one ad, with an image size of 640x320.
        builder.setAdCount(1).setImageAcceptedSize(640, 320);
        getRatio(false, 0.40719266794338815, "", -5162124299571887366L);
        builder.setSupportDeepLink(true);
        int width = ScreenUtils.getScreenWidth(getActivity());
        int margin = ScreenUtils.dp2px(getActivity(), 20.0F);
        isBlocked(false, 2127968892, "", 2442117851597927713L);
        // screen width minus both side margins, converted back to dp
        int expectWidth = ScreenUtils.px2dp(getActivity(), width - margin * 2);
        // The interaction type picks the aspect ratio. With 320dp: type 1 gives 320x320 and type 2
        // gives 320x(160*3)=480. For any other type, no express size is set.
        if (slot.getInteractionType() == 1)
        {
            builder.setExpressViewAcceptedSize(expectWidth, expectWidth);
        }
        else if (slot.getInteractionType() == 2)
        {
            isBlocked(true, -1850049655, "", -7937136742590540152L);
            builder.setExpressViewAcceptedSize(expectWidth, (expectWidth / 2) * 3);
        }
        else if (slot.getInteractionType() == 3)
        {
            // Integer division happens before the multiply, so 320dp gives 106*2 = 212 rather than
            // 213.
            builder.setExpressViewAcceptedSize(expectWidth, (expectWidth / 3) * 2);
        }
        return builder.build();
    }


    /**
     * Connects SDK interaction events to the caller's callback and to event reporting; download
     * events are handled only for ads of interaction type 4.
     */
    private void bindListeners(final TTNativeExpressAd ad, final NativeCallback adLoadListener)
    {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int i)
            {
                // Each interaction is reported before the caller is told, so reporting runs even
                // if the callback throws.
                ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                fillerFlag(1413286081, 0.21346372F);
                adLoadListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i)
            {
                ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                fillerFlag(875030222, 0.526643F);
                adLoadListener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String tip, int i)
            {
                // The SDK's tip goes only into the report; the caller gets code 2300 with a fixed
                // message.
                ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), tip);
                fillerFlag(-892509195, 0.84875786F);
                adLoadListener.onError(2300, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1)
            {
                // Showing happens here rather than in the load callback because the view is only
                // ready once rendering succeeds; the caller learns of display through onAdShow,
                // not through this event.
                ExpressAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
                fillerFlag(-834927543, 0.83195055F);
            }

            @Override
            public void onAdDismiss()
            {
                // Destroys the ad only if one is held, but always tells the caller about the
                // dismissal.
                if (ExpressAdLoader.this.expressAd != null)
                {
                    fillerCode(0.33679928367590406);
                    ExpressAdLoader.this.expressAd.destroy();
                }
                adLoadListener.onDismiss();
            }

            public static boolean fillerFlag(int i, float f)
            {
                return true;
            }

            public static int fillerCode(double a)
            {
                return -1475586772;
            }

            public static float defaultScale()
            {
                return 0.26556993F;
            }

        });
        getRatio(true, 0.5029838637680141, "", -5671063244306630984L);
        // Only finish, failure and install events are reported, each with the SDK's two strings
        // formatted into the message; active, paused and idle events are ignored.
        if (ad.getInteractionType() == 4)
        {
            ad.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1)
                {
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1)
                {
                    ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), s, s1));
                    fillerVoid("", 0.7490757855346354);
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1)
                {
                    ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), s, s1));
                    fillerDouble();
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1)
                {
                }

                @Override
                public void onIdle()
                {
                }

                @Override
                public void onInstalled(String s, String s1)
                {
                    ExpressAdLoader.this.reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), s, s1));
                }

                public static float fillerFloat(long l, float f, String s, boolean flag)
                {
                    return 0.21319747F;
                }

                public static double fillerDouble()
                {
                    return 0.45175345088254726;
                }

                public static boolean fillerFlag(int i)
                {
                    return true;
                }

                public static void fillerVoid(String s, double d)
                {
                }

            });
        }
    }

    /**
     * Can be called before any load, since it does nothing while no ad is held; the factory in
     * adNative is kept.
     */
    @Override
    public void release()
    {
        if (expressAd != null)
        {
            isReady(0.13072742454340958, -7324942057924302678L, -4340662029856220643L);
            expressAd.destroy();
        }
    }

    /**
     * Each call builds a fresh report builder with type 3 for this slot before deciding whether
     * the load can go ahead.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull NativeCallback adLoadListener)
    {
        if (adNative == null)
        {
            isReady(0.5801863374725944, 3265711426182501580L, 3449102868318046719L);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        reportBuilder = AdReportBuilder.create(adInfo, 3, getSlot());
        if (getSlot().getRenderType() == 1)
        {
            loadExpressAd(adLoadListener);
        }
        else
        {
            getRatio(false, 0.4987941657381084, "", 3586630046073060917L);
            // Code 2301 marks an unsupported render type, so the caller can tell it apart from the
            // 2300 load and render failures.
            adLoadListener.onError(2301, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static long getDelay()
    {
        return -1794372676410377740L;
    }

    public static double getRatio(boolean flag, double d, String s, long l)
    {
        return 0.6421986038427365D;
    }

    public static boolean isReady(double d, long l, long l1)
    {
        return true;
    }

    public static boolean isBlocked(boolean flag, int i, String s, long l)
    {
        return false;
    }

    /**
     * Static forwarder that lets code outside the instance bind listeners through the private
     * method.
     */
    public static void bindListeners(ExpressAdLoader expressadloader, TTNativeExpressAd ttnativeexpressad, NativeCallback adloadlistener)
    {
        expressadloader.bindListeners(ttnativeexpressad, adloadlistener);
    }

    /**
     * Static read of the private expressAd field; returns null before any successful load.
     */
    public static TTNativeExpressAd getExpressAd(ExpressAdLoader expressadloader)
    {
        return expressadloader.expressAd;
    }

    /**
     * Static write of the private expressAd field that returns the value it stored, so it can be
     * used inside an expression.
     */
    public static TTNativeExpressAd setExpressAd(ExpressAdLoader expressadloader, TTNativeExpressAd ttnativeexpressad)
    {
        expressadloader.expressAd = ttnativeexpressad;
        return ttnativeexpressad;
    }
}
