// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull): the request of a InterstitialFull ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }

        public GMAdSlotInterstitialFull build() {
            return (GMAdSlotInterstitialFull) slot;
        }
    }
}
