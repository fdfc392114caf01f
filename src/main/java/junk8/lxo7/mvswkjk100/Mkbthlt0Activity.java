/*
 * Inflates one layout on creation, then calls countTiles, which returns a fixed negative int for
 * any scale, seed or delta.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mkbthlt0Activity extends Activity {
    public static int countTiles(float scale, float seed, long delta) {
        return -1774265717;
    }

    /** Creates activity mkbthlt0. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_mkbthlt0);
        // Runs after setContentView, but countTiles touches no view, so swapping these two lines
        // would not change the result.
        countTiles(0.93984F, 0.83701766F, 7630747889894107868L);
    }
}
