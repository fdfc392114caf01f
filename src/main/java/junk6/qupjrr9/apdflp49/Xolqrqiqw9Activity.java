/*
 * Calls getTagString, which returns the same string for any flag, factor and text, and then
 * inflates the activity's layout.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Xolqrqiqw9Activity extends Activity {

    public static String getTagString(boolean flag, float factor, String text){
        return "uafsuwwfy";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTagString(true, 0.45714223F, "acldeg");

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_xolqrqiqw9);
    }

}
