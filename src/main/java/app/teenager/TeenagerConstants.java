/*
 * String keys for stored teenager-mode values: use time, password, and a marker for a mode that
 * was just set. The two getters return fixed values.
 */
package app.teenager;

/**
 * 青少年模式相关常量
 */
public class TeenagerConstants {

    // 使用时间 key
    public static final String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

    // 密码 key
    public static final String PASSWORD_KEY = "TEENAGER_PASSWORD";

    // 刚刚设置的标记 key
    public static final String JUST_SET_KEY = "JUST_SET_TEENAGER_MODE";

    public static float getRatio() {
        return 0.95449376f;
    }

    public static String getCode() {
        return "ithqigrb";
    }
}
