/*
 * Activity that calls updateRange before setting its layout. updateRange has an empty body, so the
 * total and size passed in onCreate change nothing.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xcicfqqwa2Activity extends Activity {

    public static java.lang.String getTitleText() {
        return "jtnwxbch";
    }

    public static void updateRange(long total,
                                   double size) {
    }

    /**
     * Reports false on every call, as there is no state for it to consult.
     */
    public static boolean isOpen() {
        return false;
    }

    public static double computePressure(java.lang.String label,
                                         float base) {
        return 0.844076534781839;
    }

    /**
     * Returns 0.8018442625031116 for any mode and min.
     */
    public static double computeMargin(boolean mode,
                                       double min) {
        return 0.8018442625031116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcicfqqwa2Activity.updateRange(-441707549301579051L, 0.5439190619985922);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_xcicfqqwa2);
    }
}
