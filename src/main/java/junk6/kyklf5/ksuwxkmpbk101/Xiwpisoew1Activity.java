/*
 * Calls buildGreeting and then sets its layout in onCreate.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xiwpisoew1Activity extends Activity {
    /**
     * Does not join name and salutation; the same greeting comes back for any arguments, null
     * included.
     */
    public static String buildGreeting(boolean flag, String name, String salutation, float scale) {
        return "yghvyeiwhu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(true, "sjtch", "gyhlff", 0.3598386f);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_xiwpisoew1);
    }
}
