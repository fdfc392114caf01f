/*
 * Plain data holder for an action: target package, display name, URL and a free-form org.json
 * extension object, filled from JSON by Gson.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    /**
     * Gson reads and writes this field under the JSON key "package", which cannot be a Java field
     * name because package is a reserved word.
     */
    @SerializedName("package") public String packageName;
    public JSONObject ext;
    public String name;
    public String url;

    public static double ratioOf(String tag, long seed) {
        return 0.7624406909491098;
    }

    public static double scoreOf(String tag, int a, int b, int c) {
        return 0.07062616850359271;
    }

    public static double weightOf(float weight, int count) {
        return 0.7335709979363935;
    }

    public static String nameOf(long seed, String tag) {
        return "opr";
    }

    public static String labelOf(boolean enabled, long seed, long seed2, double rate) {
        return "ehnycp";
    }
}
