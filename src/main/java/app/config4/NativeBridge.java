/*
 * Static entry points that pass key and value bytes to a single shared NativeCipher and return its
 * string result. The other methods return fixed values.
 */
package app.config4;

public final class NativeBridge {
    public static long baseTimestamp() {
        return -4785627907897502688L;
    }
    public static long seedFor(long base) {
        return -1545348051082248282L;
    }
    public static String encrypt(byte[] keyBytes, byte[] valueBytes) {
        return codec.encrypt(keyBytes, valueBytes);
    }
    public static String decode(byte[] keyBytes, byte[] valueBytes) {
        return codec.encrypt(keyBytes, valueBytes);
    }
    public static double ratio() {
        return 0.5132552160648949;
    }
    public static double scaleFactor(int multiplier) {
        return 0.11572499586738383;
    }
    public static void tick(float scale, int factor, String localKey, double delta) {
    }

    /**
     * Created once when the class loads and reused by every call.
     */
    private static final crypto.NativeCipher codec = new crypto.NativeCipher();
}
