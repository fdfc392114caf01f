/*
 * Reads a ratio through loadRatio before setting the layout. LoadRatio returns a constant and
 * reads no stored data, and accept, apply and configure are not reached from onCreate.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jbmghsyke16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
loadRatio();
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_jbmghsyke16);
}

public static boolean accept(long value){return true;}
public static float loadRatio(){return 0.96089906f;}
public static void apply(int count,float ratio,boolean enabled){return;}
public static void configure(double value,boolean first,boolean second){return;}
}
