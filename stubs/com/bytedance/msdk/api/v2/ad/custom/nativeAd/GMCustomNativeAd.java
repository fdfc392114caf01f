// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd): the base of a custom
// network's native ad. It keeps the fields the adapter sets and records the events it reports.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * The call methods only count shows and clicks or set flags, pause and resume do nothing, and
 * callNativeRenderSuccess drops its size, while in GroMore these calls pass each event, with the
 * rendered size, on to the app's ad listeners.
 */
public abstract class GMCustomNativeAd {
    private String title, description, actionText, iconUrl, source, imageUrl;
    private int imageWidth, imageHeight, adImageMode, interactionType;
    private List<String> imageList;
    private GMNativeAdAppInfo appInfo;
    private int shows, clicks;
    private boolean videoStarted, videoCompleted, rendered;
    private GMCustomAdError videoError;

    public void setTitle(String v) { title = v; }
    public void setDescription(String v) { description = v; }
    public void setActionText(String v) { actionText = v; }
    public void setIconUrl(String v) { iconUrl = v; }
    public void setSource(String v) { source = v; }
    public void setImageUrl(String v) { imageUrl = v; }
    public void setImageWidth(int v) { imageWidth = v; }
    public void setImageHeight(int v) { imageHeight = v; }
    public void setImageList(List<String> v) { imageList = v; }
    public void setAdImageMode(int v) { adImageMode = v; }
    public void setInteractionType(int v) { interactionType = v; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo v) { appInfo = v; }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getActionText() { return actionText; }
    public String getIconUrl() { return iconUrl; }
    public String getSource() { return source; }
    public String getImageUrl() { return imageUrl; }
    public List<String> getImageList() { return imageList; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public int getShowCount() { return shows; }

    public void callNativeAdShow() { shows++; }
    public void callNativeAdClick() { clicks++; }
    public void callNativeVideoStart() { videoStarted = true; }
    public void callNativeVideoPause() { }
    public void callNativeVideoResume() { }
    public void callNativeVideoCompleted() { videoCompleted = true; }
    public void callNativeVideoError(GMCustomAdError error) { videoError = error; }
    public void callNativeRenderSuccess(float width, float height) { rendered = true; }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void render() { }
    public void onDestroy() { }
}
