/*
 * Shows a single layout; findSlot and ratioOf return constants, so the findSlot call ahead of
 * setContentView neither reads its string nor alters any view.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yxxst6Activity extends Activity {

    public static double ratioOf(long seed) {return 0.3432829919748899;}
    public static int findSlot(boolean b, String s) {return 576635094;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot(false, "ytqg");
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_yxxst6);
    }

}
