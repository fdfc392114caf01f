// Stand-in for GroMore (com.bytedance.msdk.api.reward.TTRewardAd): the older reward ad type, named only as a type.
package com.bytedance.msdk.api.reward;

public interface TTRewardAd {
}
