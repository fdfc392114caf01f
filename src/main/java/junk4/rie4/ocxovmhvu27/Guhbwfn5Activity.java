/*
 * Inflates one layout, then calls measureLoad. The five static helpers share no fields, and each
 * returns a literal without reading its parameters, so they may be called in any order.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Guhbwfn5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_guhbwfn5);
            // The negative itemCount is accepted as it is; no range matters because the argument
            // is never read.
            measureLoad( -970169545,  0.22461104F, true);
    }
    public static  String buildTag( boolean forceWide)  {
        return "ucrlsa";
    }
    public static  double computeWeight( double targetYield, boolean useSafetyMargin)  {
        return 0.13605291404285225;
    }
    public static  double measureLoad( int itemCount,  float densityFactor, boolean strictMode)  {
        return 0.4314440166065465;
    }
    /**
     * Returns the same long on every call rather than a time read from a clock.
     */
    public static  long currentStamp()  {
        return 5381903540252307864L;
    }
    public static  String formatCode( float gapRatio,  int paddingSize,  String borderStyle)  {
        return "kegv";
    }

}
