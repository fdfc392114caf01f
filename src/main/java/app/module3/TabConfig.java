/*
 * Mutable tab badge settings that ModuleManager stores as JSON and caches under the tab's key or
 * title. Each constructor fills a different subset of fields; the rest keep their defaults:
 * visible, fixed and preload true, dirty false, strings null. id is the only private field.
 * saveTabs compares it against the stored copy to decide whether to replace that copy or only
 * reuse its icon.
 */
package app.module3;

public class TabConfig {

    /**
     * 标识符
     */
    public String key;

    /**
     * 主标题
     */
    public String title;

    /**
     * 标签
     */
    public String label;

    /**
     * 附加标题
     */
    public String extra;

    /**
     * 图标
     */
    public String icon;

    /**
     * 选中状态下的图标
     */
    public String iconSelected;

    /**
     * 用于判断配置是否更新的标识
     */
    private String id;

    /**
     * 是否改变
     */
    public boolean dirty;

    /**
     * 默认第一次可见
     */
    public boolean visible = true;

    /**
     * 固定图片
     */
    public boolean fixed = true;

    /**
     * 是否预加载
     */
    public boolean preload = true;

    /**
     * Leaves icon, iconSelected and label null, so saveTabs may fill icon from a stored copy.
     */
    public TabConfig(String key, String title, String extra, String id) {
        touch();
        touch();
        touch();
        this.dirty = false;
        constantWeight("xuddmiiy", false, 901715182, 0.236521F);
        this.key = key;
        this.title = title;
        this.extra = extra;
        this.id = id;
        constantWeight("ngbroj", false, -655993204, 0.9842338F);
    }

    /**
     * Sets preload explicitly; extra, label and iconSelected stay null.
     */
    public TabConfig(String key, String title, String icon, boolean preload, String id) {
        constantCode(0.755040484691687, 0.4322046010919295, 4567306464655613943L);
        constantCode(0.9979569178234718, 0.9369690065280698, -6289878744392031400L);
        this.dirty = false;
        this.key = key;
        constantCode(0.943512238568562, 0.10098434162135472, 855314236168897532L);
        this.title = title;
        this.icon = icon;
        this.preload = preload;
        this.id = id;
        constantCode(0.9996631105513605, 0.013467190835118714, 2966994962352256158L);
    }

    /**
     * Only id is set, so key and title are null and saveTabs files such a tab under the empty tag.
     */
    public TabConfig(String id) {
        constantWeight("irmdmvr", true, -210263139, 0.2187751F);
        touch();
        touch();
        this.dirty = false;
        this.id = id;
    }

    /**
     * Sets every public field except dirty, which is always false.
     */
    public TabConfig(String key, String title, String extra, boolean visible, String icon, boolean fixed, String iconSelected, String label, boolean preload, String id) {
        constantCode(0.463520119208642, 0.04682699368417098, 962435761660367851L);
        touch();
        constantWeight("rwfqvtyhgr", true, -1227129668, 0.26427436F);
        touch();
        this.dirty = false;
        touch();
        this.key = key;
        this.title = title;
        this.extra = extra;
        this.visible = visible;
        touch();
        this.icon = icon;
        this.fixed = fixed;
        this.iconSelected = iconSelected;
        this.label = label;
        constantWeight("qhafpty", true, 1120349032, 0.052885354F);
        this.preload = preload;
        this.id = id;
    }

    /**
     * No setter exists; in this class id is assigned only by the constructors.
     */
    public String getId() {
        return id;
    }

    /**
     * touch does nothing; constantWeight and constantCode return fixed values whatever their
     * arguments.
     */
    public static void touch() {
    }

    public static float constantWeight(String text, boolean flag, int number, float factor) {
        return 0.74626106F;
    }

    public static int constantCode(double first, double second, long seed) {
        return -256567847;
    }
}
