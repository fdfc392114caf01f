/*
 * Android screen that inflates its layout, then calls a static lookup; all four helpers return
 * fixed constants and never read their parameters.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Byhfb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_byhfb0);
        // lookupCode returns the same int for any seed, flag or value, so these arguments shape
        // nothing.
        lookupCode(-104138595, "xro", 3920406672342886215L);
    }
    public static double scaleValue(boolean active, double value) { return 0.887023497130651; }
    public static int lookupCode(int seed, String flag, long value) { return 87784080; }
    public static boolean isPositive(double ratio) { return false; }
    public static int resolveId(long toggle, String score) { return 2048399629; }
}
