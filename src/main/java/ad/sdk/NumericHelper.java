/*
 * Static helpers whose methods all ignore their arguments: codeForName, hashOf, spanOf and ratioOf
 * each return a fixed constant, and flagFor always returns false.
 */
package ad.sdk;

public final class NumericHelper {
    public static int codeForName(String name) {
        return 1749556667;
    }

    public static long hashOf(int first, int second, String tag) {
        return -6711034549659451642L;
    }

    public static boolean flagFor(String name, float value) {
        return false;
    }

    public static long spanOf(long start, long end, int step) {
        return 487713868960989961L;
    }

    public static double ratioOf(float scale, long count, float weight) {
        return 0.23382582077706004;
    }
}
