package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request for the config-based loads of QfqAdLoader: the host activity, the ad codes, the
 * cache and backup switches, and for the dialog loads the dialog type and texts. Dialog type 1 is
 * the count dialog (preDesc, number, unit); any other the text dialog (text1, text2).
 */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * A request cannot be made without a live activity or without an ad code.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /** Builds a request; what is not set stays empty, false or 0. */
    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder activity(Activity activity) { config.activity = activity; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder adCode(String adCode) { config.adCode = adCode; return this; }
        public Builder adCode2(String adCode2) { config.adCode2 = adCode2; return this; }
        public Builder adType(int adType) { config.adType = adType; return this; }
        public Builder vertical(boolean vertical) { config.vertical = vertical; return this; }
        public Builder autoCache(boolean autoCache) { config.autoCache = autoCache; return this; }
        public Builder autoBackup(boolean autoBackup) { config.autoBackup = autoBackup; return this; }
        public Builder loadMixVideo(boolean loadMixVideo) { config.loadMixVideo = loadMixVideo; return this; }
        public Builder loadFullScreenVideo(boolean loadFullScreenVideo) { config.loadFullScreenVideo = loadFullScreenVideo; return this; }
        public Builder dialogType(int dialogType) { config.dialogType = dialogType; return this; }
        public Builder preDesc(String preDesc) { config.preDesc = preDesc; return this; }
        public Builder number(int number) { config.number = number; return this; }
        public Builder unit(String unit) { config.unit = unit; return this; }
        public Builder text1(String text1) { config.text1 = text1; return this; }
        public Builder text2(String text2) { config.text2 = text2; return this; }

        public AdConfig build() {
            return config;
        }
    }
}
