// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api.XNativeView): the video player of a Baidu ad.
// No video plays here: render() reports the start and, at once, the completion of the item's video.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;
    private boolean mute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setVideoMute(boolean mute) { this.mute = mute; }
    public void setShowProgress(boolean show) { this.showProgress = show; }
    public void setProgressBarColor(int color) { this.progressBarColor = color; }
    public void setProgressBackgroundColor(int color) { this.progressBackgroundColor = color; }
    public void setProgressHeightInDp(int dp) { this.progressHeightDp = dp; }
    public void setNativeVideoListener(INativeVideoListener listener) { this.listener = listener; }

    public void render() {
        if (listener == null) return;
        if (item == null || item.getMaterialType() != NativeResponse.MaterialType.VIDEO) {
            listener.onError();
            return;
        }
        listener.onRenderingStart();
        listener.onCompletion();
    }
}
