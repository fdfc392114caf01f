// Stand-in for TopOn (com.anythink.nativead.api.ATNativeAdView): the container a native ad renders into.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The SDK's own spelling. */
    public void destory() {
        removeAllViews();
    }
}
