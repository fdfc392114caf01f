/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package sdk.callback;

public final class ValueHelper {

    public static void recordTiming(double value, long token) {
    }
}
