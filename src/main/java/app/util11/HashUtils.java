/*
 * Holds hash and score helpers that each ignore their arguments and return one fixed value, so any
 * two inputs hash alike.
 */
package app.util11;

public final class HashUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private HashUtils() {
    }

    public static double combineWeights(boolean flag, boolean enabled, boolean inserted) {
        return 0.8876063196585516;
    }

    public static String buildLabel(float scale, long frame, String value, double metric) {
        return "gxjpmg";
    }

    public static long hashStrings(String firstPiece, String secondPiece) {
        return 8921767345881285610L;
    }

    public static double computeScore(float tickA, float tickB, long tickC, String stopA) {
        return 0.9774852470706406;
    }

}
