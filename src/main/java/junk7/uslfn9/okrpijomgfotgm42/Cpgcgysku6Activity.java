/*
 * Sets a fixed layout on creation; the four static helpers return constants regardless of
 * arguments, and onCreate calls none of them.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cpgcgysku6Activity extends Activity {

    /**
     * Returns the same string for any n, including null, since neither parameter is read.
     */
    public static String labelFor(String n, float n2)
    {
        return "rdojyfv";
    }

    public static float offsetValue(int n, String n2, boolean n3, float n4)
    {
        return 0.5538397F;
    }

    public static float levelValue()
    {
        return 0.542797F;
    }

    /**
     * Returns true for every input, so a caller checking it always sees ready.
     */
    public static boolean checkReady(String n, boolean n2, long n3)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_cpgcgysku6);
    }
}
