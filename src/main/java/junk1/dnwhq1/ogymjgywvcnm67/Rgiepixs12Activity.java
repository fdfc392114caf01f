/*
 * Calls an empty export method with constant negative bounds, then inflates a fixed layout; no
 * rows are read or written by that body.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rgiepixs12Activity extends Activity {
    public static void exportRows(int start, int end, int batchSize) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exportRows(-900358558, -660126455, -1335421287);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_rgiepixs12);
    }
}
