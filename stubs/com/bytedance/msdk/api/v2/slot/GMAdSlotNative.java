// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.GMAdSlotNative): the request of a Native ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public GMAdSlotNative build() {
            return (GMAdSlotNative) slot;
        }
    }
}
