/*
 * Callback contract for ad show events: visibility changes per activity, plus failures, requests
 * and loads keyed by ad position number; the failure and request reports are deprecated.
 */
package app.ads7;

import android.app.Activity;

import app.ads8.AccountApi.UserInfoCallback;
import app.model.UserInfo;

public interface AdShowListener {

    void onAdVisibility(Activity activity, boolean flag);

    @Deprecated()
    void onAdFailed(UserInfo userInfo);

    @Deprecated()
    void onAdRequested(Activity activity, String adPositionNo);

    void onAdLoaded(UserInfoCallback userInfoCallback, String adPositionNo);
}
