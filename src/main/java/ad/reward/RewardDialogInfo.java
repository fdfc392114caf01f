/*
 * Collects the texts, flags and click payloads of a reward dialog through chained setters, and
 * serialises them in toString into a JSON string. mode picks the layout: 0 and 1 emit the reward
 * fields, an optional extra button and, for mode 1 only, a bottom button, while any other mode
 * emits only the non-empty text1 to text3. Every mode can carry a top multiplier button and always
 * carries one close button, whose key depends on setTopClose. Many empty strings are replaced by
 * fixed default labels at serialisation time, and rewardUnit is written back into its field when
 * filled in.
 */
package ad.reward;

import android.text.TextUtils;

import app.service.ServiceManager;
import org.json.JSONObject;

public class RewardDialogInfo {

    //模式
    private int mode;

    //是否为视频广告
    private boolean isVideo;

    //标题
    private String title;

    //描述
    private String desc;

    //奖励数量
    private String rewardCount;

    //奖励单位
    private String rewardUnit;

    //是否不拦截
    private String noIntercept;

    //操作id
    private String actionId;

    //渠道
    private String channel;

    //任务 id
    private String taskId;

    //广告类型
    private int adType;

    //金币描述
    private String coinDesc;

    //点击数据
    private String clickData;

    //icon 图标
    private String iconUrl;

    //按钮文本
    private String buttonText;

    //额外按钮文本
    private String extraButtonText;

    //额外点击数据
    private String extraButtonData;

    //翻倍数量
    private int multipleCount;

    //按钮内容
    private String topButtonText;

    //可点
    private int able;

    //是否展示底部按钮
    private boolean showBottomButton;

    //底部按钮计时
    private int timerSeconds;

    //底部按钮点击数据
    private String bottomButtonData;

    //底部按钮文本
    private String bottomButtonText;

    //关闭文本
    private String closeText;

    //可见
    private boolean visible;

    //关闭按钮计时
    private int time;

    //关闭点击数据
    private String closeData;

    //是否不用缓存
    private boolean noCache;

    //广告code
    private String adCode;

    //文本1
    private String text1;

    //文本2
    private String text2;

    //文本3
    private String text3;

    //使用头部关闭
    private boolean useTopClose;

    //是否下线
    private  boolean isOffLine;

    /**
     * The top button's data starts as "click-double" and both the bottom-button timer and the
     * close-button time start at 3, so setters are only needed to change them.
     */
    public RewardDialogInfo() {
        //默认为3
        this.timerSeconds = 3;
        this.clickData = "click-double";
        this.time = 3;

    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardDialogInfo setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogInfo setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    public String getCloseData() {
        return closeData;
    }

    /**
     * Stores the decimal text of the number, so even 0 becomes "0", which is non-empty and makes
     * toString report hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setOffLine(boolean offLine) {
        isOffLine = offLine;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    @Override
    public String toString() {
        JSONObject info = new JSONObject();
        try {
            // Only null falls back to the default title; an empty title is written as is.
            info.put("title", title != null ? title : "恭喜获得");
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields simply do not appear in the output.
            info.put("adCode", adCode);
            info.put("noCache", noCache ? 1 : 0);

            // The default is written back into the field, so toString changes the object: after
            // the first call rewardUnit is no longer empty.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            // Modes 0 and 1 share the reward layout; any other value, including negatives, takes
            // the text-only branch below.
            if (mode == 0 || mode == 1) {
                // hasReward is 1 only for a non-empty rewardCount: "50" gives 1, while null or ""
                // gives 0.
                info.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                info.put("desc", desc);
                info.put("rewardCount", rewardCount);
                info.put("rewardUnit", rewardUnit);
                info.put("noIntercept", noIntercept);
                info.put("channel", channel);
                info.put("taskId", taskId);
                info.put("actionId", actionId);
                info.put("adType", adType);

                // Without a coinDesc the user's coin balance is fetched from the user service on
                // every serialisation and stored as a number instead of text.
                info.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(ServiceManager.getUserService().getCoinBalance()) : coinDesc);

                info.put("iconUrl", iconUrl);

                // The extra button appears when either its text or its data is set, so one of its
                // two keys may be missing inside it.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject button = new JSONObject();
                    button.put("text", extraButtonText);
                    button.put("data", extraButtonData);
                    info.put("extraButton", button);
                }

                // The bottom button needs both mode 1 and setShowBottomButton(true); in mode 0 the
                // flag has no effect.
                if (mode == 1 && showBottomButton) {
                    JSONObject button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows timerSeconds: the default 3 gives hasTimer 1 and time 3,
                    // while 0 or a negative value gives hasTimer 0 with that value still written
                    // as time.
                    button.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    button.put("time", timerSeconds);
                    // "inherit" is sent when no bottom-button data is set; the close button below
                    // uses the same fallback.
                    button.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    info.put("bottomButtonInfo", button);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    info.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    info.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    info.put("text3", text3);
                }
            }


            // The top button is added in every mode when it has text or a positive multipleCount;
            // with neither it is left out entirely.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject button = new JSONObject();
                // The count sent is one more than stored: multipleCount 1 is written as 2, and 0
                // with a top text set is written as 1.
                button.put("multipleCount", multipleCount + 1);
                button.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                button.put("data", clickData);
                // able is sent only outside modes 0 and 1, that is, alongside the text-only
                // layout.
                if (mode != 0 && mode != 1) {
                    button.put("able", able);
                }
                button.put("isVideo", isVideo ? 1 : 0);
                info.put("topButtonInfo", button);
            }
            // Unlike the other buttons, the close button is always written, with time defaulting
            // to 3 from the constructor.
            JSONObject button = new JSONObject();
            button.put("visible", visible ? 1 : 0);
            button.put("time", time);
            button.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            // buttonText and closeText fill text and text2 of the close button, each with its own
            // default label when empty.
            button.put("text", TextUtils.isEmpty(buttonText) ? "奖励到账中" : buttonText);
            button.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // setTopClose only renames the key; the button content is the same either way.
            info.put(useTopClose ? "topCloseButton" : "closeButton", button);
        } catch (Exception e) {
            e.getMessage();
        }
        // If a put throws, the catch block lets this still return the keys added before the
        // failure.
        return info.toString();
    }

    //固定返回值
    public static double baseFactor() {
        return 0.7556464068428378;
    }

    //固定返回值
    public static double factorFor(boolean flag, int seed) {
        return 0.8611768995057969;
    }
}
