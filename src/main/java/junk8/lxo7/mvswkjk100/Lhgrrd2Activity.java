/*
 * Inflates one layout on creation after calling scoreMessage, whose score is 0.793837071333476 for
 * any enabled flag or text, null included.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lhgrrd2Activity extends Activity {
    public static double scoreMessage(boolean enabled, String text) {
        return 0.793837071333476;
    }

    /** Creates activity lhgrrd2. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage(false, "dkoobwrvp");
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_lhgrrd2);
    }
}
