// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption): Tencent GDT request options.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
