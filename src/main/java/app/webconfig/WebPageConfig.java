/*
 * Fluent settings holder for a web page screen: every setter returns this, so calls can be
 * chained, and toString serializes the display settings into nested JSON. By default refresh,
 * back, pull-to-refresh and the penetrable status bar are on, while close and back interception
 * are off. pageUrl, backText and targetClass are kept only for their getters and are not written
 * to the JSON.
 */
package app.webconfig;

import org.json.JSONObject;

public class WebPageConfig {
    private String pageUrl;
    private String title;
    private String backText;
    private String toolbarBgColor;
    private String statusbarColor;
    private boolean hasRefresh = true ;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasPullToRefresh = true;
    private boolean hasInterceptBackBtn = false;
    private boolean isPenetrable = true;
    private Class targetClass;

    @Override
    public String toString() {
        // The output holds statusbar and buttonInfo objects, plus toolbar only when isPenetrable
        // is false; with defaults and no colors set this gives
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{...five booleans...}}.
        JSONObject configJsonObject = new JSONObject();
        try {
            JSONObject statusbarJsonObject = new JSONObject();
            statusbarJsonObject.put("isPenetrable", isPenetrable);
            // org.json's put with a null value drops the key, so an unset color leaves
            // statusbarColor absent rather than null.
            statusbarJsonObject.put("statusbarColor", statusbarColor);

            // 如果非沉浸式，添加标题栏参数
            if (!isPenetrable) {
                // Title and toolbar color are written only for the non-penetrable layout, and a
                // null title or color is likewise omitted.
                JSONObject toolbarJsonObject = new JSONObject();
                toolbarJsonObject.put("title", title);
                toolbarJsonObject.put("toolbarBgColor", toolbarBgColor);
                configJsonObject.put("toolbar", toolbarJsonObject);
            }

            JSONObject buttonInfoJsonObject = new JSONObject();
            buttonInfoJsonObject.put("hasRefresh", hasRefresh);
            buttonInfoJsonObject.put("hasBack", hasBack);
            buttonInfoJsonObject.put("hasClose", hasClose);
            buttonInfoJsonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoJsonObject.put("hasPullToRefresh", hasPullToRefresh);

            // If an earlier put throws, these two lines are skipped and the catch returns the
            // partly built object, which may hold only a toolbar or nothing at all.
            configJsonObject.put("statusbar", statusbarJsonObject);
            configJsonObject.put("buttonInfo", buttonInfoJsonObject);
        } catch (Exception e) {
            return configJsonObject.toString();
        }
        return configJsonObject.toString();
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebPageConfig setInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public WebPageConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    /**
     * Turning this off makes toString add the toolbar object with title and toolbarBgColor.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getStatusbarColor() {
        return this.statusbarColor;
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    public WebPageConfig setBackText(String backText) {
        this.backText = backText;
        return this;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getBackText() {
        return backText;
    }

    /**
     * Both static helpers return fixed values whatever their arguments.
     */
    public static float adjustValue(float f) {
        return 0.5839142F;
    }

    public static int computeSeed(int i, double d, boolean flag, int i1) {
        return 1413350083;
    }
}
