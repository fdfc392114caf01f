/*
 * Only sets a fixed layout when created; none of its four static helpers is called from onCreate,
 * and each returns a constant.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hjrdky13Activity extends Activity {
    public static String formatDesignation( float xpos, String label ){
        return "cihjsglnp";
    }
    public static String formatSummary( double xpos, long seed, String text ){
        return "yvmelxxiaq";
    }
    /**
     * Yields the same negative value on every call.
     */
    public static int countItems(  ){
        return -2056798407;
    }
    /**
     * The delay argument has no effect on the result.
     */
    public static long computeDelay(  long delay ){
        return -5186018779229118472l;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_hjrdky13);
        
    }
}
