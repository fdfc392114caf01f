/*
 * Holds app settings as a mutable bean whose fields start from built-in defaults and are changed
 * through plain setters. No setter checks its input, so zero, negative or null values are stored
 * as given, and each getter returns the stored field as-is. Defaults come in three kinds: explicit
 * initializers such as 3, 1800 or true; the language default of 0, false or null for fields
 * without one; and a raw comma-separated string for occurrenceOfVideoInterval.
 */
package app.config;

public class RemoteConfig {
    /**
     * Has no initializer, so it reads 0 until set, and this class never compares it with the
     * current time.
     */
    private long expiredAt;
    /**
     * The initializers that follow (3, 10, 1800, 240, 30, 3) are only starting values that a
     * setter overwrites outright, and this class fixes no unit for them.
     */
    private int maxPacketTimes = 3;
    /**
     * Has no initializer and so starts at 0, unlike the interval fields around it.
     */
    private int tabClickInterval;
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private int speedUpInterval = 240;
    private int splash2Time = 30;
    private int rewardSplashDelayTime = 3;
    /**
     * Has no initializer, so it reads 0 until set, and a 0 passed in is stored like any other
     * value.
     */
    private int intervalUploadBatteryStatus;
    /**
     * The field keeps the is prefix while the setter is setGuide, so a mapper binding by field
     * name sees the key isGuide and one binding by accessor sees guide; renaming either side
     * changes which key fills it.
     */
    private boolean isGuide;
    private boolean onSwitch = false;
    /**
     * Defaults to true, so isNativeWithdraw() reports true before any setter call.
     */
    private boolean isNativeWithdraw = true;
    private boolean showInteractionAfterDialogClose;
    /**
     * Stored independently of hideInteractionAfterSigning further down: this one defaults to true
     * and that one to false, and neither setter touches the other.
     */
    private boolean hideInteractionAfterSigningNew = true;
    private boolean gdtHideInteractionAfterSigning;
    private boolean supportWriteCalendar;
    private boolean isSupportAutoSign = true;
    private boolean resNotice = false;
    private boolean hasWalkNotice;
    private boolean openSplash2;
    private boolean isOpenCharacter = false;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean isShowReceivePacketTips = true;//是否展示抢红包弹窗的提示
    private boolean closeMissionCompleted = false;//任务完成金币弹窗 是否关闭
    private boolean isRewardVideo = true;//是否播放激励视频
    private boolean isDoubleNewcomerReward = true;//是否领取两次新手奖励
    /**
     * Declared without an initializer, so it starts false; the accessor pair near the top of the
     * class reads and writes it.
     */
    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean openModuleSplash = true;
    private boolean showFullScreenInstead = true;
    private boolean showFloatPacket;
    private boolean carouseEndsShowingAd = false;
    /**
     * The String fields without initializers (floatEntrance, userLabelAnchor, newcomerAdCode,
     * newcomerAllAdCode, calendarDeeplink) start as null, so callers get null rather than an empty
     * string until a value is set.
     */
    private String floatEntrance;
    private String userLabelAnchor;
    /**
     * Held as the raw text 10,5, and nothing here splits or checks the two numbers, so a malformed
     * string is stored and returned unchanged.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Defaults to the text reward rather than null, so a caller reading it before any set gets a
     * non-null code.
     */
    private String fragmentPackAdCode = "reward";
    private String calendarDeeplink;
    private int receivePacketTipsInterval = 120;//抢红包弹窗提示的展示间隔

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }
    /**
     * The getter and setter map the field isShowReceivePacketTips to the property name
     * showReceivePacketTips, the same field-versus-accessor split as isGuide.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Storing 0 replaces the default 3 outright, because nothing falls back to the initializer.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Returns the default 10,5 text untouched unless replaced; a null passed to the setter is kept
     * and returned as null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Reads the isOpenCharacter field, which defaults to false and has the same
     * field-versus-accessor naming split as isGuide.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Passing null here replaces the non-null default reward with null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Overwrites the 120 default, and a 0 is stored as is.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Reads isRewardVideo, which defaults to true; its setter is setRewardVideo, so the field and
     * the accessors again name the value differently.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    /**
     * Defaults to true, and it follows the same is-prefix naming split as the fields above.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Returns 3 until the setter below replaces it.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Accepts any int, including 0 or a negative, with no clamping.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }
}
