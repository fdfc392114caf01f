/*
 * Captures the context of one reward-video request (activity, ad code, bridge, model and task ids,
 * video type) at construction, and forwards all of it with the result flag and error code to
 * AdRewardHandler.handleResponse when the ad layer answers.
 */
package app.ad.callback;

import android.app.Activity;

import app.ads4.VideoResponseListener;
import app.ads4.AdCheckUtils;

import app.message.Message2;

/**
 * 激励视频结果回调。
 */
public final class RewardCallback implements VideoResponseListener {
    public final AdRewardHandler owner;
    public final Activity activity;
    public final String adCode;
    public final Message2 jsBridge;
    public final String modelId;
    public final String taskId;
    public final int videoType;

    public RewardCallback(AdRewardHandler owner, Activity activity, String adCode,
                                 Message2 jsBridge, String modelId, String taskId, int videoType) {
        this.owner = owner;
        this.activity = activity;
        this.adCode = adCode;
        this.jsBridge = jsBridge;
        this.modelId = modelId;
        this.taskId = taskId;
        this.videoType = videoType;
    }

    @Override
    public final void onResponse(boolean result, String errorCode) {
        owner.handleResponse(activity, adCode, jsBridge, modelId, taskId, videoType, result, errorCode);
    }

    @Override
    public void onVideoSkip() {
        // A skipped video does not produce a response here; this same listener, with its captured
        // arguments, is handed back to AdCheckUtils.registerVideoListener.
        AdCheckUtils.registerVideoListener(this);
    }
}
