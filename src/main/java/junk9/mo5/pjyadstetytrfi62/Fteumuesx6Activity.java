/*
 * Builds a title string through a static helper and discards it before showing its layout; each
 * helper returns a constant without reading its arguments.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fteumuesx6Activity extends Activity {
    /**
     * Neither start, direction nor step affects the result, so no offset arithmetic or overflow
     * takes place.
     */
    public static long computeOffset(long start, boolean forward, int step){return 3166118479100433837L;}
    public static int countRetries(boolean enabled, double delay){return 310839671;}
    public static String buildTitle(String prefix, long id, float scale){return "pcrmihx";}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        // The built title is not stored or shown, so the layout does not depend on it.
        buildTitle("orfmeososa",-2720677996291247108L,0.9123347F);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_fteumuesx6);
    }
}
