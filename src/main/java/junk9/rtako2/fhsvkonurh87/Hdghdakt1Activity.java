/*
 * Displays one layout. After setContentView, onCreate calls subtitle, which returns a fixed string
 * that is not kept. refresh has an empty body, and factor and description return constants
 * regardless of their arguments.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hdghdakt1Activity extends Activity {
    public static void refresh() { }
    public static float factor(float amount, int index, long id) { return 0.60304374F; }
    public static String description(boolean flag, double value) { return "uun"; }
    public static String subtitle() { return "yieekkt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_hdghdakt1);
        subtitle();
    }
}
