/*
 * Inflates one layout, then calls a static helper that returns one fixed negative long regardless
 * of the latency hint or the direction flag.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eydegoxx10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_eydegoxx10);
            // Runs after the content view is set; computeDelay touches no views, so calling it
            // earlier would not change the screen.
            computeDelay( 0.34983587F, true);
    }
    public static  long computeDelay( float latencyHint, boolean reverse)  {
        return -180999035394524304L;
    }

}
