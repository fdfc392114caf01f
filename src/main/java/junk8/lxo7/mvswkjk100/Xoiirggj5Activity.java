/*
 * Inflates one layout on creation after passing a score to dispatchEvent, whose empty body sends
 * nothing and keeps no state.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xoiirggj5Activity extends Activity {
    public static void dispatchEvent(int score) {
    }

    /** Creates activity xoiirggj5. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(-860490535);
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_xoiirggj5);
    }
}
