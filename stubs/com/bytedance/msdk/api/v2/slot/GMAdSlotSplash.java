// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.GMAdSlotSplash): the request of a splash ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private int timeOut;
    private int splashButtonType;

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int millis) { ((GMAdSlotSplash) slot).timeOut = millis; return this; }
        public Builder setSplashButtonType(int type) { ((GMAdSlotSplash) slot).splashButtonType = type; return this; }

        public GMAdSlotSplash build() {
            return (GMAdSlotSplash) slot;
        }
    }
}
