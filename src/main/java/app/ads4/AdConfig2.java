/*
 * Holds the settings for one ad display in plain fields, each with a getter and a setter that
 * returns this so calls chain, e.g. new AdConfig2().setTitle(t).setTimeout(5). The constructor and
 * several setters also call the static hooks notifyChanged, computeFlag and applyChanges. Those
 * hooks change no field, and computeFlag's result is dropped, so the order of setter calls never
 * affects the stored values. Only getOrientation and setLayoutFromFlag derive anything, each from
 * a single boolean.
 */
package app.ads4;

import android.view.ViewGroup;

import app.ad.model.AdRequestInfo;

/**
 * 广告配置,所有 setter 均支持链式调用
 */
public class AdConfig2 {
    private String title;
    private String subtitle;
    private ViewGroup container;
    private int layout;

    /**
     * Starts true, so a fresh config counts as enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    /**
     * Starts true and is the only input to getOrientation, so a default instance reports the
     * vertical orientation.
     */
    private boolean isVideo = true;
    private boolean isTop;
    /**
     * Starts true; of the booleans, only this one, enabled, isVideo and rewardVisible begin as
     * true.
     */
    private boolean bottomVisible = true;
    private String desc;
    private String coinDesc;
    private String data;

    private boolean hasReward;
    private int rewardAmount;
    private int duration;
    private String actionId;
    private int channel;
    private String iconUrl;
    private int timeout;

    /**
     * Starts at -1 rather than the int default 0, and changes only through setAble.
     */
    private int able = -1;

    /**
     * Starts at 2 and is stored as given by setButtonType, with no range check.
     */
    private int buttonType = 2;
    private boolean visible;
    private int timeMs;
    private String closeText;
    /**
     * Starts true, unlike the other visibility flag, visible, which starts false.
     */
    private boolean rewardVisible = true;
    private boolean hasBottomButton;

    /**
     * None of the three hook calls writes a field, so a new instance holds exactly the field
     * initialisers above.
     */
    public AdConfig2()
    {
        notifyChanged(-2050180742, 0.49627048F, 1574547956);
        computeFlag(-284460903);
        applyChanges();
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        notifyChanged(94747794, 0.6916659F, 1938817470);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfig2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeFlag(-473725815);
        return this;
    }

    public int getLayout() {
        return layout;
    }

    public AdConfig2 setLayout(int layout) {
        this.layout = layout;
        notifyChanged(1523421759, 0.6524408F, -1215826993);
        return this;
    }

    /**
     * Maps the flag onto layout: true stores 5 and false stores 4. This shares the field with
     * setLayout, so whichever of the two runs last decides the value.
     */
    public AdConfig2 setLayoutFromFlag(boolean useDarkTheme) {
        layout = useDarkTheme ? 5 : 4;
        applyChanges();
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        applyChanges();
        return this;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyChanges();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig2 setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    /**
     * Derived on every call from isVideo rather than stored: isVideo true gives
     * VIDEO_ORIENTATION_VERTICAL, and after setIsVideo(false) it gives
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return isVideo ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfig2 setTop(boolean top) {
        isTop = top;
        notifyChanged(275655684, 0.10336095F, -2552267);
        return this;
    }

    public boolean isTop() {
        return isTop;
    }

    public AdConfig2 setBottomVisible(boolean bottomVisible) {
        this.bottomVisible = bottomVisible;
        return this;
    }

    public boolean isBottomVisible() {
        return bottomVisible;
    }

    public AdConfig2 setDesc(String desc) {
        this.desc = desc;
        computeFlag(2102681054);
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AdConfig2 setData(String data) {
        this.data = data;
        notifyChanged(-1738061564, 0.63669026F, -1458172483);
        return this;
    }

    public String getData() {
        return data;
    }

    public AdConfig2 setHasReward(boolean hasReward) {
        this.hasReward = hasReward;
        return this;
    }

    /**
     * Independent of rewardAmount: setRewardAmount(100) leaves this false until setHasReward(true)
     * is called.
     */
    public boolean hasReward() {
        return hasReward;
    }

    public AdConfig2 setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        computeFlag(-1589255415);
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public AdConfig2 setDuration(int duration) {
        this.duration = duration;
        computeFlag(510373083);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdConfig2 setActionId(String actionId) {
        this.actionId = actionId;
        notifyChanged(1594258418, 0.77925736F, 1532922093);
        return this;
    }

    public String getActionId() {
        return actionId;
    }

    public AdConfig2 setChannel(int channel) {
        this.channel = channel;
        notifyChanged(942888341, 0.30330056F, -470552033);
        return this;
    }

    public int getChannel() {
        return channel;
    }

    public AdConfig2 setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        notifyChanged(1606624343, 0.32247895F, 2060257529);
        return this;
    }

    public String getCoinDesc() {
        return coinDesc;
    }

    public AdConfig2 setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdConfig2 setTimeout(int timeout) {
        this.timeout = timeout;
        computeFlag(1005014993);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Any int is accepted, including -1, which puts the field back to its starting value.
     */
    public AdConfig2 setAble(int able) {
        this.able = able;
        return this;
    }

    public int getAble() {
        return able;
    }

    public AdConfig2 setButtonType(int buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public int getButtonType() {
        return buttonType;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdConfig2 setTimeMs(int timeMs) {
        this.timeMs = timeMs;
        return this;
    }

    public int getTimeMs() {
        return timeMs;
    }

    public AdConfig2 setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public String getCloseText() {
        return closeText;
    }

    public AdConfig2 setRewardVisible(boolean rewardVisible) {
        this.rewardVisible = rewardVisible;
        notifyChanged(1723828086, 0.9101755F, 798607330);
        return this;
    }

    public boolean isRewardVisible() {
        return rewardVisible;
    }

    public AdConfig2 setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        notifyChanged(1587983842, 0.40094846F, -1857267425);
        return this;
    }

    public boolean hasBottomButton() {
        return hasBottomButton;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Declared apart from the other fields but handled the same way, with a chaining setter and a
     * plain getter.
     */
    private String extraButtonData;

    public AdConfig2 setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        notifyChanged(-1495579150, 0.5962334F, -885524314);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * The body is empty, so the codes and weights passed from the setters have no effect.
     */
    public static void notifyChanged(int code, float weight, int seed) {
    }

    /**
     * Returns one fixed int whatever code it gets, and every caller in this class discards the
     * result.
     */
    public static int computeFlag(int code) {
        return -690481686;
    }

    /**
     * The body is empty, so setContainer, setEnabled and setLayoutFromFlag only store their
     * values.
     */
    public static void applyChanges() {
    }
}
