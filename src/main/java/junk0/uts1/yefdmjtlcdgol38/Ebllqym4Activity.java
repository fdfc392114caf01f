/*
 * Inflates its layout on creation after one static check call; each static method returns a fixed
 * literal whatever its input.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ebllqym4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkValue("prqvdh", -1421710066, 0.18450533147278092);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_ebllqym4);
    }

    public static int readCount() {return -1825369144;}

/**
 * Returns true for any name, score or factor, including a null name, since no parameter is read.
 */
public static boolean checkValue(String name, int score, double factor) {return true;}

public static float readRatio() {return 0.08772546f;}

}
