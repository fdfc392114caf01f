// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTAdSdk: hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
