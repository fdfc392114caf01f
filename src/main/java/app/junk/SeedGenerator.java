/*
 * Both methods return a fixed constant, ignoring their float and long arguments.
 */
package app.junk;

public final class SeedGenerator {
    public static long seedFromFloat(float f) {
        return 7985540938788415022L;
    }

    public static long mixSeed(float f, long j) {
        return -6835047319844810951L;
    }
}
