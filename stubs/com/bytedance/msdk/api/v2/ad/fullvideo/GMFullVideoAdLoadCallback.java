// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
