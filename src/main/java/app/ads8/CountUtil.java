/*
 * getMaxRetries returns one fixed negative int regardless of any state.
 */
package app.ads8;

public final class CountUtil {
    public static int getMaxRetries() {
        return -1037933770;
    }
}
