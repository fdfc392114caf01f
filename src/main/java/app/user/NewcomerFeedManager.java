/*
 * Decides from the server's check-in settings whether to show a newcomer feed ad, a newcomer
 * reward screen or the check-in screen. fetchCheckinSetting requests the settings, caches them,
 * stores MMKV flags saying whether newcomer and check-in feeds still apply, and may launch screens
 * for a result. loadCheckinSetting reuses the cache or POSTs for it, and restoreFeed replays the
 * MMKV flags without a request. Each path first requires the ApiService to report hasTurns, and
 * lastShownMillis keeps the newcomer popup from reopening within ten minutes.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads.util.ApiService;
import app.ads.util.ServiceLocator;
import app.ads3.AdCacheUtil;
import app.rewards.core.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.model.CheckinConfig;
import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerFeedManager {
    /**
     * Tag handed to AdCacheUtil.loadFeed whenever the newcomer feed is shown.
     */
    private final String feedTag = "np_feed";
    /**
     * Latest settings from either request path; once this is set, loadCheckinSetting dispatches
     * from it and never requests again. LiveData.setValue must run on the main thread, so the
     * callbacks that write it must be delivered there.
     */
    public MutableLiveData<CheckinConfig> checkinSettingLiveData = new MutableLiveData<>();
    private Class<? extends Activity> newcomerTargetActivity;
    private Class<? extends Activity> checkinTargetActivity;
    /**
     * Wall-clock time of the last newcomer reward launch, 0 until the first one; with 0, now minus
     * 0 exceeds 600,000 ms, so the first ten-minute check passes.
     */
    private long lastShownMillis;
    private boolean autoShowEnabled = true;

    public NewcomerFeedManager() {
        markTimestamp(-7356241075926158640L);
    }

    public static void markTimestamp(long seed) {
    }

    public static double trackStep(String tag, String type, int label) {
        return 0.7324630951049077;
    }

    public static double trackValue(double value, double ratio, int anchor) {
        return 0.0037483998924809914;
    }

    public static double sampleRate() {
        return 0.7352491836084872;
    }

    public void disableAutoShow() {
        autoShowEnabled = false;
    }

    public void setNewcomerTarget(Class<? extends Activity> target) {
        newcomerTargetActivity = target;
        markTimestamp(5518652031523088984L);
    }

    public void setCheckinTarget(Class<? extends Activity> target) {
        checkinTargetActivity = target;
    }

    /**
     * Asks AdCacheUtil to load the feed under feedTag for this activity; it does not update
     * lastShownMillis.
     */
    private void showNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, feedTag);
        trackValue(0.5561940922346957, 0.6888669210098081, 1830234984);
    }

    /**
     * Branch chooser shared by the cached path and the POST path. Example: with firstStatus 1 and
     * lastShownMillis five minutes ago, 300,000 is not above 600,000, so a config with check-in
     * open and checkinRemain 2 opens CheckinActivity instead of the feed.
     */
    private void dispatchSetting(Activity activity, CheckinConfig cfg) {
        // 新人弹窗 10 分钟内不重复展示
        if (cfg.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownMillis > 10 * 60 * 1000) {
            markTimestamp(-2033114308492958773L);
            showNewcomerFeed(activity);
        } else if (cfg.isCheckinIsOpen() && cfg.getCheckinRemain() > 0) {
            CheckinActivity.start(activity, -1);
        }
        trackStep("piunwl", "hpdu", -471929081);
    }

    /**
     * Does nothing unless hasTurns is true. Unlike fetchCheckinSetting, it writes no MMKV flags
     * and launches nothing for a result.
     */
    public void loadCheckinSetting(Activity activity) {
        if (ServiceLocator.getApiService().hasTurns()) {
            markTimestamp(7517131307816658383L);
            if (checkinSettingLiveData.getValue() != null) {
                dispatchSetting(activity, checkinSettingLiveData.getValue());
            } else {
                HttpRequest.postWithPath(ApiUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig cfg) {
                                // A null body is ignored: nothing is cached or dispatched, and no
                                // error reaches the caller.
                                if (cfg != null) {
                                    seedFor(0.99790084f, -1193285279315809771L, 0.7234714f);
                                    checkinSettingLiveData.setValue(cfg);
                                    handleSetting(NewcomerFeedManager.this, activity, cfg);
                                }
                            }

                            public static boolean validFlag(float value) {
                                return false;
                            }

                            public static long seedFor(float value, long seed, float scale) {
                                return 5007402337024524812L;
                            }

                            public static String labelText() {
                                return "dfwvnclfj";
                            }
                        });
            }
        }
        trackValue(0.14969492226421366, 0.5640745990234953, 1076515328);
    }

    public static void handleSetting(NewcomerFeedManager mgr, Activity activity, CheckinConfig cfg) {
        mgr.dispatchSetting(activity, cfg);
    }

    /**
     * Replays the choice stored by fetchCheckinSetting without a request. Both keys default to
     * true, so with nothing stored the newcomer feed wins. Check-in opens only after
     * need_cache_newcommer_feed was stored false.
     */
    public void restoreFeed(Activity activity) {
        if (ServiceLocator.getApiService().hasTurns()) {
            trackValue(0.41465514104203416, 0.2782969068688186, 1926956543);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.start(activity, -1);
            }
        }
        markTimestamp(5726624033913562712L);
    }

    /**
     * requestCode comes back to the activity's onActivityResult for whichever screen is launched.
     * Without turns, the loading flag is set and no request is sent.
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        if (!ServiceLocator.getApiService().hasTurns()) {
            markTimestamp(4170982157987963524L);
            UserCenterViewModel.getInstance().loading.setValue(true);
            return;
        }
        ServiceLocator.getApiService().sendData(ApiUrls.getApiBaseUrl(), "Home/GetCheckinSetting", null, new ApiService.JsonCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                logStep("twyffjahk", "hqpbo", false);
                boolean showedPopup = false;
                JSONObject obj = null;
                // Only status 0 with a model object proceeds; a missing status reads as -1, and
                // any other response falls through to the loading update at the end.
                if (jSONObject != null && jSONObject.optInt("status", -1) == 0) {
                    obj = jSONObject.optJSONObject("model");
                }
                if (jSONObject != null) {
                    jSONObject.toString();
                }
                if (obj != null) {
                    CheckinConfig cfg = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                    logStep("ctrbytrwd", "mvpdk", true);
                    if (cfg != null) {
                        checkinSettingLiveData.setValue(cfg);
                        // A null or finishing activity keeps the fresh config cached but skips the
                        // MMKV updates and all launches.
                        if (activity != null && !activity.isFinishing()) {
                            nowStamp();
                            // Makes need_cache_newcommer_feed read true, writing it only when it
                            // currently reads false, then always loads the feed ad. The reward
                            // screen opens only if more than 600,000 ms have passed since
                            // lastShownMillis.
                            if (cfg.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                errorStamp(-1616888899);
                                showNewcomerFeedFor(NewcomerFeedManager.this, activity);
                                if (System.currentTimeMillis() - NewcomerFeedManager.getLastShownMillis(NewcomerFeedManager.this) > 10 * 60 * 1000) {
                                    // A null custom target falls back to NewcomerRewardActivity.
                                    Intent it = new Intent(activity, getNewcomerTarget(NewcomerFeedManager.this) == null ? NewcomerRewardActivity.class : getNewcomerTarget(NewcomerFeedManager.this));
                                    readyFlag();
                                    it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(it, requestCode);
                                    setLastShownMillis(NewcomerFeedManager.this, System.currentTimeMillis());
                                    // showedPopup suppresses both check-in launches below and the
                                    // final loading update.
                                    showedPopup = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            logStep("snxcprohj", "ydjhnt", false);
                            // Trace: firstStatus 1 with lastShownMillis 0 launches the reward
                            // screen, so with check-in open and checkinRemain 3,
                            // CheckinActivity.start is skipped but need_cache_checkin_feed is
                            // still written true.
                            if (cfg.isCheckinIsOpen() && cfg.getCheckinRemain() > 0) {
                                if (!showedPopup) {
                                    CheckinActivity.start(activity, -1);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                logStep("yfpf", "xodl", false);
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Auto-open needs all five conditions, e.g. auto-eject on, check-in
                            // open, checkinCountdown 0, checkinRemain 1 and no newcomer launch; it
                            // does not set showedPopup.
                            if (cfg.isAutoEjectWindow() && cfg.isCheckinIsOpen()
                                    && cfg.getCheckinCountdown() == 0 && cfg.getCheckinRemain() > 0
                                    && !showedPopup) {
                                Intent it = new Intent(
                                        activity,
                                        getCheckinTarget(NewcomerFeedManager.this) == null ? CheckinActivity.class
                                                : getCheckinTarget(NewcomerFeedManager.this)
                                );
                                it.putExtra("isLatestData", true);
                                logStep("vtlnahgqns", "mbeodihnep", true);
                                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(it, requestCode);
                            }
                        }
                    }
                }
                logStep("vgln", "jhqcb", false);
                // Loading is set true on every path except a launched newcomer reward screen,
                // including parse failures and a finishing activity.
                if (!showedPopup) {
                    UserCenterViewModel.getInstance().loading.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                String message = "error:" + error;
                UserCenterViewModel.getInstance().loading.setValue(true);
                errorStamp(1523176116);
            }

            public static long nowStamp() {
                return -197189966583168852L;
            }

            public static boolean readyFlag() {
                return false;
            }

            public static void logStep(String event, String label, boolean flag) {
            }

            public static long errorStamp(int value) {
                return -8156318749381931586L;
            }
        });
        trackStep("iujipkhr", "mgfsyies", -383251748);
    }

    /**
     * These static accessors let the anonymous callback read and write the manager's private
     * fields; setLastShownMillis returns the value it stored.
     */
    public static long setLastShownMillis(NewcomerFeedManager mgr, long ts) {
        mgr.lastShownMillis = ts;
        return ts;
    }

    public static Class getNewcomerTarget(NewcomerFeedManager mgr) {
        return mgr.newcomerTargetActivity;
    }

    public static Class getCheckinTarget(NewcomerFeedManager mgr) {
        return mgr.checkinTargetActivity;
    }

    public static long getLastShownMillis(NewcomerFeedManager mgr) {
        return mgr.lastShownMillis;
    }

    public static void showNewcomerFeedFor(NewcomerFeedManager mgr, Activity activity) {
        mgr.showNewcomerFeed(activity);
    }
}
