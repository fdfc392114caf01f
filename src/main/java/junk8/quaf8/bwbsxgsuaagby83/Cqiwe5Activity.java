/*
 * Activity that calls computeOffset and then inflates its layout; computeOffset returns one fixed
 * long, and its boolean, double and long parameters do not affect it.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cqiwe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cqiwe5Activity.computeOffset(true, 0.606709939332271, 2515056034286701253L);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_cqiwe5);
    }

    public static long computeOffset(boolean z, double d, long l) {
        return 1842140002791632365L;
    }
}
