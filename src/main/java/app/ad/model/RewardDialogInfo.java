/*
 * Holds the text and numbers for a reward dialog: a title, body text, reward count and unit, an ad
 * code and a multiple count. All of these can be changed later through setters.
 */
package app.ad.model;

public class RewardDialogInfo {

    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments map in order to title, adCode, multipleCount, text, rewardCount and rewardUnit, so
     * content becomes text and unit becomes rewardUnit. rewardCount is kept as a string, and no
     * value is checked here.
     */
    public RewardDialogInfo(String qfq_result_dialog_title, String adCode, int default_multiple_count, String content, String rewardCount, String unit) {
        this.title = qfq_result_dialog_title;
        this.adCode = adCode;
        this.multipleCount = default_multiple_count;
        this.text = content;
        this.rewardCount = rewardCount;
        this.rewardUnit = unit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
