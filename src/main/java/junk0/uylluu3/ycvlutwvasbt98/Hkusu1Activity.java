/*
 * Inflates a fixed layout on creation after calling isActive, whose result is not checked.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hkusu1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_hkusu1);
    }

    public static String buildTag(double marker, double key, boolean ratio, boolean factor) {return "grks";}

/**
 * Returns true every time; it takes no input and reads no field.
 */
public static boolean isActive() {return true;}

}
