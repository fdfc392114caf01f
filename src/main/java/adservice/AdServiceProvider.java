package adservice;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.util.ServiceLocator;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtils2;
import app.model.update.UpdateInfo;
import app.ui.UpdateDialog;

/**
 * The version check behind the "当前版本" menu item: asks the server for the current release
 * (ServiceLocator's update loader) and offers a newer one in UpdateDialog.
 */
public class AdServiceProvider {
    private static final AdServiceProvider INSTANCE = new AdServiceProvider();

    public static AdServiceProvider getAdService() {
        return INSTANCE;
    }

    /** With notify set, says so when this version is already the newest. */
    public void openAd(Activity activity, boolean notify) {
        ServiceLocator.getRewardLoader().loadReward(info -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (isNewer(info, DeviceUtils.getVersionName(activity))) {
                new UpdateDialog(activity, info).show();
            } else if (notify) {
                ToastUtils2.showShortToast(activity, "已是最新版本");
            }
        });
    }

    private static boolean isNewer(UpdateInfo info, String current) {
        return info != null && !TextUtils.isEmpty(info.getApk()) && !TextUtils.isEmpty(info.getVersion())
                && !info.getVersion().equals(current);
    }
}
