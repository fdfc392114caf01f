/*
 * Only sets its layout on creation; onCreate calls none of the three static helpers, and each
 * returns a literal without reading its arguments.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wrjlcnmni5Activity extends Activity {
    public static long computeWindow(  float cycle, boolean state ){
        return -1047415845878346272l;
    }
    public static long computeRange(  float code, long offset, boolean state ){
        return -1456385783264404338l;
    }
    /**
     * A null today string is accepted, since it is never read.
     */
    public static int computeGain(  String today, double factor, boolean yes ){
        return 2078428158;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_wrjlcnmni5);
        
    }
}
