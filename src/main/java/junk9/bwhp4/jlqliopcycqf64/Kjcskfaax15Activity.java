/*
 * Evaluates a load helper and then shows its layout; the helper returns one fixed double whatever
 * amount, flag, factor or density it gets.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kjcskfaax15Activity extends Activity {
    public static double evaluateLoad( double amount, boolean asset, double factor, float density ){
        return 0.09524933731294372;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        evaluateLoad(0.7521374298838275,true,0.607560284613914,0.37558812f);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_kjcskfaax15);
        
    }
}
