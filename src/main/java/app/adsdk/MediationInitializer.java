/*
 * Initializes the mediation ad SDK once per process. init forwards to initOnce, which builds a
 * GMAdConfig with buildConfig, hands it to GMMediationAdSdk.initialize and then sets a static flag
 * so later calls do nothing. buildConfig reads user id, channel and non-empty dimension entries
 * from the AdSdkManager singleton into segment info, then attaches Pangle options and a privacy
 * config. initBanner and isEnabled do not look at the initialization flag.
 */
package app.adsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads5.DeviceUtils;

public class MediationInitializer {
    /**
     * Becomes true right after initOnce's first initialize call and is never reset, so every later
     * init call is skipped.
     */
    private static boolean initialized;

    /**
     * Returns null when appId is empty, before any segment info is gathered; the channelId
     * parameter ends up as the app name, not as a channel.
     */
    private static GMAdConfig buildConfig(final String channelId, String appId, boolean isDebugMode, Context context) {
        if (DeviceUtils.isEmpty(appId)) {
            return null;
        }
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getChannelId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        // Any exception while reading the dimension map is swallowed, so the config still builds
        // with only user id and channel set.
        try {
            // Copies dimensions only when the config model and its map are non-null and non-empty,
            // and drops entries with empty values; e.g. {"a":"x","b":""} becomes {"a":"x"}, and if
            // nothing is left no custom infos are set.
            if (!(AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getDimension() == null || AdSdkManager.getInstance().getConfigModel().getDimension().size() <= 0)) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> map : AdSdkManager.getInstance().getConfigModel().getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(map.getValue())) {
                        customInfos.put(map.getKey(), map.getValue());
                    }
                }
                if (customInfos.size() > 0) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        } catch (Exception e) {
        }
        // The debug flag comes from the caller and ADN test mode is forced off; the publisher
        // device id is read from DeviceUtils here, separately from the privacy config below.
        return new GMAdConfig.Builder().setAppId(appId).setAppName(channelId).setDebug(isDebugMode).setPublisherDid(DeviceUtils.getAndroidId(context)).setOpenAdnTest(false).setConfigUserInfoForSegment(userInfo).setPangleOption(new GMPangleOption.Builder().setIsPaid(false).setTitleBarTheme(1).setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true).setDirectDownloadNetworkType(4, 3).setIsUseTextureView(true).setNeedClearTaskReset(new String[0]).setKeywords("").build()).setPrivacyConfig(new GMPrivacyConfig() {
            // Every privacy override except getDevOaid either denies access (Wi-Fi state,
            // location, phone state, MAC address, Android ID) or returns null.
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevOaid() {
                // Uses the OAID held by AdSdkManager and falls back to GMPrivacyConfig's default
                // only when that is empty.
                String oaid = AdSdkManager.getInstance().getOaidFromDevice();
                if (!DeviceUtils.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        }).build();
    }

    private static void initOnce(Context context, String tt_appname, String tt_appid, boolean isDebugMode) {
        if (!initialized) {
            // buildConfig may return null for an empty id and initialize still receives it; the
            // flag is set either way, so a later call with a valid id does not retry.
            GMMediationAdSdk.initialize(context, buildConfig(tt_appname, tt_appid, isDebugMode, context));
            initialized = true;
        }
    }

    /**
     * The name becomes the SDK app name and the id becomes the app id; only the first call in the
     * process has any effect.
     */
    public static void init(Context context, String name, String id, boolean isDebugMode) {
        initOnce(context, name, id, isDebugMode);
    }

    public static void initBanner(Activity context) {
        // Runs on every call, whether or not init has happened.
        GMMediationAdSdk.initUnityForBanner(context);
    }

    public static boolean isEnabled() {
        // Always false, whatever the initialization state.
        return false;
    }
}
