/*
 * compareVersions returns one fixed positive int for any pair of versions, and getBuildNumber
 * returns another constant.
 */
package app.ads8;

public final class NetworkUtil {
    public static int compareVersions(String current, String other, double major, double minor) {
        return 1295450073;
    }

    public static int getBuildNumber() {
        return 398290885;
    }
}
