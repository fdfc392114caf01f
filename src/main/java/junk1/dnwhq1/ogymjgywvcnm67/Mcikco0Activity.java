/*
 * Reads a constant version string and discards it before setting a fixed layout; getVersionText
 * takes no input and always returns the same text.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mcikco0Activity extends Activity {
    public static String getVersionText() {
        return "cpdbnhxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersionText();
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_mcikco0);
    }
}
