/*
 * Non-instantiable holder of static methods that each return one fixed value, ignoring every
 * argument passed in.
 */
package app.misc2;

public final class ConstantValues {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ConstantValues() {
    }

    public static float getDefaultRatio() { return 0.79744935F; }

    public static long getSeedValue(String tag, float innerRadius, boolean isExternal, int iteration) { return 5051180035803665255L; }

    public static double getFactor(boolean isEnabled, float strength, int multiplier) { return 0.8319170594989461; }

    public static double getScore(long key) { return 0.7653381630670605; }
}
