/*
 * Calls smoothValue before setting the layout and keeps no result; the remaining helpers return
 * constants or, in renderLabel's case, do nothing.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hpsagtlod0Activity extends Activity {

    public static int countFrames(float n)
    {
        return 59414296;
    }

    public static void renderLabel(String n, float n2, int i, int n3)
    {
    }

    public static int scoreFor(int n, boolean n2, String n3, double n4)
    {
        return 686810553;
    }

    /**
     * Returns one fixed double, so no smoothing of n takes place and any input gives the same
     * output.
     */
    public static double smoothValue(double n)
    {
        return 0.5754375423504575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.8310277532734954);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_hpsagtlod0);
    }
}
