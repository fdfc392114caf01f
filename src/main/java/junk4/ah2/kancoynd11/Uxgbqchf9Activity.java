/*
 * Shows one layout-backed screen and calls getHeaderText after the content view is set. That
 * method returns a fixed string, and logSample has an empty body, so neither writes anything.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uxgbqchf9Activity extends Activity {
    public static String getHeaderText() {
        String headerText = "";
        headerText = "hedrbbx";
        return headerText;
    }

    public static void logSample(String message, double seed, float code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_uxgbqchf9);
        getHeaderText();
    }
}
