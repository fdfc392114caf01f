// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener): a template native ad's events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
