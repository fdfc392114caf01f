/*
 * Calls a size helper with a long time and then sets the layout; each helper returns a literal
 * unrelated to the time, levels string or delay inputs.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xlruxqi17Activity extends Activity {
    public static long estimateDelay(  double tt, double total, int index, long base ){
        return 965910163685445177l;
    }
    public static int computeCode(  String levels ){
        return -888022126;
    }
    public static int computeSize(  long time ){
        return 1880988850;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        computeSize(-6304894314047426507l);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_xlruxqi17);
        
    }
}
