// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption): Baidu request options
// (the app passes the last winning ecpm/platform of an ad type to Baidu's bidding).
package com.bytedance.msdk.api.v2.slot.paltform;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBaiduOption {
    private final Map<String, String> extra;

    private GMAdSlotBaiduOption(Map<String, String> extra) {
        this.extra = extra;
    }

    public static class Builder {
        private final Map<String, String> extra = new HashMap<>();

        public Builder setExtraParams(Map<String, String> params) {
            if (params != null) extra.putAll(params);
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(extra);
        }
    }
}
