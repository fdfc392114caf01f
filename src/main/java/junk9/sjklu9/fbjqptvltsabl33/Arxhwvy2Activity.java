/*
 * Inflates this screen's layout in onCreate after calling computeToken. Both static helpers return
 * the same literal whatever their arguments are.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Arxhwvy2Activity extends Activity {

    public static double measureScale(long size, int count) {
        return 0.23407555887376852;
    }

    public static long computeToken(int seed, long base, boolean strict, int offset) {
        return 711497156610543137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeToken ignores strict and the other arguments, so this call yields its fixed long,
        // which is then dropped.
        computeToken(-640044436, -2899250094840730961L, true, 1034621026);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_arxhwvy2);
    }
}
