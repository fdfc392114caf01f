/*
 * Returns a fixed default tag string and a fixed int timeout.
 */
package app.ads4;

public final class MiscUtils {
    public static String getDefaultTag() {
        return "obxtvoxeia";
    }

    public static int getTimeoutMs(){
        return 1494858888;
    }
}
