package app.ad.callback;

import android.app.Activity;

import adservice.AdServiceProvider;
import app.ads7.AdShowListener;
import app.ads8.AccountApi.UserInfoCallback;
import app.model.UserInfo;

/**
 * The process-wide AdShowListener of app.ads7.ServiceLocator. onAdVisibility is the version
 * check the pages ask for (AdServiceProvider); nothing calls the other members.
 */
public class DefaultAdShowListener implements AdShowListener {

    @Override
    public void onAdVisibility(Activity activity, boolean flag) {
        AdServiceProvider.getAdService().openAd(activity, flag);
    }

    @Override
    @Deprecated
    public void onAdFailed(UserInfo userInfo) {
    }

    @Override
    @Deprecated
    public void onAdRequested(Activity activity, String adPositionNo) {
    }

    @Override
    public void onAdLoaded(UserInfoCallback userInfoCallback, String adPositionNo) {
    }
}
