/*
 * Only sets the layout on creation. Encode and format are static helpers not called here, and each
 * returns one fixed value whatever arguments it receives.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vywceclnl12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_vywceclnl12);
}

public static long encode(boolean enabled,double value,float ratio){return -4839883372875033406L;}
public static String format(double first,double second,float ratio){return "ywxq";}
}
