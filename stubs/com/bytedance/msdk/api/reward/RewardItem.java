// Stand-in for GroMore (com.bytedance.msdk.api.reward.RewardItem): the reward granted by a video.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
