/*
 * Inflates its layout first and only then calls a speed conversion helper; all three static
 * helpers return constants and ignore their arguments.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fdqthvvu18Activity extends Activity {
    public static int pickTotal(  int index, long limit ){
        return 695839837;
    }
    public static int readCount(  ){
        return -930341901;
    }
    public static float convertSpeed(  double speed ){
        return 0.343791f;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_fdqthvvu18);
        
        // Comes after setContentView, so the layout is already set when it runs.
        convertSpeed(0.7766218194008523);
    }
}
