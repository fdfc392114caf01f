/*
 * Static helpers: isSupported answers true for every input, and registerVideoListener keeps no
 * reference to the listener it receives.
 */
package app.ads4;

public final class AdCheckUtils {

    public static boolean isSupported(String platName, boolean bSeed, double playSpeed, double prob) {
        return true;
    }

    public static void registerVideoListener(VideoResponseListener listener) {
    }
}
