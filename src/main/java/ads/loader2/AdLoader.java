/*
 * Declares how an ad loader receives SDK info and is asked to load an ad for a partner name and
 * type, optionally reporting the outcome through ResultCallback.
 */
package ads.loader2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdLoader {

    void setSdkInfo(QfqSdkInfo qfqSdkInfo);

    void loadAd(Activity context, String partnerName, int i);

    void loadAdAsync(Activity activity, String partnerName, int type, ResultCallback callback);

    void loadAdWithCallback(Activity activity, String partnerName, int type, ResultCallback callback);

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }
}
