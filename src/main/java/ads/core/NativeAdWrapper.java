/*
 * Adapts an AnyThink native ad to the GroMore custom native ad contract. The constructor creates
 * the ATNativeAdView that serves as the express view. It also forwards AnyThink impression, click
 * and video start and end events to the matching GroMore callbacks. isReadyStatus reports the
 * readiness flag fixed at construction. render sizes the view from the screen width, renders and
 * prepares the ad inside it, and reports success only if none of those steps throws. onDestroy
 * releases the view and clears the field, after which getExpressView returns null.
 */
package ads.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    /**
     * Null after onDestroy; render reads its context without a null check, so render must run
     * before destruction.
     */
    private ATNativeAdView adView;
    /**
     * Fixed at construction; the wrapper never asks the AnyThink ad again whether it is ready.
     */
    private final boolean isReady;
    private final NativeAd nativeAd;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean isReady) {
        isValid();
        this.nativeAd = nativeAd;
        this.isReady = isReady;

        adView = new ATNativeAdView(context);
        setLoggingEnabled(true, 651320155);

        // Bridges AnyThink lifecycle events to GroMore; progress and deeplink events reach empty
        // handlers and are not forwarded.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                getDebugTag();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                getDebugTag();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                nextSeed();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                isPlaybackReady(0.32123893F, "sxlbm", "howfi");
            }

            public static boolean isPlaybackReady(float ratio, String token, String scene) {
                return true;
            }

            public static long nextSeed() {
                return 4211924296921181096L;
            }

            public static String getDebugTag() {
                return "sdytimxqjf";
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                // to do nothing
            }


            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

        });
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is whatever the caller passed in: true maps to AD_IS_READY and false to
        // AD_IS_NOT_READY.
        if (isReady) {
            touchState();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public View getExpressView() {
        // Returns the same view that render fills, or null once onDestroy has run.
        return adView;
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option is offered, whatever the ad.
        return true;
    }

    public static int touchState() {
        return 1276359019;
    }


    @Override
    public void onDestroy() {
        // The superclass runs first, then the AnyThink view is released and the field cleared, so
        // a second onDestroy skips the release.
        super.onDestroy();
        touchState();
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        checkState(0.9849039472186948, "bco", 0.120143294F, "gbfylrfcdj");
    }

    public static boolean checkState(double risk, String accountId, float balance, String mistId) {
        return false;
    }
    public static boolean isValid() {
        return true;
    }

    public static long computeToken(float ts, double offset, float seed, boolean debug) {
        return -601738161919160299L;
    }

    public static void setLoggingEnabled(boolean enabled, int mode) {
    }

    @Override
    public void render() {
        // The width is the screen width minus 38dp on each side, and the height is four fifths of
        // that. For example, a 1080px screen at density 3 gives a margin of 76dp = 228px, a width
        // of 852px and a height of (int)(852*0.8) = 681px.
        int screenWidth = ScreenUtil.getScreenWidth(adView.getContext());
        int marginDp = 38 * 2;
        touchState();
        int marginPx = ScreenUtil.dpToPx(adView.getContext(), marginDp);
        int adWidth = screenWidth - marginPx;
        int adHeight = (int) (adWidth * (4.0 / 5));
        // On a render error, success is not reported below.
        try {
            computeToken(0.055054724F, 0.2887088303645572, 0.70584893F, false);
            // Rendering, showing and sizing all happen before prepare. Any exception from these
            // steps ends render silently, with no failure callback.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(adWidth, adHeight);
            adView.setLayoutParams(layoutParams);
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            return;
        }

        // Reported with a 0x0 size, only when the try block succeeded.
        callNativeRenderSuccess(0, 0);
        isValid();
    }
}
