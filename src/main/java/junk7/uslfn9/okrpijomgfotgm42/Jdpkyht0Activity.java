/*
 * Sets its layout on creation and afterwards calls baseScale, whose fixed float result is dropped.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jdpkyht0Activity extends Activity {

    /**
     * Takes no input and returns one constant float.
     */
    public static float baseScale()
    {
        return 0.9899146F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_jdpkyht0);
        baseScale();
    }
}
