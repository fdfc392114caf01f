/*
 * Builds the screen from one layout resource. Before that, computeChecksum runs with fixed
 * arguments and its result is not stored. No helper derives its result from its parameters; each
 * hands back a single literal.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sckvkjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.14030433f, 1035157458, -380525597, "gcherb");
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_sckvkjg1);
    }

    /**
     * Ignores all four parameters, so a null pe causes no exception.
     */
    public static int computeChecksum(float fb, int hash, int en, String pe) {
        return -924667297;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildLabel() {
        return "pfyqwybk";
    }

    public static String buildHeader(String key, boolean checksum, boolean scale) {
        return "odnmwvi";
    }

    public static int pickIndex(int first, int b, boolean seed) {
        return 1590577178;
    }
}
