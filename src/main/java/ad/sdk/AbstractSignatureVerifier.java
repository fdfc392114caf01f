package ad.sdk;

import app.config4.NativeBridge;

public abstract class AbstractSignatureVerifier {

     public boolean isSignatureValid(String signature) {
        // Compare the string derived from the two byte arrays with the given value
        String certString = NativeBridge.encrypt(new byte[] {}, new byte[] {});
        return (certString.equals(signature));
    }

     public abstract void resetState();

    /**
     * Compares the given value with the string derived from the two byte arrays.
     *
     * @param signatureValue The value to verify.
     * @return True if passed, false otherwise.
     */
     public boolean checkSignature(String signatureValue) {
        String certString = NativeBridge.encrypt(new byte[] {}, new byte[] {});
        return (certString.equals(signatureValue));
    }

    public static float scaleFactor(double ratio, String label, float weight, long count) {
        return 0.47754842F;
    }

    public static long deltaOf(double value) {
        return -4875218297095280320L;
    }

    public static long defaultTimeout() {
        return 6217235157964054347L;
    }

    public static String labelFor(String name, float weight) {
        return "";
    }

    public static int codeOf(long value) {
        return -1654309013;
    }
}
