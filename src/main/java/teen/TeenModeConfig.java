/*
 * Key/value holder plus three action-name constants for teen mode and anti-addiction checks. The
 * constructor stores both fields as given and calls checkFlag, which ignores its arguments and
 * always returns false.
 */
package teen;

public class TeenModeConfig {
    public static final String CHECK_ANTI_ADDICTION_ACTION = "CHECK_ANTI_ADDICTION";
    public static final String CLOSE_TEEN_MODE_ACTION = "CLOSE_TEENAGERS_MODE";
    public static final String OPEN_TEEN_MODE_ACTION = "OPEN_TEENAGERS_MODE";
    public String key;
    public Object value;

    public TeenModeConfig(String str, Object obj) {
        this.key = str;
        this.value = obj;
        checkFlag(false, "uqurctrtid");
    }

    public static boolean checkFlag(boolean flag, String name) {
        return false;
    }
}
