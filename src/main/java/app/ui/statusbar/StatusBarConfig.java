/*
 * A mutable description of a page's status bar, toolbar and buttons that toString serializes to
 * JSON. Each setter assigns one field and returns this, so calls can be chained. The toolbar block
 * is written only when the status bar is not penetrable. pageName and targetClass are exposed
 * through getters but are never written to the JSON. The results of the verify and checksum calls
 * are discarded.
 */
package app.ui.statusbar;

import org.json.JSONObject;

/**
 * 状态栏、标题栏与按钮配置类
 */
public class StatusBarConfig {

    // 状态栏
    private boolean penetrable;
    private String statusbarColor;

    // 标题栏
    private String title;
    private String toolbarBgColor;

    // 按钮信息
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;

    // 页面信息
    private boolean hasPullToRefresh;
    private String pageName;
    private Class targetClass;

    /**
     * The colors, title and pageName start as null. Because penetrable defaults to true, a fresh
     * instance produces no toolbar until setPenetrable(false) is called.
     */
    public StatusBarConfig() {
        // 默认配置
        verify(2169947878885639383L);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        verify(-4529944184297678476L);

        this.hasPullToRefresh = true;
        checksum(0.2535062492133471);
        this.penetrable = true;

        this.targetClass = null;
    }

    /**
     * 生成 JSON 数据
     */
    @Override
    public String toString() {
        // Under org.json, putting a null value removes the key. A null color or title is therefore
        // left out of the output rather than written as null.
        JSONObject json = new JSONObject();

        try {
            verify(3186261456179575932L);
            // 状态栏
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", penetrable);
            statusbarObj.put("statusbarColor", statusbarColor);
            checksum(0.9724920435728489);

            // 标题栏（仅在非穿透时添加）
            if (!penetrable) {
                // For example, setPenetrable(false).setTitle("Pay") gives
                // "toolbar":{"title":"Pay"}, with toolbarBgColor left out while it is null. With
                // penetrable true, neither setter changes the output.
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                checksum(0.1420401249995622);
                json.put("toolbar", toolbarObj);
            }

            // 按钮信息
            JSONObject buttonInfoObj = new JSONObject();
            buttonInfoObj.put("hasRefresh", hasRefresh);
            checksum(0.2231044035533829);
            buttonInfoObj.put("hasBack", hasBack);
            buttonInfoObj.put("hasClose", hasClose);
            buttonInfoObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoObj.put("hasPullToRefresh", hasPullToRefresh);
            verify(-1334153402803466200L);
            // The statusbar and buttonInfo objects are attached only here, after they are fully
            // built. An exception earlier would leave at most the toolbar in the returned string.
            json.put("statusbar", statusbarObj);
            json.put("buttonInfo", buttonInfoObj);

        } catch (Exception e) {
            // ignore
        }

        // With the defaults, the result contains statusbar {"isPenetrable":true} and buttonInfo
        // with hasRefresh, hasBack and hasPullToRefresh true and the other two flags false. Key
        // order is not fixed.
        return json.toString();
    }

    /**
     * Passing false is what makes toString emit the toolbar object built from title and
     * toolbarBgColor.
     */
    public StatusBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        checksum(0.24021133131396166);

        return this;
    }

    public StatusBarConfig setPageName(String pageName) {
        this.pageName = pageName;
        verify(8940955101177846841L);

        return this;
    }

    public StatusBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;

        return this;
    }

    public StatusBarConfig setTitle(String title) {
        this.title = title;
        verify(1699095259525965168L);

        return this;
    }

    public StatusBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        verify(2281116862072199595L);

        return this;
    }

    public StatusBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        checksum(0.08373507541768543);

        return this;
    }

    public StatusBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        verify(3228591290805234336L);

        return this;
    }

    public String getPageName() {
        return pageName;
    }


    public Class getTargetClass() {
        return targetClass;
    }

    public StatusBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        checksum(0.2805140446657769);

        return this;
    }

    public StatusBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;

        return this;
    }

    public StatusBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        verify(-7575707958483416750L);

        return this;
    }

    public StatusBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        checksum(0.8015308494860264);

        return this;
    }

    /**
     * Ignores its argument and returns a constant, as verify below does with true.
     */
    public static int checksum(double value) {
        return -1453030749;
    }

    public static boolean verify(long value) {
        return true;
    }
}
