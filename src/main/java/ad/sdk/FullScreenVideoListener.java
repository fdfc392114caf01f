/*
 * Receives a loaded full-screen video ad, or an error code and message when loading fails.
 */
package ad.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onFullScreenVideoAdError(int code, String error);

}
