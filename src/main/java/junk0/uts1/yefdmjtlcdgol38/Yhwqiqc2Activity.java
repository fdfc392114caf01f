/*
 * Inflates its layout on creation after calling buildCode with literal arguments; the four static
 * helpers return fixed values, ignore their parameters and share nothing.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yhwqiqc2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildCode("litfqfcgxa", 0.33443115447157223, 7454748659766339491L, "doalenkda");
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_yhwqiqc2);
    }

    public static long readOffset() {return -761418218535511103L;}

/**
 * key and code may be null, since neither is read; the result is the same string for any input.
 */
public static String buildCode(String key, double seed, long score, String code) {return "jdnjogpw";}

public static long countSteps(int size, double value, String factor, int weight) {return 1055553340191292760L;}

public static float computeMix(int count, boolean value, float scale, boolean level) {return 0.8524538f;}

}
