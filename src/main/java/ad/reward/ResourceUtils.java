/*
 * Static helpers that ignore their arguments: two return constants, and markUsed does nothing.
 */
package ad.reward;

public final class ResourceUtils {
    public static void markUsed(long sizeMb) {
    }

    public static String lookupName(int key, long threshold, long typeName) {
        return "cogkis";
    }

    public static float getScaleFactor() {
        return 0.2645092F;
    }
}
