/*
 * Holds a package name, opt and callback strings and an int timestamp as public mutable fields;
 * its static helpers return fixed values whatever arguments they receive.
 */
package app.reward.model;

public class PackageCallbackInfo {

    public String pkgName;

    public String opt;

    public String callback;

    public int timestamp;

    public static boolean placeholderBoolean(String a, float b, long c) {
        return true;
    }

    public static long placeholderLong(String a) {
        return 399794376156329236L;
    }

    public static void clearState() {
    }

    public static int placeholderInt() {
        return -1878540519;
    }

    public static void placeholderVoidFlagged(float a, int b) {
    }

    public PackageCallbackInfo() {
        super();
    }
}
