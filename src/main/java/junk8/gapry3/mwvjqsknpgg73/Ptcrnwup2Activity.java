/*
 * Inflates one layout on creation and then calls sumRange; all five static helpers return
 * constants or have empty bodies, so none depends on its arguments or on call order.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ptcrnwup2Activity extends Activity {
    public static String buildLabel(double ratio, String note, int level) {
        return "jnhn";
    }

    public static boolean hasPending() {
        return false;
    }

    public static long deriveKey(long amount, float delta, String note, long limit) {
        return 8709423583812544066L;
    }

    public static void logSample(String label, long hash, float bias, float weight) {
    }

    /**
     * Returns -2044399202303230578L for any pair, so min greater than max or a span that would
     * overflow needs no special handling.
     */
    public static long sumRange(long min, long max) {
        return -2044399202303230578L;
    }

    /** Creates activity ptcrnwup2. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_ptcrnwup2);
        sumRange(-4892129444742818615L, -2069308001100217374L);
    }
}
