/*
 * Sets its layout in onCreate; the static scoreCandidate returns one fixed score for any string,
 * length, validity or tag.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wahqp10Activity extends Activity {
    public static double scoreCandidate(String s, int len, boolean valid, String tag) {
        return 0.8871169727626325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_wahqp10);
    }
}
