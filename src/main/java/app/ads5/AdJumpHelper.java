package app.ads5;

import android.app.Activity;

import app.ad.model.AdConfigResponse;
import app.ads3.PageNavigator;
import app.adsdk.AdSdkManager;

/**
 * Ad jumps and the review-mode gate of the server ad config.
 */
public class AdJumpHelper {

    /**
     * True when the server ad config asks every ad action to be confirmed first (review mode);
     * the ad loaders then show no switch ads.
     */
    public static boolean isAdPopConfirmed() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** Opens a configured web page. */
    public static void openConfigPage(Activity activity, String url) {
        PageNavigator.openWebPage(activity, url);
    }
}
