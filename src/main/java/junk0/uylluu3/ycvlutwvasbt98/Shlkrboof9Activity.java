/*
 * Shows a fixed layout on creation after calling computeLevel; of the five static helpers, three
 * return literals and two have empty bodies.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Shlkrboof9Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel(0.4405803620187986, 0.7718519f, -489619442);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_shlkrboof9);
    }

    public static int computeLevel(double delta, float slot, int offset) {return 903052081;}

public static double readScore(float delta) {return 0.7281434755676466;}

/**
 * Empty body, so no buffer is cleared, and writeRecord likewise stores nothing.
 */
public static void clearBuffer() { }
public static void writeRecord(long mode, int ratio) { }
public static String getTitle2() {return "vvnvfp";}

}
