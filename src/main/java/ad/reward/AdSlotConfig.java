/*
 * Holds the settings for one ad slot, built by chaining setters that each return the same
 * instance, and read back through getters. Every constructor passes through the Activity one, so
 * each instance starts with delay at -1, orientation at -1 and the field defaults declared below.
 * Several setters also change a second field (enabled, adType, ready, started or stopped), so the
 * order of calls decides the final state. getOrientation resolves the -1 sentinel, and
 * isUnavailable checks the stored Activity.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSlotConfig {
    private Activity activity;

    /**
     * Left at 0 unless setRepeatCount is called; no range check is applied.
     */
    private int repeatCount;

    private String titleText;

    private String subtitleText;

    private int width;

    private int height;

    private ViewGroup container;

    private String actionUrl;

    private boolean dismissable;

    private int position;

    private String extraData;

    private String buttonText;

    private String rewardText;

    private int adType;

    private String extraTitle;

    private String subText;

    /**
     * Starts at -1 from the constructor and is changed only by setRewardText, which never stores a
     * value below 1.
     */
    private int delay;

    /**
     * -1 marks "not set" and is resolved in getOrientation, so passing -1 to setOrientation gives
     * the same fallback as never calling it.
     */
    private int orientation = -1;

    private String adTitle;

    private String label;

    private boolean skippable;

    private boolean loading = true;

    private boolean enabled = true;

    /**
     * started and stopped are written only by setStarted and never cleared, so setStarted(true)
     * followed by setStarted(false) leaves both true.
     */
    private boolean started;

    private boolean stopped;

    private boolean clickable;

    private boolean closable;

    private boolean autoPlay = true;

    /**
     * Defaults to 2; setMaxCount stores any int without a check.
     */
    private int maxCount = 2;

    private boolean cancelable = true;

    private boolean fullscreen;

    private boolean ready;

    /**
     * Both other constructors call this first, so delay is -1 and activity is stored before they
     * set actionUrl or container.
     */
    public AdSlotConfig(Activity activity) {
        delay = -1;
        this.activity = activity;
    }

    public AdSlotConfig(Activity activity, String actionUrl) {
        this(activity);
        this.actionUrl = actionUrl;
    }

    public AdSlotConfig(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public AdSlotConfig setTitles(String titleText, String subtitleText) {
        // Side effect: setting titles switches enabled off, so a setEnabled(true) made before this
        // call is overridden and must be repeated afterwards.
        enabled = false;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        return this;
    }

    public AdSlotConfig setAdInfo(String adTitle, int position, String subText) {
        // adType is shared with setExtraInfo, which writes 2; whichever runs last decides the
        // type, while the fields stored by the other setter stay in place.
        adType = 1;
        this.adTitle = adTitle;
        this.position = position;
        this.subText = subText;
        return this;
    }

    public AdSlotConfig setExtraInfo(String extraTitle, String extraData) {
        adType = 2;
        this.extraTitle = extraTitle;
        this.extraData = extraData;
        return this;
    }

    public AdSlotConfig setRewardText(String rewardText, int delay) {
        this.rewardText = rewardText;
        // Non-positive delays are replaced: delay 0 or -5 stores 1022, while delay 15 stores 15.
        this.delay = delay > 0 ? delay : 1022;
        return this;
    }

    public AdSlotConfig setActionInfo(String actionUrl, String buttonText) {
        // ready becomes true only here and no method sets it back to false; setActionUrl alone
        // leaves it false.
        ready = true;
        this.actionUrl = actionUrl;
        this.buttonText = buttonText;
        return this;
    }

    public AdSlotConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdSlotConfig setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public AdSlotConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdSlotConfig setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdSlotConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public AdSlotConfig setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public AdSlotConfig setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public AdSlotConfig setStarted(boolean started) {
        // Passing false does not clear started; it raises the separate stopped flag instead.
        if (started) {
            this.started = true;
        } else {
            stopped = true;
        }
        return this;
    }

    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdSlotConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdSlotConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdSlotConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdSlotConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public int getHeight() {
        return height;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public boolean isUnavailable() {
        // True when there is no Activity or it is destroyed or finishing, so a config built with a
        // null Activity is always unavailable.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getWidth() {
        return width;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public int getAdType() {
        return adType;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getSubText() {
        return subText;
    }

    public int getDelay() {
        return delay;
    }

    public String getExtraTitle() {
        return extraTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    // -1 means unset: fall back to 5 when started, otherwise 4
    public int getOrientation() {
        // Because started is never cleared, the fallback stays 5 even after a later
        // setStarted(false).
        return orientation != -1 ? orientation : (started ? 5 : 4);
    }

    public String getAdTitle() {
        return adTitle;
    }

    public boolean isClosable() {
        return closable;
    }

    public String getRewardText() {
        return rewardText;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isDismissable() {
        return dismissable;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isLoading() {
        return loading;
    }

    // Fixed-value helpers
    public static float scaleFor(double ratio, float base, int seed) {
        return 0.08583504F;
    }

    public static double weightFor(String first, String second) {
        return 0.5527982076963244;
    }

    public static int hashFor(String key, boolean flag, long seed, float scale) {
        return 1172133605;
    }

    public static boolean checkFlag(int seed, double ratio) {
        return true;
    }

    public static long keyFor(String key, double ratio) {
        return -2752261967535383998L;
    }
}
