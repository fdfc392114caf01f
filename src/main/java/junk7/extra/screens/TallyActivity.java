/*
 * Shows one screen: onCreate inflates its layout and then calls tallyItems with a count, a
 * category and a weight.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_cvklk14);
        tallyItems(1894321005, "fnit", 0.8859123655142913D);
    }

    /**
     * The result does not depend on count, category or weight.
     */
    public static int tallyItems(int count, String category, double weight) {
        return 557213117;
    }
}
