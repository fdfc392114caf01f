// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTSplashAd: a splash ad.
// Its view is a plain full-size view; once the interaction listener is set the ad reports its show
// and then the end of its countdown at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final View splashView;

    TTSplashAd(Context context, AdSlot slot) {
        splashView = new FrameLayout(context);
        splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    public View getSplashView() {
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        if (listener == null) return;
        splashView.setOnClickListener(v -> listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_BROWSER));
        listener.onAdShow(splashView, TTAdConstant.INTERACTION_TYPE_BROWSER);
        listener.onAdTimeOver();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
