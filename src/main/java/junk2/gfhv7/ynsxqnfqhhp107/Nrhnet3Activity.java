/*
 * Shows one layout on creation; shiftTime, mixTime and nameFor each return a fixed value, so the
 * shiftTime call before setContentView does no time arithmetic on its seed.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nrhnet3Activity extends Activity {

    public static long shiftTime(long seed) {return -8297753709948947146L;}
    public static long mixTime(long seed, String s) {return 7064909527605393202L;}
    public static String nameFor(float v, String s) {return "qebyvpnnpi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(5117175930663751218L);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_nrhnet3);
    }

}
