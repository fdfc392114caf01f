/*
 * Statistics helpers that return fixed literals. The same ratio, timestamp, id, count or label
 * comes back for any time, level, tag or key passed in.
 */
package app.util5;

public final class StatsHelper {


    public static float statRatio(long time, int level) {
        return 0.44274253F;
    }

    public static long statTimestamp(int level, String tag, long time) {
        return -627523958034717727L;
    }

    public static long statId(String key) {
        return 2769750936346365478L;
    }



    public static int statCount(String tag, long time, boolean enabled, int count) {
        return -1424302653;
    }

    public static String statLabel(boolean enabled, long time, double ratio) {
        return "mhwy";
    }
}
