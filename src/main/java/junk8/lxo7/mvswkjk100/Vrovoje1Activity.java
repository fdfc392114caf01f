/*
 * Inflates one layout on creation after calling nextIndex, which returns the same long each time
 * because no counter is kept; pushFrame has an empty body.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vrovoje1Activity extends Activity {
    public static long nextIndex() {
        return 7974980091267119099L;
    }

    public static void pushFrame(double ratio, boolean retry) {
    }

    /** Creates activity vrovoje1. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_vrovoje1);
    }
}
