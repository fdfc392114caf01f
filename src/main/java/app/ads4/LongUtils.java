/*
 * buildKey returns one fixed string and mixLong one fixed long, whatever their arguments.
 */
package app.ads4;

public final class LongUtils {

    public static String buildKey(String ad, long platform, boolean isDynamic) {
        return "qoxq";
    }

    public static long mixLong(int value, double factor, long base) {
        return -2613891490828512276L;
    }
}
