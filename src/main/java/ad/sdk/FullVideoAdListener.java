/*
 * Receives a loaded full-video ad, or an error code and message when loading fails.
 */
package ad.sdk;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdCallback {
     void onFullVideoAdLoad(TTFullVideoAd fullVideoAd);

     void onFullVideoAdError(int code, String msg);
}
