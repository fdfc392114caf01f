// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd): one loaded native ad.
// It is a template ad: render() makes a plain view of the requested size, reports render success and
// then the show; registerView (self-render) reports the show and wires clicks. No creative: texts are
// empty and there are no images.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final Context context;
    private final int width;
    private final int height;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;
    private boolean destroyed;

    GMNativeAd(Context context, int width, int height, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.ecpmInfo = ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return true;
    }

    public void render() {
        if (destroyed || listener == null) return;
        if (context == null) {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderFail(null, "no context", 106);
            }
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        expressView = new FrameLayout(context);
        expressView.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? (int) (width * density) : -1,
                height > 0 ? (int) (height * density) : -2));
        expressView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
        if (listener != null && !destroyed) listener.onAdShow();
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        for (View v : all) {
            v.setOnClickListener(view -> {
                if (listener != null) listener.onAdClick();
            });
        }
        if (listener != null && !destroyed) listener.onAdShow();
    }

    public int getAdImageMode() { return 3; }
    public String getTitle() { return ""; }
    public String getDescription() { return ""; }
    public String getSource() { return ""; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public int getInteractionType() { return 3; }
    public String getActionText() { return ""; }
    public boolean hasDislike() { return true; }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdEcpmInfo getBestEcpm() { return ecpmInfo; }
    public GMAdEcpmInfo getShowEcpm() { return ecpmInfo; }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
