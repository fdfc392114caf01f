/*
 * Shows one layout when the screen is created, after calling a static scaling helper. The four
 * static helpers share no fields, and each one returns a literal or does nothing without reading
 * its arguments.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Epssprpk9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Leaves the view setup below unchanged, since computeScale reads no fields and
            // returns 0.9760239F.
            computeScale(0.2580495546555387, true, -1686501939, 4441068919349195076L);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_epssprpk9);
    }
    public static  int computeIndex( long salt,  float baseWeight)  {
        return -1792549162;
    }
    public static  float computeScale( double scaleHint, boolean flipFlag, int levelFlag, long valueHint)  {
        return 0.9760239F;
    }
    /**
     * The body is empty, so any symbol, venue string or flags change nothing.
     */
    public static  void logEvent( long symbol,  String venue, boolean active, boolean replay)  {
    }
    /**
     * Returns true even for a null data string or a NaN threshold, because neither argument is
     * read.
     */
    public static  boolean checkValid( String data,  float threshold)  {
        return true;
    }

}
