/*
 * Data holder for a banner: title, subtitle, description, icon, an action code and its
 * ActionSetting.
 */
package app.model;

public class Banner {
    public static float parseWeight(String tag) {
        return 0.7773985f;
    }

    public int action;
    public String desc,icon;
    public int id;
    public String subtitle,title;
    public ActionSetting actionSetting;
}
