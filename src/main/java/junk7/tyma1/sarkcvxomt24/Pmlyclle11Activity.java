/*
 * Sets its layout, then looks up a key. The result is a constant int, the same for any key, null
 * included.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pmlyclle11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_pmlyclle11);
lookup("fntexgplrb");
}

public static int lookup(String key){return -2111632241;}
}
