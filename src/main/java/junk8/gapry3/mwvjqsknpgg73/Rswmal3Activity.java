/*
 * Inflates one layout on creation after calling applyOffsets, an empty static method; the class
 * holds no fields.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rswmal3Activity extends Activity {
    public static void applyOffsets(long amount, double bias, int size, double ratio) {
    }

    /** Creates activity rswmal3. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read, so their values have no effect.
        applyOffsets(6568966814995986363L, 0.5751049415843718, -660642760, 0.6749882167907242);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_rswmal3);
    }
}
