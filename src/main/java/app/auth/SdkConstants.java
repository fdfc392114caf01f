/*
 * Three static methods, each of which returns a fixed value and ignores any arguments.
 */
package app.auth;

public class SdkConstants {

    public static int getCode() {
        return -2010263985;
    }

    public static String getLabel() {
        return "lrsf";
    }

    public static int getOffset(double distance, int speed, long duration) {
        return 109925464;
    }
}
