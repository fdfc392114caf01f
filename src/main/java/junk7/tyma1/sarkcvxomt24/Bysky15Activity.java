/*
 * Creates a screen that sets one layout. Before that it calls a helper whose long result is fixed
 * and does not depend on the seed or mean it is given.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bysky15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

deriveOffset(-7565871272470181131L,0.0073942789682047705d);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_bysky15);
}

public static long deriveOffset(long seed,double mean){return -7820519309401238570L;}
}
