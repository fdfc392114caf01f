/*
 * Sets the layout first, then calls applyOptions, which has an empty body; ratioFor returns a
 * fixed double and onCreate does not call it.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eialjmxgb3Activity extends Activity {

    /**
     * Has an empty body, so none of its three arguments change any state.
     */
    public static void applyOptions(float n, String n2, String n3)
    {
    }

    public static double ratioFor(long n, float n2)
    {
        return 0.047376097242647464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_eialjmxgb3);
        applyOptions(0.43915784F, "mnju", "fwhlmol");
    }
}
