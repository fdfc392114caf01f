// Stand-in for GroMore (com.bytedance.msdk.api.v2.slot.GMAdSlotBase): the settings common to every ad request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    protected int width;
    protected int height;
    protected int adCount = 1;
    protected int downloadType;
    protected boolean bidNotify;
    protected boolean muted;
    protected float volume;
    protected int orientation;
    protected String userID;
    protected Map<String, String> customData;
    protected String rewardName;
    protected int rewardAmount;
    protected GMAdSlotBaiduOption baiduOption;
    protected GMAdSlotGDTOption gdtOption;
    protected final Map<String, Object> extraObject = new HashMap<>();

    public int getImgAcceptedWidth() { return width; }
    public int getImgAcceptedHeight() { return height; }
    public int getAdCount() { return adCount; }
    public boolean isMuted() { return muted; }
    public int getOrientation() { return orientation; }
    public Map<String, String> getCustomData() { return customData; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        protected final GMAdSlotBase slot;

        protected Builder(GMAdSlotBase slot) {
            this.slot = slot;
        }

        public B setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return (B) this; }
        public B setAdCount(int count) { slot.adCount = count; return (B) this; }
        public B setDownloadType(int type) { slot.downloadType = type; return (B) this; }
        public B setBidNotify(boolean notify) { slot.bidNotify = notify; return (B) this; }
        public B setMuted(boolean muted) { slot.muted = muted; return (B) this; }
        public B setVolume(float volume) { slot.volume = volume; return (B) this; }
        public B setOrientation(int orientation) { slot.orientation = orientation; return (B) this; }
        public B setUserID(String userID) { slot.userID = userID; return (B) this; }
        public B setCustomData(Map<String, String> data) { slot.customData = data; return (B) this; }
        public B setRewardName(String name) { slot.rewardName = name; return (B) this; }
        public B setRewardAmount(int amount) { slot.rewardAmount = amount; return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return (B) this; }
        public B setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return (B) this; }
        public B setUseSurfaceView(boolean use) { return (B) this; }
    }
}
