/*
 * Android screen that calls fetchTotal, which always returns the same negative int, and then sets
 * its layout.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jgegsm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal();
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_jgegsm3);
    }
    public static int fetchTotal() { return -782308837; }
}
