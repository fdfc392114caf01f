// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api.CpuAdView): the content feed (news with ads).
// requestData() answers at once: with an app id, one content page and one ad are shown (impressions
// of "1"); without one, a load error. The view itself stays empty.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.util.Map;

public class CpuAdView extends RelativeLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Activity activity, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        if (listener == null) return;
        if (appId == null || appId.length() == 0) {
            listener.loadDataError("app id is empty");
            return;
        }
        listener.onContentImpression("1");
        listener.onAdImpression("1");
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
