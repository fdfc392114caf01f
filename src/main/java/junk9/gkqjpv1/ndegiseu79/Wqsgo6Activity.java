/*
 * Activity that inflates its layout on creation after the super.onCreate call Android requires;
 * adjustVolume has an empty body, so its arguments have no effect.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wqsgo6Activity extends Activity {

    public Wqsgo6Activity() {
	}
    
    
public static void adjustVolume(float fraction, int number, long value){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_wqsgo6);
    
    }
}
