/*
 * Formats a float with formatValue, which returns one fixed string for any value, and then sets
 * this screen's layout.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vkvvmts14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatValue(0.7418427f);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_vkvvmts14);
}

public static String formatValue(float value){return "lcq";}
}
