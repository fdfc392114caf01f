/*
 * Sets its layout first and then calls buildSummary, whose fixed string result is not kept;
 * recordSample has an empty body.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bnhaqk4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_bnhaqk4);
        // Runs after setContentView, so the layout is already attached when this call is made.
        buildSummary(false, "jsyxc", 0.5603282396109383, 0.3931179f);
    }

    public static void recordSample(int ratio, boolean state, boolean mode) { }
public static String buildSummary(boolean id, String flag, double level, float factor) {return "vrq";}

}
