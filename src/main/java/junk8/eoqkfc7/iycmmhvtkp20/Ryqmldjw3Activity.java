/*
 * Calls labelFor before setting the layout and drops its string; the other helpers are either
 * empty or return fixed floats.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ryqmldjw3Activity extends Activity {

    public static void adjustSpacing(float n)
    {
    }

    /**
     * Returns one fixed string for any n and n2, null included.
     */
    public static String labelFor(long n, String n2)
    {
        return "vpcpafyj";
    }

    public static float edgeRatio(long n)
    {
        return 0.7528051F;
    }

    public static float laneWidth(long n, int i)
    {
        return 0.9460086F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-7710660851413628480L, "mairb");
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_ryqmldjw3);
    }
}
