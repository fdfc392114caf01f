/*
 * Holds two static helpers that each return a fixed constant and ignore their arguments.
 */
package app.auth;

public class JumpTypeMapping {
    public static long constantLong(double label, int offset, int count) {
        return 7759981709805698999L;
    }

    public static double constantDouble(float value, boolean flag) {
        return 0.8042044270379968d;
    }
}
