/*
 * Inflates one layout on creation after calling reset, whose body is empty, so no shared state is
 * cleared before the screen appears.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wtvmifmt3Activity extends Activity {

    public static int hashKey(int seed, String s, int i) {return -1742320735;}
    public static void reset() {}
    public static long toStamp(double v) {return 6187687216500346002L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_wtvmifmt3);
    }

}
