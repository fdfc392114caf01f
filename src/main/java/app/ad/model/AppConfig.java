/*
 * Holds a configuration tree as plain fields with getters and setters. It contains string
 * settings, a RiskIndicator of integer thresholds and counts, and a Download block with a list of
 * GuideInfo package/url pairs. Navigation settings live in BottomNavigationList instances: a
 * default one, a verify one and a per-channel list. No accessor validates or derives anything;
 * each reads or writes one field directly. Download, GuideInfo and BottomNavigationList are inner
 * classes tied to an enclosing AppConfig, while RiskIndicator is static nested and stands alone.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * AppConfig
 */
public class AppConfig implements Serializable {
    /**
     * All fields start as null, false or 0 until set. Readers must therefore handle a null
     * riskIndicator, download or navigation block.
     */
    public AppConfig() {
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field changes it and stops older serialized forms from being read back.
     */
    private String aci;
    private String weChatAppID;
    private String xiQuAppID;

    private String rewardVideoTips;
    private String showRewardVideoTips;

    /**
     * Null until setRiskIndicator runs. getRiskIndicator returns this same instance, so edits made
     * through it change this config.
     */
    private RiskIndicator riskIndicator;
    private String umengAppkey;
    private String umengMessageSecret;
    private String requirePrivacyAgreement;
    private Download download;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Each element is a BottomNavigationList. The list reference is stored as given, not copied,
     * so later changes made by the caller show up here.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String mg;

    private String brp;

    /**
     * Stored and returned as the same array object, so writing an element through the getter's
     * result changes this config's value.
     */
    private int[] liveStateInterval;


    /**
     * Static nested, so it can be created with new AppConfig.RiskIndicator() without an outer
     * instance, unlike the other three nested classes.
     */
    public static class RiskIndicator implements Serializable {

        public RiskIndicator() {
        }

        /**
         * As primitives, unset thresholds read as 0 and showExitNow as false. No range is
         * enforced, so negative values pass through.
         */
        private boolean showExitNow;
        private int feedLimit;
        private int displayCount;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;
        private int ctrDisplayCount;
        private int ctr;
        /**
         * splash
         */
        private int splashLimit;
        private int limit;

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        /**
         * The parameter is named bannerDisplayCount, but the method writes displayCount, the same
         * field getDisplayCount reads.
         */
        public void setDisplayCount(int bannerDisplayCount) {
            this.displayCount = bannerDisplayCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }


        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }

    /**
     * Returns the verify navigation block, a separate field from bottomNavigationList. It may be
     * null when only the default block is set.
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }


    /**
     * Inner (non-static) class, so creating one needs an AppConfig, as in config.new Download().
     * Each instance keeps a hidden reference to that outer object, and the reference is serialized
     * along with it.
     */
    public class Download implements Serializable {

        public Download() {
        }

        private boolean onoff;
        private int interval;
        private int autoTime;

        private int ejectCount;

        /**
         * GuideInfo entries, kept by reference and null until setList runs.
         */
        private List<GuideInfo> list;

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

    }


    /**
     * Has only the implicit no-arg constructor, so both fields stay null until their setters run.
     * Like Download, it carries a reference to its enclosing AppConfig.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * One class serves the default bottomNavigationList, verifyBottomNavigationList and every
     * element of channelNavigationList, so a field added here appears in all three.
     */
    public class BottomNavigationList implements Serializable {

        public BottomNavigationList() {

        }

        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are independent ints, both 0 when unset. Neither is
         * checked against the size of list.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Entries are untyped maps, so callers must cast each Object value, and get returns null
         * for a missing key.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

    }


    public String getAci() {
        return aci;
    }


    public void setAci(String aci) {
        this.aci = aci;
    }


    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }


    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Returns the stored array itself. It may be null or of any length, since the setter accepts
     * whatever it is given.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

}
