/*
 * Shows one layout-backed screen. Before setContentView, onCreate calls iconName, which returns a
 * fixed string regardless of its id and amount, and discards it. scheduleTick has an empty body,
 * and delay returns a constant long.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vakjombsb6Activity extends Activity {
    public static String iconName(long id, float amount) { return "xkckbb"; }
    public static void scheduleTick(int index, float amount, long id) { }
    public static long delay(double value, int index, boolean flag) { return 3515258218517598421L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconName(7769168138007585467L, 0.32891464F);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_vakjombsb6);
    }
}
