// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.GMAdSlotBanner): the request of a banner ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    private int bannerSize;
    private int refreshTime;
    private boolean allowShowCloseBtn;

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int size) { ((GMAdSlotBanner) slot).bannerSize = size; return this; }
        public Builder setRefreshTime(int seconds) { ((GMAdSlotBanner) slot).refreshTime = seconds; return this; }
        public Builder setAllowShowCloseBtn(boolean allow) { ((GMAdSlotBanner) slot).allowShowCloseBtn = allow; return this; }

        public GMAdSlotBanner build() {
            return (GMAdSlotBanner) slot;
        }
    }
}
