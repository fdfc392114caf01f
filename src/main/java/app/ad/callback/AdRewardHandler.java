package app.ad.callback;

import android.app.Activity;

import app.message.Message2;

/**
 * Takes the result of a reward video that RewardCallback hears, with the ad code, the JS bridge,
 * model and task ids and video type the video was asked for.
 */
public interface AdRewardHandler {
    void handleResponse(Activity activity, String adCode, Message2 jsBridge, String modelId,
                        String taskId, int videoType, boolean result, String errorCode);
}
