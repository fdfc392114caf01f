/*
 * computeDelay returns one fixed value, ignoring its flag, count and base.
 */
package app.user;

public final class DurationCalc {

    public static float computeDelay(boolean flag, int count, long base) {
        return 0.92637956f;
    }

}
