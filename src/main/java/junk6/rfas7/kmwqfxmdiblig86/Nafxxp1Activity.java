/*
 * Shows its layout on creation, first calling a weight lookup whose result is ignored.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nafxxp1Activity extends Activity
{

    /**
     * The index is never read, so a negative input such as the one from onCreate causes no error.
     */
    public static double weightFor(int index) {
        return 0.015955242755392285;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-862651683);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_nafxxp1);
    }
}
