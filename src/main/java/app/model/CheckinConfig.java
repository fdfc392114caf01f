/*
 * Carries the check-in and newcomer-subsidy settings: coin lists, countdowns, the first step's
 * reward and title, video type codes, notices and on/off flags. Most fields are private behind
 * getter/setter pairs, and a few are public and read directly. Several setters store the value and
 * then call markDirty or recordChange, discarding what those return. getCountdown chooses between
 * the general and newcomer countdowns, and the video-type getters turn numeric codes into yes/no
 * answers.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    public static double recordChange(long seed, String tag, boolean enabled, double rate) {
        return 0.4430265262197335;
    }

    public static float markDirty(String tag) {
        return 0.51524776f;
    }

    public boolean activate;
    /**
     * Check-in video type code: -1 means no video (noVideo4Checkin) and 2 means full-screen video
     * (showFullScreen4Checkin); any other value matches neither.
     */
    public int checkVideoType;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    public List<Integer> checkinList;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private int countdown;
    public int dwVideoType;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    public boolean unShowAfterNp;
    /**
     * Newcomer countdown, consulted by getCountdown only when countdown is zero or negative.
     */
    private int npCountdown;
    /**
     * 新手补贴关闭广告按钮，第一级界面关闭按钮
     */
    public boolean isNpCloseBtn;
    /**
     * 新手补贴广告类型
     */
    private int npVideoType;
    public int npWithdraw;
    private boolean ischeckin;
    private boolean isautocheckin;

    public boolean isDoubleCheckin;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;

    /**
     * Notice entries as name/value pairs; null until set, and the getter returns the stored list
     * itself rather than a copy.
     */
    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns the first positive value of countdown, then npCountdown, and otherwise 8. Example:
     * countdown 0 and npCountdown 5 gives 5; both 0 gives 8. Because a zero countdown is treated
     * as unset, this method never returns 0.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }

        // Runs only when countdown is not positive, and its result is discarded.
        markDirty("qit");

        /**
         * 新手补贴倒计时
         */
        if (npCountdown > 0) {
            return npCountdown;
        }

        // fallback when no countdown is configured
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True for codes 3 and -1. An unset field defaults to 0, so a missing value returns false
     * here.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 qualifies, so this method and isNoVideo4NewCommer are never both true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * An unset code defaults to 0, which returns false both here and in showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;

        markDirty("futk");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markDirty("lmiyddueo");
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes show up
     * through the getter; the recordChange result is dropped.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;

        recordChange(-5919312929911590859L, "efxrkwa", true, 0.6451345654427748);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;

        recordChange(3604522124910585766L, "wxtmgjohq", false, 0.4889656176460818);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markDirty("mtpb");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDirty("sdl");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;

        recordChange(-7448837172330541820L, "epfiyphep", false, 0.6681591717363757);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markDirty("uiashurdr");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markDirty("aabj");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markDirty("fglu");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;

        markDirty("qtbxrdk");
    }

    /**
     * One notice entry with a name and a value, both null until set. Each setter stores its value
     * first and then calls a static helper whose result is ignored.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static void touchName(double a, double b) {}

        public static int defaultOrder() {
            return 1553335802;
        }

        public static boolean isEnabled(boolean enabled, float weight, boolean flag) {
            return false;
        }

        public static boolean isVisible(int type, boolean enabled) {
            return false;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public static boolean isSameType(int type, int type2) {
            return false;
        }

        public void setName(String name) {
            this.name = name;

            touchName(0.06635741840870624, 0.7894774256932426);
        }

        public void setValue(String value) {
            this.value = value;

            isEnabled(true, 0.48193693f, true);
        }
    }

    /**
     * Never true at the same time as noVideo4Checkin, since one code cannot be both -1 and 2.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }
}
