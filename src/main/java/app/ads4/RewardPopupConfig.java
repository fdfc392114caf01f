/*
 * Collects the settings of a reward popup through chaining setters, and toString turns them into a
 * JSON string. toString reads every field at call time, so the order of setter calls does not
 * matter. style picks the layout: 0 and 1 emit the reward fields, and any other value emits up to
 * three text lines. A close button object is always emitted, and a top button only when
 * multipleText or multipleCount is set. The static helpers called along the way return constants
 * and change no field.
 */
package app.ads4;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupConfig {

    private String adCode;
    private String title;
    private String channel;
    private int adType;
    private String actionId;
    private String taskId;

    private String textLine1;
    private String textLine2;
    private String textLine3;

    private String desc;
    private String coinDesc;
    private String rewardCount;
    private String rewardUnit;
    private String rewardText;
    private String confirmText;

    private String iconUrl;

    /**
     * Defaults to 0, so a fresh config uses the reward layout. Only 1 additionally allows the
     * bottom button.
     */
    private int style;
    /**
     * Set in the constructor and sent as the top button's data, so it has a value even if
     * setTopButtonData is never called.
     */
    private String topButtonData;
    private boolean visible;
    /**
     * Close-button countdown, 3 after construction. It is written to the close button as-is, with
     * no range check.
     */
    private int time;
    private String closeData;
    /**
     * Chooses the JSON key for the close button: topCloseButton when true, closeButton when false.
     */
    private boolean topClose;
    private boolean noCache;
    private String noIntercept;

    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private String bottomButtonData;
    private String multipleText;
    /**
     * Serialised as one more than stored, e.g. 1 becomes multipleCount 2 in topButtonInfo.
     */
    private int multipleCount;
    private boolean isVideo;
    private boolean hasBottomButton;
    private boolean isCached;
    /**
     * Bottom-button countdown, 3 after construction. Any value above 0 sets hasTimer to 1.
     */
    private int bottomTime;

    /**
     * Written only into topButtonInfo, and only when style is neither 0 nor 1.
     */
    private int able;

    /**
     * Sets the only non-zero defaults: topButtonData, time 3 and bottomTime 3. The other fields
     * keep null, false or 0.
     */
    public RewardPopupConfig() {
        getDefaultRate();
        topButtonData = "click-double";
        reportEvent(210227380, "frhl", 4663496651505313291L);
        time = 3;
        bottomTime = 3;
    }

    /**
     * Builds a new JSONObject on every call, so repeated calls give the same string for the same
     * fields.
     */
    @Override
    public String toString() {
        JSONObject data = new JSONObject();
        // Any exception thrown while filling the object is caught below, and the keys already
        // added are still returned.
        try {
            getDefaultRate();
            // A null title falls back to the literal default. An empty string is kept, since only
            // null is tested here.
            data.put("title", title == null ? "恭喜获得" : title);
            // JSONObject.put with a null value removes the key, so unset string fields like adCode
            // simply do not appear in the output.
            data.put("adCode", adCode);

            // Booleans are sent as 1 or 0 rather than true or false.
            data.put("noCache", noCache ? 1 : 0);

            // Style 0 or 1 takes the reward branch, and every other value, including negatives,
            // takes the text-line branch.
            if (style == 0 || style == 1) {
                getDefaultRate();
                // Derived from rewardCount: "50" gives 1, while null or "" gives 0.
                // setRewardCount(0) stores "0", which is non-empty, so it still gives 1.
                data.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                data.put("desc", desc);
                data.put("rewardCount", rewardCount);
                // TextUtils.isEmpty treats null and "" alike, so either one yields the default
                // unit.
                data.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                hashSeed(7542983381497601615L);
                data.put("noIntercept", noIntercept);
                data.put("channel", channel);
                data.put("taskId", taskId);
                data.put("actionId", actionId);

                computeRatio(0.4093026F, "gicdj", 71277828416906398L, false);
                data.put("adType", adType);
                data.put("coinDesc", coinDesc);

                data.put("iconUrl", iconUrl);

                // The extraButton object is added when either its text or its data is non-empty. A
                // null member is then left out by put.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    getDefaultRate();
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    data.put("extraButton", extraButton);
                }

                // Only style 1 can show the bottom button, and only with hasBottomButton set.
                // Style 0 never emits it.
                if (style == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    getDefaultRate();
                    // e.g. bottomTime 3 gives hasTimer 1 and time 3, while bottomTime 0 gives
                    // hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    // An empty bottomButtonData falls back to "inherit", the same default the
                    // close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    data.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                getDefaultRate();
                // Each text line is emitted only when non-empty, so unset lines leave no key at
                // all.
                if (!TextUtils.isEmpty(textLine1)) {
                    data.put("text1", textLine1);
                }
                if (!TextUtils.isEmpty(textLine2)) {
                    data.put("text2", textLine2);
                }
                if (!TextUtils.isEmpty(textLine3)) {
                    data.put("text3", textLine3);
                }
            }

            mixSeed(8626872597997162841L);
            // Either trigger is enough: multipleText alone with count 0 still emits multipleCount
            // 1 and the given text.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleButton = new JSONObject();
                multipleButton.put("multipleCount", multipleCount + 1);
                multipleButton.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                mixSeed(8012696272621051572L);
                multipleButton.put("data", topButtonData);


                // able is included only for the text layout. For styles 0 and 1 it is left out
                // even if set.
                if (style != 0 && style != 1) {
                    multipleButton.put("able", able);
                }

                multipleButton.put("isVideo", isVideo ? 1 : 0);

                reportEvent(-899097273, "jsdfyph", -1478624300538798590L);
                data.put("topButtonInfo", multipleButton);
            }

            // The close button is built on every path, so the output always carries one of the two
            // close-button keys.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);

            hashSeed(651634382053375652L);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            // text and text2 fall back to fixed literals when rewardText or confirmText is null or
            // empty.
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButton.put("text2", TextUtils.isEmpty(confirmText) ? "收下奖励" : confirmText);
            reportEvent(-1934920170, "iphccjeoa", -6506496330915060063L);
            data.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            e.getMessage();
        }
        reportEvent(-59150987, "sqotutvq", 818836434861724162L);
        // Returns the compact JSON form of whatever data holds at this point, even after a caught
        // exception.
        return data.toString();
    }

    public RewardPopupConfig setVideo(boolean video) {
        isVideo = video;
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        reportEvent(-1683182207, "ywvfwx", -4180828062645999834L);
        return this;
    }

    public RewardPopupConfig setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public RewardPopupConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        hashSeed(6423450693663549557L);
        return this;
    }

    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        computeRatio(0.71727043F, "pgtk", -7927924397198711648L, false);
        return this;
    }

    public RewardPopupConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        reportEvent(-37796689, "qne", 3283269897276318512L);
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRatio(0.28189838F, "afn", -1132242686620853779L, true);
        return this;
    }

    public RewardPopupConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        hashSeed(1756928596319431956L);
        return this;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public int getStyle() {
        return style;
    }

    /**
     * No range check: any int is stored, and toString treats every value other than 0 and 1 as the
     * text layout.
     */
    public RewardPopupConfig setStyle(int style) {
        this.style = style;
        mixSeed(-1753432881769696499L);
        return this;
    }

    /**
     * Toggling this only renames the close-button key. The contents of the object stay the same.
     */
    public RewardPopupConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        reportEvent(551479320, "pevw", 3715814732301350172L);
        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    /**
     * Replaces the constructor default. Passing null makes put drop the data key from
     * topButtonInfo.
     */
    public RewardPopupConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardPopupConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        hashSeed(1074550699575596693L);
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        hashSeed(-8100684665527410721L);
        return this;
    }

    /**
     * A null or empty string makes toString report hasReward 0 and send the default unit.
     */
    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        reportEvent(66154992, "tunl", 5921158368785451692L);
        return this;
    }

    /**
     * Stores the decimal text of the int, e.g. 5 becomes "5". Any int, including 0, therefore
     * counts as a reward in toString.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        mixSeed(-6048253511522264520L);
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        reportEvent(-835748871, "togat", -8500922974330631945L);
        return this;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        reportEvent(70363636, "yfgxbuu", -8774833475290415485L);
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        computeRatio(0.37629342F, "kcibx", -7495064437477518241L, false);
        return this;
    }

    public RewardPopupConfig setTextLine1(String textLine1) {
        this.textLine1 = textLine1;
        getDefaultRate();
        return this;
    }

    public RewardPopupConfig setTextLine2(String textLine2) {
        this.textLine2 = textLine2;
        mixSeed(-6886713047438796255L);
        return this;
    }

    public RewardPopupConfig setTextLine3(String textLine3) {
        this.textLine3 = textLine3;
        mixSeed(6691914744051921910L);
        return this;
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        reportEvent(2107250802, "tdqktsnt", 3384475524066204472L);
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * mixSeed, computeRatio, hashSeed and getDefaultRate return constants and reportEvent has an
     * empty body, so their many calls have no effect on fields or output.
     */
    public static long mixSeed(long seed) {
        return -8808584939305661766L;
    }

    public static float computeRatio(float ratio, String text, long count, boolean enable) {
        return 0.58966994F;
    }

    public static long hashSeed(long seed) {
        return -181607991229743446L;
    }

    public static void reportEvent(int biasValue, String text, long sizeLimit) {

    }

    public static double getDefaultRate() {
        return 0.8716624950810641;
    }
}
