// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTNativeExpressAd: a template ad.
// render() hands a plain view of the requested size to the listener at once; a banner/feed one then
// reports its show; an interaction one shows on showInteractionExpressAd and is dismissed at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final boolean interaction;
    private ExpressAdInteractionListener listener;
    private View expressView;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interaction) {
        this.context = context;
        this.slot = slot;
        this.interaction = interaction;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Ignores both arguments; the real SDK shows its dislike dialog and reports the user's choice.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Renders synchronously into a blank view; the real SDK renders the template and calls back
     * later.
     */
    public void render() {
        if (listener == null || destroyed) return;
        if (context == null) {
            listener.onRenderFail(null, "no context", 106);
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (slot.getExpressViewAcceptedWidth() * density);
        int height = (int) (slot.getExpressViewAcceptedHeight() * density);
        expressView = new FrameLayout(context);
        expressView.setLayoutParams(new FrameLayout.LayoutParams(width > 0 ? width : -1, height > 0 ? height : -2));
        expressView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
        listener.onRenderSuccess(expressView, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        if (!interaction && listener != null && !destroyed) {
            listener.onAdShow(expressView, getInteractionType());
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        if (listener == null || destroyed) return;
        // Shows and dismisses at once without opening anything; the real SDK shows the ad over the
        // activity.
        listener.onAdShow(expressView, getInteractionType());
        if (listener instanceof AdInteractionListener) {
            ((AdInteractionListener) listener).onAdDismiss();
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
