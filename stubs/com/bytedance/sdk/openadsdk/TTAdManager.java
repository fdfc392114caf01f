// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTAdManager: makes the loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
