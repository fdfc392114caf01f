// Stand-in for GroMore (com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo): the Pangle app id and
// ad unit used as a splash fallback when the GroMore config has not come.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    public String getAppId() { return appId; }
    public String getAdUnitId() { return adUnitId; }
}
