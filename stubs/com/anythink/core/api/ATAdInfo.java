// Stand-in for TopOn (com.anythink.core.api.ATAdInfo): which network and placement served an ad.
// The stand-in serves the placement asked for itself: network firm 15 (Pangle), no bidding (ecpm 0),
// a fresh show id per ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() { return 0; }
    public String getShowId() { return showId; }
    public int getNetworkFirmId() { return 15; }
    public String getNetworkPlacementId() { return placementId; }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + placementId + ", showId=" + showId + "}";
    }
}
