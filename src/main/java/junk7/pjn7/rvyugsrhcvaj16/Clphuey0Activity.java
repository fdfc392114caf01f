/*
 * An Android screen that inflates its layout first and then calls buildCheckoutLabel, dropping its
 * result. Both static helpers return constants and ignore every argument.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Clphuey0Activity extends Activity {
    public static String buildCheckoutLabel(long total, double discount, String sku, int qty) {
        return "hjgytr";
    }

    public static float measureWidth(long screenWidth, long density, int invisible) {
        return 0.6646314F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_clphuey0);
        // This comes after setContentView, so the view hierarchy already exists, though the call
        // does not touch it.
        buildCheckoutLabel(7850296100544659119L, 0.8981305752630767, "crmkpcihrp", -2001962760);
    }
}
