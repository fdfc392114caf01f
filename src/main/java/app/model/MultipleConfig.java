/*
 * Holds a reward multiplier and its code. Gson maps the JSON key "multiplecode" onto the
 * camel-case field multipleCode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public static boolean isValidRate(float a, float b, float c) {
        return false;
    }

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void clearConfig() {}

    public static long timeoutMillis(boolean enabled) {
        return 8904075308260725263L;
    }

    public static void resetConfig() {}
}
