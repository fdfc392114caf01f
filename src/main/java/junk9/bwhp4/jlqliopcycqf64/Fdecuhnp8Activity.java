/*
 * Sets a fixed layout on creation after calling a static helper; both helpers here return literal
 * values regardless of the name, density or counts passed in.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fdecuhnp8Activity extends Activity {
    public static long pathLight( long amount, int size, String name, int count ){
        return 1066096335238048714l;
    }
    public static double pathScale( String name, float density ){
        return 0.2123379575631249;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        pathScale("bmnnn",0.74768066f);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_fdecuhnp8);
        
    }
}
