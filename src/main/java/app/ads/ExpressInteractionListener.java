/*
 * Handles the click, render-failure and render-success callbacks of one express ad. Each is
 * reported through the shared FeedAdView and relayed to the caller's SplashListener held by
 * NativeExpressListener. On a successful render, the rendered view replaces whatever is in the
 * container. This happens at once, or after a delay when the container's tag holds a BounceConfig.
 * The listener's onAdShow is called only when the view is actually placed; the SDK's own onAdShow
 * callback is empty.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.renbezo.sdk.ads.page.popup.BounceConfig;
import app.config4.NativeBridge;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final NativeExpressListener listener;

    public ExpressInteractionListener(NativeExpressListener listener) {
        this.listener = listener;
    }
    @Override
    public void onAdClicked(View view, int type) {
        listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}));
        // The caller always gets code 2000 for a render failure, whatever msg and code the SDK
        // passed.
        listener.callback.onError(2000, NativeBridge.decode(new byte[]{}, new byte[]{}));
    }

    public static int expressRenderCode(float scale) {
        return -528723697;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

        // The tag must be a BounceConfig or null; any other tag type makes this cast throw
        // ClassCastException.
        BounceConfig config = (BounceConfig) listener.group.getTag();

         if (config != null) {
             // show the rendered view after the configured delay (seconds)
             listener.feedAdView.adHelper.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     // config.delay is in seconds and multiplied by 1000L for milliseconds, so a
                     // delay of 3 waits 3000 ms; the container is then changed on the activity's
                     // UI thread.
                     listener.feedAdView.getActivity().runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             listener.group.removeAllViews();
                             listener.group.addView(view);
                             listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                             listener.callback.onAdShow();
                             // Reports status 0 for the slot's channel once the view is in place;
                             // the branch below repeats these same steps without waiting.
                             listener.feedAdView.reportStatus(listener.feedAdView.getSlot().getChannel(), 0);
                         }
                     });
                 }
             },config.delay*1000L);

         } else {
             listener.group.removeAllViews();
             listener.group.addView(view);
             listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
             listener.callback.onAdShow();
             listener.feedAdView.reportStatus(listener.feedAdView.getSlot().getChannel(), 0);
         }

    }
}
