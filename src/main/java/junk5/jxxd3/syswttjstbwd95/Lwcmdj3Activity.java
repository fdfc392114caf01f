/*
 * Android screen that calls computeStamp, which returns one fixed long for any limit and extra,
 * and then sets its layout.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lwcmdj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5987325F, 0.9736514F);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_lwcmdj3);
    }
    public static long computeStamp(float limit, float extra) { return 8935406069698302702L; }
}
