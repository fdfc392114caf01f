/*
 * Reads a timeout from a helper that returns a fixed long, then sets its layout during creation.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Risyjf14Activity extends Activity {
    public static long currentTimeout(  ){
        return 5912744336781753047l;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        currentTimeout();
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_risyjf14);
        
    }
}
