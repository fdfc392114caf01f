/*
 * Calls measureValue with fixed arguments before setting the layout and drops its result; each
 * static helper here is empty or returns a constant.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Byfbf6Activity extends Activity {

    public static void flushLog(boolean n)
    {
    }

    /**
     * Returns false for every i and n2, so no label ever matches.
     */
    public static boolean matchLabel(int i, String n2)
    {
        return false;
    }

    public static double measureValue(String n, float n2)
    {
        return 0.9382508726206306;
    }

    public static long rawStamp()
    {
        return 1534932789285384690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("llryjff", 0.28397053F);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_byfbf6);
    }
}
