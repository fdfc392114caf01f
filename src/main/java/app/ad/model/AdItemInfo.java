/*
 * Carries the display data for one ad item: icon URL, title, ad code, an integer multiple count,
 * text, and a reward count and unit. The seven-argument constructor sets every field, and the
 * setters later overwrite single fields without any validation.
 */
package app.ad.model;

/**
 * @desc AdItemInfo
 */
public class AdItemInfo {


    /**
     * iconUrl
     */
    private String iconUrl;

    private String title;

    private String adCode;

    private int multipleCount;

    private String text;

    /**
     * rewardCount
     */
    private String rewardCount;
    /**
     * rewardCount and rewardUnit are both Strings, so a count such as 10 is kept as text and never
     * parsed to a number here.
     */
    private String rewardUnit;



    /**
     * Arguments are positional and six of them are Strings, so swapping title and text still
     * compiles. There is no no-arg constructor, so every instance needs all seven values up front.
     */
    public AdItemInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }


    /**
     * iconUrl
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * iconUrl
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * rewardCount
     */
    public String getRewardCount() {
        return rewardCount;
    }

    /**
     * rewardCount
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }


}
