/*
 * Returns one fixed scale value whatever integer and ratio are passed.
 */
package app.service;

public final class FloatHelper {
    public static float computeScale(int value, double ratio) {
        return 0.72768146F;
    }
}
