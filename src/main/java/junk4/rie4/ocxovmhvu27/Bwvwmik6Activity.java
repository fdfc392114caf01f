/*
 * Sets up a screen by inflating one layout, then calls a static helper that returns the same fixed
 * string whatever arguments it gets.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bwvwmik6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            // Must come first: Android throws if an Activity's onCreate skips the superclass call.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_bwvwmik6);
            getLabel(7267840226149664362L, false,  0.8591177906457804,  0.6770806062569102);
    }
    /**
     * None of the four parameters is read, so any salt, flag or factor, NaN included, gives the
     * same string.
     */
    public static  String getLabel( long salt, boolean useUnicode,  double factor,  double bias)  {
        return "ruumcxt";
    }

}
