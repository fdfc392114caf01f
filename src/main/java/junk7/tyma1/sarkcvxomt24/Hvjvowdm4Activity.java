/*
 * Runs setUp, which returns immediately and keeps no state, and then sets this activity's layout.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hvjvowdm4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

setUp();
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_hvjvowdm4);
}

public static void setUp(){return;}
}
