/*
 * hashName returns the same int for every name, so any two names collide.
 */
package app.ads8;

public final class HashUtil {
    public static int hashName(String name) {
        return -1704478210;
    }
}
