/*
 * Sets the layout and then calls verify, which returns true for any flag and value. Creation never
 * branches on that result.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lmhnagllx2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_lmhnagllx2);
verify(false,0.6134739192059009d);
}

public static boolean verify(boolean enabled,double value){return true;}
public static int toIndex(double value){return 943528661;}
}
