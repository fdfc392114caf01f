/*
 * Supplies a platform's key, name, version, id, secret, URL, token, region, label and scope. It
 * also receives activity lifecycle calls from create through destroy, plus ready, prepare and
 * switch events. initPlatform takes a context and a StatusBarConfig.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.ui.statusbar.StatusBarConfig;

public interface PlatformService extends BaseService {
    @Override
    String getName();

    String getPlatformKey(String p);

    String getPlatformName();

    String getPlatformVersion();

    String getPlatformId();

    String getPlatformSecret();

    String getPlatformUrl();

    String getPlatformToken();

    String getPlatformRegion();

    String getPlatformLabel();

    String getPlatformScope();

    /**
     * Returns a raw Class, so callers get no compile-time type checking on what it yields.
     */
    Class getPlatformClass();

    void onPlatformCreate(Activity activity);

    void onPlatformStart(Activity activity);

    void onPlatformResume(Activity activity);

    void onPlatformPause(Activity activity);

    void onPlatformStop(Activity activity);

    void onPlatformDestroy(Activity activity);

    void onPlatformReady(Activity activity);

    void onPlatformPrepare(Activity activity);

    void onPlatformSwitch(Activity activity);

    void initPlatform(Context context, StatusBarConfig config);
}
