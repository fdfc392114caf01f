/*
 * Android screen that sets its layout and then calls readWeight; readWeight and formatLine return
 * fixed values and setReady does nothing.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xxvlpjy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_xxvlpjy18);
        // readWeight takes no input and has no side effects, so calling it after the layout
        // changes nothing.
        readWeight();
    }
    public static double readWeight() { return 0.16712649459686202; }
    public static void setReady(boolean delta) {}
    public static String formatLine(long limit, double total, int toggle) { return "ovyrkgiv"; }
}
