/*
 * Queries a quota helper that returns a fixed int for any state or code, then inflates the
 * activity's layout.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yoqmpdwf16Activity extends Activity {
    public static int computeQuota(  boolean state, double code ){
        return 848769770;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        computeQuota(false,0.5573030004453091);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_yoqmpdwf16);
        
    }
}
